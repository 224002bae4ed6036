/* Stand-in for AndEngine (old API): a line of text in a font, sized by the font's measure. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.font.Font;

/**
 * Text at (pX, pY): as wide as the font measures it, one line of the font high
 */
public class Text extends RectangularShape {
    protected final Font mFont;
    protected String mText;

    public Text(float pX, float pY, Font pFont, String pText) {
        super(pX, pY, pFont.getStringWidth(pText), pFont.getLineHeight());
        mFont = pFont;
        mText = pText;
    }

    public String getText() {
        return mText;
    }
}
