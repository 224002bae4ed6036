/* Stand-in for AndEngine (old API): the sine ease-in-out curve. */
package org.anddev.andengine.util.modifier.ease;

/**
 * min + max * (1 - cos(PI * t / duration)) / 2; for t past the duration it keeps swinging back and forth
 */
public class EaseSineInOut implements IEaseFunction {
    private static EaseSineInOut INSTANCE;

    private EaseSineInOut() {
    }

    public static EaseSineInOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseSineInOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentageDone(float pSecondsElapsed, float pDuration, float pMinValue, float pMaxValue) {
        return pMinValue + pMaxValue * (1 - (float) Math.cos(Math.PI * pSecondsElapsed / pDuration)) / 2;
    }
}
