/* Stand-in for AndEngine (old API): a menu animator that puts the items straight in a centred column. */
package org.anddev.andengine.entity.scene.menu.animator;

import java.util.ArrayList;

import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

/**
 * Puts the items in a column centred in the camera's width and height, pMenuItemSpacing apart;
 * no animation
 */
public class DirectMenuAnimator implements IMenuAnimator {
    private final float mMenuItemSpacing;

    public DirectMenuAnimator(float pMenuItemSpacing) {
        mMenuItemSpacing = pMenuItemSpacing;
    }

    @Override
    public void prepareAnimations(ArrayList<IMenuItem> pMenuItems, float pCameraWidth, float pCameraHeight) {
        float height = 0;
        for (IMenuItem menuItem : pMenuItems) {
            height += menuItem.getHeight();
        }
        height += mMenuItemSpacing * (pMenuItems.size() - 1);

        float y = (pCameraHeight - height) / 2;
        for (IMenuItem menuItem : pMenuItems) {
            menuItem.setPosition((pCameraWidth - menuItem.getWidth()) / 2, y);
            y += menuItem.getHeight() + mMenuItemSpacing;
        }
    }

    @Override
    public void buildAnimations(ArrayList<IMenuItem> pMenuItems, float pCameraWidth, float pCameraHeight) {
    }
}
