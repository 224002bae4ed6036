/* Stand-in for AndEngine (old API): gives new particles an alpha. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * Sets each new particle's alpha
 */
public class AlphaInitializer implements IParticleModifier {
    private final float mAlpha;

    public AlphaInitializer(float pAlpha) {
        mAlpha = pAlpha;
    }

    @Override
    public void onInitializeParticle(Particle pParticle) {
        pParticle.setAlpha(mAlpha);
    }

    @Override
    public void onUpdateParticle(Particle pParticle) {
    }
}
