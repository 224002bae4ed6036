/*
 * Drives the game activity under Robolectric: advance ticks the engine, tap and touch send screen
 * touches, and the assertions read the scene's layers, the sound pool, the score manager and
 * started intents. startGame resets static game state and both preference files before building
 * each activity, so no test sees what an earlier one saved. The helpers find blocks by geometry
 * alone: hanging matches the cable's end, top matches the tower's top-left corner, and dropAt
 * waits for the swinging cable to pass near a target before tapping. Scoring, lives, camera, sway,
 * pause, game over and the rating prompt are each checked through that drop-and-wait path.
 */
package com.elrezo.games.mariotower.activity;

import static com.elrezo.games.mariotower.TestSupport.advance;
import static com.elrezo.games.mariotower.TestSupport.entities;
import static com.elrezo.games.mariotower.TestSupport.tap;
import static com.elrezo.games.mariotower.TestSupport.touch;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.scene.EndScene;
import com.elrezo.games.mariotower.scene.TowerScene;
import com.elrezo.games.mariotower.shape.AddScore;
import com.elrezo.games.mariotower.shape.Cable;
import com.elrezo.games.mariotower.towerblockApplication;
import com.elrezo.games.mariotower.towerblockApplication.GamePlaySessionStatus;
import com.elrezo.utils.ad.AdViewSingle;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TowerGameActivityTest {

  /**
   * Kept so that a test can drive the activity's lifecycle, as the pause test does with
   * pause().resume().
   */
  private org.robolectric.android.controller.ActivityController<TowerGameActivity> mController;
  private TowerGameActivity mActivity;
  private TowerScene mScene;
  private Camera mCamera;

  @Before
  public void startGame() {
    // Mode and session status are static application state, so they must be set before the
    // activity is built and reset for every test.
    towerblockApplication.setGameMode(5);
    towerblockApplication.setGameStatus(GamePlaySessionStatus.NORMAL);
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("towerblock", Context.MODE_PRIVATE).edit().clear().commit();
    context.getSharedPreferences("GiveFiveDialog", Context.MODE_PRIVATE).edit().clear().commit();
    // setup() runs create, start, resume and makes the activity visible, so the engine and its
    // scene exist once it returns.
    mController = Robolectric.buildActivity(TowerGameActivity.class).setup();
    mActivity = mController.get();
    mScene = (TowerScene) mActivity.getEngine().getScene();
    mCamera = mActivity.getEngine().getCamera();
  }

  @Test
  public void landingsScoreAndAMissCostsALife() {
    // The first landing scores 100 on a plain block; each HUD value appears twice in the layer, in
    // the order score, lives, height.
    dropAt(topCentre(), 10);
    advance(1);
    assertEquals(asList("100", "100", "x 3", "x 3", "1", "1"), hud());
    assertSame(mScene.getTEnv().mBlockTextureRegion, top().getTextureRegion());
    assertEquals("+100", lastAddScore());
    assertTrue(played("bam"));
    assertFalse(played("super"));
    advance(1);
    // One second after a landing a new block hangs from the cable again, which later drops rely
    // on.
    assertNotNull(hanging());

    // A second centred landing turns gold and adds 200; a third gold in a row adds 250, so the
    // total before the miss is 100 + 200 + 250 = 550.
    land(10);
    assertEquals("300", hud().get(0));
    assertSame(mScene.getTEnv().mGoldBlockTextureRegion, top().getTextureRegion());
    assertEquals("+200", lastAddScore());
    assertTrue(entities(mScene.getLayerScore(), ParticleSystem.class).get(0).getParticleCount() > 0);
    assertTrue(played("super"));
    land(10);
    assertEquals("+250", lastAddScore());

    // Aiming 75 to the right of the top's centre makes the block miss: it tips over, a life goes
    // from x 3 to x 2, the height stays 3, and the block leaves the tower layer.
    Sprite missed = dropAt(topCentre() + 75, 9);
    advance(1);
    assertTrue(played("fail"));
    assertTrue(missed.getRotation() > 0);
    advance(1);
    assertEquals(asList("550", "550", "x 2", "x 2", "3", "3"), hud());
    assertFalse(entities(mScene.getLayerTower(), Sprite.class).contains(missed));
  }

  @Test
  public void cameraClimbsAndATowerOfMoreThanSevenBlocksSways() {
    // Six landings leave the tower standing still: its top moves less than 0.01 over 1.5 seconds.
    for (int i = 0; i < 6; i++) {
      land(30);
    }
    float x = top().getX();
    advance(1.5f);
    assertEquals(x, top().getX(), 0.01f);

    land(30);
    // A seventh landing moves the view upward, so the camera's top edge is above y = -150.
    assertTrue(mCamera.getMinY() < -150);
    List<Sprite> blocks = landedBlocks();
    float[] start = new float[blocks.size()];
    for (int i = 0; i < start.length; i++) {
      start[i] = blocks.get(i).getX();
    }
    float sway = 0;
    // Every half second, for three seconds, all landed blocks must share the same offset from
    // where they started, so the tower sways as one piece; sway keeps the largest offset seen.
    for (int t = 0; t < 6; t++) {
      advance(0.5f);
      float shift = blocks.get(0).getX() - start[0];
      for (int i = 0; i < start.length; i++) {
        assertEquals(shift, blocks.get(i).getX() - start[i], 0.01f);
      }
      sway = Math.max(sway, Math.abs(shift));
    }
    assertTrue(sway > 1);
  }

  @Test
  public void pauseButtonStopsTheGameAndTheNextTouchResumesIt() {
    // Four landings first move the camera away from its starting position, so the button is tested
    // with a nonzero camera offset.
    for (int i = 0; i < 4; i++) {
      land(30);
    }
    assertTrue(mCamera.getMinY() < 0);
    ILayer hud = mScene.getInfoScene().getLayer(0);
    Sprite button = null;
    for (Sprite sprite : entities(hud, Sprite.class)) {
      // The pause button is found as the 48 by 48 sprite of the HUD layer; 24 is half its size, so
      // the taps below hit its centre. The paused sprite is taken to be the layer's last sprite
      // and the dim overlay its first rectangle.
      if (sprite.getWidth() == 48 && sprite.getHeight() == 48) {
        button = sprite;
      }
    }
    List<Sprite> sprites = entities(hud, Sprite.class);
    Sprite paused = sprites.get(sprites.size() - 1);
    Rectangle dim = entities(hud, Rectangle.class).get(0);

    // a touch that only slides onto the button does not pause
    touch(mActivity, MotionEvent.ACTION_DOWN, 240, 400);
    touch(mActivity, MotionEvent.ACTION_MOVE, button.getX() + 24, button.getY() + 24);
    touch(mActivity, MotionEvent.ACTION_UP, button.getX() + 24, button.getY() + 24);
    assertTrue(mActivity.getEngine().isRunning());

    tap(mActivity, button.getX() + 24, button.getY() + 24);
    assertFalse(mActivity.getEngine().isRunning());
    assertTrue(paused.isVisible() && dim.isVisible() && !button.isVisible());

    // Engine.onTouch returns false while the engine is stopped, so this tap is left to the
    // activity, which has to restart the engine and hide the overlay.
    tap(mActivity, 240, 400);
    assertTrue(mActivity.getEngine().isRunning());
    assertFalse(paused.isVisible() || dim.isVisible() || !button.isVisible());

    // paused, then the screen goes away and comes back: the engine runs again, so the overlay goes
    tap(mActivity, button.getX() + 24, button.getY() + 24);
    mController.pause().resume();
    assertTrue(mActivity.getEngine().isRunning());
    assertFalse(paused.isVisible() || dim.isVisible() || !button.isVisible());
  }

  @Test
  public void aTouchHeldDownDropsOneBlockOnly() {
    // Waiting 1.5 seconds first lets a block hang from the cable before the press.
    advance(1.5f);
    touch(mActivity, MotionEvent.ACTION_DOWN, 240, 400);
    // Three seconds of moves with the finger still down must not drop a second block: the HUD
    // shows one landing, and a new block hangs.
    for (int i = 0; i < 30; i++) {
      advance(0.1f);
      touch(mActivity, MotionEvent.ACTION_MOVE, 240, 400);
    }
    advance(0.1f);
    assertEquals(asList("100", "100", "x 3", "x 3", "1", "1"), hud());
    assertNotNull(hanging());
  }

  @Test
  public void gameOverShowsAndSavesTheScoreAndReplayStartsANewGame() {
    // Taken before the game so that the replay below can be shown to refresh the ad exactly once.
    int refreshes = AdViewSingle.getInstance().getRefreshCount();
    land(30);
    gameOver();
    EndScene end = (EndScene) mScene.getChildScene();
    List<String> texts = new ArrayList<String>();
    for (ChangeableText text : entities(end.getTopLayer(), ChangeableText.class)) {
      texts.add(text.getText());
    }
    assertEquals(asList("100", "100"), texts);
    // Game over hands the score of 100 and mode 0 to the score manager and stores 100 as the best
    // score.
    assertEquals(100, ScoreloopManagerSingleton.get().getLastScore(), 0);
    assertEquals(0, (int) ScoreloopManagerSingleton.get().getLastMode());
    assertEquals(100, new InfoGame(mActivity).getBestScore());

    // another game screen (a challenge) stores a better best meanwhile
    InfoGame other = new InfoGame(mActivity);
    other.addScore(500);
    other.save();
    // Set before replay so that the test can show that replay puts the status back to NORMAL.
    towerblockApplication.setGameStatus(GamePlaySessionStatus.CHALLENGE);
    replay();
    assertEquals(refreshes + 1, AdViewSingle.getInstance().getRefreshCount());
    assertEquals(GamePlaySessionStatus.NORMAL, towerblockApplication.getGameStatus());
    assertSame(mScene.getInfoScene(), mScene.getChildScene());
    assertEquals(asList("0", "0", "x 3", "x 3", "0", "0"), hud());
    // Ending a game with 0 points must leave the best at 500, so the game keeps the best that the
    // other InfoGame saved instead of writing back its own 100.
    gameOver();
    assertEquals(500, new InfoGame(mActivity).getBestScore());
    replay();
    assertNotNull(dropAt(topCentre(), 80));
  }

  @Test
  public void thirdGameOverAsksForFiveStarsAndYesOpensTheMarket() {
    // The first two game overs show no dialog; the third shows the rating dialog.
    gameOver();
    replay();
    gameOver();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    replay();
    gameOver();

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work the click posted, before the started intent is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(mActivity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://details?id=ru.elrezo.games.towerblock", intent.getDataString());
  }

  /** Ticks until a block hangs in view with the cable's end within pD of pX, then taps it off. */
  private Sprite dropAt(float pX, float pD) {
    // At most 1000 ticks of 16 ms, about 16 seconds. The block counts only when it hangs at the
    // cable's end, that end is below the camera's top edge, and it lies within pD of pX.
    for (int i = 0; i < 1000; i++) {
      advance(0.016f);
      Sprite block = hanging();
      if (block != null && cable().getY2() > mCamera.getMinY()
          && Math.abs(cable().getX2() - pX) <= pD) {
        tap(mActivity, 240, 400);
        return block;
      }
    }
    // fail throws, so the return below is never reached; it only satisfies the compiler.
    fail("the cable's end never came within " + pD + " of " + pX);
    return null;
  }

  private void land(float pD) {
    dropAt(topCentre(), pD);
    // One second lets the dropped block fall, land and be followed by the next hanging block.
    advance(1);
  }

  private void gameOver() {
    // From the starting three lives, three drops 150 to the right of the top's centre all miss;
    // two seconds each let every fall finish before the next drop.
    for (int i = 0; i < 3; i++) {
      dropAt(topCentre() + 150, 20);
      advance(2);
    }
    assertTrue(mScene.getChildScene() instanceof EndScene);
  }

  private void replay() {
    IMenuItem item = entities(mScene.getChildScene().getTopLayer(), IMenuItem.class).get(0);
    // Taps the centre of the end scene's first menu item; the 0.1 second advance lets the tap's
    // effects run on the following ticks.
    tap(mActivity, item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
    advance(0.1f);
  }

  private Cable cable() {
    return mScene.getCable();
  }

  /** The block held at the cable's end, if any. */
  private Sprite hanging() {
    for (Sprite sprite : entities(mScene.getLayerTower(), Sprite.class)) {
      // The block's centre must lie within 0.01 of the cable's end in x, and its top must equal
      // the end's y exactly.
      if (Math.abs(sprite.getX() + sprite.getWidth() / 2 - cable().getX2()) < 0.01f
          && sprite.getY() == cable().getY2()) {
        return sprite;
      }
    }
    return null;
  }

  private Sprite top() {
    for (Sprite sprite : entities(mScene.getLayerTower(), Sprite.class)) {
      // Exact comparison with the tower's left and top; returns null when no sprite sits there.
      if (sprite.getX() == mScene.getTower().getLeft() && sprite.getY() == mScene.getTower().getTop()) {
        return sprite;
      }
    }
    return null;
  }

  private float topCentre() {
    // Relies on top() finding a block; otherwise this throws a NullPointerException.
    return mScene.getTower().getLeft() + top().getWidth() / 2;
  }

  /** The blocks that landed on the tower and are still in its layer (not the beam, not a hanging block). */
  private List<Sprite> landedBlocks() {
    List<Sprite> blocks = new ArrayList<Sprite>();
    for (Sprite sprite : entities(mScene.getLayerTower(), Sprite.class)) {
      // Blocks are 100 wide; a y at or below the tower's top keeps out sprites above it, such as a
      // hanging block.
      if (sprite.getWidth() == 100 && sprite.getY() >= mScene.getTower().getTop()) {
        blocks.add(sprite);
      }
    }
    return blocks;
  }

  private List<String> hud() {
    List<String> texts = new ArrayList<String>();
    // Texts are read in layer order, which the HUD assertions depend on.
    for (ChangeableText text : entities(mScene.getInfoScene().getLayer(0), ChangeableText.class)) {
      texts.add(text.getText());
    }
    return texts;
  }

  private String lastAddScore() {
    List<AddScore> scores = entities(mScene.getLayerScore(), AddScore.class);
    // Throws when the score layer holds no AddScore yet.
    return scores.get(scores.size() - 1).getText();
  }

  private boolean played(String pName) {
    // SoundFactory copies each sound asset into the cache directory under the same relative path
    // and loads that file, so the path checked here is built the same way.
    return shadowOf(mActivity.getEngine().getSoundManager().getSoundPool())
        .wasPathPlayed(new File(mActivity.getCacheDir(), "sfx/" + pName + ".wav").getPath());
  }
}
