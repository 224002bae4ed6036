/* Stand-in for AndEngine (old API): a texture of a given size that regions are cut from. */
package org.anddev.andengine.opengl.texture;

/**
 * A texture; only its size is kept, nothing is uploaded
 */
public class Texture {
    private final int mWidth;
    private final int mHeight;

    public Texture(int pWidth, int pHeight, TextureOptions pTextureOptions) {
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
