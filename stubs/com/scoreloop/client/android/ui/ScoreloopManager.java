/* Stand-in for Scoreloop (the service is gone): keeps the observers and the last submitted score, no network. */
package com.scoreloop.client.android.ui;

/**
 * Takes the game's scores and tells the observers
 */
public class ScoreloopManager {
    private OnStartGamePlayRequestObserver mOnStartGamePlayRequestObserver;
    private OnScoreSubmitObserver mOnScoreSubmitObserver;
    private Double mLastScore;
    private Integer mLastMode;

    ScoreloopManager() {
    }

    public void setOnStartGamePlayRequestObserver(OnStartGamePlayRequestObserver pObserver) {
        mOnStartGamePlayRequestObserver = pObserver;
    }

    public void setOnScoreSubmitObserver(OnScoreSubmitObserver pObserver) {
        mOnScoreSubmitObserver = pObserver;
    }

    /**
     * Records the score and answers the submit observer
     * @param pScore - score of the ended game
     * @param pMode - game mode
     */
    public void onGamePlayEnded(Double pScore, Integer pMode) {
        mLastScore = pScore;
        mLastMode = pMode;
        if (mOnScoreSubmitObserver != null) {
            mOnScoreSubmitObserver.onScoreSubmit(OnScoreSubmitObserver.STATUS_SUCCESS_SCORE, null);
        }
    }

    public Double getLastScore() {
        return mLastScore;
    }

    public Integer getLastMode() {
        return mLastMode;
    }
}
