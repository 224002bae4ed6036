/*
 * Shows a rate-the-app dialog unless the user once pressed No, which is remembered in a private
 * preferences file under neverAsk. Yes opens the store page for the given package, and Later only
 * closes the dialog. Neither of those stores anything, so the dialog can show again on a later
 * call.
 */
package com.elrezo.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elrezo.utils.rating.R;

/**
 * Asks the user to give the application five stars
 */
public class GiveFiveDialog {
    private static final String PREFERENCES_NAME = "GiveFiveDialog";
    private static final String KEY_NEVER_ASK = "neverAsk";

    /**
     * Shows the dialog unless the user answered No before
     * @param pContext
     * @param pPackageName - package of the application to rate
     */
    public static void showGiveFiveDialog(final Context pContext, final String pPackageName) {
        // A missing key reads as false, so the first call always shows the dialog.
        if (pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(KEY_NEVER_ASK, false)) {
            return;
        }
        new AlertDialog.Builder(pContext)
                .setMessage(R.string.giveFiveDialogQuestion)
                .setPositiveButton(R.string.giveFiveDialogYes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pWhich) {
                        pContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pPackageName)));
                    }
                })
                .setNegativeButton(R.string.giveFiveDialogNo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pWhich) {
                        // commit writes the flag at once, so the next call returns early.
                        pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                                .putBoolean(KEY_NEVER_ASK, true).commit();
                    }
                })
                .setNeutralButton(R.string.giveFiveDialogLater, null)
                .show();
    }
}
