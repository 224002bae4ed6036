package com.elrezo.games.mariotower.shape.modifier;

import com.elrezo.games.mariotower.shape.Cable;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Holds the block centred under the cable's end until finish() lets it go.
 */
public class JoinBlockToCableModifier implements IShapeModifier {

    private final Cable mCable;
    private boolean mFinished = false;

    public JoinBlockToCableModifier(final Cable pCable) {
        mCable = pCable;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        if (!mFinished)
            pItem.setPosition(mCable.getX2() - pItem.getWidth() / 2, mCable.getY2());
    }

    /** Lets the block go. */
    public void finish() {
        mFinished = true;
    }

    @Override
    public void reset() {
        mFinished = false;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void setModifierListener(final IModifier.IModifierListener<IShape> pModifierListener) {
        // ends by finish() from outside an update, so it tells no listener
    }
}
