/* Stand-in for AndEngine (old API): an item of a menu scene. */
package org.anddev.andengine.entity.scene.menu.item;

import org.anddev.andengine.entity.shape.IShape;

/**
 * A menu item: a shape with an id, selected while a touch is down on it
 */
public interface IMenuItem extends IShape {
    public int getID();

    public void onSelected();

    public void onUnselected();
}
