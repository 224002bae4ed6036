/* Stand-in for Scoreloop (the service is gone): a plain activity in place of the profile screen. */
package com.scoreloop.client.android.ui;

import android.app.Activity;

/**
 * The profile screen
 */
public class ProfileScreenActivity extends Activity {
}
