/*
 * Builds an SButton with a label, a normal background, a pressed background and a text colour,
 * then sends touches and reads which drawable resource the background came from. The tests cover
 * press and release, a selected button that stays pressed, and the text colour when the button is
 * disabled.
 */
package com.elrezo.utils.rating.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.elrezo.utils.rating.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SButtonTest {

  /**
   * A disabled, unselected button halves each colour channel with integer division and keeps
   * alpha: 200, 101, 50 become 100, 50, 25.
   */
  private static final int COLOR = Color.argb(255, 200, 101, 50);

  private final SButton mButton = new SButton(RuntimeEnvironment.getApplication(),
      R.string.ratingButtonApply, R.drawable.btn_n_ld, R.drawable.btn_f_ld, COLOR);

  @Test
  public void touchDownPressesAndReleaseRestores() {
    int padding = mButton.getPaddingLeft();
    touch(MotionEvent.ACTION_DOWN);
    assertEquals(R.drawable.btn_f_ld, background());
    touch(MotionEvent.ACTION_UP);
    assertEquals(R.drawable.btn_n_ld, background());
    // each background brings its own padding, so the label does not shrink press after press
    assertEquals(padding, mButton.getPaddingLeft());
  }

  @Test
  public void selectedStaysPressedThroughTouches() {
    // select() keeps the pressed background, so a release does not restore the normal one.
    mButton.select();
    touch(MotionEvent.ACTION_DOWN);
    touch(MotionEvent.ACTION_UP);
    assertEquals(R.drawable.btn_f_ld, background());
  }

  @Test
  public void disabledDimsTextColourUnlessSelected() {
    mButton.setEnabled(false);
    assertEquals(Color.argb(255, 100, 50, 25), mButton.getCurrentTextColor());
    mButton.setEnabled(true);
    assertEquals(COLOR, mButton.getCurrentTextColor());
    // Once the button is selected, disabling it keeps the full colour.
    mButton.select();
    mButton.setEnabled(false);
    assertEquals(COLOR, mButton.getCurrentTextColor());
  }

  private void touch(int pAction) {
    long now = SystemClock.uptimeMillis();
    // A single-pointer event at (1, 1), inside the button's bounds.
    mButton.dispatchTouchEvent(MotionEvent.obtain(now, now, pAction, 1, 1, 0));
  }

  private int background() {
    // The resource id tells which of the two drawables is the current background.
    return shadowOf(mButton.getBackground()).getCreatedFromResId();
  }
}
