/* Stand-in for AndEngine (old API): random helpers. */
package org.anddev.andengine.util;

import java.util.Random;

/**
 * Random helpers
 */
public class MathUtils {
    public static final Random RANDOM = new Random(System.nanoTime());

    private MathUtils() {
    }

    /**
     * @return 1 or -1, at random
     */
    public static int randomSign() {
        return RANDOM.nextBoolean() ? 1 : -1;
    }
}
