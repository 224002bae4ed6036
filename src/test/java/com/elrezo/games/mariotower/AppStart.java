/*
 * Both tests build activities through start(), which loads the class that the intent's component
 * names. Time passes through TestSupport.advance, and touches are given in camera coordinates.
 * Each test prints what it sees and asserts nothing, so it fails only when something throws.
 */
package com.elrezo.games.mariotower;

import static com.elrezo.games.mariotower.TestSupport.advance;
import static com.elrezo.games.mariotower.TestSupport.entities;
import static com.elrezo.games.mariotower.TestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host (Robolectric): the launcher activity of the manifest, followed into the
 * start menu, then prints what each menu item opens. Run: mvn -q test -Dtest=AppStart#start
 * The perfect-drop effect screen has no launcher: {@link #effect()} starts it, lets it run, taps it and prints
 * its particle systems and memory text. Run: mvn -q test -Dtest=AppStart#effect
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    BaseGameActivity loading = start(launch);
    Intent next = null;
    // The loop has no limit; it runs until the loading activity starts another activity. Each pass
    // sleeps 10 ms of real time and also moves the looper on by 16 ms.
    while (next == null) {
      Thread.sleep(10);
      advance(0.016f);
      next = shadowOf(loading).getNextStartedActivity();
    }
    System.out.println(context.getString(R.string.app_name) + ": " + name(launch) + " opened " + name(next));

    BaseGameActivity menu = start(next);
    System.out.println("The start menu offers:");
    // The menu items are taken from the top layer of the child scene, in layer order, and each one
    // is tapped at its centre.
    for (IMenuItem item : entities(menu.getEngine().getScene().getChildScene().getTopLayer(), IMenuItem.class)) {
      // Clearing the last toast first means a printed toast belongs to this item's tap alone.
      ShadowToast.reset();
      tap(menu, item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
      // Each item is expected to start an activity; if one starts nothing, opened is null and the
      // print below throws.
      Intent opened = shadowOf(menu).getNextStartedActivity();
      System.out.println("  item " + item.getID() + " at (" + item.getX() + ", " + item.getY() + "): opens "
          + name(opened) + (opened.getExtras() != null ? " " + opened.getExtras() : "")
          + (ShadowToast.getTextOfLatestToast() != null ? ", toast '" + ShadowToast.getTextOfLatestToast() + "'" : ""));
    }
  }

  @Test
  public void effect() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // setClassName gives the intent a component, which start() and name() both read.
    Intent launch = new Intent().setClassName(context, "com.elrezo.games.effects.tower.TowerGameActivity");
    BaseGameActivity effect = start(launch);
    ILayer top = effect.getEngine().getScene().getTopLayer();
    System.out.println(name(launch) + " started");
    for (int tick = 1; tick <= 60; tick++) {
      advance(0.016f);
      // Prints every tenth frame, 160 ms of engine time apart.
      if (tick % 10 == 0) {
        System.out.println("  after " + tick * 16 + " ms: " + entities(top, ParticleSystem.class).size()
            + " particle systems");
      }
    }
    int before = entities(top, ParticleSystem.class).size();
    tap(effect, 240, 480);
    advance(0.016f);
    System.out.println("  a tap released at (240, 480): " + before + " particle systems before, "
        + entities(top, ParticleSystem.class).size() + " after");
    // The memory text is the first ChangeableText on the top layer.
    System.out.println("  memory in use: " + entities(top, ChangeableText.class).get(0).getText() + " bytes");
  }

  private static BaseGameActivity start(Intent pIntent) throws Exception {
    // asSubclass throws ClassCastException when the named class is not a BaseGameActivity.
    Class<?> activityClass = Class.forName(pIntent.getComponent().getClassName());
    return Robolectric.buildActivity(activityClass.asSubclass(BaseGameActivity.class), pIntent)
        .setup().get();
  }

  private static String name(Intent pIntent) {
    // When the class lies in the application's package, the package prefix is dropped and a
    // leading dot is kept.
    return pIntent.getComponent().getShortClassName();
  }
}
