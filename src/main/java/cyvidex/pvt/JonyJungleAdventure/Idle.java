package cyvidex.pvt.JonyJungleAdventure;

/**
 * Adds no behaviour; only passes the constructor arguments to SpriteRig.
 */
public final class Idle extends SpriteRig {
	public Idle(boolean idx, SkeletonData sketeData, float scale) {
		super(idx, sketeData, scale);
	}
}
