/* Stand-in for AndEngine (old API): loads textures into GL, which here has nothing to do. */
package org.anddev.andengine.opengl.texture;

/**
 * Loads the engine's textures; nothing is uploaded, as the stand-in renders nothing
 */
public class TextureManager {
    public void loadTexture(Texture pTexture) {
    }

    public void loadTextures(Texture... pTextures) {
        for (Texture texture : pTextures) {
            loadTexture(texture);
        }
    }
}
