/* Stand-in for AndEngine (old API): turns a shape. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

/**
 * Takes the shape's rotation (degrees) from pFromRotation to pToRotation
 */
public class RotationModifier extends BaseSingleValueSpanShapeModifier {
    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        super(pDuration, pFromRotation, pToRotation, null);
    }

    @Override
    protected void onSetValue(IShape pShape, float pValue) {
        pShape.setRotation(pValue);
    }
}
