/* Stand-in for the ad banner (the ad service is gone): counts the refreshes, no network. */
package com.elrezo.utils.ad;

/**
 * The one ad banner of the application
 */
public class AdViewSingle {
    private static AdViewSingle sInstance;

    private int mRefreshCount = 0;

    /**
     * @return the one banner, made on first use
     */
    public static AdViewSingle getInstance() {
        if (sInstance == null) {
            sInstance = new AdViewSingle();
        }
        return sInstance;
    }

    /**
     * Drops the banner
     */
    public static void onDestroy() {
        sInstance = null;
    }

    /**
     * Shows a new ad
     */
    public void refresh() {
        mRefreshCount++;
    }

    public int getRefreshCount() {
        return mRefreshCount;
    }
}
