/* Stand-in for AndEngine (old API): something that changes an item over time, e.g. a shape. */
package org.anddev.andengine.util.modifier;

/**
 * Changes an item at each update until it is finished
 */
public interface IModifier<T> {
    /**
     * @param pSecondsElapsed - seconds since the previous update
     * @param pItem - the item to change
     */
    public void onUpdate(float pSecondsElapsed, T pItem);

    public boolean isFinished();

    /**
     * Starts the modifier over
     */
    public void reset();

    /**
     * @param pModifierListener - told once, when the modifier ends (null: nobody)
     */
    public void setModifierListener(IModifierListener<T> pModifierListener);

    /**
     * Told when a modifier ends
     */
    public interface IModifierListener<T> {
        public void onModifierFinished(IModifier<T> pModifier, T pItem);
    }
}
