/* Stand-in for AndEngine (old API): a scene of layers, with update handlers, posted runnables, a child scene and touch dispatch. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.runnable.RunnableHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.layer.Layer;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * A scene. Its update runs, in order: the runnables posted since the previous update, its update
 * handlers, its layers (bottom to top), then its child scene. A touch goes to the child scene first,
 * then to the touch areas of the layers (top layer first, last registered first), then to the
 * scene's touch listener. The constructor does not call reset().
 */
public class Scene extends Entity {
    private final ILayer[] mLayers;
    private final RunnableHandler mRunnableHandler = new RunnableHandler();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    private Scene mChildScene;
    private IOnSceneTouchListener mOnSceneTouchListener;
    private ColorBackground mBackground;
    private boolean mBackgroundEnabled = true;

    public Scene(int pLayerCount) {
        mLayers = new ILayer[pLayerCount];
        for (int i = 0; i < pLayerCount; i++) {
            mLayers[i] = new Layer();
        }
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        mRunnableHandler.onUpdate(pSecondsElapsed);
        for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        for (ILayer layer : mLayers) {
            layer.onUpdate(pSecondsElapsed);
        }
        if (mChildScene != null) {
            mChildScene.onUpdate(pSecondsElapsed);
        }
    }

    /**
     * Drops the child scene
     */
    @Override
    public void reset() {
        super.reset();
        mChildScene = null;
    }

    /**
     * @param pSceneTouchEvent - a touch in scene coordinates
     * @return whether the child scene, a touch area or the touch listener took the touch
     */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        if (mChildScene != null && mChildScene.onSceneTouchEvent(pSceneTouchEvent)) {
            return true;
        }
        if (onTouchAreasTouched(pSceneTouchEvent, pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
            return true;
        }
        return mOnSceneTouchListener != null
                && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }

    /**
     * Offers the touch to each touch area that contains (pX, pY), until one takes it
     *
     * @param pX - x to hit-test the touch areas with
     * @param pY - y to hit-test the touch areas with
     */
    protected boolean onTouchAreasTouched(TouchEvent pSceneTouchEvent, float pX, float pY) {
        for (int i = mLayers.length - 1; i >= 0; i--) {
            final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>(mLayers[i].getTouchAreas());
            for (int j = touchAreas.size() - 1; j >= 0; j--) {
                final ITouchArea touchArea = touchAreas.get(j);
                if (touchArea.contains(pX, pY)) {
                    final float[] local = touchArea.convertSceneToLocalCoordinates(pX, pY);
                    if (onAreaTouched(touchArea, pSceneTouchEvent, local[0], local[1])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hands the touch to a touch area that contains it
     *
     * @return whether the touch area took the touch
     */
    protected boolean onAreaTouched(ITouchArea pTouchArea, TouchEvent pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return pTouchArea.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

    /**
     * Runs the runnable at the scene's next update
     */
    public void postRunnable(Runnable pRunnable) {
        mRunnableHandler.postRunnable(pRunnable);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    /**
     * @param pUpdateHandler - the handler to remove; null or an unknown one changes nothing
     */
    public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    public int getLayerCount() {
        return mLayers.length;
    }

    public ILayer getLayer(int pIndex) {
        return mLayers[pIndex];
    }

    public ILayer getBottomLayer() {
        return mLayers[0];
    }

    public ILayer getTopLayer() {
        return mLayers[mLayers.length - 1];
    }

    /**
     * @param pChildScene - the scene updated after this one and offered touches first (null: none)
     */
    public void setChildScene(Scene pChildScene) {
        mChildScene = pChildScene;
    }

    public Scene getChildScene() {
        return mChildScene;
    }

    public void setBackground(ColorBackground pBackground) {
        mBackground = pBackground;
    }

    public void setBackgroundEnabled(boolean pBackgroundEnabled) {
        mBackgroundEnabled = pBackgroundEnabled;
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
        mOnSceneTouchListener = pOnSceneTouchListener;
    }

    /**
     * Told of the touches that neither the child scene nor a touch area took
     */
    public interface IOnSceneTouchListener {
        /**
         * @return whether the listener took the touch
         */
        public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
    }

    /**
     * Something in a layer that takes touches (registerTouchArea)
     */
    public interface ITouchArea {
        public boolean contains(float pX, float pY);

        /**
         * @return (x, y) in the area's own coordinates
         */
        public float[] convertSceneToLocalCoordinates(float pX, float pY);

        /**
         * @return whether the area took the touch
         */
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }
}
