package com.elrezo.games.mariotower;

import android.content.Context;
import android.content.SharedPreferences;

import com.scoreloop.client.android.ui.OnScoreSubmitObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * The state of a game (score, lives, block count) and what is kept across launches
 * (best score with its block count, nickname) in the shared preferences.
 */
public class InfoGame implements OnScoreSubmitObserver {

	private static final String PREFERENCES = "towerblock";
	private static final String KEY_BEST_SCORE = "bestScore";
	private static final String KEY_BEST_COUNT_BLOCKS = "bestCountBlocks";
	private static final String KEY_NICKNAME = "nickname";

	/**
	 * Lives a new game starts with; reset() restores this count.
	 */
	private static final int LIVES = 3;

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private Context mContext;

	private int mScore;
	private int mLives;
	private int mCountBlocks;

	private int mBestScore;
	private int mBestCountBlocks;
	private String mNickname;

	//---------------------------------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------------------------------

	public InfoGame(Context pContext) {
		mContext = pContext;

		// reset() ends with load(), so a new object already holds the stored best score, its block
		// count and the nickname.
		reset();
	}

	//---------------------------------------------------------------------
	// PUBLIC
	//---------------------------------------------------------------------

	/** Starts a new game: no score, no blocks, full lives, and what is stored read again (another game screen may have saved since). */
	public void reset() {
		mScore = 0;
		mLives = LIVES;
		mCountBlocks = 0;
		load();
	}

	/** Reads the best score, its block count and the nickname. */
	public void load() {
		final SharedPreferences preferences = getPreferences();
		// With nothing stored, the best score and its block count both read as 0.
		mBestScore = preferences.getInt(KEY_BEST_SCORE, 0);
		mBestCountBlocks = preferences.getInt(KEY_BEST_COUNT_BLOCKS, 0);
		mNickname = preferences.getString(KEY_NICKNAME, "");
	}

	/** Takes the current game into the best score and stores it. */
	public void save() {
		// This must run before mBestScore is raised. getBestCountBlocks() compares mScore with the
		// old best, and once mBestScore holds the maximum that comparison fails and the old count
		// stays. Example: a stored best of 300 with 2 blocks and a game of 400 with 5 blocks store
		// 400 with 5.
		mBestCountBlocks = getBestCountBlocks();
		mBestScore = getBestScore();

		// commit() writes synchronously, so an InfoGame made right after reads these values. The
		// nickname is written on every save.
		getPreferences().edit()
				.putInt(KEY_BEST_SCORE, mBestScore)
				.putInt(KEY_BEST_COUNT_BLOCKS, mBestCountBlocks)
				.putString(KEY_NICKNAME, mNickname)
				.commit();
	}

	/** Submits the score of the current game to Scoreloop. */
	public void sendScores() {
		// The mode is the challenge's mode only while the status is CHALLENGE, and 0 in any other
		// status.
		ScoreloopManagerSingleton.get().onGamePlayEnded((double) mScore, getMode());
	}

	/** Submits the best score to Scoreloop. */
	public void sendBestScore() {
		ScoreloopManagerSingleton.get().onGamePlayEnded((double) getBestScore(), getMode());
	}

	@Override
	public void onScoreSubmit(int pStatus, Exception pError) {
		// the score is kept locally by save(); nothing more to do
	}

	public void addScore(int pScore) { mScore += pScore; }

	public void addLives(int pLives) { mLives += pLives; }

	public void incCountBlocks() { mCountBlocks++; }

	//---------------------------------------------------------------------
	// GET/SET
	//---------------------------------------------------------------------

	public Context getContext() { return mContext; }

	public int getScore() { return mScore; }

	public int getLives() { return mLives; }

	public int getCountBlocks() { return mCountBlocks; }

	/** The best score, the current game included. */
	public int getBestScore() { return Math.max(mBestScore, mScore); }

	/** The block count of the best score, the current game included. */
	public int getBestCountBlocks() { return mScore > mBestScore ? mCountBlocks : mBestCountBlocks; }

	public String getNickname() { return mNickname; }

	/** Sets the nickname; save() stores it. */
	public void setNickname(String pNickname) { mNickname = pNickname; }

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private SharedPreferences getPreferences() {
		return mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/** The Scoreloop mode: the challenge's mode, 0 otherwise. */
	private Integer getMode() {
		// Any status other than CHALLENGE gives mode 0, whatever game mode is set.
		return towerblockApplication.getGameStatus() == towerblockApplication.GamePlaySessionStatus.CHALLENGE
				? towerblockApplication.getGameMode() : 0;
	}
}
