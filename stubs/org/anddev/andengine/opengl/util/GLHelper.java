/* Stand-in for AndEngine (old API): GL state helpers. */
package org.anddev.andengine.opengl.util;

import javax.microedition.khronos.opengles.GL10;

/**
 * GL state helpers
 */
public class GLHelper {
    private GLHelper() {
    }

    public static void enableDither(GL10 pGL) {
        pGL.glEnable(GL10.GL_DITHER);
    }
}
