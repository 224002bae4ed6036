/* Stand-in for AndEngine (old API): an entity that spawns, moves, modifies and drops particles. */
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.MathUtils;

/**
 * A particle system. Its update: each live particle moves by its velocity and ages (its own update),
 * then the modifiers update it, and the dead ones are dropped; then, while spawning is enabled, new
 * particles come at a rate between pMinRate and pMaxRate per second, up to pMaxParticles live ones,
 * each at a point of the emitter, set up by the initializers and then by the modifiers.
 */
public class ParticleSystem extends Entity {
    private final IParticleEmitter mParticleEmitter;
    private final float mRateMinimum;
    private final float mRateMaximum;
    private final int mParticlesMaximum;
    private final TextureRegion mTextureRegion;
    private final ArrayList<Particle> mParticles = new ArrayList<Particle>();
    private final ArrayList<IParticleModifier> mParticleInitializers = new ArrayList<IParticleModifier>();
    private final ArrayList<IParticleModifier> mParticleModifiers = new ArrayList<IParticleModifier>();
    private final float[] mPositionOffset = new float[2];
    private boolean mParticlesSpawnEnabled = true;
    private float mParticlesDueToSpawn;
    private int mSourceBlendFunction;
    private int mDestinationBlendFunction;

    public ParticleSystem(IParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
            int pParticlesMaximum, TextureRegion pTextureRegion) {
        mParticleEmitter = pParticleEmitter;
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
        mTextureRegion = pTextureRegion;
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (int i = mParticles.size() - 1; i >= 0; i--) {
            final Particle particle = mParticles.get(i);
            particle.onUpdate(pSecondsElapsed);
            for (IParticleModifier particleModifier : mParticleModifiers) {
                particleModifier.onUpdateParticle(particle);
            }
            if (particle.isDead()) {
                mParticles.remove(i);
            }
        }

        if (mParticlesSpawnEnabled) {
            final float rate = mRateMinimum + MathUtils.RANDOM.nextFloat() * (mRateMaximum - mRateMinimum);
            mParticlesDueToSpawn += rate * pSecondsElapsed;
            final int count = Math.min(mParticlesMaximum - mParticles.size(), (int) mParticlesDueToSpawn);
            mParticlesDueToSpawn -= count;
            for (int i = 0; i < count; i++) {
                spawnParticle();
            }
            if (mParticles.size() == mParticlesMaximum) {
                // no backlog while full
                mParticlesDueToSpawn = 0;
            }
        }
    }

    private void spawnParticle() {
        mParticleEmitter.getPositionOffset(mPositionOffset);
        final Particle particle = new Particle(mPositionOffset[0], mPositionOffset[1], mTextureRegion);
        for (IParticleModifier particleInitializer : mParticleInitializers) {
            particleInitializer.onInitializeParticle(particle);
        }
        for (IParticleModifier particleModifier : mParticleModifiers) {
            particleModifier.onInitializeParticle(particle);
        }
        mParticles.add(particle);
    }

    /**
     * @param pParticleInitializer - its onInitializeParticle runs on each new particle, before the modifiers'
     */
    public void addParticleInitializer(IParticleModifier pParticleInitializer) {
        mParticleInitializers.add(pParticleInitializer);
    }

    /**
     * @param pParticleModifier - runs on each new particle and on each particle at each update
     */
    public void addParticleModifier(IParticleModifier pParticleModifier) {
        mParticleModifiers.add(pParticleModifier);
    }

    public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
        mParticlesSpawnEnabled = pParticlesSpawnEnabled;
    }

    public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
        mSourceBlendFunction = pSourceBlendFunction;
        mDestinationBlendFunction = pDestinationBlendFunction;
    }

    /**
     * @return number of live particles
     */
    public int getParticleCount() {
        return mParticles.size();
    }

    public Particle getParticle(int pIndex) {
        return mParticles.get(pIndex);
    }
}
