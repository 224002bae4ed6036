/* Stand-in for Scoreloop (the service is gone): holds the one ScoreloopManager of the application. */
package com.scoreloop.client.android.ui;

import android.content.Context;

/**
 * Gives access to the one ScoreloopManager
 */
public class ScoreloopManagerSingleton {
    private static ScoreloopManager sManager;

    /**
     * Makes the manager (called by the Application)
     * @param pContext - application context
     */
    public static void init(Context pContext) {
        sManager = new ScoreloopManager();
    }

    /**
     * @return the manager made by init()
     */
    public static ScoreloopManager get() {
        return sManager;
    }
}
