/* Stand-in for AndEngine (old API): scales a shape. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

/**
 * Takes the shape's scale from pFromScale to pToScale
 */
public class ScaleModifier extends BaseSingleValueSpanShapeModifier {
    public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
        super(pDuration, pFromScale, pToScale, null);
    }

    @Override
    protected void onSetValue(IShape pShape, float pValue) {
        pShape.setScale(pValue);
    }
}
