/*
 * Game-over overlay: a dimmed backdrop, a logo, rows for the current and best scores, and four
 * sprite buttons placed below the best-score row by OffsetYMenuAnimator. refresh() fills in and
 * recentres the score rows, replays the button pulse, then sends and saves the scores. On the
 * third call it also shows a rating dialog. setScene must be called before Replay is clicked,
 * because that button restarts play through the stored TowerScene.
 */
package com.elrezo.games.mariotower.scene;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.TextureEnvironment;
import com.elrezo.games.mariotower.activity.ActivityController;
import com.elrezo.games.mariotower.menu.OffsetYMenuAnimator;
import com.elrezo.games.mariotower.towerblockApplication;
import com.elrezo.utils.ad.AdViewSingle;
import com.elrezo.utils.dialog.GiveFiveDialog;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.scene.menu.item.TextMenuItem;
import org.anddev.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;

public class EndScene extends MenuScene implements MenuScene.IOnMenuItemClickListener {

	//menu items
	private static final int MENU_EMPTY = 0;
	/**
	 * Item IDs given to the menu items and switched on in onMenuItemClicked; only 1 to 4 are given
	 * to items here.
	 */
	private static final int MENU_REPLAY = 1;
	private static final int MENU_LEADERBOARDS = 2;
	private static final int MENU_CHALLENGES = 3;
	private static final int MENU_PROFILE = 4;

	//---------------------------------------------------------------------
	// PRIVATE
	//---------------------------------------------------------------------

	private Sprite mLogo;

	private Text mYourScoreText;
	private ChangeableText mYourScore;
	private Text mYourBestScoreText;
	private ChangeableText mYourBestScore;

	private ScaleMenuItemDecorator mReplay;
	private ScaleMenuItemDecorator mLeaderboard;
	private ScaleMenuItemDecorator mChallenges;
	private ScaleMenuItemDecorator mProfile;

	private InfoGame mInfoGame;
	
	private TowerScene mScene;
	
	/**
	 * Counts refresh calls; the rating dialog fires when this reaches exactly 3.
	 */
	private int mCountGames = 0;
	
	//---------------------------------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------------------------------

