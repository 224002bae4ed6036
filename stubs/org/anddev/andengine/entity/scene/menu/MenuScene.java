/* Stand-in for AndEngine (old API): a camera scene of menu items, laid out by an animator. */
package org.anddev.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.menu.animator.IMenuAnimator;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * A one-layer camera scene whose items are touch areas of its top layer. A touch down or move on
 * an item selects it; a touch released on an item goes to the click listener; a release or a
 * cancel anywhere unselects the selected item.
 */
public class MenuScene extends CameraScene {
    private final ArrayList<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
    private IMenuAnimator mMenuAnimator;
    private IOnMenuItemClickListener mOnMenuItemClickListener;
    private IMenuItem mSelectedMenuItem;

    public MenuScene(Camera pCamera) {
        super(1, pCamera);
    }

    /**
     * Adds the item to the top layer and registers it there as a touch area
     */
    public void addMenuItem(IMenuItem pMenuItem) {
        mMenuItems.add(pMenuItem);
        getTopLayer().addEntity(pMenuItem);
        getTopLayer().registerTouchArea(pMenuItem);
    }

    public void setMenuAnimator(IMenuAnimator pMenuAnimator) {
        mMenuAnimator = pMenuAnimator;
    }

    /**
     * Has the animator place the items, then animate them, in the camera's width and height
     */
    public void buildAnimations() {
        final float width = mCamera.getWidth();
        final float height = mCamera.getHeight();
        mMenuAnimator.prepareAnimations(mMenuItems, width, height);
        mMenuAnimator.buildAnimations(mMenuItems, width, height);
    }

    public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
        mOnMenuItemClickListener = pOnMenuItemClickListener;
    }

    @Override
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        final boolean handled = super.onSceneTouchEvent(pSceneTouchEvent);
        final int action = pSceneTouchEvent.getAction();
        if (action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL) {
            selectMenuItem(null);
        }
        return handled;
    }

    @Override
    protected boolean onAreaTouched(ITouchArea pTouchArea, TouchEvent pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (!mMenuItems.contains(pTouchArea)) {
            return super.onAreaTouched(pTouchArea, pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        }
        final IMenuItem menuItem = (IMenuItem) pTouchArea;
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
            return mOnMenuItemClickListener != null
                    && mOnMenuItemClickListener.onMenuItemClicked(this, menuItem, pTouchAreaLocalX, pTouchAreaLocalY);
        }
        selectMenuItem(menuItem);
        return true;
    }

    /**
     * Unselects the selected item, if another, and selects pMenuItem (null: none)
     */
    private void selectMenuItem(IMenuItem pMenuItem) {
        if (pMenuItem == mSelectedMenuItem) {
            return;
        }
        if (mSelectedMenuItem != null) {
            mSelectedMenuItem.onUnselected();
        }
        mSelectedMenuItem = pMenuItem;
        if (pMenuItem != null) {
            pMenuItem.onSelected();
        }
    }

    /**
     * Told when a touch is released on an item
     */
    public interface IOnMenuItemClickListener {
        /**
         * @return whether the listener took the click
         */
        public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
                float pMenuItemLocalX, float pMenuItemLocalY);
    }
}
