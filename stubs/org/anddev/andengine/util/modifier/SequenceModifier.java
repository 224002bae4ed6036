/* Stand-in for AndEngine (old API): modifiers that run one after the other. */
package org.anddev.andengine.util.modifier;

/**
 * Runs its modifiers one after the other and ends with the last one.
 * A modifier that ends lets the next one start in the same update (with no time elapsed).
 */
public class SequenceModifier<T> extends BaseModifier<T> {
    private final IModifier<T>[] mModifiers;
    private int mCurrentIndex;

    /**
     * @param pModifierListener - told when the last modifier ends (null: nobody)
     * @param pModifiers - the modifiers, in order
     */
    @SafeVarargs
    public SequenceModifier(IModifierListener<T> pModifierListener, IModifier<T>... pModifiers) {
        super(pModifierListener);
        mModifiers = pModifiers;
    }

    @Override
    public void onUpdate(float pSecondsElapsed, T pItem) {
        if (isFinished()) {
            return;
        }
        float secondsElapsed = pSecondsElapsed;
        while (mCurrentIndex < mModifiers.length) {
            final IModifier<T> modifier = mModifiers[mCurrentIndex];
            modifier.onUpdate(secondsElapsed, pItem);
            if (!modifier.isFinished()) {
                return;
            }
            mCurrentIndex++;
            secondsElapsed = 0;
        }
        finish(pItem);
    }

    @Override
    public void reset() {
        super.reset();
        mCurrentIndex = 0;
        for (IModifier<T> modifier : mModifiers) {
            modifier.reset();
        }
    }
}
