/*
 * Scrolls the camera upward as the tower grows, scores each placed block, and computes a
 * side-to-side offset that grows with tower size. The scene calls addBlock for each block placed
 * on the tower. That call records the newest block, which inBorder, isVeryInBorder, getTop and
 * getLeft then measure against. Each onUpdate call may start a camera move and then recomputes the
 * offset that getCurrentDelta returns.
 */
package com.elrezo.games.mariotower.handler;

import com.elrezo.games.mariotower.scene.TowerScene;
import com.elrezo.games.mariotower.shape.modifier.JoinBlockToTowerModifier;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.MoveYModifier;
import org.anddev.andengine.util.modifier.ease.EaseSineInOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Tower Update Handler.
 */
public class TowerUpdateHandler implements IUpdateHandler {

  // ===========================================================
  // Fields
  // ===========================================================

  private int maxHeight = 0;

  private int countBlocks = 0;
  private int countGoldBlocks = 0;
  private int currentPoints = 100;

  private MoveYModifier move = null;
  private JoinBlockToTowerModifier mLastBlockModifier = null;
  private IShape mLastBlock = null;
  private TowerScene mScene;

  /**
   * Duration, in seconds, passed to the ease function when computing the offset.
   */
  private final float DURATION = 3;
  private float mSecondsElapsed;
  private float mMaxValue = 0;
  private float mCurrentDelta;

  private IEaseFunction function = EaseSineInOut.getInstance();

  // ===========================================================
  // Constructors
  // ===========================================================

  public TowerUpdateHandler(TowerScene pScene, int maxHeightTower) {
    this.mScene = pScene;
    this.maxHeight = maxHeightTower;
  }

  // ===========================================================
  // Methods
  // ===========================================================

  @Override
  public void onUpdate(float pSecondsElapsed) {
    mSecondsElapsed += pSecondsElapsed;
    if (this.mLastBlock != null) {
      // Starts a new camera move only when none is running, so scroll steps never overlap.
      if (move == null || move.isFinished()) {
        move = null;
        // When the top block rises above the lower part of the view (about 1/1.8 of the height
        // below the camera top), the camera's center shape moves 64 pixels up over one second.
        if (this.mLastBlock.getY() < this.mScene.getCamera().getMinY()
                + this.mScene.getCamera().getHeight() / 1.8) {
          move = new MoveYModifier(1, this.mScene.getCenterCamera().getY(), this.mScene.getCenterCamera().getY() - 64);
          this.mScene.getCenterCamera().addShapeModifier(move);
        }
      }
    }
    // The ease maps elapsed time into 0 to 2*mMaxValue, then shifts it by -mMaxValue to center it
    // on zero. mMaxValue stays 0 until more than seven blocks are placed, so the offset stays 0
    // until then.
    mCurrentDelta = this.function.getPercentageDone(mSecondsElapsed, DURATION, 0, mMaxValue * 2) - mMaxValue;
  }

  @Override
  public void reset() {
  }

  public boolean inBorder(float x) {
    // True when x is within half a block width of the last block's center. For example, with width
    // 64 and center 100, x = 130 gives 30*2 = 60, which is at most 64, so it is true. Requires
    // addBlock to have been called first.
    return Math.abs(x - (this.mLastBlock.getX() + this.mLastBlock.getWidth() / 2)) * 2 <= this.mLastBlock.getWidth();
  }

  public boolean isVeryInBorder(float x) {
    // The tighter test allows at most 15% of the width off center (9.6 pixels for a width of 64).
    // It also requires a recorded modifier.
    return Math.abs(x - (this.mLastBlock.getX() + this.mLastBlock.getWidth() / 2)) <= this.mLastBlock.getWidth() * 0.15 && this.mLastBlockModifier != null;
  }

  public int addBlock(IShape shape, JoinBlockToTowerModifier pBlockModifier, boolean isGold) {
    this.mLastBlock = shape;
    this.mLastBlockModifier = pBlockModifier;
    this.countBlocks++;
    if (isGold) {
      this.countGoldBlocks++;
      // Scoring runs as follows. A normal block scores 100. The first gold block after a normal
      // one scores 200, and each further gold in a row adds 50 (250, 300, and so on). A normal
      // block resets the score to 100.
      if (this.currentPoints == 100) {
        // first gold block
        this.currentPoints = 200;
      } else {
        this.currentPoints += 50;
      }
    } else {
      this.currentPoints = 100;
    }
    // Normal blocks weigh three times as much as gold ones. For example, 10 blocks with 2 gold
    // gives k = 8*3 + 2 = 26 and a swing of 26*77/333 ≈ 6.0. The swing reaches its cap of 77 when
    // k = 333.
    int k = (this.countBlocks - this.countGoldBlocks) * 3 + this.countGoldBlocks;
    if (this.countBlocks > 7) {
      this.mMaxValue = Math.min(77, k * 77 / 333.0f);
    }
    return this.currentPoints;
  }

  /**
   * getTop and getLeft read the last block directly, so they too need at least one addBlock call
   * first.
   */
  public float getTop() {
    return this.mLastBlock.getY();
  }

  public float getLeft() {
    return this.mLastBlock.getX();
  }

  public float getCurrentDelta() {
    return mCurrentDelta;
  }

  public JoinBlockToTowerModifier getLastBlockModifier() {
    return this.mLastBlockModifier;
  }
}
