/*
 * Moves the second segment of a SpriteRig outward along a direction set in configure, then wraps
 * back to the start. The step size and active bone change with each band of the run.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class Orbiter extends SpriteRig {
	final int mIndexA = 0;
	final int mIndexB = 1;

	/**
	 * mStep is the distance added per tick, mPos the current distance, mT0 to mT4 the band limits,
	 * and mLength the wrap distance.
	 */
	private float mStep = 0.0f;
	private float mAngle = 0.0f;
	private float mPos  = 0.0f;
	private float mT0 = 0.0f;
	private float mT1 = 0.0f;
	private float mT2 = 0.0f;
	private float mT3 = 0.0f;
	private float mT4 = 0.0f;
	private float mLength = 0.0f;

	public Orbiter(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
	}
	@Override
	public final void intelligence(){
		super.intelligence();
		// Until configure sets mLength it is 0, so the position resets every tick.
		if (mPos >= mLength){
			mPos = 0.0f;
		}
		// Bands run up to 1% of the length (step 0.04), 10% (1.8), 30% (1.6), 55% (1.4) and 75%
		// (1.2), then 1.0 beyond; with idleY 100 and scale 1, mPos 20 falls in the 10 to 30 band,
		// so it steps 1.6 on bone 2.
		if (mPos <= mT0) {
			mStep = 0.04f;
			activeBone = 0;
		} else if ((mPos > mT0) && (mPos <= mT1)) {
			mStep = 1.8f;
			activeBone = 1;
		} else if ((mPos > mT1) && (mPos <= mT2)) {
			mStep = 1.6f;
			activeBone = 2;
		} else if ((mPos > mT2) && (mPos <= mT3)) {
			mStep = 1.4f;
			activeBone = 3;
		} else if ((mPos > mT3) && (mPos <= mT4)) {
			mStep = 1.2f;
			activeBone = 4;
		} else {
			mStep = 1.0f;
			activeBone = 5;
		}
		mPos = mPos + mStep;
		// The distance projects onto Y by the cosine and onto Z by the negative sine of the angle.
		segments[mIndexB].offsetY = mPos * (float)Math.cos(mAngle);
		segments[mIndexB].offsetZ = -mPos * (float)Math.sin(mAngle);
	}
	@Override
	public final void interact(){
		super.interact();
		// Moves after the superclass interaction, then rebuilds the moved segment so its geometry
		// follows the new offsets.
		intelligence();
		segments[mIndexB].build();
	}
	@Override
	public final void configure(int idleX, int idleY, int index){
		super.configure(idleX, idleY, index);
		mPos = idleX * scale;
		// index is read as degrees and converted to radians; 90 gives π/2, which puts the motion
		// almost entirely on Z.
		mAngle = (float)Math.PI * index / 180.0f;
		mT0 = idleY * scale * 0.01f;
		mT1 = idleY * scale * 0.1f;
		mT2 = idleY * scale * 0.3f;
		mT3 = idleY * scale * 0.55f;
		mT4 = idleY * scale * 0.75f;
		mLength = idleY * scale;
	}
}
