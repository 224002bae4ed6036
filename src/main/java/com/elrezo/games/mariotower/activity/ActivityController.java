package com.elrezo.games.mariotower.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.games.mariotower.R;
import com.elrezo.utils.rating.dialog.EnterNickName;
import com.scoreloop.client.android.ui.ChallengesScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ProfileScreenActivity;

/** Controller for managing opening and closing Activities. */
public class ActivityController {

  /** Opens the start menu activity. */
  public static void openStartMenu(Context context) {
    Intent intent = new Intent();
    intent.setClass(context, MenuActivity.class);
    context.startActivity(intent);
  }

  /** Opens the game activity. */
  public static void openGame(Context context) {
    //  showing a 'please wait' toast while the activity loads
    Toast t = Toast.makeText(context, R.string.dialogPleaseWait, Toast.LENGTH_SHORT);
    t.show();

    Intent intent = new Intent();
    intent.setClass(context, TowerGameActivity.class);
    context.startActivity(intent);
  }

  /** Opens the rating activity. */
  public static void openRating(Context context, int pMode) {
    //  showing a 'please wait' toast while the activity loads
    Toast t = Toast.makeText(context, R.string.dialogPleaseWait, Toast.LENGTH_SHORT);
    t.show();

    Intent intent = new Intent(context, LeaderboardsScreenActivity.class);
    intent.putExtra("mode", pMode);
    intent.putExtra("leaderboard", 0);
    context.startActivity(intent);
  }

  /** Opens the profile screen. */
  public static void openProfile(Context context) {
    context.startActivity(new Intent(context, ProfileScreenActivity.class));
  }

  /** Opens the challenges screen. */
  public static void openChallenges(Context context) {
    context.startActivity(new Intent(context, ChallengesScreenActivity.class));
  }

  /** Opens the dialog for editing nickname. */
  public static void openDialogEditNickname(Context context, InfoGame infoGame, Runnable onClose) {
    infoGame.load();
    EnterNickName enterNickName = new EnterNickName(context, R.drawable.icon, infoGame, onClose, null);
    enterNickName.show();
  }
}
