/*
 * Shows the rating dialog, answers it with the neutral button and then the negative one, and asks
 * a third time: the test expects only two dialogs in all and no started activity, so a later
 * answer brings the dialog back and a refusal stops it for good.
 */
package com.elrezo.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GiveFiveDialogTest {

  @Test
  public void laterAsksAgainButNoNeverDoes() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Clearing the dialog's preferences stops answers saved by an earlier test from holding the
    // dialog back.
    activity.getSharedPreferences("GiveFiveDialog", Context.MODE_PRIVATE).edit().clear().commit();

    answer(activity, AlertDialog.BUTTON_NEUTRAL);
    answer(activity, AlertDialog.BUTTON_NEGATIVE);
    GiveFiveDialog.showGiveFiveDialog(activity, "ru.elrezo.games.towerblock");
    assertEquals(2, ShadowDialog.getShownDialogs().size());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  private void answer(Activity pActivity, int pButton) {
    GiveFiveDialog.showGiveFiveDialog(pActivity, "ru.elrezo.games.towerblock");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // After the click, idling the main looper runs the posted work, and the dialog must be closed.
    dialog.getButton(pButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }
}
