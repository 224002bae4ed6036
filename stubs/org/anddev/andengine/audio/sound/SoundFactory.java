/* Stand-in for AndEngine (old API): loads sounds from assets into the SoundManager's SoundPool. */
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes sounds
 */
public class SoundFactory {
    private SoundFactory() {
    }

    /**
     * Copies the asset to the cache directory (same relative path) and loads that file
     *
     * @param pAssetPath - path of the sound under assets/
     * @throws IllegalArgumentException when the asset cannot be read or copied
     */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext,
            String pAssetPath) {
        final File file = new File(pContext.getCacheDir(), pAssetPath);
        file.getParentFile().mkdirs();
        try {
            final InputStream in = pContext.getAssets().open(pAssetPath);
            try {
                final OutputStream out = new FileOutputStream(file);
                try {
                    final byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read asset: " + pAssetPath, e);
        }
        return new Sound(pSoundManager, pSoundManager.getSoundPool().load(file.getPath(), 1));
    }
}
