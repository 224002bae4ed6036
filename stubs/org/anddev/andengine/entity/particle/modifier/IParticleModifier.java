/* Stand-in for AndEngine (old API): something that sets up and changes particles. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * Sets up each new particle, and changes each particle at each update of its system
 */
public interface IParticleModifier {
    public void onInitializeParticle(Particle pParticle);

    public void onUpdateParticle(Particle pParticle);
}
