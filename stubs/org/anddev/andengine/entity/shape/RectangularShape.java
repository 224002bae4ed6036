/* Stand-in for AndEngine (old API): the base of shapes with a width and a height. */
package org.anddev.andengine.entity.shape;

/**
 * A shape of mWidth x mHeight with its top left corner at (mX, mY)
 */
public abstract class RectangularShape extends Shape {
    protected float mWidth;
    protected float mHeight;

    public RectangularShape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY);
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }
}
