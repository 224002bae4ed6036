/* Stand-in for AndEngine (old API): shape modifiers that run one after the other. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.SequenceModifier;

/**
 * A SequenceModifier of shape modifiers, with no listener
 */
public class SequenceShapeModifier extends SequenceModifier<IShape> implements IShapeModifier {
    public SequenceShapeModifier(IShapeModifier... pShapeModifiers) {
        super(null, pShapeModifiers);
    }
}
