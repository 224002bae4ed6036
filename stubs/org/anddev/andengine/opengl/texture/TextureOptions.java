/* Stand-in for AndEngine (old API): a texture's filtering options, which only rendering would use. */
package org.anddev.andengine.opengl.texture;

/**
 * Filtering options of a texture
 */
public class TextureOptions {
    /**
     * Only this option exists in this stub, unlike AndEngine, which also has others such as
     * NEAREST and BILINEAR.
     */
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
