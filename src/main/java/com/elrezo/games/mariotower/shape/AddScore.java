/*
 * Shows a floating score label that pops in, rises and shrinks away, then takes itself out of the
 * scene's score layer. The parallel modifier finishes when its longest child, the 1.5-second
 * sequence, ends, and the finish listener then hands the removal to a one-shot update handler on
 * the scene.
 */
package com.elrezo.games.mariotower.shape;

import com.elrezo.games.mariotower.scene.TowerScene;

import org.anddev.andengine.engine.handler.runnable.RunnableHandler;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.DelayModifier;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.entity.shape.modifier.MoveYModifier;
import org.anddev.andengine.entity.shape.modifier.ParallelShapeModifier;
import org.anddev.andengine.entity.shape.modifier.ScaleModifier;
import org.anddev.andengine.entity.shape.modifier.SequenceShapeModifier;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.modifier.IModifier;

public class AddScore extends Text {
    public AddScore(final float pX,
                    final float pY,
                    final Font pFont,
                    final String pText,
                    final TowerScene pScene) {
        super(pX, pY, pFont, pText);
        // Scaling from 0 to 1 and a 50-unit rise both run in the first 0.5 s, while the sequence
        // holds for 1 s and then shrinks from 1 to 0 over 0.5 s, so the label vanishes at 1.5 s.
        addShapeModifier(new ParallelShapeModifier(
                new IShapeModifier.IShapeModifierListener() {
                    @Override
                    public void onModifierFinished(IModifier<IShape> iShapeIModifier, final IShape iShape) {
                        // Removal waits for the scene's next update instead of happening inside
                        // the modifier callback, and the handler unregisters itself first so it
                        // runs only once.
                        pScene.registerUpdateHandler(new RunnableHandler(){
                            @Override
                            public void onUpdate(final float pSecondsElapsed) {
                                pScene.unregisterUpdateHandler(this);
                                pScene.getLayerScore().removeEntity(iShape);
                            }
                        });
                    }
                },
                new ScaleModifier(0.5f, 0f, 1f),
                new MoveYModifier(0.5f, pY, pY - 50f),
                new SequenceShapeModifier(
                        new DelayModifier(1f),
                        new ScaleModifier(0.5f, 1f, 0f)
                )
        ));
    }
}
