/* Stand-in for AndEngine (old API): fades particles over a span of their age. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * Takes the particle's alpha from pFromAlpha to pToAlpha, linearly, while its age goes from pFromTime to pToTime
 */
public class AlphaModifier extends BaseTimedParticleModifier {
    private final float mFromAlpha;
    private final float mToAlpha;

    public AlphaModifier(float pFromAlpha, float pToAlpha, float pFromTime, float pToTime) {
        super(pFromTime, pToTime);
        mFromAlpha = pFromAlpha;
        mToAlpha = pToAlpha;
    }

    @Override
    protected void onSetValues(Particle pParticle, float pPercentageDone) {
        pParticle.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * pPercentageDone);
    }
}
