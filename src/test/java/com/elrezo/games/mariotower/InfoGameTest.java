/*
 * Checks InfoGame against Robolectric's shared preferences and against the last score that
 * Scoreloop was handed.
 */
package com.elrezo.games.mariotower;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elrezo.games.mariotower.towerblockApplication.GamePlaySessionStatus;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoGameTest {

  private final Context mContext = RuntimeEnvironment.getApplication();

  @Test
  public void aLowerLaterGameKeepsTheSavedBestAndItsBlockCount() {
    // Clears the "towerblock" preferences so that no stored best from earlier tests changes the
    // result.
    mContext.getSharedPreferences("towerblock", Context.MODE_PRIVATE).edit().clear().commit();
    InfoGame game = new InfoGame(mContext);
    game.addScore(300);
    game.incCountBlocks();
    game.incCountBlocks();
    game.save();
    // After the first save, 300 with 2 blocks is stored. For the 100-point game that follows,
    // getBestScore gives max(300, 100) = 300. getBestCountBlocks keeps the stored 2 because 100 >
    // 300 is false, so the second save writes 300 and 2 again.
    game.reset();
    game.addScore(100);
    game.incCountBlocks();
    assertEquals(300, game.getBestScore());
    game.save();

    InfoGame next = new InfoGame(mContext);
    assertEquals(300, next.getBestScore());
    assertEquals(2, next.getBestCountBlocks());
  }

  @Test
  public void challengeScoresGoToTheChallengesMode() {
    towerblockApplication.setGameMode(4);
    towerblockApplication.setGameStatus(GamePlaySessionStatus.CHALLENGE);
    InfoGame game = new InfoGame(mContext);
    game.addScore(250);
    game.sendScores();
    // Because the status is CHALLENGE, getMode returns the game mode 4.
    assertEquals(250, ScoreloopManagerSingleton.get().getLastScore(), 0);
    assertEquals(4, (int) ScoreloopManagerSingleton.get().getLastMode());
    // The status is static, so it is set back for tests that run later in the same process.
    towerblockApplication.setGameStatus(GamePlaySessionStatus.NORMAL);
  }
}
