/*
 * A SpriteRig that adds nothing, passing its constructor arguments straight to the superclass.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class Idle extends SpriteRig {
	public Idle(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
	}
}
