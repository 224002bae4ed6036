/*
 * Builds a one-shot burst of glowing particles around the edges of a rectangle and adds it to a
 * layer. createEffect connects a RectangleSideParticleEmitter to a OneStepParticleSystem. It then
 * stacks initializers and modifiers that carry each particle through three settings colours, fade
 * its alpha in and out, expire it, and send it outward from the side it spawned on. The builder's
 * scene and texture region are read when createEffect runs and again inside the callbacks it
 * installs. When the system reports its death, the listener detaches it from the layer.
 */
package com.elrezo.games.effects.tower;

import android.graphics.Color;
import android.opengl.GLES10;

import com.elrezo.games.effects.tower.particle.OnParticleSystemDieListener;
import com.elrezo.games.effects.tower.particle.OneStepParticleSystem;
import com.elrezo.games.effects.tower.particle.RectangleSideParticleEmitter;

import java.util.Random;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.particle.Particle;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.modifier.AlphaInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ColorInitializer;
import org.anddev.andengine.entity.particle.modifier.ColorModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.MathUtils;

public class PerfectDropEffectBuilder {
    /**
     * Passed as both the minimum and the maximum spawn rate, so the rate has no random range.
     */
    private static final float BIG_SPAWN_RATE = 300000.0f;
    /**
     * Spread of the random target point: up to this far outward from the side, and up to half of
     * it along the side either way. It only shapes the direction, because the vector is normalized
     * later.
     */
    private static final float FIELD_BIG_SIZE = 1000.f;
    private static final float FIELD_BIG_HALF_SIZE = FIELD_BIG_SIZE / 2.f;
    /**
     * Tolerance for matching a particle's float position to one of the rectangle's edge
     * coordinates.
     */
    private static final float EPS = 1e-2f;
    private TextureRegion mParticleTextureRegion;
    private Random mRandom = new Random();
    private Scene mScene;

    public PerfectDropEffectBuilder(Scene scene, TextureRegion particleTextureRegion) {
        mScene = scene;
        mParticleTextureRegion = particleTextureRegion;
    }

