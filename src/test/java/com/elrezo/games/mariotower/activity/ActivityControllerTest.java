/*
 * Opens ActivityController's nickname dialog on a plain Robolectric activity and works it through
 * its views. The field shows the stored nickname. Apply with a new name stores it, closes the
 * dialog and runs the close callback once. Apply with blank text leaves the dialog open. Cancel
 * closes it with nothing stored and the callback not run. Each stored value is read back by a
 * fresh InfoGame, because the constructor loads the preferences.
 */
package com.elrezo.games.mariotower.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elrezo.games.mariotower.InfoGame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityControllerTest {

  /**
   * JUnit makes a new instance for each test, so every test gets its own activity and a counter
   * starting at 0.
   */
  private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
  private final AtomicInteger mClosed = new AtomicInteger();

  @Test
  public void nicknameDialogShowsStoredNameAndApplyStoresNewOne() {
    // This InfoGame loads before Bob is stored, so its own nickname is not Bob, yet the field is
    // still expected to show Bob.
    InfoGame infoGame = new InfoGame(mActivity);
    storeNickname("Bob");
    AlertDialog dialog = openDialog(infoGame);
    assertEquals("Bob", field(dialog).getText().toString());

    field(dialog).setText("Alice");
    button(dialog, "Apply").performClick();
    assertFalse(dialog.isShowing());
    assertEquals(1, mClosed.get());
    assertEquals("Alice", new InfoGame(mActivity).getNickname());
  }

  @Test
  public void emptyApplyAndCancelStoreNothing() {
    storeNickname("Bob");
    AlertDialog dialog = openDialog(new InfoGame(mActivity));
    // Two spaces count as empty: Apply must leave the dialog open and store nothing.
    field(dialog).setText("  ");
    button(dialog, "Apply").performClick();
    assertTrue(dialog.isShowing());

    field(dialog).setText("Carl");
    button(dialog, "Cancel").performClick();
    assertFalse(dialog.isShowing());
    assertEquals(0, mClosed.get());
    assertEquals("Bob", new InfoGame(mActivity).getNickname());
  }

  private AlertDialog openDialog(InfoGame pInfoGame) {
    ActivityController.openDialogEditNickname(mActivity, pInfoGame, new Runnable() {
      @Override
      public void run() {
        mClosed.incrementAndGet();
      }
    });
    // openDialog must show an AlertDialog, because the dialog is taken as the latest one shown.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private void storeNickname(String pNickname) {
    InfoGame infoGame = new InfoGame(mActivity);
    infoGame.setNickname(pNickname);
    // save() also rewrites the best score and block count. They stay the same, because this new
    // game scored 0 and getBestCountBlocks keeps the stored count.
    infoGame.save();
  }

  private static EditText field(AlertDialog pDialog) {
    return (EditText) find(pDialog.getWindow().getDecorView(), EditText.class, null);
  }

  private static Button button(AlertDialog pDialog, String pText) {
    return (Button) find(pDialog.getWindow().getDecorView(), Button.class, pText);
  }

  /**
   * Depth-first search that returns the first match in child order. A null pText matches any view
   * of the class, and a text match relies on the view being a TextView, as both Button and
   * EditText are.
   */
  private static View find(View pView, Class<?> pClass, String pText) {
    if (pClass.isInstance(pView) && (pText == null || pText.equals(((TextView) pView).getText().toString()))) {
      return pView;
    }
    if (pView instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
        View found = find(((ViewGroup) pView).getChildAt(i), pClass, pText);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
