/*
 * Checks the menu screen. Ground and clouds lie on the base scene, and a child menu scene holds
 * the logo and four centred items. Start shows a toast, sets the status to NORMAL and opens the
 * game, and the other items open the Scoreloop screens. A stored best is resubmitted only when its
 * block count is 0, and a challenge request opens the game in CHALLENGE status.
 */
package com.elrezo.games.mariotower.activity;

import static com.elrezo.games.mariotower.TestSupport.advance;
import static com.elrezo.games.mariotower.TestSupport.entities;
import static com.elrezo.games.mariotower.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.elrezo.games.mariotower.scene.BaseScene;
import com.elrezo.games.mariotower.scene.StartMenuScene;
import com.elrezo.games.mariotower.shape.Cloud;
import com.elrezo.games.mariotower.towerblockApplication;
import com.elrezo.games.mariotower.towerblockApplication.GamePlaySessionStatus;
import com.scoreloop.client.android.ui.ChallengesScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ProfileScreenActivity;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import java.util.List;

import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

  @Test
  public void showsSkyLogoAndItemsAndStartOpensGame() {
    // CHALLENGE is set first so the test can see Start return the status to NORMAL.
    towerblockApplication.setGameStatus(GamePlaySessionStatus.CHALLENGE);
    MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

    BaseScene base = (BaseScene) activity.getEngine().getScene();
    Sprite ground = (Sprite) base.getLayerClouds().getEntity(0);
    // The ground's bottom edge must rest on the camera's bottom, y 640.
    assertEquals(640, ground.getY() + ground.getHeight(), 0.01f);
    assertEquals(3, entities(base.getLayerClouds(), Cloud.class).size());
    StartMenuScene menu = (StartMenuScene) base.getChildScene();
    Sprite logo = (Sprite) menu.getTopLayer().getEntity(0);
    List<IMenuItem> items = entities(menu.getTopLayer(), IMenuItem.class);
    assertEquals(4, items.size());
    float logoBottom = logo.getY() + logo.getHeight();
    float top = logoBottom;
    // Each item must start strictly below the one before it, beginning under the logo, and be
    // centred on x 240.
    for (IMenuItem item : items) {
      assertTrue(item.getY() > top);
      assertEquals(240, item.getX() + item.getWidth() / 2, 0.01f);
      top = item.getY() + item.getHeight();
    }
    // The gap above the first item equals the gap below the last one: if the logo ends at 200 and
    // the items end at 560, the first item starts at 200 + 80 = 280.
    assertEquals(640 - top, items.get(0).getY() - logoBottom, 0.01f);

    tapItem(activity, items.get(0));
    assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
    assertEquals(GamePlaySessionStatus.NORMAL, towerblockApplication.getGameStatus());
    assertEquals(TowerGameActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void otherItemsOpenScoreloopScreensAndTapBesideDoesNothing() {
    MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    List<IMenuItem> items = entities(
        activity.getEngine().getScene().getChildScene().getTopLayer(), IMenuItem.class);

    // x 5 at the second item's height is beside the item, so no activity may start and no toast
    // may show.
    tap(activity, 5, items.get(1).getY() + items.get(1).getHeight() / 2);
    advance(0.05f);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertNull(ShadowToast.getTextOfLatestToast());

    tapItem(activity, items.get(1));
    assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
    Intent rating = shadowOf(activity).getNextStartedActivity();
    assertEquals(LeaderboardsScreenActivity.class.getName(), rating.getComponent().getClassName());
    // The -1 defaults would show up if the mode and leaderboard extras were missing; both must be
    // 0.
    assertEquals(0, rating.getIntExtra("mode", -1));
    assertEquals(0, rating.getIntExtra("leaderboard", -1));
    tapItem(activity, items.get(2));
    assertEquals(ChallengesScreenActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    tapItem(activity, items.get(3));
    assertEquals(ProfileScreenActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void resubmitsBestScoreOnlyWhenStoredWithoutBlockCount() {
    towerblockApplication.setGameStatus(GamePlaySessionStatus.NORMAL);
    Robolectric.buildActivity(MenuActivity.class).setup();
    // Without a stored best, nothing is submitted. A best of 500 stored with 0 blocks is submitted
    // when the menu starts. After 700 with 12 blocks nothing new is submitted, so the last score
    // stays 500.
    assertNull(ScoreloopManagerSingleton.get().getLastScore());

    storeBest(500, 0);
    Robolectric.buildActivity(MenuActivity.class).setup();
    assertEquals(500.0, ScoreloopManagerSingleton.get().getLastScore(), 0);

    storeBest(700, 12);
    Robolectric.buildActivity(MenuActivity.class).setup();
    assertEquals(500.0, ScoreloopManagerSingleton.get().getLastScore(), 0);
  }

  @Test
  public void challengeRequestSetsModeAndStatusAndOpensGame() {
    towerblockApplication.setGameMode(0);
    towerblockApplication.setGameStatus(GamePlaySessionStatus.NORMAL);
    MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

    // Calls the challenge callback directly, as Scoreloop would, with mode 2.
    activity.onStartGamePlayRequest(2);
    assertEquals(Integer.valueOf(2), towerblockApplication.getGameMode());
    assertEquals(GamePlaySessionStatus.CHALLENGE, towerblockApplication.getGameStatus());
    assertEquals(TowerGameActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  private static void tapItem(MenuActivity pActivity, IMenuItem pItem) {
    tap(pActivity, pItem.getX() + pItem.getWidth() / 2, pItem.getY() + pItem.getHeight() / 2);
    // The 50 ms lets the engine handle the tap before the caller checks toasts and started
    // activities.
    advance(0.05f);
  }

  private static void storeBest(int pScore, int pCountBlocks) {
    // Writes the same preference file and keys that InfoGame reads.
    RuntimeEnvironment.getApplication().getSharedPreferences("towerblock", Context.MODE_PRIVATE).edit()
        .putInt("bestScore", pScore).putInt("bestCountBlocks", pCountBlocks).commit();
  }
}
