/*
 * Runs the perfect-drop effect in a 480×720 portrait view. The engine loads the particle texture
 * and font, then builds a two-layer scene with a heap-usage readout, and the activity registers
 * itself as both touch listener and update handler. Releasing a touch spawns a green burst at the
 * touch point. onUpdate spawns a yellow burst at (200, 200) roughly every 0.3 s and refreshes the
 * readout every frame. Both spawns go through the single PerfectDropEffectBuilder created in
 * onLoadScene and land on the scene's top layer.
 */
package com.elrezo.games.effects.tower;

import android.graphics.Color;
import android.graphics.Typeface;
import android.opengl.GLES10;
import android.os.Bundle;
import android.util.Log;

import com.elrezo.games.effects.tower.particle.RectangleSideParticleEmitter;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class TowerGameActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener,
        IUpdateHandler {
    private static final int CAMERA_WIDTH = 480;
    private static final int CAMERA_HEIGHT = 720;

    private Camera camera;
    private Scene scene;
    private PerfectDropEffectBuilder builder;

    private TextureRegion explodeParticleTexture;
    private Font mFont;
    private Texture mFontTexture;
    private ChangeableText memoryText;

    private float prevTime = 0.f;
    private int count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Engine onLoadEngine() {
        camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
        // Touch events are delivered on the update thread, so createEffect calls from
        // onSceneTouchEvent run on the same thread as those from onUpdate.
        engineOptions.getTouchOptions().setRunOnUpdateThread(true);
        return new Engine(engineOptions);
    }

    @Override
    public void onLoadResources() {
        // The 32×32 texture holds the particle image at its origin; createEffect uses this
        // region's size to centre each particle.
        Texture particleTexture = new Texture(32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.explodeParticleTexture = TextureRegionFactory.createFromAsset(particleTexture, this, "gfx/particle_point.png", 0, 0);

        this.mFontTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.mFont = new Font(this.mFontTexture,
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD),
                32,
                true, Color.WHITE);

        mEngine.getTextureManager().loadTextures(particleTexture, mFontTexture );
        mEngine.getFontManager().loadFont(mFont);
    }

    @Override
    public Scene onLoadScene() {
        // Creating scene with two layers
        this.scene = new Scene(2);
        this.scene.setBackground(new ColorBackground(0.010f, 0.010f, 0.010f));
        this.scene.setOnSceneTouchListener(this);
        addInfoText();
        // explodeParticleTexture is already set, because onLoadResources runs before onLoadScene
        // in BaseGameActivity's startup.
        this.builder = new PerfectDropEffectBuilder(scene, this.explodeParticleTexture);
        this.scene.registerUpdateHandler(this);
        return this.scene;
    }

    private void addInfoText() {
        // Placed at (5, 75) with room for 10 characters; the first onUpdate replaces the
        // placeholder string.
        this.memoryText = new ChangeableText (5, 75, mFont, "asdasd", 10);
        this.memoryText.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
        this.scene.getTopLayer().addEntity(this.memoryText );
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent) {
        // Only a release spawns an effect: random part 50 and constant part 80 (speed 80–129), at
        // most 50 particles, 2 s lifetime. The method returns true for every action, so all
        // touches are consumed.
        if (touchEvent.getAction() == TouchEvent.ACTION_UP) {
            builder.createEffect(mEngine.getScene().getTopLayer(),
                    touchEvent.getX(), touchEvent.getY(),
                    64, 64,
                    new PerfectDropEffectBuilder.PerfectDropEffectSettings(
                            Color.rgb(0, 0xff, 0),
                            Color.rgb(147, 210, 13),
                            Color.rgb(0, 0, 0),
                            50, 80, 50, 2.f,
                            new RectangleSideParticleEmitter.EnableSides(true, true, true, true)
                    ));
        }
        return true;
    }

    public void removeEntity(final ILayer layer, final IEntity particleSystem) {
        // Posts the removal through runOnUpdateThread, so the layer is changed on the update
        // thread rather than on the caller's thread.
        runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                layer.removeEntity(particleSystem);
            }
        });
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        // Accumulates frame time and resets it to zero on each spawn instead of subtracting 0.3,
        // so any overshoot is dropped. At 16 ms per frame the spawn fires on the 19th frame (0.304
        // s).
        prevTime += secondsElapsed;
        if (prevTime > 0.3f) {
            // count increments only when an effect spawns, so a log line appears every 100
            // effects, about every 30 s.
            if (++count % 100 == 0) {
                Log.i("!", String.valueOf(count));
            }
            builder.createEffect(mEngine.getScene().getTopLayer(),
                    200, 200,
                    64, 64,
                    new PerfectDropEffectBuilder.PerfectDropEffectSettings(
                            Color.rgb(0xfd, 0xea, 0),
                            Color.rgb(0xec, 0x9f, 0),
                            Color.rgb(0, 0, 0),
                            5, 50, 100, 0.77f,
                            new RectangleSideParticleEmitter.EnableSides(true, true, true, true)
                    ));
            prevTime = 0.f;
        }
        // Used heap in bytes, computed as totalMemory minus freeMemory on every frame.
        memoryText.setText(String.valueOf(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()));
    }

    @Override
    public void reset() {
    }
}
