/* Stand-in for AndEngine (old API): a line from (mX, mY) to (mX2, mY2). */
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

/**
 * A line; setPosition(x, y) moves its first end there and its second end along with it
 */
public class Line extends Shape {
    protected float mX2;
    protected float mY2;

    /**
     * @param pLineWidth - only matters to drawing, which the stand-in does not do
     */
    public Line(float pX1, float pY1, float pX2, float pY2, float pLineWidth) {
        super(pX1, pY1);
        mX2 = pX2;
        mY2 = pY2;
    }

    public float getX2() {
        return mX2;
    }

    public float getY2() {
        return mY2;
    }

    @Override
    public void setPosition(float pX, float pY) {
        setPosition(pX, pY, mX2 + pX - mX, mY2 + pY - mY);
    }

    /**
     * Puts the ends at (pX1, pY1) and (pX2, pY2)
     */
    public void setPosition(float pX1, float pY1, float pX2, float pY2) {
        mX = pX1;
        mY = pY1;
        mX2 = pX2;
        mY2 = pY2;
    }

    @Override
    public float getWidth() {
        return Math.abs(mX2 - mX);
    }

    @Override
    public float getHeight() {
        return Math.abs(mY2 - mY);
    }
}
