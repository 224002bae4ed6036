/*
 * Builds a dialog with a nickname field prefilled from InfoGame and its own Apply and Cancel
 * buttons instead of the builder's buttons, so the dialog stays open until one of their handlers
 * dismisses it. Apply stores and saves a non-empty nickname, then runs the close callback. Cancel
 * runs the cancel callback if one was given. Call show() to display the dialog.
 */
package com.elrezo.utils.rating.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrezo.games.mariotower.InfoGame;
import com.elrezo.utils.rating.R;
import com.elrezo.utils.rating.widget.SButton;

/**
 * Dialog for entering the player's nickname
 */
public class EnterNickName {
    private InfoGame mInfoGame;
    private Runnable mOnClose;
    private Runnable mOnCancel;
    /**
     * Assigned at the end of the constructor. The button handlers read it only on a click, which
     * comes after show().
     */
    private AlertDialog mDialog;
    private EditText mNickname;

    /**
     * Dialog constructor
     * @param pContext
     * @param pIconId - icon resource id
     * @param pInfoGame - holds the nickname
     * @param pOnClose - run after the nickname is applied
     * @param pOnCancel - run after cancel, may be null
     */
    public EnterNickName(Context pContext, int pIconId, InfoGame pInfoGame, Runnable pOnClose, Runnable pOnCancel) {
        mInfoGame = pInfoGame;
        mOnClose = pOnClose;
        mOnCancel = pOnCancel;

        LinearLayout layout = new LinearLayout(pContext);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView label = new TextView(pContext);
        label.setText(R.string.ratingLabelNickname);
        layout.addView(label);

        mNickname = new EditText(pContext);
        mNickname.setSingleLine(true);
        mNickname.setText(mInfoGame.getNickname());
        layout.addView(mNickname);

        LinearLayout buttons = new LinearLayout(pContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);

        SButton apply = new SButton(pContext, R.string.ratingButtonApply, R.drawable.btn_n_ld, R.drawable.btn_f_ld, Color.WHITE);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                // Spaces around the name are dropped, so a blank entry such as "   " becomes empty
                // and the click is ignored with the dialog left open.
                String nickname = mNickname.getText().toString().trim();
                if (nickname.length() == 0) {
                    return;
                }
                // The name is saved before the dialog closes and mOnClose runs. mOnClose is called
                // without a null check, so it must not be null.
                mInfoGame.setNickname(nickname);
                mInfoGame.save();
                mDialog.dismiss();
                mOnClose.run();
            }
        });
        // Width 0 with weight 1 for both buttons splits the row evenly.
        buttons.addView(apply, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        SButton cancel = new SButton(pContext, R.string.ratingButtonCancel, R.drawable.btn_n_rd, R.drawable.btn_f_rd, Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                mDialog.dismiss();
                // Cancel leaves the stored nickname as it was.
                if (mOnCancel != null) {
                    mOnCancel.run();
                }
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        layout.addView(buttons);

        mDialog = new AlertDialog.Builder(pContext)
                .setIcon(pIconId)
                .setTitle(R.string.ratingTitleEnterNickname)
                .setView(layout)
                .create();
    }

    /**
     * Shows the dialog
     */
    public void show() {
        mDialog.show();
    }
}
