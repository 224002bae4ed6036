/* Stand-in for AndEngine (old API): a shape modifier that only waits. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

/**
 * Changes nothing; ends after its duration
 */
public class DelayModifier extends BaseShapeDurationModifier {
    public DelayModifier(float pDuration) {
        super(pDuration, null);
    }

    @Override
    protected void onManagedUpdate(IShape pShape, float pPercentageDone) {
    }
}
