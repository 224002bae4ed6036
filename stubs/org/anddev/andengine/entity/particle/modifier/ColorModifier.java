/* Stand-in for AndEngine (old API): changes particles' colour over a span of their age. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * Takes the particle's colour from (pFromRed, pFromGreen, pFromBlue) to (pToRed, pToGreen, pToBlue),
 * linearly, while its age goes from pFromTime to pToTime
 */
public class ColorModifier extends BaseTimedParticleModifier {
    private final float mFromRed;
    private final float mToRed;
    private final float mFromGreen;
    private final float mToGreen;
    private final float mFromBlue;
    private final float mToBlue;

    public ColorModifier(float pFromRed, float pToRed, float pFromGreen, float pToGreen,
            float pFromBlue, float pToBlue, float pFromTime, float pToTime) {
        super(pFromTime, pToTime);
        mFromRed = pFromRed;
        mToRed = pToRed;
        mFromGreen = pFromGreen;
        mToGreen = pToGreen;
        mFromBlue = pFromBlue;
        mToBlue = pToBlue;
    }

    @Override
    protected void onSetValues(Particle pParticle, float pPercentageDone) {
        pParticle.setColor(
                mFromRed + (mToRed - mFromRed) * pPercentageDone,
                mFromGreen + (mToGreen - mFromGreen) * pPercentageDone,
                mFromBlue + (mToBlue - mFromBlue) * pPercentageDone);
    }
}
