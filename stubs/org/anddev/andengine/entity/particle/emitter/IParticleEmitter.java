/* Stand-in for AndEngine (old API): where a particle system spawns its particles. */
package org.anddev.andengine.entity.particle.emitter;

/**
 * Gives spawn points
 */
public interface IParticleEmitter {
    /**
     * @param pOffset - receives a spawn point: x in pOffset[0], y in pOffset[1]
     */
    public void getPositionOffset(float[] pOffset);
}
