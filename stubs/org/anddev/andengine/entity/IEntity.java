/* Stand-in for AndEngine (old API): anything a layer holds and updates every tick. */
package org.anddev.andengine.entity;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * An entity; its onUpdate is its update at each tick
 */
public interface IEntity extends IUpdateHandler {
}
