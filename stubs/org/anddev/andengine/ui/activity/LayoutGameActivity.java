/* Stand-in for AndEngine (old API): a game activity that shows a layout holding the RenderSurfaceView. */
package org.anddev.andengine.ui.activity;

/**
 * A BaseGameActivity whose content is a layout; the engine listens to the layout's render view
 */
public abstract class LayoutGameActivity extends BaseGameActivity {
    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onSetContentView() {
        setContentView(getLayoutID());
        // Sets no renderer, unlike AndEngine.
        findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
    }
}
