package com.elrezo.games.mariotower.shape.modifier;

import com.elrezo.games.mariotower.scene.TowerScene;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Takes the shape out of its layer (at the scene's next update) once it is below the camera, then is finished.
 */
public class RemoveBlockBehindCamera implements IShapeModifier {

    private final Camera mCamera;
    private final TowerScene mScene;
    private final ILayer mLayer;
    private IModifier.IModifierListener<IShape> mModifierListener = null;
    private boolean mFinished = false;

    public RemoveBlockBehindCamera(final Camera pCamera, final TowerScene pScene, final ILayer pLayer) {
        mCamera = pCamera;
        mScene = pScene;
        mLayer = pLayer;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        if (!mFinished && pItem.getY() > mCamera.getMaxY()) {
            mFinished = true;
            mScene.postRunnable(new Runnable() {
                @Override
                public void run() {
                    mLayer.removeEntity(pItem);
                }
            });
            if (mModifierListener != null)
                mModifierListener.onModifierFinished(this, pItem);
        }
    }

    @Override
    public void reset() {
        mFinished = false;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void setModifierListener(final IModifier.IModifierListener<IShape> pModifierListener) {
        mModifierListener = pModifierListener;
    }
}
