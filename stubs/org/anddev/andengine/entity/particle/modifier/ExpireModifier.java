/* Stand-in for AndEngine (old API): ends particles at a given age. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * Kills the particle once its age reaches pLifeTime
 */
public class ExpireModifier implements IParticleModifier {
    private final float mLifeTime;

    public ExpireModifier(float pLifeTime) {
        mLifeTime = pLifeTime;
    }

    @Override
    public void onInitializeParticle(Particle pParticle) {
    }

    @Override
    public void onUpdateParticle(Particle pParticle) {
        if (pParticle.getAge() >= mLifeTime) {
            pParticle.setDead(true);
        }
    }
}
