/* Stand-in for AndEngine (old API): a menu item that grows while selected. */
package org.anddev.andengine.entity.scene.menu.item.decorator;

import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Wraps a menu item: scales it to pSelectedScale while selected and to pUnselectedScale otherwise
 * (at start too); everything else goes to the wrapped item
 */
public class ScaleMenuItemDecorator implements IMenuItem {
    private final IMenuItem mMenuItem;
    private final float mSelectedScale;
    private final float mUnselectedScale;

    public ScaleMenuItemDecorator(IMenuItem pMenuItem, float pSelectedScale, float pUnselectedScale) {
        mMenuItem = pMenuItem;
        mSelectedScale = pSelectedScale;
        mUnselectedScale = pUnselectedScale;
        pMenuItem.setScale(pUnselectedScale);
    }

    @Override
    public void onSelected() {
        mMenuItem.setScale(mSelectedScale);
        mMenuItem.onSelected();
    }

    @Override
    public void onUnselected() {
        mMenuItem.setScale(mUnselectedScale);
        mMenuItem.onUnselected();
    }

    @Override
    public int getID() {
        return mMenuItem.getID();
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        mMenuItem.onUpdate(pSecondsElapsed);
    }

    @Override
    public void reset() {
        mMenuItem.reset();
    }

    @Override
    public float getX() {
        return mMenuItem.getX();
    }

    @Override
    public float getY() {
        return mMenuItem.getY();
    }

    @Override
    public void setPosition(float pX, float pY) {
        mMenuItem.setPosition(pX, pY);
    }

    @Override
    public float getWidth() {
        return mMenuItem.getWidth();
    }

    @Override
    public float getHeight() {
        return mMenuItem.getHeight();
    }

    @Override
    public float getWidthScaled() {
        return mMenuItem.getWidthScaled();
    }

    @Override
    public float getHeightScaled() {
        return mMenuItem.getHeightScaled();
    }

    @Override
    public void setScale(float pScale) {
        mMenuItem.setScale(pScale);
    }

    @Override
    public float getScaleX() {
        return mMenuItem.getScaleX();
    }

    @Override
    public void setRotation(float pRotation) {
        mMenuItem.setRotation(pRotation);
    }

    @Override
    public float getRotation() {
        return mMenuItem.getRotation();
    }

    @Override
    public void setVisible(boolean pVisible) {
        mMenuItem.setVisible(pVisible);
    }

    @Override
    public boolean isVisible() {
        return mMenuItem.isVisible();
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue) {
        mMenuItem.setColor(pRed, pGreen, pBlue);
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
        mMenuItem.setColor(pRed, pGreen, pBlue, pAlpha);
    }

    @Override
    public void setVelocityX(float pVelocityX) {
        mMenuItem.setVelocityX(pVelocityX);
    }

    @Override
    public void setVelocity(float pVelocityX, float pVelocityY) {
        mMenuItem.setVelocity(pVelocityX, pVelocityY);
    }

    @Override
    public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
        mMenuItem.setBlendFunction(pSourceBlendFunction, pDestinationBlendFunction);
    }

    @Override
    public void addShapeModifier(IModifier<IShape> pShapeModifier) {
        mMenuItem.addShapeModifier(pShapeModifier);
    }

    @Override
    public boolean removeShapeModifier(IModifier<IShape> pShapeModifier) {
        return mMenuItem.removeShapeModifier(pShapeModifier);
    }

    @Override
    public void clearShapeModifiers() {
        mMenuItem.clearShapeModifiers();
    }

    @Override
    public boolean contains(float pX, float pY) {
        return mMenuItem.contains(pX, pY);
    }

    @Override
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        return mMenuItem.convertSceneToLocalCoordinates(pX, pY);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return mMenuItem.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
