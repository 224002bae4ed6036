/*
 * Picks spawn points for particles on the outline of an axis-aligned rectangle given by its centre
 * and size. The constructor packs the enabled sides of an EnableSides into a compact array. Each
 * getPositionOffset call picks one entry uniformly, so each enabled side is equally likely
 * whatever its length, and then picks a uniform point along that side.
 */
package com.elrezo.games.effects.tower.particle;

import java.util.Arrays;

import org.anddev.andengine.entity.particle.emitter.IParticleEmitter;
import org.anddev.andengine.util.MathUtils;

/**
 * Emits particles at random points exactly on the enabled sides of a rectangle
 * (a side chosen at random among the enabled ones, then a point along it).
 */
public class RectangleSideParticleEmitter implements IParticleEmitter {

    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 2;
    private static final int BOTTOM = 3;

    private final float mCenterX;
    private final float mCenterY;
    private final float mWidth;
    private final float mHeight;
    private final int[] mSides;

    public RectangleSideParticleEmitter(final float pCenterX, final float pCenterY, final float pWidth,
            final float pHeight, final EnableSides pEnableSides) {
        mCenterX = pCenterX;
        mCenterY = pCenterY;
        mWidth = pWidth;
        mHeight = pHeight;

        // Holds at most four entries, and count ends as the number of enabled sides, kept in the
        // order left, right, top, bottom.
        final int[] sides = new int[4];
        int count = 0;
        if (pEnableSides.mLeft)
            sides[count++] = LEFT;
        if (pEnableSides.mRight)
            sides[count++] = RIGHT;
        if (pEnableSides.mTop)
            sides[count++] = TOP;
        if (pEnableSides.mBottom)
            sides[count++] = BOTTOM;
        // Trimmed to count so that the random index in getPositionOffset only lands on enabled
        // sides. With no side enabled the array is empty and nextInt(0) throws
        // IllegalArgumentException, so at least one side must be on.
        mSides = Arrays.copyOf(sides, count);
    }

    @Override
    public void getPositionOffset(final float[] pOffset) {
        // The edges are recomputed on each call from the centre and size. For centre (100, 50),
        // width 40 and height 20 they are left 80, right 120, top 40 and bottom 60.
        final float left = mCenterX - mWidth / 2.f;
        final float right = mCenterX + mWidth / 2.f;
        final float top = mCenterY - mHeight / 2.f;
        final float bottom = mCenterY + mHeight / 2.f;
        final float along = MathUtils.RANDOM.nextFloat();

        switch (mSides[MathUtils.RANDOM.nextInt(mSides.length)]) {
            case LEFT:
                pOffset[0] = left;
                pOffset[1] = top + along * mHeight;
                break;
            case RIGHT:
                pOffset[0] = right;
                pOffset[1] = top + along * mHeight;
                break;
            // With along 0.25, the top side of that example gives (80 + 0.25 * 40, 40) = (90, 40).
            case TOP:
                pOffset[0] = left + along * mWidth;
                pOffset[1] = top;
                break;
            // Only BOTTOM reaches here, because mSides holds just the four side constants.
            default:
                pOffset[0] = left + along * mWidth;
                pOffset[1] = bottom;
                break;
        }
    }

    public float getCenterX() {
        return mCenterX;
    }

    public float getCenterY() {
        return mCenterY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    /**
     * Which sides of the rectangle emit particles.
     */
    public static class EnableSides {
        private final boolean mLeft;
        private final boolean mRight;
        private final boolean mTop;
        private final boolean mBottom;

        public EnableSides(final boolean pLeft, final boolean pRight, final boolean pTop, final boolean pBottom) {
            mLeft = pLeft;
            mRight = pRight;
            mTop = pTop;
            mBottom = pBottom;
        }
    }
}
