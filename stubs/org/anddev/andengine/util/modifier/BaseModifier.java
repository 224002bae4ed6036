/* Stand-in for AndEngine (old API): the finished state and listener that modifiers share. */
package org.anddev.andengine.util.modifier;

/**
 * Keeps whether the modifier is finished and tells its listener when it ends
 */
public abstract class BaseModifier<T> implements IModifier<T> {
    private boolean mFinished;
    private IModifierListener<T> mModifierListener;

    /**
     * @param pModifierListener - told when the modifier ends (null: nobody)
     */
    public BaseModifier(IModifierListener<T> pModifierListener) {
        mModifierListener = pModifierListener;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mFinished = false;
    }

    @Override
    public void setModifierListener(IModifierListener<T> pModifierListener) {
        mModifierListener = pModifierListener;
    }

    /**
     * Marks the modifier finished and tells the listener
     *
     * @param pItem - the item the modifier changed
     */
    protected void finish(T pItem) {
        mFinished = true;
        if (mModifierListener != null) {
            mModifierListener.onModifierFinished(this, pItem);
        }
    }
}
