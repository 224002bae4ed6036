/* Stand-in for AndEngine (old API): holds the SoundPool that the engine's sounds play through. */
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/**
 * The engine's SoundPool
 */
public class SoundManager {
    private static final int MAX_SIMULTANEOUS_STREAMS = 5;

    private final SoundPool mSoundPool = new SoundPool.Builder()
            .setMaxStreams(MAX_SIMULTANEOUS_STREAMS).build();

    public SoundPool getSoundPool() {
        return mSoundPool;
    }
}
