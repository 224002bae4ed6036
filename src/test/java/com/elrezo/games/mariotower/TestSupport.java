package com.elrezo.games.mariotower;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/** Drives a game activity under Robolectric: time on the main looper, touches on its screen. */
public class TestSupport {

  /** Lets the engine run for the given seconds. */
  public static void advance(float pSeconds) {
    // Seconds are cut to whole milliseconds: 0.016 runs 16 ms of due looper tasks, and anything
    // under 1 ms runs nothing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
  }

  /** Touches the activity's screen at a point of its camera's view (0..width, 0..height). */
  public static boolean touch(BaseGameActivity pActivity, int pAction, float pX, float pY) {
    Camera camera = pActivity.getEngine().getCamera();
    // The first child of the content view is taken as the game's surface.
    View view = ((android.view.ViewGroup) pActivity.findViewById(android.R.id.content)).getChildAt(0);
    int[] location = new int[2];
    view.getLocationInWindow(location);
    long now = SystemClock.uptimeMillis();
    // Camera coordinates are scaled to view pixels and then offset by the view's place in the
    // window. With a camera 480 wide and a view 960 wide, x 240 becomes 480 plus the view's left
    // edge.
    MotionEvent event = MotionEvent.obtain(now, now, pAction,
        location[0] + pX * view.getWidth() / camera.getWidth(),
        location[1] + pY * view.getHeight() / camera.getHeight(), 0);
    return pActivity.dispatchTouchEvent(event);
  }

  /** A touch down and up at a point of the camera's view. */
  public static void tap(BaseGameActivity pActivity, float pX, float pY) {
    // No time passes between down and up; callers advance afterwards.
    touch(pActivity, MotionEvent.ACTION_DOWN, pX, pY);
    touch(pActivity, MotionEvent.ACTION_UP, pX, pY);
  }

  /** The layer's entities of the given class, in layer order. */
  public static <T> List<T> entities(ILayer pLayer, Class<T> pClass) {
    List<T> result = new ArrayList<T>();
    for (int i = 0; i < pLayer.getEntityCount(); i++) {
      if (pClass.isInstance(pLayer.getEntity(i))) {
        result.add(pClass.cast(pLayer.getEntity(i)));
      }
    }
    return result;
  }
}
