/*
 * Runs one round of the tower game. `reset` builds a cable two thirds of the camera height long,
 * hanging from the top centre, and a tower handler. It places a beam at the bottom as the tower's
 * first block, then hands the first block to the cable. A touch down drops the hanging block, and
 * `Cable` reports hits and misses back through this scene's getters. `startNewGame` and
 * `finishGame` post their work as runnables and lay the info or end scene over this one;
 * `finishGame` also empties the cable and tower layers and saves the game info.
 */
package com.elrezo.games.mariotower.scene;

import com.elrezo.games.mariotower.SoundEnvironment;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.handler.TowerUpdateHandler;
import com.elrezo.games.mariotower.shape.Cable;
import com.elrezo.games.mariotower.shape.modifier.JoinHookToCableModifier;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class TowerScene extends BaseScene {

    /**
     * Consecutive layer indices 1, 2 and 3 used by the getters below, so that the cable and hook,
     * the blocks, and the score effects each live in their own layer.
     */
    private static final int LAYER_OF_CABLE = 1;
    private static final int LAYER_OF_TOWER = LAYER_OF_CABLE + 1;
    private static final int LAYER_OF_SCORE = LAYER_OF_TOWER + 1;

    private Cable mCable;
    private TowerUpdateHandler mTower;
    private InfoScene mInfoScene;
    private EndScene mEndScene;

    public TowerScene(final TextureEnvironment pEnv, final SoundEnvironment pSEnv, final Camera pCamera, final InfoScene pInfoScene, final EndScene pEndScene){
        super(4, pCamera, pEnv, pSEnv);
        mInfoScene = pInfoScene;
        mEndScene = pEndScene;
        // The end scene gets a back reference to this scene.
        mEndScene.setScene(this);
    }

    @Override
    public void reset() {
        super.reset();

        // The previous round's handler is unregistered before it is replaced, so the old and new
        // tower handlers never update together.
        unregisterUpdateHandler(mTower);
        // For example, a camera height of 800 gives the tower handler 266 and a cable 533.3 long,
        // hanging from y = -533.3 to 0 at half the camera width.
        mTower = new TowerUpdateHandler(this, (int) mCamera.getHeight() / 3);
        mCable = new Cable(this, mCamera.getHeight() / 3 * 2, mCamera.getWidth() / 2);

        Sprite hook = new Sprite(0, 0, mTEnv.mHookTextureRegion);
        hook.addShapeModifier(new JoinHookToCableModifier(mCable));
        getLayerCable().addEntity(mCable);
        getLayerCable().addEntity(hook);

        Sprite s = new Sprite(
                mCamera.getCenterX() - mTEnv.mBeamTextureRegion.getWidth() / 2,
                mCamera.getMaxY() - mTEnv.mBeamTextureRegion.getHeight(),
                mTEnv.mBeamTextureRegion);
        getLayerTower().addEntity(s);
        // The beam becomes the base block with no join modifier, so the first block that lands on
        // it takes a `lastDelta` of 0 in `Cable`.
        mTower.addBlock(s, null, false);

        setOnSceneTouchListener(new IOnSceneTouchListener() {
            @Override
            public boolean onSceneTouchEvent(final Scene scene, final TouchEvent touchEvent) {
                // Only the press drops a block; move and up events do nothing, and returning false
                // leaves the event unconsumed.
                if (touchEvent.getAction() == TouchEvent.ACTION_DOWN)
                    mCable.freeBlock();
                return false;
            }
        });

        // The tower handler is registered before the cable receives its first block.
        registerUpdateHandler(mTower);
        mCable.addBlock();
    }

    public void startNewGame(){
        // The game info is reset and shown before `reset()` rebuilds the layers, and then the info
        // scene is laid over this one.
        postRunnable(new Runnable() {
            @Override
            public void run() {
                mInfoScene.getInfoGame().reset();
                mInfoScene.refreshData();
                reset();
                setChildScene(mInfoScene);
            }
        });
    }

    public void finishGame() {
        postRunnable(new Runnable() {
            @Override
            public void run() {
                getLayerCable().clear();
                getLayerTower().clear();
                mEndScene.refresh();
                setChildScene(mEndScene);

                // Saving happens only after the end scene has been refreshed and shown.
                mInfoScene.getInfoGame().save();
            }
        });
    }


    public ILayer getLayerCable() {
        return getLayer(LAYER_OF_CABLE);
    }

    public ILayer getLayerTower() {
        return getLayer(LAYER_OF_TOWER);
    }

    public ILayer getLayerScore() {
        return getLayer(LAYER_OF_SCORE);
    }

    public Cable getCable() {
        return mCable;
    }

    public TowerUpdateHandler getTower() {
        return mTower;
    }

    public InfoScene getInfoScene() {
        return mInfoScene;
    }
}