	public EndScene(TextureEnvironment pEnv, Camera pCamera, InfoGame pInfoGame) {
		super(pCamera);

		mInfoGame = pInfoGame;

		// The scene background is not drawn, so the game shows through under the translucent
		// rectangle.
		setBackgroundEnabled(false);
		setOnMenuItemClickListener(this);

		// dimmed background
		Rectangle back = new Rectangle(pCamera.getMinX(), pCamera.getMinY(), pCamera.getWidth(), pCamera.getHeight());
		back.setColor(0, 0, 0, 0.33f);

		getTopLayer().addEntity(back);

		// logo
		mLogo = new Sprite((pCamera.getWidth() - pEnv.mLogoTextureRegion.getWidth()) / 2, 33,
				pEnv.mLogoTextureRegion);

		float currentY = pCamera.getMinY();
		// Vertical step between rows: the info font's line height plus 2 pixels.
		final float offsetY = pEnv.mFontInfo.getLineHeight() + 2;

		// your score text
		currentY = mLogo.getY() + mLogo.getHeight() + offsetY;
		// The score row sits two steps below the logo and the best-score row one step further.
		// With the logo at 33, height 100 and step 22, the rows are at 177 and 199. That last y
		// also becomes the menu offset, so the buttons start below the scores.
		currentY += offsetY;
		// Label and value both start at the camera centre for now; refresh() later sets their real
		// x positions.
		mYourScoreText = new Text(pCamera.getCenterX(), currentY,
				pEnv.mFontInfo, "Your score:");

		// 12 is the most characters setText can later put in this text.
		mYourScore = new ChangeableText(pCamera.getCenterX(), currentY,
				pEnv.mFontSelected, "", 12);

		// your best score
		currentY += offsetY;
		mYourBestScoreText = new Text(pCamera.getCenterX(), currentY,
				pEnv.mFontInfo, "Your best score:");

		mYourBestScore = new ChangeableText(pCamera.getCenterX(), currentY,
				pEnv.mFontSelected, "", 12);

		// add menu items
		setMenuAnimator(new OffsetYMenuAnimator(currentY));

		mReplay = new ScaleMenuItemDecorator(
				new TextMenuItem(MENU_REPLAY, pEnv.mFontSelected, "Replay"),
				1.2f, 1);
		mLeaderboard = new ScaleMenuItemDecorator(
				new TextMenuItem(MENU_LEADERBOARDS, pEnv.mFontSelected, "Top 100"),
				1.2f, 1);
		mChallenges = new ScaleMenuItemDecorator(
				new TextMenuItem(MENU_CHALLENGES, pEnv.mFontSelected, "Your score"),
				1.2f, 1);
		mProfile = new ScaleMenuItemDecorator(
				new TextMenuItem(MENU_PROFILE, pEnv.mFontSelected, "Change NickName"),
				1.2f, 1);
		// Sprite buttons grow to 1.05 when selected and return to 1 otherwise; these are the
		// decorators added to the menu below.
		mReplay = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_REPLAY, pEnv.mMenuStartGameTextureRegion),
				1.05f, 1);
		mLeaderboard = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_LEADERBOARDS, pEnv.mMenuLeaderboardsTextureRegion),
				1.05f, 1);
		mChallenges = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_CHALLENGES, pEnv.mMenuChallengesTextureRegion),
				1.05f, 1);
		mProfile = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_PROFILE, pEnv.mMenuProfileTextureRegion),
				1.05f, 1);
		
		getTopLayer().addEntity(mLogo);
		getTopLayer().addEntity(mYourScoreText);
		getTopLayer().addEntity(mYourScore);	
		getTopLayer().addEntity(mYourBestScoreText);
		getTopLayer().addEntity(mYourBestScore);	

		// Adding order sets the vertical order and the pulse order: Replay at 0s, then 0.3s, 0.6s
		// and 0.9s.
		addMenuItem(mReplay);
		addMenuItem(mLeaderboard);
		addMenuItem(mChallenges);
		addMenuItem(mProfile);
	}

	public void refresh() {
		// Rebuilt on each call so the staggered pulse plays again every time the overlay is shown.
		buildAnimations();

		mYourScore.setText(String.valueOf(mInfoGame.getScore()));
		mYourBestScore.setText(String.valueOf(mInfoGame.getBestScore()));

		// score restore positions
		float score_x = mYourScore.getWidth() + mYourScoreText.getWidth() + 10;
		mYourScoreText.setPosition(mCamera.getCenterX() - score_x/2, mYourScore.getY());
		mYourScore.setPosition(mYourScoreText.getX() + mYourScoreText.getWidth() + 10, mYourScore.getY());

		// best score restore positions
		score_x = mYourBestScore.getWidth() + mYourBestScoreText.getWidth() + 10;
		mYourBestScoreText.setPosition(mCamera.getCenterX() - score_x/2, mYourBestScore.getY());
		mYourBestScore.setPosition(mYourBestScoreText.getX() + mYourBestScoreText.getWidth() + 10, mYourBestScore.getY());

		// Scores are sent and saved on every refresh, not only when a new best is set.
		updatePlace();
		
		// The counter keeps rising, so the dialog appears only on the third refresh and never
		// after it.
		mCountGames++;
		if(mCountGames == 3)
			GiveFiveDialog.showGiveFiveDialog(mInfoGame.getContext(), "ru.elrezo.games.towerblock");
	}

	//---------------------------------------------------------------------
	// PUBLIC
	//---------------------------------------------------------------------
	public void updatePlace() {
    	mInfoGame.sendScores();
    	mInfoGame.save();
	}
	
	//---------------------------------------------------------------------
	// GET/SET
	//---------------------------------------------------------------------
	
	public InfoGame getInfoGame() { return mInfoGame; }
	
	/**
	 * Needed before Replay is clicked, since that case calls mScene.startNewGame.
	 */
	public void setScene(TowerScene pScene) { mScene = pScene; }
	
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// IDs that have a case return true, as handled; any other ID returns false.
		switch (pMenuItem.getID()) {
		case MENU_EMPTY:
			return true;
		case MENU_REPLAY:
			// Replay refreshes the ad and resets the session status, then restarts the game in the
			// existing TowerScene instead of opening another screen.
			AdViewSingle.getInstance().refresh();
			towerblockApplication.setGameStatus(towerblockApplication.GamePlaySessionStatus.NORMAL);
			mScene.startNewGame();
			return true;
		case MENU_LEADERBOARDS:
			// The remaining cases open screens through ActivityController with the game's context.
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
