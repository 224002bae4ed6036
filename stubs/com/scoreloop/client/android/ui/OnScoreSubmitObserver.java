/* Stand-in for Scoreloop (the service is gone): told when a submitted score has been taken. */
package com.scoreloop.client.android.ui;

/**
 * Observer of score submissions
 */
public interface OnScoreSubmitObserver {
    int STATUS_SUCCESS_SCORE = 1;

    void onScoreSubmit(int pStatus, Exception pError);
}
