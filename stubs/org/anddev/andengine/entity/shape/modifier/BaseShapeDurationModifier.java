/* Stand-in for AndEngine (old API): the base of shape modifiers that last a given time. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Lasts mDuration seconds; each update hands the share of the duration done so far (0 to 1) to
 * onManagedUpdate, and the modifier ends in the update that reaches the duration
 */
public abstract class BaseShapeDurationModifier extends BaseModifier<IShape> implements IShapeModifier {
    private final float mDuration;
    private float mSecondsElapsed;

    /**
     * @param pDuration - seconds
     * @param pShapeModifierListener - told when the modifier ends (null: nobody)
     */
    public BaseShapeDurationModifier(float pDuration, IShapeModifierListener pShapeModifierListener) {
        super(pShapeModifierListener);
        mDuration = pDuration;
    }

    @Override
    public void onUpdate(float pSecondsElapsed, IShape pShape) {
        if (isFinished()) {
            return;
        }
        mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
        onManagedUpdate(pShape, mDuration == 0 ? 1 : mSecondsElapsed / mDuration);
        if (mSecondsElapsed >= mDuration) {
            finish(pShape);
        }
    }

    @Override
    public void reset() {
        super.reset();
        mSecondsElapsed = 0;
    }

    /**
     * @param pPercentageDone - share of the duration done, 0 to 1
     */
    protected abstract void onManagedUpdate(IShape pShape, float pPercentageDone);
}
