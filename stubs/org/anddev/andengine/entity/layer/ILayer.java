/* Stand-in for AndEngine (old API): a layer of a scene, holding entities and touch areas. */
package org.anddev.andengine.entity.layer;

import java.util.ArrayList;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;

/**
 * Entities updated in the order they were added, and the touch areas the scene offers touches to
 */
public interface ILayer extends IEntity {
    public void addEntity(IEntity pEntity);

    /**
     * @return whether the layer held the entity
     */
    public boolean removeEntity(IEntity pEntity);

    /**
     * Removes all entities (the touch areas stay)
     */
    public void clear();

    public int getEntityCount();

    public IEntity getEntity(int pIndex);

    public void registerTouchArea(ITouchArea pTouchArea);

    /**
     * @return the touch areas, in the order they were registered (the scene reads them)
     */
    public ArrayList<ITouchArea> getTouchAreas();
}
