/* Stand-in for AndEngine (old API): the base of entities (layers, scenes, shapes, particle systems). */
package org.anddev.andengine.entity;

/**
 * An entity whose update is onManagedUpdate, which subclasses override
 */
public class Entity implements IEntity {
    @Override
    public void onUpdate(float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    /**
     * The entity's own update
     *
     * @param pSecondsElapsed - seconds since the previous update
     */
    protected void onManagedUpdate(float pSecondsElapsed) {
    }

    /**
     * Nothing to reset in the base
     */
    @Override
    public void reset() {
    }
}
