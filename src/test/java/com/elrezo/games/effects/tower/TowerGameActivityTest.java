/*
 * Drives the tower effect screen under Robolectric and checks its particle bursts. A touch's
 * release, not its press, adds one particle system whose 50 particles start on all four sides of a
 * 64 by 64 square around the release point, and each particle moves away from its side on the next
 * frame. About five more seconds of frames then check four things: the tapped system leaves the
 * layer about two seconds after its burst, about 16 other systems appear with particles on the
 * square around (200, 200), no more than four systems are on the layer at once, and the first text
 * shows a positive whole number.
 */
package com.elrezo.games.effects.tower;

import static com.elrezo.games.mariotower.TestSupport.advance;
import static com.elrezo.games.mariotower.TestSupport.entities;
import static com.elrezo.games.mariotower.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.MotionEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.Particle;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TowerGameActivityTest {

  @Test
  public void tapAndTimerBurstFromSquareSidesAndSystemsLeaveOnceExpired() {
    TowerGameActivity activity = Robolectric.buildActivity(TowerGameActivity.class).setup().get();
    ILayer top = activity.getEngine().getScene().getTopLayer();

    // The press alone must add no system; only the release spawns the burst, which shows up one
    // frame later.
    touch(activity, MotionEvent.ACTION_DOWN, 100, 300);
    advance(0.016f);
    assertEquals(0, entities(top, ParticleSystem.class).size());
    touch(activity, MotionEvent.ACTION_UP, 100, 300);
    advance(0.016f);
    ParticleSystem tapped = entities(top, ParticleSystem.class).get(0);
    int count = tapped.getParticleCount();
    assertEquals(50, count);
    Particle[] particles = new Particle[count];
    float[][] start = new float[count][];
    int[] sides = new int[count];
    Set<Integer> seenSides = new HashSet<Integer>();
    for (int i = 0; i < count; i++) {
      particles[i] = tapped.getParticle(i);
      start[i] = new float[] {particles[i].getX(), particles[i].getY()};
      // side() fails the test for a particle that is off the square's edges, so this loop also
      // checks where each particle was spawned.
      sides[i] = side(particles[i], 100, 300);
      seenSides.add(sides[i]);
    }
    assertEquals(4, seenSides.size());
    advance(0.016f);
    for (int i = 0; i < count; i++) {
      float dx = particles[i].getX() - start[i][0];
      float dy = particles[i].getY() - start[i][1];
      // The array picks, by side, the motion that points away from the square: left (0) needs dx <
      // 0, right (1) dx > 0, top (2) dy < 0 and bottom (3) dy > 0.
      assertTrue(new float[] {-dx, dx, -dy, dy}[sides[i]] > 0);
    }

    Set<ParticleSystem> timed = new HashSet<ParticleSystem>();
    float tappedLeftAt = 0;
    int most = 0;
    // Tick 1 was the frame at the movement check, so tick * 0.016 is about the time since the
    // burst, and 310 ticks run about 4.96 seconds.
    for (int tick = 2; tick <= 310; tick++) {
      advance(0.016f);
      List<ParticleSystem> systems = entities(top, ParticleSystem.class);
      most = Math.max(most, systems.size());
      if (tappedLeftAt == 0 && !systems.contains(tapped)) {
        tappedLeftAt = tick * 0.016f;
      }
      for (ParticleSystem system : systems) {
        // add() is true only for a system not seen before, so each new system's particles are
        // checked once, on the frame it first appears.
        if (system != tapped && timed.add(system)) {
          for (int i = 0; i < system.getParticleCount(); i++) {
            side(system.getParticle(i), 200, 200);
          }
        }
      }
    }
    assertEquals(2, tappedLeftAt, 0.1f);
    assertEquals(16, timed.size(), 1);
    assertTrue("systems at once: " + most, most <= 4);
    String text = entities(top, ChangeableText.class).get(0).getText();
    assertTrue(text, text.matches("\\d+") && Long.parseLong(text) > 0);
  }

  /** The side (left, right, top, bottom) of the 64 x 64 square around (x, y) that the particle's centre lies on. */
  private static int side(Particle pParticle, float pX, float pY) {
    // Adding 8 before measuring from (pX, pY) means a particle at (pX - 40, pY) gives x = -32,
    // which is the left side.
    float x = pParticle.getX() + 8 - pX;
    float y = pParticle.getY() + 8 - pY;
    float e = 1e-3f;
    // e absorbs float rounding; a corner such as (-32, -32) meets the first matching branch and
    // counts as left.
    boolean alongY = Math.abs(y) <= 32 + e;
    boolean alongX = Math.abs(x) <= 32 + e;
    if (alongY && Math.abs(x + 32) < e) {
      return 0;
    } else if (alongY && Math.abs(x - 32) < e) {
      return 1;
    } else if (alongX && Math.abs(y + 32) < e) {
      return 2;
    } else if (alongX && Math.abs(y - 32) < e) {
      return 3;
    }
    // fail() throws, so the return below is never reached.
    fail("not on a side: " + x + ", " + y);
    return -1;
  }
}
