/* Stand-in for AndEngine (old API): something that the engine or a scene updates every tick. */
package org.anddev.andengine.engine.handler;

/**
 * Updated once per tick
 */
public interface IUpdateHandler {
    /**
     * @param pSecondsElapsed - seconds since the previous tick
     */
    public void onUpdate(float pSecondsElapsed);

    public void reset();
}
