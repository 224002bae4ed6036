/*
 * Heads-up display drawn over the game: score, lives with a half-size block icon, a ruler with a
 * block count, and a pause button. It also holds a hidden dim layer and a "paused" label. Each
 * number is drawn twice: a black copy offset 2 pixels goes first and the coloured one on top,
 * giving a drop shadow. refreshData writes the same value to both copies. onPause stops the engine
 * and shows the pause visuals; onResume only restores the visibility of those sprites.
 */
package com.elrezo.games.mariotower.scene;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.activity.TowerGameActivity;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;

public class InfoScene extends CameraScene {

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private Text mScoreText;
	private Text mShadowScoreText;
	private ChangeableText mScore;
	private ChangeableText mShadowScore;
	private Sprite mBlock;
	private ChangeableText mLives;
	private ChangeableText mShadowLives;
	private Sprite mRuler;
	private ChangeableText mCountBlocks;
	private ChangeableText mShadowCountBlocks;

	private Rectangle mBack;
	private Sprite mPaused;
	private Sprite mPauseButton;

	private InfoGame mInfoGame;

	private Camera mOwnerSceneCamera;

	//---------------------------------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------------------------------

	public InfoScene(TextureEnvironment pEnv, Camera pCamera,
			Camera pOwnerSceneCamera, InfoGame pInfoGame) {
		// One layer; every entity below goes into layer 0.
		super(1, pCamera);

		mInfoGame = pInfoGame;

		mOwnerSceneCamera = pOwnerSceneCamera;

		setBackgroundEnabled(false);

		// score text
		mScoreText = new Text(pCamera.getMinX() + 1, pCamera.getMinY() + 1,
				pEnv.mFont, "Score:");

		// The value starts 10 pixels right of the label and can hold up to 10 characters.
		mScore = new ChangeableText(mScoreText.getX() + mScoreText.getWidth() + 10,
				pCamera.getMinY() + 1, pEnv.mFont, "0", 10);

		// Right-aligned 1 pixel from the edge, using the width of "x 3". Values of another width
		// later keep this x, so they grow rightward from it.
		mLives = new ChangeableText(pCamera.getMaxX() - pEnv.mFont.getStringWidth("x 3") - 1,
				pCamera.getMinY() + 1, pEnv.mFont, "x 3");

		mBlock = new Sprite(0, 0, pEnv.mBlockTextureRegion);
		mBlock.setScale(0.5f);
		// The icon goes just left of the lives text and is centred on the font's line height, then
		// moved 3 pixels lower.
		mBlock.setPosition(mLives.getX() - mBlock.getWidth(),
				mLives.getY() + (pEnv.mFont.getLineHeight() - mBlock.getHeight()) / 2 + 3);

		ILayer scores = getLayer(0);

		// pause button
		mPauseButton = new Sprite(
				pCamera.getMaxX() - pEnv.mPauseButtonTextureRegion.getWidth() - 5,
				mLives.getY() + mLives.getHeight() + 5,
				pEnv.mPauseButtonTextureRegion)  {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only the down action pauses; returning true for every action consumes the whole
				// touch.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					onPause();		

				return true;
			}

			// translate the owner scene's touch coordinates into this scene's camera space
			@Override
			public boolean contains(float pX, float pY) {

				// With the owner camera's minY at 500 and this camera's at 0, a touch at y 520 is
				// tested as y 20 against the button.
				return super.contains(
						pX - mOwnerSceneCamera.getMinX() + getCamera().getMinX(),
						pY - mOwnerSceneCamera.getMinY() + getCamera().getMinY());
			}
		};

		// Without this registration the layer would never route touches to onAreaTouched.
		scores.registerTouchArea(mPauseButton);

		// Adding order is drawing order: each shadow is added before its text so the text covers
		// it.
		mShadowScoreText = new Text(mScoreText.getX() + 2, mScoreText.getY() + 2,
				pEnv.mFont, "Score:");
		mShadowScoreText.setColor(0, 0, 0);
		scores.addEntity(mShadowScoreText);

		scores.addEntity(mScoreText);

		mShadowScore = new ChangeableText(mScore.getX() + 2, mScore.getY() + 2,
				pEnv.mFont, "0", 10);
		mShadowScore.setColor(0, 0, 0);
		scores.addEntity(mShadowScore);

		scores.addEntity(mScore);

		scores.addEntity(mPauseButton);

		scores.addEntity(mBlock);

		mShadowLives = new ChangeableText(mLives.getX() + 2, mLives.getY() + 2,
				pEnv.mFont, "x 3");
		mShadowLives.setColor(0, 0, 0);
		scores.addEntity(mShadowLives);


		scores.addEntity(mLives);

		// ruler
		mRuler = new Sprite(15, pCamera.getMaxY() - pEnv.mRulerTextureRegion.getHeight(),
				pEnv.mRulerTextureRegion);

		scores.addEntity(mRuler);

		mCountBlocks = new ChangeableText(mRuler.getX(),
				mRuler.getY() - pEnv.mFont.getLineHeight(),
				pEnv.mFont, "0", 10);

		// The block-count shadow is offset by 2 pixels in x only, not in y.
		mShadowCountBlocks = new ChangeableText(mCountBlocks.getX() + 2,
				mCountBlocks.getY(),
				pEnv.mFont, "0", 10);
		mShadowCountBlocks.setColor(0, 0, 0);
		scores.addEntity(mShadowCountBlocks);

		scores.addEntity(mCountBlocks);

		// init paused
		mBack = new Rectangle(pCamera.getMinX(), pCamera.getMinY(),
				pCamera.getMaxX(), pCamera.getMaxY());
		mBack.setColor(0, 0, 0, 0.5f);

		// The dim rectangle and then the paused label are added last, so they cover the whole HUD.
		// Both stay hidden until onPause.
		scores.addEntity(mBack);
		mBack.setVisible(false);

		mPaused = new Sprite(
				pCamera.getCenterX() - pEnv.mPausedTextureRegion.getWidth() / 2,
				pCamera.getCenterY(),
				pEnv.mPausedTextureRegion);

		scores.addEntity(mPaused);
		mPaused.setVisible(false);
	}

	//---------------------------------------------------------------------
	// PUBLIC
	//---------------------------------------------------------------------

	public void onResume() {
		// Shows the pause button again and hides the dim layer and the label.
		mPaused.setVisible(false);
		mPauseButton.setVisible(true);
		mBack.setVisible(false);
	}

	/**
	 * Stops the engine through the context, which must be a TowerGameActivity for the cast to
	 * work. It then swaps the pause button for the paused visuals. The pause button's touch
	 * handler calls it.
	 */
	public void onPause() {
		((TowerGameActivity)mInfoGame.getContext()).getEngine().stop();

		mPaused.setVisible(true);
		mPauseButton.setVisible(false);
		mBack.setVisible(true);
	}

	/**
	 * Each value is written to the text and its shadow so the pair stays the same.
	 */
	public void refreshData() {
		mScore.setText(String.valueOf(mInfoGame.getScore()));
		mShadowScore.setText(String.valueOf(mInfoGame.getScore()));
		mLives.setText("x " + String.valueOf(mInfoGame.getLives()));
		mShadowLives.setText("x " + String.valueOf(mInfoGame.getLives()));
		mCountBlocks.setText(String.valueOf(mInfoGame.getCountBlocks()));
		mShadowCountBlocks.setText(String.valueOf(mInfoGame.getCountBlocks()));
	}

	//---------------------------------------------------------------------
	// GET / SET
	//---------------------------------------------------------------------

	public InfoGame getInfoGame() { return mInfoGame; }
}
