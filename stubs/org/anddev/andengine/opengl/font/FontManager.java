/* Stand-in for AndEngine (old API): loads fonts' glyphs into GL, which here has nothing to do. */
package org.anddev.andengine.opengl.font;

/**
 * Loads the engine's fonts; nothing is uploaded, as the stand-in renders nothing
 */
public class FontManager {
    public void loadFont(Font pFont) {
    }
}
