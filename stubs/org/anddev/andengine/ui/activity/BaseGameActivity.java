/* Stand-in for AndEngine (old API): the game activity that makes the engine, loads the game and runs it while resumed. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

/**
 * Makes the engine and shows a RenderSurfaceView whose touches go to it; at the first resume
 * loads the resources and the scene, then runs the engine while resumed
 */
public abstract class BaseGameActivity extends Activity {
    protected Engine mEngine;
    private boolean mGameLoaded;

    public abstract Engine onLoadEngine();

    public abstract void onLoadResources();

    public abstract Scene onLoadScene();

    public abstract void onLoadComplete();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = onLoadEngine();
        onSetContentView();
    }

    /**
     * Shows the render view, with the engine as its touch listener
     */
    protected void onSetContentView() {
        // Sets no renderer, unlike AndEngine, whose view draws with the engine as renderer.
        final RenderSurfaceView renderSurfaceView = new RenderSurfaceView(this);
        renderSurfaceView.setOnTouchListener(mEngine);
        setContentView(renderSurfaceView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mGameLoaded) {
            onLoadResources();
            mEngine.setScene(onLoadScene());
            onLoadComplete();
            mGameLoaded = true;
        }
        mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }

    /**
     * Runs the runnable at the engine's next tick; callable from any thread
     */
    public void runOnUpdateThread(Runnable pRunnable) {
        mEngine.runOnUpdateThread(pRunnable);
    }
}
