/*
 * Main-menu overlay: a logo and four sprite buttons that OffsetYMenuAnimator lays out below the
 * logo's bottom edge. Clicks go to onMenuItemClicked, which opens the game, rating, challenges or
 * profile screen through ActivityController. Start also resets the session status first. Button
 * animations are built once in the constructor and rebuilt by each refresh() call.
 */
package com.elrezo.games.mariotower.scene;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.activity.ActivityController;
import com.elrezo.games.mariotower.menu.OffsetYMenuAnimator;
import com.elrezo.games.mariotower.towerblockApplication;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.anddev.andengine.entity.sprite.Sprite;

public class StartMenuScene extends MenuScene implements MenuScene.IOnMenuItemClickListener {
	
    //menu items
    private static final int MENU_EMPTY = 0;
    /**
     * Item IDs given to the sprite items and switched on in onMenuItemClicked; MENU_EMPTY is given
     * to no item here.
     */
    private static final int MENU_START = 1;
    private static final int MENU_LEADERBOARDS = 2;
    private static final int MENU_CHALLENGES = 3;
    private static final int MENU_PROFILE = 4;
    
	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private Sprite mLogo;

	private ScaleMenuItemDecorator mStartGame;
	private ScaleMenuItemDecorator mLeaderboards;
	private ScaleMenuItemDecorator mChallenges;
	private ScaleMenuItemDecorator mProfile;
	
	private InfoGame mInfoGame;

	//---------------------------------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------------------------------

	public StartMenuScene(TextureEnvironment pEnv, Camera pCamera, InfoGame pInfoGame) {
		super(pCamera);

		mInfoGame = pInfoGame;
		
		setBackgroundEnabled(false);
		setOnMenuItemClickListener(this);

		// dimmed background (not added to the scene)
		Rectangle back = new Rectangle(pCamera.getMinX(), pCamera.getMinY(), pCamera.getWidth(), pCamera.getHeight());
		back.setColor(0, 0, 0, 0.33f);
		
		// add logo
		mLogo = new Sprite((pCamera.getWidth() - pEnv.mLogoTextureRegion.getWidth()) / 2, 33,
				pEnv.mLogoTextureRegion);

		float currentY = pCamera.getMinY();

		// add menu items
		currentY = mLogo.getY() + mLogo.getHeight();
		setMenuAnimator(new OffsetYMenuAnimator(currentY));

		// Each button grows to 1.05 when selected and returns to 1 otherwise.
		mStartGame = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_START, pEnv.mMenuStartGameTextureRegion),
				1.05f, 1);
		mLeaderboards = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_LEADERBOARDS, pEnv.mMenuLeaderboardsTextureRegion),
				1.05f, 1);
		mChallenges = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_CHALLENGES, pEnv.mMenuChallengesTextureRegion),
				1.05f, 1);
		mProfile = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_PROFILE, pEnv.mMenuProfileTextureRegion),
				1.05f, 1);
		
		getTopLayer().addEntity(mLogo);

		// Adding order fixes both the top-to-bottom order and the pulse order, 0.3s apart.
		addMenuItem(mStartGame);
		addMenuItem(mLeaderboards);
		addMenuItem(mChallenges);
		addMenuItem(mProfile);

		// Built here so the pulse plays on first display; refresh() replays it on later displays.
		buildAnimations();
	}

	public void refresh() {
		buildAnimations();
	}

	//---------------------------------------------------------------------
	// GET/SET
	//---------------------------------------------------------------------
	public InfoGame getInfoGame() { return mInfoGame; }
	
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// IDs that have a case return true, as handled; any other ID returns false.
		switch (pMenuItem.getID()) {
		case MENU_EMPTY:
			return true;
		case MENU_START:
			// Start resets the session status to NORMAL before the game screen opens, as
			// EndScene's Replay does before restarting.
			towerblockApplication.setGameStatus(towerblockApplication.GamePlaySessionStatus.NORMAL);
			ActivityController.openGame(mInfoGame.getContext());
			return true;
		case MENU_LEADERBOARDS:
			// The other cases match EndScene's: each opens its screen through ActivityController
			// with the game's context.
			ActivityController.openRating(mInfoGame.getContext(), 0);
			return true;
		case MENU_CHALLENGES:
			ActivityController.openChallenges(mInfoGame.getContext());
			return true;
		case MENU_PROFILE:
			ActivityController.openProfile(mInfoGame.getContext());
			return true;
		default:
			return false;
		}
	}
}
