/* Stand-in for AndEngine (old API): a modifier of shapes. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * A modifier of a shape; endless modifiers stay unfinished until they are done
 */
public interface IShapeModifier extends IModifier<IShape> {
    /**
     * Told when a shape modifier ends
     */
    public interface IShapeModifierListener extends IModifier.IModifierListener<IShape> {
    }
}
