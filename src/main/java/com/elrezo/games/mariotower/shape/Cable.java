/*
 * A black two-pixel line hanging from the top of the scene acts as a crane cable: it swings under
 * a harmonic modifier, lowers into view carrying one block, and lets the block go on `freeBlock`.
 * The released block moves down to the tower top, where `contactWithTower` decides the outcome. A
 * hit replaces it with a stacked block, gold when well centred, and adds score with effects. A
 * miss makes it fall off screen, possibly tipping, and costs a life. `currentJoin` marks whether a
 * block hangs; `freeBlock` clears it and raises the cable, whose finish listener calls `addBlock`
 * for the next block.
 */
package com.elrezo.games.mariotower.shape;

import android.graphics.Color;

import com.elrezo.games.effects.tower.PerfectDropEffectBuilder;
import com.elrezo.games.effects.tower.particle.RectangleSideParticleEmitter;
import com.elrezo.games.mariotower.scene.TowerScene;
import com.elrezo.games.mariotower.shape.modifier.HormonicModifier;
import com.elrezo.games.mariotower.shape.modifier.JoinBlockToCableModifier;
import com.elrezo.games.mariotower.shape.modifier.JoinBlockToTowerModifier;
import com.elrezo.games.mariotower.shape.modifier.RemoveBlockBehindCamera;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.DelayModifier;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;
import org.anddev.andengine.entity.shape.modifier.MoveYModifier;
import org.anddev.andengine.entity.shape.modifier.ParallelShapeModifier;
import org.anddev.andengine.entity.shape.modifier.RotationModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.SequenceModifier;

public class Cable extends Line {

    private Sprite currentBlock;
    /**
     * A non-null `currentJoin` means a block hangs on the cable; `addBlock` and `freeBlock` both
     * test it, so extra touches before the next block arrives do nothing.
     */
    private JoinBlockToCableModifier currentJoin;
    private TowerScene mScene;
    private float mLineLength;
    private final float DURATION = 3f;
    private HormonicModifier mHormonicModifier;
    /**
     * Kept so that `freeBlock` can remove an unfinished lowering move before it starts the raise.
     */
    private MoveYModifier mMoveYModifier;

    public Cable(final TowerScene pScene, final float pLineLength, final float pCenterX){
        // The line runs from (`pCenterX`, `-pLineLength`) to (`pCenterX`, 0), so at first only its
        // lower end touches the top edge.
        super(pCenterX, -pLineLength, pCenterX, 0, 2f);

        mScene = pScene;
        mLineLength = pLineLength;
        this.setColor(0,0,0);

        // The angle whose tangent is (half the camera width minus 10) over the length; for
        // example, width 480 and length 533.3 give atan2(230, 533.3) ≈ 0.41 rad.
        mHormonicModifier = new HormonicModifier(
                (float) Math.atan2(mScene.getCamera().getWidth() / 2 - 10, pLineLength),
                pLineLength);
        addShapeModifier(mHormonicModifier);
    }

    public void addBlock(){
        if (currentJoin == null){ // Если к канату ничего не прицеплено
            // The new block is centred horizontally on the cable's lower end (`mX2`, `mY2`).
            currentBlock = new Sprite(
                    mX2 - mScene.getTEnv().mBlockTextureRegion.getWidth() / 2,
                    mY2,
                    mScene.getTEnv().mBlockTextureRegion);
            currentBlock.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

            // The assignment inside the call stores the join, so later calls see that a block is
            // attached.
            currentBlock.addShapeModifier(
                    currentJoin = new JoinBlockToCableModifier(this)
            );
            mScene.getLayerTower().addEntity(currentBlock);
            // The swing restarts for each new block.
            mHormonicModifier.reset();

            // Lowers the cable over 1 s, from where its end sits two block heights above the
            // camera top to where half its length is in view; with `minY` 0 and length 533.3, `mY`
            // goes from -533.3 - 2h to -266.7, so the end stops at y = 266.7.
            addShapeModifier(mMoveYModifier = new MoveYModifier(1f, mScene.getCamera().getMinY() - mLineLength - mScene.getTEnv().mBlockTextureRegion.getHeight() * 2, mScene.getCamera().getMinY() - mLineLength / 2));
        }
    }

