/* Stand-in for AndEngine (old API): moves a shape vertically. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

/**
 * Moves the shape's y from pFromY to pToY, keeping its x
 */
public class MoveYModifier extends BaseSingleValueSpanShapeModifier {
    public MoveYModifier(float pDuration, float pFromY, float pToY) {
        this(pDuration, pFromY, pToY, null);
    }

    public MoveYModifier(float pDuration, float pFromY, float pToY,
            IShapeModifierListener pShapeModifierListener) {
        super(pDuration, pFromY, pToY, pShapeModifierListener);
    }

    @Override
    protected void onSetValue(IShape pShape, float pValue) {
        pShape.setPosition(pShape.getX(), pValue);
    }
}
