/* Stand-in for AndEngine (old API): how the engine hands touches to the scene. */
package org.anddev.andengine.engine.options;

/**
 * Touch options of the engine
 */
public class TouchOptions {
    private boolean mRunOnUpdateThread;

    /**
     * @param pRunOnUpdateThread - true: a touch reaches the scene at the next tick, false: at once
     * @return these options
     */
    public TouchOptions setRunOnUpdateThread(boolean pRunOnUpdateThread) {
        mRunOnUpdateThread = pRunOnUpdateThread;
        return this;
    }

    public boolean isRunOnUpdateThread() {
        return mRunOnUpdateThread;
    }
}
