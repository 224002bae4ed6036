/* Stand-in for AndEngine (old API): shape modifiers that run together. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Runs its modifiers together and ends when all of them have ended
 */
public class ParallelShapeModifier extends BaseModifier<IShape> implements IShapeModifier {
    private final IShapeModifier[] mShapeModifiers;

    public ParallelShapeModifier(IShapeModifier... pShapeModifiers) {
        this(null, pShapeModifiers);
    }

    /**
     * @param pShapeModifierListener - told when the last modifier ends (null: nobody)
     */
    public ParallelShapeModifier(IShapeModifierListener pShapeModifierListener, IShapeModifier... pShapeModifiers) {
        super(pShapeModifierListener);
        mShapeModifiers = pShapeModifiers;
    }

    @Override
    public void onUpdate(float pSecondsElapsed, IShape pShape) {
        if (isFinished()) {
            return;
        }
        boolean allFinished = true;
        for (IShapeModifier shapeModifier : mShapeModifiers) {
            if (!shapeModifier.isFinished()) {
                shapeModifier.onUpdate(pSecondsElapsed, pShape);
            }
            allFinished &= shapeModifier.isFinished();
        }
        if (allFinished) {
            finish(pShape);
        }
    }

    @Override
    public void reset() {
        super.reset();
        for (IShapeModifier shapeModifier : mShapeModifiers) {
            shapeModifier.reset();
        }
    }
}
