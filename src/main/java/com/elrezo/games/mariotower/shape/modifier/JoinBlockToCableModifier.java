package com.elrezo.games.mariotower.shape.modifier;

import com.elrezo.games.mariotower.shape.Cable;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Holds the block centred under the cable's end until finish() lets it go.
 */
public class JoinBlockToCableModifier extends BaseModifier<IShape> implements IShapeModifier {

    private final Cable mCable;

    public JoinBlockToCableModifier(final Cable pCable) {
        super(null);
        mCable = pCable;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        if (!isFinished())
            pItem.setPosition(mCable.getX2() - pItem.getWidth() / 2, mCable.getY2());
    }

    /** Lets the block go. */
    public void finish() {
        finish(null);
    }
}
