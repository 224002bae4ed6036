/*
 * Builds the shared backdrop for a camera-bound scene: a sky-colored clear color, a ground sprite
 * pinned to the camera's bottom edge, an invisible sprite the camera chases, and one Cloud per
 * texture region, all on the bottom layer. The constructor stores the texture and sound
 * environments and then calls reset, which empties every layer and rebuilds this content.
 */
package com.elrezo.games.mariotower.scene;

import com.elrezo.games.mariotower.SoundEnvironment;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.shape.Cloud;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.util.GLHelper;

public class BaseScene extends CameraScene {

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private Sprite mBackground = null;
	
	//---------------------------------------------------------------------
	// PROTECTED
	//---------------------------------------------------------------------

	protected TextureEnvironment mTEnv;
	protected SoundEnvironment   mSEnv;
	protected Sprite mCenterCamera;
	
	//---------------------------------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------------------------------
	
	public BaseScene(int pLayerCount, Camera pCamera, 
			TextureEnvironment pTEnv, SoundEnvironment pSEnv) {
		super(pLayerCount, pCamera);

		mTEnv = pTEnv;
		mSEnv = pSEnv;
		
		// reset reads mTEnv, so it must run only after the fields above are assigned.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		
		final int count = getLayerCount();
		for(int i = 0; i < count; i++) {
			// Clearing every layer first keeps repeated resets from stacking duplicate
			// backgrounds, camera sprites and clouds.
			getLayer(i).clear();
		}
		
		// Puts the camera back at the screen center, e.g. a 480x320 camera is centered at (240,
		// 160).
		mCamera.setCenter(mCamera.getWidth()/2, mCamera.getHeight()/2);
		
		// background color
		setBackground(new ColorBackground(138f/255, 255f/255, 247f/255));
		
		// background sprite, created once and reused
		if(mBackground == null) {
			mBackground = new Sprite(0, mCamera.getHeight() - mTEnv.mDownBackgroundTextureRegion.getHeight(),
					mTEnv.mDownBackgroundTextureRegion) {
				
				@Override
				protected void onInitDraw(GL10 pGL) {
					super.onInitDraw(pGL);
					GLHelper.enableDither(pGL);
				}
			};
		}
	
		// set Position background
		mBackground.setPosition(0, mCamera.getHeight() - mBackground.getHeightScaled());
		
		// center camera
		mCenterCamera = new Sprite((mCamera.getWidth() - mTEnv.mCenterCameraTextureRegion.getWidth()) / 2,
				(mCamera.getHeight() - mTEnv.mCenterCameraTextureRegion.getHeight()) / 2, 
				mTEnv.mCenterCameraTextureRegion);
		mCenterCamera.setVisible(false);
		
		// add sprite to scene
		getLayerClouds().addEntity(mBackground);
		getLayerClouds().addEntity(mCenterCamera);
		
		// The camera follows this hidden sprite, so moving mCenterCamera scrolls the view.
		mCamera.setChaseShape(mCenterCamera);
		
		// clouds 
		for(int i = 0; i < mTEnv.mCloudsTextureRegion.length; i++) {
			// One Cloud per texture region; an empty array adds none.
			getLayerClouds().addEntity(new Cloud(mCamera, mTEnv.mCloudsTextureRegion[i]));
		}
	}

	//---------------------------------------------------------------------
	// GET/SET
	//---------------------------------------------------------------------

	public ILayer getLayerClouds() {
		return getBottomLayer();
	}
	
	public TextureEnvironment getTEnv() { return mTEnv; }

	public SoundEnvironment getSEnv() { return mSEnv; }
	
	/**
	 * A new sprite is created on every reset, so a reference kept from an earlier reset is no
	 * longer the chased one.
	 */
	public Sprite getCenterCamera() { return mCenterCamera; }

}
