/* Stand-in for AndEngine (old API): what an engine is made with. */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * The engine's camera, touch options and sound need. Full screen, orientation and
 * resolution policy only matter to rendering, which the stand-in does not do.
 */
public class EngineOptions {
    /** Screen orientations */
    public static enum ScreenOrientation {
        PORTRAIT
    }

    private final Camera mCamera;
    private final TouchOptions mTouchOptions = new TouchOptions();
    private boolean mNeedsSound;

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mCamera = pCamera;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public TouchOptions getTouchOptions() {
        return mTouchOptions;
    }

    public boolean needsSound() {
        return mNeedsSound;
    }

    /**
     * @param pNeedsSound - true: the engine makes a SoundManager
     * @return these options
     */
    public EngineOptions setNeedsSound(boolean pNeedsSound) {
        mNeedsSound = pNeedsSound;
        return this;
    }
}
