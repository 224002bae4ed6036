/* Stand-in for AndEngine (old API): the frame rate logger, which logs nothing here (no frames are drawn). */
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * An update handler that would log the frame rate; the stand-in draws no frames, so it does nothing
 */
public class FPSLogger implements IUpdateHandler {
    @Override
    public void onUpdate(float pSecondsElapsed) {
    }

    @Override
    public void reset() {
    }
}
