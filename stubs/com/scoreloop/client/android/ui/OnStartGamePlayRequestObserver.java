/* Stand-in for Scoreloop (the service is gone): asked to start a game, e.g. for a challenge. */
package com.scoreloop.client.android.ui;

/**
 * Observer of game play requests
 */
public interface OnStartGamePlayRequestObserver {
    void onStartGamePlayRequest(Integer pMode);
}