    private void contactWithTower(final IShape pShape){
        // A hit is judged by the block's horizontal centre, using its scaled width, against the
        // tower's borders; the stricter `isVeryInBorder` check below uses the unscaled width.
        if (mScene.getTower().inBorder(pShape.getX() + pShape.getWidthScaled() / 2f)){
            boolean isGold = false;
            IShape newShape;
            if (mScene.getTower().isVeryInBorder(pShape.getX() + pShape.getWidth() / 2f)){
                // A well-centred drop snaps to the tower's left edge and is drawn gold; otherwise
                // the block keeps its x, and either way it sits right on top of the tower.
                newShape = new Sprite(mScene.getTower().getLeft(),
                        mScene.getTower().getTop() - pShape.getHeight(),
                        mScene.getTEnv().mGoldBlockTextureRegion);
                isGold = true;
            } else {
                newShape = new Sprite(
                        pShape.getX(),
                        mScene.getTower().getTop() - pShape.getHeight(),
                        mScene.getTEnv().mBlockTextureRegion);
            }
            // The falling sprite is swapped for the new sprite rather than reused.
            mScene.getLayerTower().removeEntity(pShape);
            mScene.getLayerTower().addEntity(newShape);

            float lastDelta;
            // The base beam was added without a modifier, so a block landing on it starts with a
            // delta of 0; later blocks continue from the previous block's last delta.
            if (mScene.getTower().getLastBlockModifier() == null)
                lastDelta = 0f;
            else
                lastDelta = mScene.getTower().getLastBlockModifier().getLastDelta();
            JoinBlockToTowerModifier jb = new JoinBlockToTowerModifier(mScene, lastDelta);
            newShape.addShapeModifier(jb);
            // The points returned by the tower go into the score and are also shown below as a
            // floating "+points" label.
            int points = mScene.getTower().addBlock(newShape, jb, isGold);
            mScene.getInfoScene().getInfoGame().addScore(points);
            mScene.getInfoScene().getInfoGame().incCountBlocks();

            PerfectDropEffectBuilder builder = new PerfectDropEffectBuilder(mScene, mScene.getTEnv().mParticleTextureRegion);
            if (isGold){
                builder.createEffect(
                        mScene.getLayerScore(),
                        newShape.getX() + newShape.getWidth() / 2,
                        newShape.getY() + newShape.getHeight() / 2,
                        54,
                        54,
                        new PerfectDropEffectBuilder.PerfectDropEffectSettings(
                                Color.rgb(253, 234, 0),
                                Color.rgb(236, 159, 0),
                                Color.rgb(0,0,0),
                                5,
                                50,
                                100,
                                0.77f,
                                new RectangleSideParticleEmitter.EnableSides(true, true, true, true)));
                // Each sound is checked for null before it plays; a gold drop plays both sounds.
                if (mScene.getSEnv().mBamSound != null)
                    mScene.getSEnv().mBamSound.play();
                if (mScene.getSEnv().mSuperSound != null)
                    mScene.getSEnv().mSuperSound.play();
            } else {
                if (mScene.getSEnv().mBamSound != null)
                    mScene.getSEnv().mBamSound.play();
            }

            mScene.getLayerScore().addEntity(new AddScore(newShape.getX(), newShape.getY(), mScene.getTEnv().mFont, "+" + points, mScene));

            // Stacked blocks get the same camera-based removal modifier that missed blocks get
            // after their fall.
            newShape.addShapeModifier(new RemoveBlockBehindCamera(mScene.getCamera(), mScene, mScene.getLayerTower()));

            mScene.getInfoScene().refreshData();
        } else { // в башню не попал ни как
            // The time to fall until the block's top passes the camera bottom, at 500 px per
            // second; for example, y 300, maxY 800 and height 50 give 550 / 500 = 1.1 s.
            float durationAfterTower = Math.abs(
                    pShape.getY() -
                    mScene.getCamera().getMaxY() -
                    pShape.getHeight()) / 500f;
            IShapeModifier.IShapeModifierListener listener = new IShapeModifier.IShapeModifierListener() {
                @Override
                public void onModifierFinished(IModifier<IShape> iShapeIModifier, IShape iShape) {
                    iShape.addShapeModifier(new RemoveBlockBehindCamera(mScene.getCamera(), mScene, mScene.getLayerTower()));
                    mScene.getInfoScene().getInfoGame().addLives(-1);

                    if (mScene.getInfoScene().getInfoGame().getLives() <= 0){
                        mScene.finishGame();
                    }

                    mScene.getInfoScene().refreshData();
                }
            };
            IShapeModifier fm = new MoveYModifier(durationAfterTower, pShape.getY(), mScene.getCamera().getMaxY() + pShape.getHeight());
            IShapeModifier rm = null;
            // If the left edge is over the tower, the block tips while falling for the whole fall;
            // otherwise, if the right edge is, it tips the other way in a fixed 1 s; with neither
            // edge over the tower, `rm` stays null.
            if (mScene.getTower().inBorder(pShape.getX()))
                rm = new RotationModifier(durationAfterTower, 20f, 50f);
            else
            if (mScene.getTower().inBorder(pShape.getX() + pShape.getWidth()))
                rm = new RotationModifier(1f, -20f, -50f);

            // A straight fall carries the listener itself; a tipping fall starts after 0.1 s, runs
            // rotation and fall together, and puts the listener on the whole sequence.
            if (rm == null){
                fm.setModifierListener(listener);
                pShape.addShapeModifier(fm);
            } else {
                pShape.addShapeModifier(new SequenceModifier<IShape>(
                            listener,
                        new DelayModifier(0.1f),
                        new ParallelShapeModifier(
                                rm,
                            fm
                        )
                ));
            }

            if (mScene.getSEnv().mFailSound != null)
                mScene.getSEnv().mFailSound.play();
        }
    }

