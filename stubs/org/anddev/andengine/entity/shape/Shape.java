/* Stand-in for AndEngine (old API): the base of shapes; it keeps their state and runs their update. */
package org.anddev.andengine.entity.shape;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * A shape at (mX, mY). Its update: x += vx * s, y += vy * s (through setPosition), then each modifier,
 * over a copy of the list, and the finished ones are dropped. Hit-testing uses the scaled bounds
 * (rotation is not taken into account).
 */
public abstract class Shape extends Entity implements IShape {
    protected float mX;
    protected float mY;
    private float mVelocityX;
    private float mVelocityY;
    private float mScaleX = 1;
    private float mScaleY = 1;
    private float mRotation;
    private boolean mVisible = true;
    /**
     * Colour, alpha and the blend functions below are only stored here; AndEngine applies them
     * through GL calls when it draws the shape, and this stub never draws.
     */
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mAlpha = 1;
    private int mSourceBlendFunction;
    private int mDestinationBlendFunction;
    private final ArrayList<IModifier<IShape>> mShapeModifiers = new ArrayList<IModifier<IShape>>();

    public Shape(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        if (mVelocityX != 0 || mVelocityY != 0) {
            setPosition(mX + mVelocityX * pSecondsElapsed, mY + mVelocityY * pSecondsElapsed);
        }
        for (IModifier<IShape> shapeModifier : new ArrayList<IModifier<IShape>>(mShapeModifiers)) {
            shapeModifier.onUpdate(pSecondsElapsed, this);
            if (shapeModifier.isFinished()) {
                mShapeModifiers.remove(shapeModifier);
            }
        }
    }

    @Override
    public float getX() {
        return mX;
    }

    @Override
    public float getY() {
        return mY;
    }

    @Override
    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    @Override
    public float getWidthScaled() {
        return getWidth() * mScaleX;
    }

    @Override
    public float getHeightScaled() {
        return getHeight() * mScaleY;
    }

    @Override
    public void setScale(float pScale) {
        mScaleX = pScale;
        mScaleY = pScale;
    }

    @Override
    public float getScaleX() {
        return mScaleX;
    }

    @Override
    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    @Override
    public float getRotation() {
        return mRotation;
    }

    @Override
    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
        setColor(pRed, pGreen, pBlue);
        mAlpha = pAlpha;
    }

    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    @Override
    public void setVelocityX(float pVelocityX) {
        mVelocityX = pVelocityX;
    }

    @Override
    public void setVelocity(float pVelocityX, float pVelocityY) {
        mVelocityX = pVelocityX;
        mVelocityY = pVelocityY;
    }

    @Override
    public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
        mSourceBlendFunction = pSourceBlendFunction;
        mDestinationBlendFunction = pDestinationBlendFunction;
    }

    @Override
    public void addShapeModifier(IModifier<IShape> pShapeModifier) {
        mShapeModifiers.add(pShapeModifier);
    }

    @Override
    public boolean removeShapeModifier(IModifier<IShape> pShapeModifier) {
        return mShapeModifiers.remove(pShapeModifier);
    }

    @Override
    public void clearShapeModifiers() {
        mShapeModifiers.clear();
    }

    @Override
    public boolean contains(float pX, float pY) {
        final float[] local = convertSceneToLocalCoordinates(pX, pY);
        return local[0] >= 0 && local[0] <= getWidth() && local[1] >= 0 && local[1] <= getHeight();
    }

    /**
     * @return (pX, pY) relative to the unscaled shape's top left corner
     */
    @Override
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        final float halfWidth = getWidth() / 2;
        final float halfHeight = getHeight() / 2;
        return new float[] {
                (pX - mX - halfWidth) / mScaleX + halfWidth,
                (pY - mY - halfHeight) / mScaleY + halfHeight };
    }

    /**
     * @return false: a plain shape takes no touch
     */
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
