/*
 * Checks a shape on each update. Once its y passes the camera's max y, it queues the shape's
 * removal from the given layer on the scene and finishes, so the removal is queued only once.
 */
package com.elrezo.games.mariotower.shape.modifier;

import com.elrezo.games.mariotower.scene.TowerScene;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Takes the shape out of its layer (at the scene's next update) once it is below the camera, then is finished.
 */
public class RemoveBlockBehindCamera extends BaseModifier<IShape> implements IShapeModifier {

    private final Camera mCamera;
    private final TowerScene mScene;
    private final ILayer mLayer;

    public RemoveBlockBehindCamera(final Camera pCamera, final TowerScene pScene, final ILayer pLayer) {
        super(null);
        mCamera = pCamera;
        mScene = pScene;
        mLayer = pLayer;
    }

    @Override
    public void onUpdate(final float pSecondsElapsed, final IShape pItem) {
        if (!isFinished() && pItem.getY() > mCamera.getMaxY()) {
            // The removal is deferred through the scene's postRunnable rather than done during
            // this update. The isFinished check above keeps a second runnable from being queued.
            mScene.postRunnable(new Runnable() {
                @Override
                public void run() {
                    mLayer.removeEntity(pItem);
                }
            });
            finish(pItem);
        }
    }
}
