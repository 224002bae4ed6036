/* Stand-in for AndEngine (old API): the visible rectangle of a scene, which can follow a shape. */
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.entity.shape.IShape;

/**
 * A rectangle in scene coordinates; each update centres it on the chase shape, if any
 */
public class Camera {
    private float mMinX;
    private float mMaxX;
    private float mMinY;
    private float mMaxY;
    private IShape mChaseShape;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mMinX = pX;
        mMaxX = pX + pWidth;
        mMinY = pY;
        mMaxY = pY + pHeight;
    }

    public float getMinX() {
        return mMinX;
    }

    public float getMaxX() {
        return mMaxX;
    }

    public float getMinY() {
        return mMinY;
    }

    public float getMaxY() {
        return mMaxY;
    }

    public float getWidth() {
        return mMaxX - mMinX;
    }

    public float getHeight() {
        return mMaxY - mMinY;
    }

    public float getCenterX() {
        return (mMinX + mMaxX) / 2;
    }

    public float getCenterY() {
        return (mMinY + mMaxY) / 2;
    }

    /**
     * Moves the camera, keeping its size, so that its centre is (pCenterX, pCenterY)
     */
    public void setCenter(float pCenterX, float pCenterY) {
        final float dX = pCenterX - getCenterX();
        final float dY = pCenterY - getCenterY();
        mMinX += dX;
        mMaxX += dX;
        mMinY += dY;
        mMaxY += dY;
    }

    /**
     * @param pChaseShape - the shape to centre on at each update (null: none)
     */
    public void setChaseShape(IShape pChaseShape) {
        mChaseShape = pChaseShape;
    }

    /**
     * Centres the camera on its chase shape
     */
    public void onUpdate(float pSecondsElapsed) {
        if (mChaseShape != null) {
            setCenter(mChaseShape.getX() + mChaseShape.getWidth() / 2,
                    mChaseShape.getY() + mChaseShape.getHeight() / 2);
        }
    }
}
