/*
 * Shows a logo on a 480x640 portrait screen while the shared textures load, then opens the start
 * menu and closes itself. The engine callbacks run in order: onLoadEngine builds the camera,
 * onLoadResources loads the logo texture, and onLoadScene draws the logo. onLoadComplete then
 * starts a worker thread that loads the textures. When loading ends, the worker hands navigation
 * back to the update thread.
 */
package com.elrezo.games.mariotower.activity;

import com.elrezo.games.mariotower.SoundEnvironment;
import com.elrezo.games.mariotower.TextureEnvironment;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class LoadingActivity extends BaseGameActivity {

  //~ Static Fields/Initializers ===============================================

  private static final int CAMERA_WIDTH = 480;
  private static final int CAMERA_HEIGHT = 640;


  //~ Instance Fields ==========================================================

  private Camera mCamera;
  private Texture mTexture;
  private Thread mThread;
  private Scene mScene;
  private TextureRegion mLogoTextureRegion;
  private TextureEnvironment mTEnv = null;
  private SoundEnvironment mSEnv = null;


  //~ Methods ==================================================================

  @Override
  public Engine onLoadEngine() {
    mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
    // RatioResolutionPolicy keeps the 3:4 camera ratio on any screen, letterboxing where needed.
    // Sound is enabled even though this screen plays none.
    return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
        new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera).setNeedsSound(true));
  }

  @Override
  public void onLoadResources() {
    // Texture sizes must be powers of two, so the logo is packed at the atlas origin of a 512x1024
    // texture.
    mTexture = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    mLogoTextureRegion =
        TextureRegionFactory.createFromAsset(mTexture, this, "gfx/logo_for_loading.png", 0, 0);
    // The texture must go through the texture manager before the sprite in onLoadScene can draw
    // it.
    mEngine.getTextureManager().loadTexture(mTexture);
  }

  @Override
  public Scene onLoadScene() {
    this.mEngine.registerUpdateHandler(new FPSLogger());
    mScene = new Scene(1);
    Sprite s =
        new Sprite(0, 0, mLogoTextureRegion);
    // Centers the sprite in the camera. For example, a 300-pixel-wide logo gets x = (480 - 300) /
    // 2 = 90.
    s.setPosition(
        (this.mCamera.getWidth() - s.getWidth()) / 2, (this.mCamera.getHeight() - s.getHeight()) / 2);
    mScene.getTopLayer().addEntity(s);
    return mScene;
  }

  @Override
  public void onLoadComplete() {
    mThread = new Thread(new Runnable() {
      @Override
      public void run() {
          // Called only for its side effect, and its result is discarded. It runs on the worker
          // thread so the logo keeps rendering meanwhile. The engine argument here is null, unlike
          // in MenuActivity.
          TextureEnvironment.getInstance(LoadingActivity.this, null);
        // Navigation is queued on the update thread, so the menu opens and this activity finishes
        // only after the texture call above has returned.
        runOnUpdateThread(new Runnable() {
          @Override
          public void run() {
            ActivityController.openStartMenu(LoadingActivity.this);
            finish();
          }
        });
      }
    });
    mThread.start();
  }
}
