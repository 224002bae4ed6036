package com.elrezo.games.mariotower.shape.modifier;

import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Swings the free end of a line (the cable) like a pendulum hanging from its first point:
 * the angle from the vertical is maxAngle * sin(2 * pi * t / PERIOD). Never finishes.
 */
public class HormonicModifier extends BaseModifier<IShape> implements IShapeModifier {

    private static final float PERIOD = 3f;

    private final float mMaxAngle;
    private final float mLineLength;
    private float mSecondsElapsed = 0;

    public HormonicModifier(final float pMaxAngle, final float pLineLength) {
        super(null);
        mMaxAngle = pMaxAngle;
        mLineLength = pLineLength;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        mSecondsElapsed += pSecondsElapsed;
        final double angle = mMaxAngle * Math.sin(2 * Math.PI * mSecondsElapsed / PERIOD);
        final Line line = (Line) pItem;
        line.setPosition(line.getX(), line.getY(),
                line.getX() + (float) (mLineLength * Math.sin(angle)),
                line.getY() + (float) (mLineLength * Math.cos(angle)));
    }

    /** Starts the swing again from the vertical. */
    @Override
    public void reset() {
        super.reset();
        mSecondsElapsed = 0;
    }
}
