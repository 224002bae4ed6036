/* Stand-in for AndEngine (old API): a rectangle of a texture, with the size of the image put there. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

/**
 * A region of a texture
 */
public class TextureRegion {
    private final Texture mTexture;
    private final int mTexturePositionX;
    private final int mTexturePositionY;
    private final int mWidth;
    private final int mHeight;

    public TextureRegion(Texture pTexture, int pTexturePositionX, int pTexturePositionY,
            int pWidth, int pHeight) {
        mTexture = pTexture;
        mTexturePositionX = pTexturePositionX;
        mTexturePositionY = pTexturePositionY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
