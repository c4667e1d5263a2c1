/*
 * Alternates a rig between a turning phase of 640 ticks and a walking phase of 520, starting at a
 * random point in the turning phase. While turning, its first polygon is disabled and harmless.
 * While walking the polygon is enabled, and when its mDisNear flag is set the rig switches to bone
 * 2 with harm 4 and restarts the walk timer.
 */
package cyvidex.pvt.JonyJungleAdventure;

import java.util.Random;

public final class Wanderer extends SpriteRig {
	final int mKindA = 4;
	final int mKindB = 0;
	final int mKindC = 0;
	final int mTurnTicks = 640;
	final int mWalkTicks = 520;
	private int mTimer = 0;
	private boolean mTurning = true;
	private Random mRandom;
	public Wanderer(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
		mRandom = new Random();
		// The random start spreads several wanderers so they do not switch phases in step.
		mTimer = mRandom.nextInt(mTurnTicks);
		mTurning = true;
	}
	@Override
	public final void intelligence(){
		super.intelligence();
		mTimer++;
		if (mTurning) {
			// Strict greater-than makes each phase last one tick past its limit, so turning from
			// zero takes 641 ticks.
			if (mTimer > mTurnTicks) {
				mTurning = false;
				mTimer = 0;
			}
		} else {
			if (mTimer > mWalkTicks) {
				mTurning = true;
				mTimer = 0;
			}
		}

		if (mTurning) {
			activeBone = 0;
			segments[0].polys[0].mEnabled = false;
			segments[0].polys[0].mHarm = 0;
		} else {
			if ((segments[0].polys[0].mDisNear) && (!mTurning)) {
				// Resetting the timer keeps the walk phase going for as long as the flag stays
				// set.
				mTimer = 0;
				activeBone = 2;
				segments[0].polys[0].mEnabled = true;
				segments[0].polys[0].mHarm = 4;
			} else {
				if ((!segments[0].polys[0].mDisNear) && (!mTurning)) {
					activeBone = 1;
					segments[0].polys[0].mEnabled = true;
					segments[0].polys[0].mHarm = 0;
				}
			}
		}
	}
	@Override
	public final void interact(){
		super.interact();
		intelligence();
	}
	@Override
	public final void configure(int idleX, int idleY, int index){
		super.configure(idleX, idleY, index);
	}
}
