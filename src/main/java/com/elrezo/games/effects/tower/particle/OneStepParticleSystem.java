package com.elrezo.games.effects.tower.particle;

import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A particle system that spawns its particles in one step (its first update that spawns any), then no more,
 * and tells its listener once, when the last of them is gone.
 */
public class OneStepParticleSystem extends ParticleSystem {

    private final OnParticleSystemDieListener mOnParticleSystemDieListener;
    private boolean mSpawning = true;
    private boolean mDead = false;

    public OneStepParticleSystem(final IParticleEmitter pParticleEmitter, final float pMinRate, final float pMaxRate,
            final int pMaxParticles, final TextureRegion pTextureRegion,
            final OnParticleSystemDieListener pOnParticleSystemDieListener) {
        super(pParticleEmitter, pMinRate, pMaxRate, pMaxParticles, pTextureRegion);
        mOnParticleSystemDieListener = pOnParticleSystemDieListener;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        if (mSpawning) {
            if (getParticleCount() > 0) {
                mSpawning = false;
                setParticlesSpawnEnabled(false);
            }
        } else if (!mDead && getParticleCount() == 0) {
            mDead = true;
            mOnParticleSystemDieListener.onParticleSystemDie(this);
        }
    }
}
