/*
 * Pools block sprites in two stacks, green and gold, so callers reuse hidden sprites instead of
 * allocating new ones; sprites are taken with the getters and handed back through addBlock.
 */
package com.elrezo.games.mariotower.shape;

import com.elrezo.games.mariotower.TextureEnvironment;

import java.util.Stack;

import org.anddev.andengine.entity.sprite.Sprite;

public class BlockFactory {

    private Stack<Sprite> mGreenBlocks = new Stack<Sprite>();
    private Stack<Sprite> mGoldBlocks = new Stack<Sprite>();

    private TextureEnvironment mTEnv;

    public BlockFactory(TextureEnvironment pTEnv) {
        mTEnv = pTEnv;
    }

    public Sprite getGreenBlock(float x, float y) {
        // An empty pool gets one fresh sprite, so the pop below never fails, and a reused sprite
        // loses leftover modifiers before it is repositioned and shown.
        if (mGreenBlocks.isEmpty())
            mGreenBlocks.push(new Sprite(x, y, mTEnv.mBlockTextureRegion));

        Sprite r = mGreenBlocks.pop();
        r.clearShapeModifiers();
        r.setPosition(x, y);
        r.setVisible(true);
        return r;
    }

    public Sprite getGoldBlock(float x, float y) {
        if (mGoldBlocks.isEmpty())
            mGoldBlocks.push(new Sprite(x, y, mTEnv.mGoldBlockTextureRegion));

        Sprite r = mGoldBlocks.pop();
        r.clearShapeModifiers();
        r.setPosition(x, y);
        r.setVisible(true);
        return r;
    }

    public void addBlock(Sprite pSprite) {
        // Sorting goes by texture region identity, so any sprite not using the green region goes
        // to the gold stack.
        if (pSprite.getTextureRegion() == mTEnv.mBlockTextureRegion)
            mGreenBlocks.push(pSprite);
        else
            mGoldBlocks.push(pSprite);

        pSprite.setVisible(false);
    }
}
