/* Stand-in for AndEngine (old API): the layer that scenes are made of. */
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;

/**
 * Updates its entities over a copy of the list, so that an update may add or remove entities
 */
public class Layer extends Entity implements ILayer {
    private final ArrayList<IEntity> mEntities = new ArrayList<IEntity>();
    private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (IEntity entity : new ArrayList<IEntity>(mEntities)) {
            entity.onUpdate(pSecondsElapsed);
        }
    }

    @Override
    public void addEntity(IEntity pEntity) {
        mEntities.add(pEntity);
    }

    @Override
    public boolean removeEntity(IEntity pEntity) {
        return mEntities.remove(pEntity);
    }

    @Override
    public void clear() {
        mEntities.clear();
    }

    @Override
    public int getEntityCount() {
        return mEntities.size();
    }

    @Override
    public IEntity getEntity(int pIndex) {
        return mEntities.get(pIndex);
    }

    @Override
    public void registerTouchArea(ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    @Override
    public ArrayList<ITouchArea> getTouchAreas() {
        return mTouchAreas;
    }
}
