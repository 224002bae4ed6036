/* Stand-in for AndEngine (old API): the engine that ticks the scene on the main looper and hands it the touches. */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.runnable.RunnableHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * While running, ticks every 16 ms on the main looper. A tick runs, in order: the runnables
 * queued by runOnUpdateThread, the update handlers, the scene, the camera.
 * As the render view's touch listener, it hands touches to the scene in scene coordinates.
 */
public class Engine implements View.OnTouchListener {
    private static final long TICK_MILLIS = 16;

    private final EngineOptions mEngineOptions;
    private final Camera mCamera;
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final SoundManager mSoundManager;

    private final RunnableHandler mUpdateThreadRunnableHandler = new RunnableHandler();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    private Scene mScene;
    private boolean mRunning;
    private long mLastTickMillis;

    public Engine(EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
        mCamera = pEngineOptions.getCamera();
        mSoundManager = pEngineOptions.needsSound() ? new SoundManager() : null;
    }

    /**
     * Starts the ticks; the time while stopped does not count
     */
    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastTickMillis = SystemClock.uptimeMillis();
            mHandler.postDelayed(mTick, TICK_MILLIS);
        }
    }

    /**
     * Stops the ticks
     */
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public boolean isRunning() {
        return mRunning;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    /**
     * @return the sound manager, or null when the options do not need sound
     */
    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    /**
     * Runs the runnable at the next tick; callable from any thread
     *
     * @param pRunnable
     */
    public void runOnUpdateThread(Runnable pRunnable) {
        mUpdateThreadRunnableHandler.postRunnable(pRunnable);
    }

    private void onTick() {
        // the next tick is posted first, so that stop() or start() during this one wins
        mHandler.postDelayed(mTick, TICK_MILLIS);

        final long now = SystemClock.uptimeMillis();
        final float secondsElapsed = (now - mLastTickMillis) / 1000f;
        mLastTickMillis = now;

        onUpdate(secondsElapsed);
    }

    private void onUpdate(float pSecondsElapsed) {
        mUpdateThreadRunnableHandler.onUpdate(pSecondsElapsed);
        for (int i = 0; i < mUpdateHandlers.size(); i++) {
            mUpdateHandlers.get(i).onUpdate(pSecondsElapsed);
        }
        if (mScene != null) {
            mScene.onUpdate(pSecondsElapsed);
        }
        mCamera.onUpdate(pSecondsElapsed);
    }

    /**
     * While running, turns the view's touch into a scene touch and consumes it; while stopped,
     * leaves it to the view and the activity
     */
    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        if (!mRunning) {
            return false;
        }

        final TouchEvent touchEvent = new TouchEvent(pEvent.getAction(),
                mCamera.getMinX() + pEvent.getX() * mCamera.getWidth() / pView.getWidth(),
                mCamera.getMinY() + pEvent.getY() * mCamera.getHeight() / pView.getHeight());

        if (mEngineOptions.getTouchOptions().isRunOnUpdateThread()) {
            runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                    onSceneTouchEvent(touchEvent);
                }
            });
        } else {
            onSceneTouchEvent(touchEvent);
        }
        return true;
    }

    private void onSceneTouchEvent(TouchEvent pTouchEvent) {
        if (mScene != null) {
            mScene.onSceneTouchEvent(pTouchEvent);
        }
    }
}
