/* Stand-in for AndEngine (old API): an easing curve. */
package org.anddev.andengine.util.modifier.ease;

/**
 * An easing curve over a duration
 */
public interface IEaseFunction {
    /**
     * @param pSecondsElapsed - time since the start
     * @param pDuration - length of one pass of the curve
     * @param pMinValue - value at the start
     * @param pMaxValue - span added to pMinValue at the end of the pass
     * @return the value at pSecondsElapsed
     */
    public float getPercentageDone(float pSecondsElapsed, float pDuration, float pMinValue, float pMaxValue);
}
