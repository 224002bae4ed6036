/* Stand-in for AndEngine (old API): a plain coloured rectangle. */
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.RectangularShape;

/**
 * A rectangle of pWidth x pHeight at (pX, pY)
 */
public class Rectangle extends RectangularShape {
    public Rectangle(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }
}
