package com.elrezo.games.mariotower.shape.modifier;

import com.elrezo.games.mariotower.scene.TowerScene;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Moves a tower block with the tower's sway: each update shifts it by the change of the tower's
 * current delta since the last one, so all the blocks that joined the tower sway together. Never finishes.
 */
public class JoinBlockToTowerModifier extends BaseModifier<IShape> implements IShapeModifier {

    private final TowerScene mScene;
    private float mLastDelta;

    /**
     * @param pLastDelta the tower's delta that the block's position already includes
     */
    public JoinBlockToTowerModifier(final TowerScene pScene, final float pLastDelta) {
        super(null);
        mScene = pScene;
        mLastDelta = pLastDelta;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        final float delta = mScene.getTower().getCurrentDelta();
        pItem.setPosition(pItem.getX() + delta - mLastDelta, pItem.getY());
        mLastDelta = delta;
    }

    /** The tower's delta that the block's position includes now. */
    public float getLastDelta() {
        return mLastDelta;
    }
}
