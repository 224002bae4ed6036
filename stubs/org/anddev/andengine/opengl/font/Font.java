/* Stand-in for AndEngine (old API): a font whose text is measured with an android.graphics.Paint. */
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

/**
 * A font of a typeface and size; measures text, draws nothing
 */
public class Font {
    private final Paint mPaint = new Paint();
    private final float mLineHeight;

    /**
     * @param pTexture - where the glyphs would be drawn (unused here)
     */
    public Font(Texture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
        mPaint.setTypeface(pTypeface);
        mPaint.setTextSize(pSize);
        mPaint.setAntiAlias(pAntiAlias);
        mPaint.setColor(pColor);

        final Paint.FontMetricsInt metrics = mPaint.getFontMetricsInt();
        mLineHeight = metrics.descent - metrics.ascent;
    }

    /**
     * @return height of a line of text
     */
    public float getLineHeight() {
        return mLineHeight;
    }

    /**
     * @return width of the text on one line
     */
    public float getStringWidth(String pText) {
        return mPaint.measureText(pText);
    }
}
