/* Stand-in for Scoreloop (the service is gone): a plain activity in place of the leaderboards screen. */
package com.scoreloop.client.android.ui;

import android.app.Activity;

/**
 * The leaderboards screen
 */
public class LeaderboardsScreenActivity extends Activity {
}
