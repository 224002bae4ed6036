/* Stand-in for Scoreloop (the service is gone): a plain activity in place of the challenges screen. */
package com.scoreloop.client.android.ui;

import android.app.Activity;

/**
 * The challenges screen
 */
public class ChallengesScreenActivity extends Activity {
}
