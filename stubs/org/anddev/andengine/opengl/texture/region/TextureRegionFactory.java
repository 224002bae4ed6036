/* Stand-in for AndEngine (old API): makes texture regions the size of asset images. */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.Texture;

/**
 * Makes texture regions
 */
public class TextureRegionFactory {
    private TextureRegionFactory() {
    }

    /**
     * Puts an asset image into the texture at (pTexturePositionX, pTexturePositionY)
     *
     * @param pAssetPath - path of the image under assets/
     * @return a region of the image's size
     * @throws IllegalArgumentException when the asset cannot be read
     */
    public static TextureRegion createFromAsset(Texture pTexture, Context pContext, String pAssetPath,
            int pTexturePositionX, int pTexturePositionY) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            final InputStream in = pContext.getAssets().open(pAssetPath);
            try {
                BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read asset: " + pAssetPath, e);
        }
        return new TextureRegion(pTexture, pTexturePositionX, pTexturePositionY,
                options.outWidth, options.outHeight);
    }
}
