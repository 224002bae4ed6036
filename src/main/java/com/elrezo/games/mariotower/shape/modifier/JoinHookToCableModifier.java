package com.elrezo.games.mariotower.shape.modifier;

import com.elrezo.games.mariotower.shape.Cable;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Keeps the hook at the cable's end: centred on it, just above it. Never finishes.
 */
public class JoinHookToCableModifier extends BaseModifier<IShape> implements IShapeModifier {

    private final Cable mCable;

    public JoinHookToCableModifier(final Cable pCable) {
        super(null);
        mCable = pCable;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        pItem.setPosition(mCable.getX2() - pItem.getWidth() / 2, mCable.getY2() - pItem.getHeight());
    }
}
