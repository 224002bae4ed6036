/*
 * Builds an Android button whose background switches to a selected image while pressed, stays on
 * it after select(), and whose text dims when disabled and unselected. The constructor stores both
 * backgrounds and derives the dimmed color, onTouch swaps backgrounds on press and release, and
 * select() and unselect() set the background and re-run setEnabled so the text color follows
 * mSelect.
 */
package com.elrezo.utils.rating.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.elrezo.utils.Util;

/**
 * It is designed to control the button states
 */
public class SButton extends Button implements View.OnTouchListener {
    private int mColor;
    private int mBackground;
    private int mSelectedBackground;
    private int mDisabledColor;
    private boolean mSelect = false;

    /**
     * Button constructor
     * @param pContext
     * @param pTextId - title resource id
     * @param pBackgroundId - background resource id
     * @param pSelectedBackgroundId - background selected resource id
     * @param pColor - title color
     */
    public SButton(Context pContext, int pTextId, int pBackgroundId, int pSelectedBackgroundId, int pColor) {
        super(pContext);
        mBackground = pBackgroundId;
        mColor = pColor;
        mSelectedBackground = pSelectedBackgroundId;
        setText(pTextId);
        setTextColor(mColor);
        setBackgroundResource(mBackground);
        // The dimmed color keeps alpha and halves each channel with integer division: alpha 255,
        // red 200, green 101, blue 50 becomes 255, 100, 50, 25.
        int alpha = Color.alpha(mColor);
        int red = Color.red(mColor) / 2;
        int green = Color.green(mColor) / 2;
        int blue = Color.blue(mColor) / 2;
        mDisabledColor = Color.argb(alpha, red, green, blue);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent pEvent) {
        // While selected, touches leave the selected background in place.
        if (mSelect) {
            return false;
        }
        if (pEvent.getAction() == MotionEvent.ACTION_DOWN) {
            setBackgroundResource(mSelectedBackground);
            // Returning false never consumes the event, so the Button's own press and click
            // handling still runs.
            return false;
        } else if (MotionEvent.ACTION_UP == pEvent.getAction() || MotionEvent.ACTION_CANCEL == pEvent.getAction()) {
            setBackgroundResource(mBackground);
            return false;
        }
        return false;
    }

    /**
     * Marks the button as selected
     */
    public void select() {
        if (!mSelect) {
            mSelect = true;
            setBackgroundResource(mSelectedBackground);
            // Re-applying the current enabled state picks the text color for the new mSelect
            // value.
            this.setEnabled(isEnabled());
        }
    }

    /**
     * Clears the selection
     */
    public void unselect() {
        if (mSelect) {
            mSelect = false;
            setBackgroundResource(mBackground);
            this.setEnabled(isEnabled());
        }
    }

    @Override
    public void setBackgroundResource(int pResId) {
        super.setBackgroundResource(pResId);
        // Converts 7 dp to pixels with the display metrics and adds it to the current horizontal
        // padding; at density 2 that adds 14 px on each side.
        int left = getPaddingLeft() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, Util.getDisplayMetrics(getContext()));
        int right = getPaddingRight() + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, Util.getDisplayMetrics(getContext()));
        setPadding(left, getPaddingTop(), right, getPaddingBottom());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A selected button keeps its normal text color even when disabled.
        if ((!enabled) && (!mSelect)) {
            setTextColor(mDisabledColor);
        } else {
            setTextColor(mColor);
        }
    }
}
