/* Stand-in for AndEngine (old API): an update handler that runs the runnables posted to it at its next update. */
package org.anddev.andengine.engine.handler.runnable;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Runs the posted runnables once, at the next update; posting is thread-safe
 */
public class RunnableHandler implements IUpdateHandler {
    private final ArrayList<Runnable> mRunnables = new ArrayList<Runnable>();

    /**
     * Queues a runnable for the next update
     *
     * @param pRunnable
     */
    public void postRunnable(Runnable pRunnable) {
        synchronized (mRunnables) {
            mRunnables.add(pRunnable);
        }
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        // runnables posted while these run wait for the next update
        final ArrayList<Runnable> runnables;
        synchronized (mRunnables) {
            runnables = new ArrayList<Runnable>(mRunnables);
            mRunnables.clear();
        }
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }

    @Override
    public void reset() {
        synchronized (mRunnables) {
            mRunnables.clear();
        }
    }
}
