/* Stand-in for AndEngine (old API): a shape: position, size, scale, rotation, colour, velocity and modifiers. */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * A shape. Its update moves it by its velocity, then runs its modifiers and drops the finished ones.
 * Scale is around the shape's centre.
 */
public interface IShape extends IEntity, ITouchArea {
    public float getX();

    public float getY();

    public void setPosition(float pX, float pY);

    public float getWidth();

    public float getHeight();

    public float getWidthScaled();

    public float getHeightScaled();

    public void setScale(float pScale);

    public float getScaleX();

    /**
     * @param pRotation - degrees, clockwise
     */
    public void setRotation(float pRotation);

    public float getRotation();

    public void setVisible(boolean pVisible);

    public boolean isVisible();

    public void setColor(float pRed, float pGreen, float pBlue);

    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha);

    /**
     * @param pVelocityX - pixels per second
     */
    public void setVelocityX(float pVelocityX);

    public void setVelocity(float pVelocityX, float pVelocityY);

    public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction);

    public void addShapeModifier(IModifier<IShape> pShapeModifier);

    /**
     * @return whether the shape had the modifier
     */
    public boolean removeShapeModifier(IModifier<IShape> pShapeModifier);

    public void clearShapeModifiers();
}
