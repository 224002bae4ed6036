/* Stand-in for AndEngine (old API): the base of shape modifiers that take one value from a start to an end. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

/**
 * Takes a value from mFromValue to mToValue, linearly over the duration
 */
public abstract class BaseSingleValueSpanShapeModifier extends BaseShapeDurationModifier {
    private final float mFromValue;
    private final float mToValue;

    public BaseSingleValueSpanShapeModifier(float pDuration, float pFromValue, float pToValue,
            IShapeModifierListener pShapeModifierListener) {
        super(pDuration, pShapeModifierListener);
        mFromValue = pFromValue;
        mToValue = pToValue;
    }

    @Override
    protected void onManagedUpdate(IShape pShape, float pPercentageDone) {
        onSetValue(pShape, mFromValue + (mToValue - mFromValue) * pPercentageDone);
    }

    /**
     * Gives the shape the value for this update
     */
    protected abstract void onSetValue(IShape pShape, float pValue);
}
