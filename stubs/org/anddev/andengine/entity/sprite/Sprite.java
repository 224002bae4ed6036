/* Stand-in for AndEngine (old API): a shape showing a texture region, with the region's size. */
package org.anddev.andengine.entity.sprite;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A texture region at (pX, pY), as wide and high as the region
 */
public class Sprite extends RectangularShape {
    private final TextureRegion mTextureRegion;

    public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
        super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
        mTextureRegion = pTextureRegion;
    }

    public TextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    /**
     * Would set up GL before drawing; never called here, as nothing is drawn
     */
    protected void onInitDraw(GL10 pGL) {
    }
}
