/*
 * Hosts the start menu inside an XML layout and listens for Scoreloop requests to start a
 * challenge. The engine uses the same 480x640 portrait setup as the loading screen.
 * onLoadResources fetches the shared texture set, which onLoadScene then hands to the menu scene.
 * The menu scene sits as a child of a BaseScene that also receives the camera and textures.
 * onCreate registers the activity as the Scoreloop observer, and a challenge request sets the
 * global game mode and status before the game opens.
 */
package com.elrezo.games.mariotower.activity;

import android.os.Bundle;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.R;
import com.elrezo.games.mariotower.SoundEnvironment;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.scene.BaseScene;
import com.elrezo.games.mariotower.scene.StartMenuScene;
import com.elrezo.games.mariotower.towerblockApplication;
import com.elrezo.utils.ad.AdViewSingle;
import com.scoreloop.client.android.ui.OnStartGamePlayRequestObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/** This is a start menu activity. */
public class MenuActivity extends LayoutGameActivity implements OnStartGamePlayRequestObserver {

  //~ Static Fields/Initializers ===============================================

  private static final int CAMERA_WIDTH = 480;
  private static final int CAMERA_HEIGHT = 640;

  //~ Instance Fields ==========================================================

  private Camera mCamera;

  private StartMenuScene mMenuScene;
  private InfoGame mInfoGame;
  private TextureEnvironment mTEnv = null;
  private SoundEnvironment mSEnv = null;


  //~ Methods ==================================================================

  @Override
  public Engine onLoadEngine() {
    mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
        new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera).setNeedsSound(true));
  }

  @Override
  public void onLoadResources() {
    // mTEnv must be set here, because onLoadScene passes it to both scenes and the engine runs
    // this callback first.
    mTEnv = TextureEnvironment.getInstance(this, mEngine);
  }

  @Override
  public Scene onLoadScene() {
    this.mEngine.registerUpdateHandler(new FPSLogger());
    // InfoGame is built per scene load, so stored scores are read again each time the menu scene
    // is created.
    mInfoGame = new InfoGame(this);
      // resubmit the best score when it was stored without a block count
    if (mInfoGame.getBestCountBlocks()==0 && mInfoGame.getBestScore()!=0){
        mInfoGame.sendBestScore();
    }
    mMenuScene = new StartMenuScene(mTEnv, mCamera, mInfoGame);
    // mSEnv is never assigned in this class, so BaseScene receives it as null.
    BaseScene base = new BaseScene(1, mCamera, mTEnv, mSEnv);
    // The base scene stays as the root, and the menu is drawn and handled as its child scene.
    base.setChildScene(mMenuScene);
    return base;
  }

  @Override
  public void onLoadComplete() {
  }

  @Override
  protected int getLayoutID() {
    // getLayoutID and getRenderSurfaceViewID tell LayoutGameActivity which layout to inflate and
    // which view in it renders the engine.
    return R.layout.game;
  }

  @Override
  protected int getRenderSurfaceViewID() {
    return R.id.gameRenderSurfaceView;
  }

  @Override
  protected void onCreate(Bundle pSavedInstanceState) {
    super.onCreate(pSavedInstanceState);
    // Registered after super.onCreate, so Scoreloop can call onStartGamePlayRequest once the
    // activity exists.
    ScoreloopManagerSingleton.get().setOnStartGamePlayRequestObserver(this);
  }

  @Override
  public void onStartGamePlayRequest(final Integer mode) {
    // Mode and status are stored on the application before the game opens, so the game activity
    // can read them at startup.
    towerblockApplication.setGameMode(mode);
    towerblockApplication.setGameStatus(towerblockApplication.GamePlaySessionStatus.CHALLENGE);
    ActivityController.openGame(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after the engine is torn down, to release the shared ad view.
    AdViewSingle.onDestroy();
  }
}
