/*
 * Checks the one-step system with a square emitter and particles that expire after 0.5 s, at a
 * rate of 100 per second.
 */
package com.elrezo.games.effects.tower.particle;

import static org.junit.Assert.assertEquals;

import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

public class OneStepParticleSystemTest {

  @Test
  public void spawnsOnceAndTellsItsListenerOnceWhenTheLastIsGone() {
    int[] told = {0};
    OneStepParticleSystem system = new OneStepParticleSystem(
        new RectangleSideParticleEmitter(0, 0, 10, 10,
            new RectangleSideParticleEmitter.EnableSides(true, true, true, true)),
        100, 100, 50, new TextureRegion(null, 0, 0, 16, 16), pSystem -> told[0]++);
    system.addParticleModifier(new ExpireModifier(0.5f));

    system.onUpdate(0.001f);
    // 0.001 s at 100 per second is 0.1 of a particle, so none spawn and spawning stays on; the
    // next 0.1 s spawns 100 × 0.1 = 10 and turns it off.
    assertEquals(0, system.getParticleCount());
    system.onUpdate(0.1f);
    assertEquals(10, system.getParticleCount());
    system.onUpdate(0.1f);
    assertEquals(10, system.getParticleCount());
    assertEquals(0, told[0]);
    // Here the particles pass their 0.5 s, so the listener runs once; the later empty updates must
    // not call it again.
    system.onUpdate(0.5f);
    assertEquals(0, system.getParticleCount());
    assertEquals(1, told[0]);
    system.onUpdate(1f);
    system.onUpdate(1f);
    assertEquals(0, system.getParticleCount());
    assertEquals(1, told[0]);
  }
}
