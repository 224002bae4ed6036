/*
 * Calls TowerUpdateHandler directly, without a scene: addBlock returns the points a landing earns,
 * and inBorder and isVeryInBorder test an x against the top block.
 */
package com.elrezo.games.mariotower.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrezo.games.mariotower.shape.modifier.JoinBlockToTowerModifier;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.junit.Test;

public class TowerUpdateHandlerTest {

  private final TowerUpdateHandler mTower = new TowerUpdateHandler(null, 0);

  @Test
  public void goldInARowAddsFiftyAndAGreenBlockStartsOver() {
    // Plain blocks earn 100 and gold ones 200, plus 50 for each earlier gold block in the current
    // run: 200, 250, 300. A plain block resets the run, so the next gold earns 200 again.
    int[] points = new int[6];
    boolean[] gold = { false, true, true, true, false, true };
    for (int i = 0; i < gold.length; i++) {
      points[i] = mTower.addBlock(new Rectangle(0, 0, 100, 64), null, gold[i]);
    }
    assertArrayEquals(new int[] { 100, 200, 250, 300, 100, 200 }, points);
  }

  @Test
  public void bordersCountFromTheTopBlocksCentreEdgesIncluded() {
    // Top block from x 100 to 260: centre 180, half width 80, so inBorder accepts 100 to 260 with
    // both edges included.
    mTower.addBlock(new Rectangle(100, 0, 160, 40), null, false);
    assertTrue(mTower.inBorder(100) && mTower.inBorder(260));
    assertFalse(mTower.inBorder(99.5f) || mTower.inBorder(260.5f));

    // Top block from x 100 to 200: centre 150, so isVeryInBorder accepts 150 ± 15, that is 135 to
    // 165.
    mTower.addBlock(new Rectangle(100, -64, 100, 64), new JoinBlockToTowerModifier(null, 0), false);
    assertTrue(mTower.isVeryInBorder(135) && mTower.isVeryInBorder(165));
    assertFalse(mTower.isVeryInBorder(134.5f) || mTower.isVeryInBorder(165.5f));
  }
}
