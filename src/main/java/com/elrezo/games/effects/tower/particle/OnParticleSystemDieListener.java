package com.elrezo.games.effects.tower.particle;

import org.anddev.andengine.entity.particle.ParticleSystem;

/**
 * Told when a particle system that no longer spawns has lost its last particle.
 */
public interface OnParticleSystemDieListener {
    void onParticleSystemDie(ParticleSystem pParticleSystem);
}
