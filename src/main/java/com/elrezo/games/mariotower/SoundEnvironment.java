/*
 * Holds three game sounds in one shared instance and rebuilds them from assets on every
 * getInstance call, each time in the sound manager of the engine passed. The public fields
 * therefore point at the sounds of the last engine asked for, and callers read them after
 * getInstance returns.
 */
package com.elrezo.games.mariotower;

import android.content.Context;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;

/**
 * The game's sounds from assets/sfx/, made again for the engine of each call so that they play through it.
 */
public class SoundEnvironment {

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private static SoundEnvironment sInstance = null;

	//---------------------------------------------------------------------
	// SOUNDS
	//---------------------------------------------------------------------

	public Sound mBamSound;
	public Sound mSuperSound;
	public Sound mFailSound;

	//---------------------------------------------------------------------
	// PUBLIC
	//---------------------------------------------------------------------

	public static synchronized SoundEnvironment getInstance(Context pContext, Engine pEngine) {
		if (sInstance == null) {
			sInstance = new SoundEnvironment();
		}
		// Runs on each call, not only the first, so an earlier engine's sounds are replaced. The
		// engine's options must need sound: otherwise getSoundManager returns null and
		// createSoundFromAsset calls getSoundPool on it.
		sInstance.loadTo(pContext, pEngine);
		return sInstance;
	}

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private void loadTo(Context pContext, Engine pEngine) {
		mBamSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/bam.wav");
		mSuperSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/super.wav");
		mFailSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "sfx/fail.wav");
	}
}
