/*
 * Builds the game's texture atlases and fonts once in a shared instance and loads them into any
 * engine passed to getInstance. Construction needs only a context, so it can run with a null
 * engine on a loading thread. A later call with an engine then only loads what already exists. All
 * region and font fields are set in the constructor and stay the same objects afterwards, while
 * loadTo may run once per call.
 */
package com.elrezo.games.mariotower;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

/**
 * The game's textures and fonts, made once from assets/gfx/; every engine that asks for them gets them loaded.
 */
public class TextureEnvironment {

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private static TextureEnvironment sInstance = null;

	/**
	 * These are the five textures that loadTo hands to the texture manager; the regions and fonts
	 * below live on them.
	 */
	private Texture mTexture;
	private Texture mBackgroundTexture;
	private Texture mFontTexture;
	private Texture mFontInfoTexture;
	private Texture mFontSelectedTexture;

	//---------------------------------------------------------------------
	// TEXTURES AND FONTS
	//---------------------------------------------------------------------

	public TextureRegion mDownBackgroundTextureRegion;
	public TextureRegion mCenterCameraTextureRegion;
	/**
	 * Holds the three cloud images at indexes 0 to 2, in the order cloud_1, cloud_2, cloud_3.
	 */
	public TextureRegion[] mCloudsTextureRegion;
	public TextureRegion mHookTextureRegion;
	public TextureRegion mBeamTextureRegion;
	public TextureRegion mBlockTextureRegion;
	public TextureRegion mGoldBlockTextureRegion;
	public TextureRegion mParticleTextureRegion;
	public TextureRegion mLogoTextureRegion;
	public TextureRegion mMenuStartGameTextureRegion;
	public TextureRegion mMenuLeaderboardsTextureRegion;
	public TextureRegion mMenuChallengesTextureRegion;
	public TextureRegion mMenuProfileTextureRegion;
	public TextureRegion mPauseButtonTextureRegion;
	public TextureRegion mPausedTextureRegion;
	public TextureRegion mRulerTextureRegion;

	public Font mFont;
	public Font mFontInfo;
	public Font mFontSelected;

	//---------------------------------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------------------------------

	private TextureEnvironment(Context pContext) {
		// 512 x 512 atlas
		mTexture = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Each region sits at a fixed pixel offset in the 512 by 512 atlas, so an image that grows
		// must not overlap its neighbours. The left column stacks the logo at y 0 and the menu and
		// paused images every 60 pixels from y 150 (150, 210, 270, 330, 390). The blocks, beam,
		// hook and small icons sit from x 300, and the clouds from x 240, y 152.
		mLogoTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/logo.png", 0, 0);
		mMenuStartGameTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/menu_start_game.png", 0, 150);
		mMenuLeaderboardsTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/menu_leaderboards.png", 0, 210);
		mMenuChallengesTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/menu_challenges.png", 0, 270);
		mMenuProfileTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/menu_profile.png", 0, 330);
		mPausedTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/paused.png", 0, 390);
		mBlockTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/block.png", 300, 0);
		mGoldBlockTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/gold_block.png", 400, 0);
		mBeamTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/beam.png", 300, 64);
		mHookTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/hook.png", 460, 64);
		mPauseButtonTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/pause_button.png", 300, 104);
		mParticleTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/particle_point.png", 348, 104);
		mCenterCameraTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/center_camera.png", 364, 104);
		mRulerTextureRegion = TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/ruler.png", 480, 104);
		mCloudsTextureRegion = new TextureRegion[] {
				TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/cloud_1.png", 240, 152),
				TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/cloud_2.png", 360, 152),
				TextureRegionFactory.createFromAsset(mTexture, pContext, "gfx/cloud_3.png", 240, 212)
		};

		// The down background gets its own 512 by 256 texture rather than a place in the atlas.
		mBackgroundTexture = new Texture(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mDownBackgroundTextureRegion = TextureRegionFactory.createFromAsset(mBackgroundTexture, pContext, "gfx/down_background.png", 0, 0);

		// One bold typeface serves all three fonts. Each font gets its own 256 by 256 texture, and
		// the fonts differ only in size (32, 24, 28) and colour.
		final Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
		mFontTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFont = new Font(mFontTexture, typeface, 32, true, Color.WHITE);
		mFontInfoTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontInfo = new Font(mFontInfoTexture, typeface, 24, true, Color.WHITE);
		mFontSelectedTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontSelected = new Font(mFontSelectedTexture, typeface, 28, true, Color.YELLOW);
	}

	//---------------------------------------------------------------------
	// PUBLIC
	//---------------------------------------------------------------------

	/**
	 * Makes the textures and fonts on the first call; with an engine, also loads them into it.
	 * @param pEngine null only makes them (loading screen's thread)
	 */
	public static synchronized TextureEnvironment getInstance(Context pContext, Engine pEngine) {
		// The method is synchronized and checks for null, so a loading thread and a later caller
		// build the instance only once. The context of the first call is the one used to read the
		// assets.
		if (sInstance == null) {
			sInstance = new TextureEnvironment(pContext);
		}
		if (pEngine != null) {
			// Runs on every call that has an engine, so one engine asked twice gets the same
			// textures and fonts loaded again.
			sInstance.loadTo(pEngine);
		}
		return sInstance;
	}

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private void loadTo(Engine pEngine) {
		// Loads all five textures, including the three font textures, and then registers each font
		// with the font manager.
		pEngine.getTextureManager().loadTextures(mTexture, mBackgroundTexture,
				mFontTexture, mFontInfoTexture, mFontSelectedTexture);
		pEngine.getFontManager().loadFont(mFont);
		pEngine.getFontManager().loadFont(mFontInfo);
		pEngine.getFontManager().loadFont(mFontSelected);
	}
}
