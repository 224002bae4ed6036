/*
 * Runs the tower game in an AndEngine layout activity with a fixed 480x640 portrait camera.
 * AndEngine calls onLoadEngine, onLoadResources and onLoadScene in that order, so the engine
 * exists before the texture and sound environments are fetched, and both exist before the scenes
 * are built. The tower scene is the root, with the info scene attached as its child and the end
 * scene passed in. A tap on a stopped engine starts it again.
 */
package com.elrezo.games.mariotower.activity;

import android.view.MotionEvent;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.R;
import com.elrezo.games.mariotower.SoundEnvironment;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.scene.EndScene;
import com.elrezo.games.mariotower.scene.InfoScene;
import com.elrezo.games.mariotower.scene.TowerScene;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/** This is a game activity. */
public class TowerGameActivity extends LayoutGameActivity {

  //~ Static Fields/Initializers ===============================================

  private static final int CAMERA_WIDTH = 480;
  private static final int CAMERA_HEIGHT = 640;


  //~ Instance Fields ==========================================================

  private Camera mCamera;
  /**
   * Second camera of the same size, handed to the info scene together with the main camera.
   */
  private Camera mInfoCamera;

  private TowerScene mTowerScene;
  private InfoScene mInfoScene;
  private EndScene mEndScene;
  private InfoGame mInfoGame;
  private TextureEnvironment mTEnv = null;
  private SoundEnvironment mSEnv = null;


  //~ Methods ==================================================================

  @Override
  public Engine onLoadEngine() {
    mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    mInfoCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    // RatioResolutionPolicy keeps the 480:640 aspect ratio when scaling to the screen;
    // setNeedsSound enables the sound that SoundEnvironment loads.
    return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
        new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera).setNeedsSound(true));
  }

  @Override
  public void onLoadResources() {
    // Uses mEngine, which the base activity sets from the engine returned by onLoadEngine.
    mTEnv = TextureEnvironment.getInstance(this, mEngine);
    mSEnv = SoundEnvironment.getInstance(this, mEngine);
  }

  @Override
  public Scene onLoadScene() {
    this.mEngine.registerUpdateHandler(new FPSLogger());
    mInfoGame = new InfoGame(this);
    // register current InfoGame as listener
    ScoreloopManagerSingleton.get().setOnScoreSubmitObserver(mInfoGame);

    mInfoScene = new InfoScene(mTEnv, this.mInfoCamera, mCamera, mInfoGame);
    mEndScene = new EndScene(mTEnv, mCamera, mInfoGame);
    mTowerScene = new TowerScene(mTEnv, mSEnv, mCamera, mInfoScene, mEndScene);
    // The child scene is drawn and updated on top of the tower scene.
    mTowerScene.setChildScene(mInfoScene);
    return mTowerScene;
  }

  @Override
  public void onLoadComplete() {
  }

  @Override
  protected int getLayoutID() {
    return R.layout.game;
  }

  @Override
  protected int getRenderSurfaceViewID() {
    return R.id.gameRenderSurfaceView;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // the engine runs again, so the paused overlay goes
    mInfoScene.onResume();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The base activity handles the touch first; the restart below runs only if it did not consume
    // the event.
    boolean processed = super.onTouchEvent(event);

    if (processed == false) {
      if (mEngine.isRunning() == false) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          // Starts the stopped engine on a finger-down and clears the paused overlay, consuming
          // the event.
          mEngine.start();
          mInfoScene.onResume();
          return true;
        }
      }
    }

    return processed;
  }
}
