/* Stand-in for AndEngine (old API): one particle of a particle system. */
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A sprite that ages with each update and moves by its velocity; dead once a modifier says so
 */
public class Particle extends Sprite {
    private float mAge;
    private boolean mDead;

    public Particle(float pX, float pY, TextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion);
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        mAge += pSecondsElapsed;
        super.onManagedUpdate(pSecondsElapsed);
    }

    /**
     * @return seconds since the particle was spawned
     */
    public float getAge() {
        return mAge;
    }

    public boolean isDead() {
        return mDead;
    }

    /**
     * @param pDead - true: the system drops the particle at the end of its update
     */
    public void setDead(boolean pDead) {
        mDead = pDead;
    }
}
