/*
 * A SpriteRig whose first polygon of the first segment gets harm value 3 at construction;
 * otherwise it defers to the superclass, and interact also runs the superclass intelligence each
 * call.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class Patrol extends SpriteRig {
	final int mKindA = 3;
	final int mKindB = 0;
	final int mKindC = 0;
	public Patrol(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
		segments[0].polys[0].mHarm = 3;
	}
	@Override
	public final void intelligence(){
		super.intelligence();

	}
	@Override
	public final void interact(){
		super.interact();
		super.intelligence();
	}
	@Override
	public final void configure(int idleX, int idleY, int index){
		super.configure(idleX, idleY, index);
	}
}
