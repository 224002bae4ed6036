/* Stand-in for AndEngine (old API): a sound loaded into the SoundManager's SoundPool. */
package org.anddev.andengine.audio.sound;

/**
 * A loaded sound
 */
public class Sound {
    private final SoundManager mSoundManager;
    private final int mSoundID;

    /**
     * @param pSoundID - the id SoundPool.load gave
     */
    public Sound(SoundManager pSoundManager, int pSoundID) {
        mSoundManager = pSoundManager;
        mSoundID = pSoundID;
    }

    /**
     * Plays the sound once, at full volume
     */
    public void play() {
        mSoundManager.getSoundPool().play(mSoundID, 1, 1, 1, 0, 1);
    }
}
