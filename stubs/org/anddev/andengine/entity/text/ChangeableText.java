/* Stand-in for AndEngine (old API): text that can be changed, resized by the font's measure. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;

/**
 * Text whose string can change; its width follows the string
 */
public class ChangeableText extends Text {
    public ChangeableText(float pX, float pY, Font pFont, String pText) {
        super(pX, pY, pFont, pText);
    }

    /**
     * @param pCharactersMaximum - how many characters the text buffer would hold (unused: nothing is drawn)
     */
    public ChangeableText(float pX, float pY, Font pFont, String pText, int pCharactersMaximum) {
        super(pX, pY, pFont, pText);
    }

    public void setText(String pText) {
        mText = pText;
        mWidth = mFont.getStringWidth(pText);
    }
}