    /**
     * Builds one effect for a rectangle centred on (centerX, centerY) and adds it to layer.
     * settings is read again for each particle's speed, so changing the same settings object later
     * alters the speeds of particles not yet initialized.
     */
    public void createEffect(final ILayer layer, final float centerX, float centerY,
            float rectangleWidth, float rectangleHeight, final PerfectDropEffectSettings settings) {
        final RectangleSideParticleEmitter particleEmitter = new RectangleSideParticleEmitter(
                centerX, centerY, rectangleWidth, rectangleHeight, settings.enableSides);

        // Edge coordinates come from the emitter rather than the arguments, and the direction
        // modifier below uses them to tell which side a particle spawned on; topY is the smaller
        // y. Example: centre (200, 200) at 64x64 gives left 168, right 232, top 168, bottom 232.
        float leftX = particleEmitter.getCenterX() - particleEmitter.getWidth() / 2.f;
        float rightX = particleEmitter.getCenterX() + particleEmitter.getWidth() / 2.f;
        float topY = particleEmitter.getCenterY() - particleEmitter.getHeight() / 2.f;
        float bottomY = particleEmitter.getCenterY() + particleEmitter.getHeight() / 2.f;

        // Create OneStep particle system with determined particleEmitter
        final OneStepParticleSystem particleSystem = new OneStepParticleSystem(
                particleEmitter, BIG_SPAWN_RATE, BIG_SPAWN_RATE,
                settings.maxParticleCount,
                mParticleTextureRegion,
                new OnParticleSystemDieListener() {
                    @Override
                    public void onParticleSystemDie(final ParticleSystem pParticleSystem) {
                        // Removal is deferred to a runnable posted on the scene rather than done
                        // inside the callback, and spawning is switched off before the system
                        // leaves the layer.
                        mScene.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                pParticleSystem.setParticlesSpawnEnabled(false);
                                layer.removeEntity(pParticleSystem);
                            }
                        });
                    }
                }
        );

        int startColor = settings.startColor;
        int middleColor = settings.middleColor;
        int finishColor = settings.finishColor;
        float startTime = 0;
        // The lifetime is split at its midpoint, where the first colour fade ends and the alpha
        // fade-out begins. With particleAliveTime 2 s: 0–1 s start to middle colour, 1–2 s middle
        // to finish.
        float middleTime = settings.particleAliveTime * 0.5f;
        float finishTime = settings.particleAliveTime;

        // Color.red, green and blue return 0–255 channels, which are scaled to the 0–1 range the
        // initializers and modifiers take; e.g. 147 becomes about 0.576. Alpha starts at 0, so a
        // particle is invisible until its fade-in.
        particleSystem.addParticleInitializer(
                new ColorInitializer(1.f * Color.red(startColor) / 255.f,
                        1.f * Color.green(startColor) / 255.f,
                        1.f * Color.blue(startColor) / 255.f));
        particleSystem.addParticleInitializer(
                new AlphaInitializer(0));

        // Additive blending: each particle's colour, weighted by its alpha, is added to what lies
        // behind it. Overlapping particles therefore brighten, and a black finish colour adds
        // nothing.
        particleSystem.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE);

        particleSystem.addParticleModifier(new ColorModifier(
                1.f * Color.red(startColor) / 255.f, 1.f * Color.red(middleColor) / 255.f,
                1.f * Color.green(startColor) / 255.f, 1.f * Color.green(middleColor) / 255.f,
                1.f * Color.blue(startColor) / 255.f, 1.f * Color.blue(middleColor) / 255.f,
                startTime, middleTime
        ));
        particleSystem.addParticleModifier(new ColorModifier(
                1.f * Color.red(middleColor) / 255.f, 1.f * Color.red(finishColor) / 255.f,
                1.f * Color.green(middleColor) / 255.f, 1.f * Color.green(finishColor) / 255.f,
                1.f * Color.blue(middleColor) / 255.f, 1.f * Color.blue(finishColor) / 255.f,
                middleTime, finishTime
        ));

        // Fade-in over the first 15% of the lifetime, e.g. 0–0.3 s for 2 s; the particle then
        // stays fully opaque until the fade-out starts at middleTime.
        particleSystem.addParticleModifier(new AlphaModifier(
                0, 1,
                startTime, 0.15f * finishTime
        ));

        particleSystem.addParticleModifier(new AlphaModifier(
                1, 0,
                middleTime, finishTime
        ));

        // Ends each particle at finishTime, the moment both the second colour fade and the alpha
        // fade-out complete.
        particleSystem.addParticleModifier(new ExpireModifier(
                finishTime
        ));

        // Gives each new particle a velocity that points away from the edge it spawned on;
        // onUpdateParticle does no per-frame work.
        particleSystem.addParticleModifier(new IParticleModifier() {
            @Override
            public void onUpdateParticle(final Particle pParticle) {
            }

            @Override
            public void onInitializeParticle(Particle particle) {
                float destinationPointX, destinationPointY;
                // Edges are tested in the order left, right, top, and anything else is treated as
                // bottom, so a corner particle takes the first edge that matches. The tests use
                // the raw emitter position, which is why the half-texture shift below comes after
                // them.
                if (Math.abs(particle.getX() - leftX) < EPS) {
                    destinationPointX = particle.getX() - MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                    destinationPointY = particle.getY() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                } else if (Math.abs(particle.getX() - rightX) < EPS) {
                    destinationPointX = particle.getX() + MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                    destinationPointY = particle.getY() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                } else if (Math.abs(particle.getY() - topY) < EPS) {
                    destinationPointX = particle.getX() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                    destinationPointY = particle.getY() - MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                } else {
                    destinationPointX = particle.getX() + MathUtils.randomSign() * MathUtils.RANDOM.nextFloat() * FIELD_BIG_HALF_SIZE;
                    destinationPointY = particle.getY() + MathUtils.RANDOM.nextFloat() * FIELD_BIG_SIZE;
                }

                // Turns the target point into an offset from the particle. Example on the left
                // edge with draws 0.5 and 0.2 and sign +1: offset (-500, 100).
                destinationPointX -= particle.getX();
                destinationPointY -= particle.getY();

                // Normalizes to unit length so the random target fixes only the direction. A
                // length of about 509.9 gives (-0.981, 0.196), and a speed of 100 then gives
                // (-98.1, 19.6).
                float len = (float) Math.sqrt(destinationPointX * destinationPointX + destinationPointY * destinationPointY);
                destinationPointX /= len;
                destinationPointY /= len;
                float speed = generateSpeed(settings);
                destinationPointX *= speed;
                destinationPointY *= speed;
                // Center it in new position
                particle.setPosition(particle.getX() - mParticleTextureRegion.getWidth() / 2.f,
                        particle.getY() - mParticleTextureRegion.getHeight() / 2.f);
                particle.setVelocity(destinationPointX, destinationPointY);
            }

            private int generateSpeed(PerfectDropEffectSettings settings) {
                // Speed lies in [speedConstantPart, speedConstantPart + speedRandomPart - 1], and
                // Random.nextInt throws IllegalArgumentException unless speedRandomPart is
                // positive. Example: random part 50 and constant part 80 give 80–129.
                return mRandom.nextInt(settings.speedRandomPart) + settings.speedConstantPart;
            }
        });

        layer.addEntity(particleSystem);
    }

    public TextureRegion getParticleTextureRegion() {
        return mParticleTextureRegion;
    }

    public void setParticleTextureRegion(TextureRegion mParticleTextureRegion) {
        this.mParticleTextureRegion = mParticleTextureRegion;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene scene) {
        this.mScene = scene;
    }

    /**
     * Mutable parameter bundle for one effect. Colours are packed ARGB ints whose alpha byte is
     * ignored, since only red, green and blue are read.
     */
    public static class PerfectDropEffectSettings {
        // Colors
        public int startColor;
        public int middleColor;
        public int finishColor;
        // Particle Speed

        public int speedConstantPart;
        public int speedRandomPart;
        // Max particle count
        public int maxParticleCount;
        // Particle alive time
        public float particleAliveTime;
        public RectangleSideParticleEmitter.EnableSides enableSides;

        /**
         * The constructor takes speedRandomPart before speedConstantPart, the reverse of the field
         * order, so callers pass the random spread first.
         */
        public PerfectDropEffectSettings(int startColor, int middleColor, int finishColor,
                int speedRandomPart, int speedConstantPart,  int maxParticleCount, float particleAliveTime,
                RectangleSideParticleEmitter.EnableSides enableSides) {
            this.startColor = startColor;
            this.middleColor = middleColor;
            this.finishColor = finishColor;
            this.speedRandomPart = speedRandomPart;
            this.speedConstantPart = speedConstantPart;
            this.maxParticleCount = maxParticleCount;
            this.particleAliveTime = particleAliveTime;
            this.enableSides = enableSides;
        }
    }
}
