/*
 * Checks each side alone on a 64 by 32 rectangle centred at (100, 300). The fixed coordinates are
 * the centre plus or minus half the size: 100 ∓ 32 gives 68 and 132, and 300 ∓ 16 gives 284 and
 * 316.
 */
package com.elrezo.games.effects.tower.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RectangleSideParticleEmitterTest {

  @Test
  public void emitsOnlyOnTheEnabledSide() {
    float[] fixed = {68, 132, 284, 316};
    float[] point = new float[2];
    for (int side = 0; side < 4; side++) {
      RectangleSideParticleEmitter emitter = new RectangleSideParticleEmitter(100, 300, 64, 32,
          new RectangleSideParticleEmitter.EnableSides(side == 0, side == 1, side == 2, side == 3));
      for (int i = 0; i < 100; i++) {
        emitter.getPositionOffset(point);
        // Sides 0 and 1 fix x and vary y over 284..316; sides 2 and 3 fix y and vary x over
        // 68..132.
        float along = side < 2 ? point[1] : point[0];
        assertEquals(fixed[side], side < 2 ? point[0] : point[1], 0);
        assertTrue(along >= (side < 2 ? 284 : 68) && along <= (side < 2 ? 316 : 132));
      }
    }
  }
}
