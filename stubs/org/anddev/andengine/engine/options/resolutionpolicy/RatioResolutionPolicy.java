/* Stand-in for AndEngine (old API): the policy that would size the render surface to a ratio; nothing is rendered here. */
package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * Keeps the width to height ratio of the render surface (unused: the stand-in renders nothing)
 */
public class RatioResolutionPolicy {
    public RatioResolutionPolicy(float pWidth, float pHeight) {
    }
}
