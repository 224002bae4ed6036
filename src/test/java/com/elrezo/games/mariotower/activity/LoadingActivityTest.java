/*
 * Starts the loading activity and checks that its first sprite is centred on the 480 by 640
 * camera. It then runs frames, with a 10 ms real sleep and 16 ms of looper time on each of up to
 * 500 passes, until another activity is started. That activity must be MenuActivity, and the
 * loading activity must be finishing.
 */
package com.elrezo.games.mariotower.activity;

import static com.elrezo.games.mariotower.TestSupport.advance;
import static com.elrezo.games.mariotower.TestSupport.entities;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

  @Test
  public void showsLogoThenOpensMenuAndFinishes() throws Exception {
    LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

    Sprite logo = entities(activity.getEngine().getScene().getTopLayer(), Sprite.class).get(0);
    // Centring means x = (480 - width) / 2; a 200-wide logo would sit at x 140.
    assertEquals((480 - logo.getWidth()) / 2, logo.getX(), 0.01f);
    assertEquals((640 - logo.getHeight()) / 2, logo.getY(), 0.01f);

    Intent next = null;
    for (int i = 0; i < 500 && next == null; i++) {
      Thread.sleep(10);
      advance(0.016f);
      next = shadowOf(activity).getNextStartedActivity();
    }
    assertNotNull(next);
    assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
