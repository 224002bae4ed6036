/* Stand-in for AndEngine (old API): gives new particles a colour. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * Sets each new particle's colour
 */
public class ColorInitializer implements IParticleModifier {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public ColorInitializer(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    @Override
    public void onInitializeParticle(Particle pParticle) {
        pParticle.setColor(mRed, mGreen, mBlue);
    }

    @Override
    public void onUpdateParticle(Particle pParticle) {
    }
}
