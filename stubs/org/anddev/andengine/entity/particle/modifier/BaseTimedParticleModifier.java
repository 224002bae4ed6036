/* Stand-in for AndEngine (old API): the base of particle modifiers that act over a span of the particle's age. */
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.Particle;

/**
 * While the particle's age is from pFromTime to pToTime, hands the share of that span done (0 to 1)
 * to onSetValues; outside it, changes nothing
 */
public abstract class BaseTimedParticleModifier implements IParticleModifier {
    private final float mFromTime;
    private final float mToTime;

    public BaseTimedParticleModifier(float pFromTime, float pToTime) {
        mFromTime = pFromTime;
        mToTime = pToTime;
    }

    @Override
    public void onInitializeParticle(Particle pParticle) {
    }

    @Override
    public void onUpdateParticle(Particle pParticle) {
        final float age = pParticle.getAge();
        if (age >= mFromTime && age <= mToTime) {
            onSetValues(pParticle, (age - mFromTime) / (mToTime - mFromTime));
        }
    }

    /**
     * @param pPercentageDone - share of the span done, 0 to 1
     */
    protected abstract void onSetValues(Particle pParticle, float pPercentageDone);
}
