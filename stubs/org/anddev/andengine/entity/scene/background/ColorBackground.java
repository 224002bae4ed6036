/* Stand-in for AndEngine (old API): a plain colour behind a scene (nothing is drawn here). */
package org.anddev.andengine.entity.scene.background;

/**
 * A background colour
 */
public class ColorBackground {
    private final float mRed;
    private final float mGreen;
    private final float mBlue;

    public ColorBackground(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }
}
