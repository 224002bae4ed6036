/* Stand-in for AndEngine (old API): the render surface, here a plain View that takes the touches. */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view the game is shown in; draws nothing, the engine listens to its touches
 */
public class RenderSurfaceView extends View {
    public RenderSurfaceView(Context pContext) {
        super(pContext);
    }

    public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }
}
