/*
 * Moves cloud sprites around the camera view and recycles each one above the view once it drifts
 * past the right or bottom edge. reset picks a scale and a position, and onManagedUpdate decides
 * when to recycle and gives a sideways speed once per placement.
 */
package com.elrezo.games.mariotower.shape;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Cloud extends Sprite{

    private Camera mCamera;
    private boolean firstShow = true;

    public Cloud(final Camera pCamera, final TextureRegion pTextureRegion) {
        super(0, 0, pTextureRegion);
        mCamera = pCamera;

        reset(true);
    }

    public void reset(final boolean inFocus){
        setScale((float) Math.random() + 0.5f);

        // X spans from minX minus the scaled width to maxX minus it. Clouds out of focus sit up to
        // two view heights above the top. In focus, Y spans from minY-2h to minY+h/3, so h=480
        // gives -960 to +160 relative to minY.
        if (!inFocus)
            setPosition(
                    mCamera.getMinX() + ((float) Math.random() * mCamera.getWidth()) - getWidthScaled(),
                    mCamera.getMinY() - ((float) Math.random() * (mCamera.getHeight() * 2)) - getHeightScaled()
            );
        else
            setPosition(
                    mCamera.getMinX() + ((float) Math.random() * mCamera.getWidth()) - getWidthScaled(),
                    mCamera.getMinY() + ((float) Math.random() * 7 * mCamera.getHeight()/3) - mCamera.getHeight() * 2
            );
        setVelocityX(0);
        firstShow = true;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if ((getX() > mCamera.getMaxX()) || (getY() > mCamera.getMaxY()))
            reset(false);
        else if(firstShow && mCamera.getMinY() > getY() + getHeightScaled()){
            setVelocityX(7 * (float) Math.random());
            firstShow = false;
        }

        super.onManagedUpdate(pSecondsElapsed);
    }

}
