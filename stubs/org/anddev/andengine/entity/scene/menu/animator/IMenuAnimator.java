/* Stand-in for AndEngine (old API): what places a menu scene's items and animates them. */
package org.anddev.andengine.entity.scene.menu.animator;

import java.util.ArrayList;

import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

/**
 * Lays out and animates the items of a menu scene within the camera's width and height
 */
public interface IMenuAnimator {
    /**
     * Puts the items in place
     */
    public void prepareAnimations(ArrayList<IMenuItem> pMenuItems, float pCameraWidth, float pCameraHeight);

    /**
     * Gives the items their animations
     */
    public void buildAnimations(ArrayList<IMenuItem> pMenuItems, float pCameraWidth, float pCameraHeight);
}
