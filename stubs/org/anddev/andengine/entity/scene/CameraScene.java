/* Stand-in for AndEngine (old API): a scene shown in its own camera's space. */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * A scene whose touch areas are hit-tested in its camera's space (scene x, y minus the camera's
 * min x, y); its child scene gets the scene coordinates unchanged
 */
public class CameraScene extends Scene {
    protected Camera mCamera;

    public CameraScene(int pLayerCount, Camera pCamera) {
        super(pLayerCount);
        mCamera = pCamera;
    }

    @Override
    protected boolean onTouchAreasTouched(TouchEvent pSceneTouchEvent, float pX, float pY) {
        return super.onTouchAreasTouched(pSceneTouchEvent, pX - mCamera.getMinX(), pY - mCamera.getMinY());
    }

    public Camera getCamera() {
        return mCamera;
    }
}