    public void freeBlock(){
        // Clearing `currentJoin` at once means touches are ignored until `addBlock` attaches a new
        // block.
        if (currentJoin != null){
            currentJoin.finish();
            currentJoin = null;
            mScene.postRunnable(new Runnable() {
                @Override
                public void run() {
                    // The drop time at 500 px per second from the block's bottom to the tower top,
                    // floored at 0.1 s; a gap of 400 gives 0.8 s, and a gap of 20 gives 0.1 s.
                    final float durationToTower = (float) Math.max(Math.abs(
                            currentBlock.getY() +
                            currentBlock.getHeight() -
                            mScene.getTower().getTop()) / 500f, 0.1);
                    currentBlock.addShapeModifier(new MoveYModifier(
                            durationToTower,
                            currentBlock.getY(),
                            mScene.getTower().getTop() -
                            currentBlock.getHeight(),
                            new IShapeModifier.IShapeModifierListener() {
                                @Override
                                public void onModifierFinished(IModifier<IShape> iShapeIModifier, final IShape iShape) {
                                    // `contactWithTower`, which removes and adds entities, is
                                    // posted to run later instead of inside this finish callback.
                                    mScene.postRunnable(new Runnable() {
                                        @Override
                                        public void run() {
                                            contactWithTower(iShape);
                                        }
                                    });
                                }
                            }
                    ));
                    // Any unfinished lowering move is removed so that it cannot conflict with the
                    // raise that follows.
                    removeShapeModifier(mMoveYModifier);
                    // The empty cable goes back up to its hidden start height in 1 s, and only
                    // then is the next block attached, whenever the dropped block lands.
                    addShapeModifier(mMoveYModifier = new MoveYModifier(
                            1f,
                            mY, mScene.getCamera().getMinY() - mLineLength - mScene.getTEnv().mBlockTextureRegion.getHeight() * 2,
                            new IShapeModifier.IShapeModifierListener() {
                                @Override
                                public void onModifierFinished(IModifier<IShape> iShapeIModifier, IShape iShape) {
                                    addBlock();
                                }
                            }));
                }
            });
        }
    }
}
