/*
 * Lays menu items out with the superclass's direct layout, shifted down by a fixed offset, and
 * gives each item a short pulse. The items are laid out in a band that starts at mOffsetY rather
 * than at the camera top. The pulses are staggered so that the items pulse one after another.
 */
package com.elrezo.games.mariotower.menu;

import java.util.ArrayList;

import org.anddev.andengine.entity.scene.menu.animator.DirectMenuAnimator;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.shape.modifier.DelayModifier;
import org.anddev.andengine.entity.shape.modifier.ScaleModifier;
import org.anddev.andengine.entity.shape.modifier.SequenceShapeModifier;

public class OffsetYMenuAnimator extends DirectMenuAnimator {

	private float mOffsetY = 0;
	
	public OffsetYMenuAnimator(float pOffsetY) {
		// 10 is the spacing the superclass puts between items.
		super(10);
		
		mOffsetY = pOffsetY;
	}

	@Override
	public void buildAnimations(ArrayList<IMenuItem> pMenuItems,
			float pCameraWidth, float pCameraHeight) {
		super.buildAnimations(pMenuItems, pCameraWidth, pCameraHeight);
		
		float currentDelay = 0;
		
		for(IMenuItem item : pMenuItems) {
			// Each item waits currentDelay seconds, grows from 1 to 1.1 over 0.15s, then shrinks
			// back over 0.15s. Because the delay rises by 0.3, the third item starts at 0.6s, just
			// as the second one ends.
			item.addShapeModifier(new SequenceShapeModifier(new DelayModifier(currentDelay),
					new ScaleModifier(0.15f, 1, 1.1f),
					new ScaleModifier(0.15f, 1.1f, 1)));
			currentDelay += 0.3f;
		}
	}
	
	@Override
	public void prepareAnimations(ArrayList<IMenuItem> pMenuItems,
			float pCameraWidth, float pCameraHeight) {

		// The superclass lays out items in a height reduced by the offset, and the loop then moves
		// each one down by that offset. With a 480 height and a 200 offset, the items fill the
		// 280-pixel band from y 200 to the bottom.
		super.prepareAnimations(pMenuItems, pCameraWidth, pCameraHeight - mOffsetY);
		
		for(IMenuItem current : pMenuItems) {
			current.setPosition(current.getX(), current.getY() + mOffsetY);
		}
	}	
}
