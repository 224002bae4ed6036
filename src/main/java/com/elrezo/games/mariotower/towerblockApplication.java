package com.elrezo.games.mariotower;

import android.app.Application;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * The application: starts Scoreloop and keeps the mode and status of the current play session.
 */
public class towerblockApplication extends Application {

	/** How the current game was started: from the menu or by a Scoreloop challenge. */
	public enum GamePlaySessionStatus { NORMAL, CHALLENGE }

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private static Integer sGameMode = 0;
	private static GamePlaySessionStatus sGameStatus = GamePlaySessionStatus.NORMAL;

	//---------------------------------------------------------------------
	// PUBLIC
	//---------------------------------------------------------------------

	@Override
	public void onCreate() {
		super.onCreate();

		ScoreloopManagerSingleton.init(this);
	}

	//---------------------------------------------------------------------
	// GET/SET
	//---------------------------------------------------------------------

	public static Integer getGameMode() { return sGameMode; }

	public static void setGameMode(Integer pGameMode) { sGameMode = pGameMode; }

	public static GamePlaySessionStatus getGameStatus() { return sGameStatus; }

	public static void setGameStatus(GamePlaySessionStatus pGameStatus) { sGameStatus = pGameStatus; }
}
