/*
 * Wraps a polygon edge's endpoints and status flags and forwards them to a native intersection
 * test. The constructor sets the start point and update sets the end point. Its public flags, such
 * as mEnabled, mHarm and mDisNear, are read and written by rig classes like Wanderer.
 */
package cyvidex.pvt.JonyJungleAdventure;

public class SegPoli {
	private int mId = 0;
	public float mPrevX;
	public float mPrevY;
	public float mEndX;
	public float mEndY;
	public float mNextX, mNextY;
	/**
	 * Passed to the native test; Wanderer clears it while turning.
	 */
	public boolean mEnabled = true;
	public boolean mDisFar = false;
	public boolean mDisLong = false;
	public boolean mDisNear = false;
	public int mState = 0;
	public int mHarm = 0;
	public int mLoop = 0;
	public int mCounter = 0;
	public boolean solid;
	public int bonusA, bonusB;
	public int kindH, kindV;
	public SegPoli(int id, float x, float y){
		mId = id;
		mPrevX = x;
		mPrevY = y;
	}
	private native boolean intersecSegPoli(boolean direction, float unit, float rescale, int id, boolean enabled, float x1, float y1, float x2, float y2);
	public boolean isintersec(boolean direction, float unit, float rescale){
		return intersecSegPoli(direction, unit, rescale, mId, mEnabled, mPrevY, mPrevX, mEndX, mEndY);
	}
	public void update(float x1, float x2, float y2){
		mEndX = x2;
		mEndY = y2;
	}
	static {
		System.loadLibrary("display");
	}
}
