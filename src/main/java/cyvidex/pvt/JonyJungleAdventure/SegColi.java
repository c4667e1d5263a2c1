/*
 * Holds a segment of fixed length centered on a point and rotated by an angle. Its endpoints,
 * type, radius and squared size go to a native intersection test.
 */
package cyvidex.pvt.JonyJungleAdventure;

public class SegColi {
	private int mType = 0;
	private float mRadius;
	private float mSize;
	/**
	 * The squared length is computed once for the native test.
	 */
	private float mSizeSq;
	private float mAngle = 0.0f;
	public int mState = 1;
	public int mIndex = 0;
	public float mX1, mY1;
	public float mX2, mY2;
	public float mNextX, mNextY;
	public int points;
	public boolean mDisNear;

	public SegColi(int type, float radius, float size){
		mType = type;
		mRadius = radius;
		mSize = size;
		mSizeSq = mSize * mSize;
	}

	private native boolean intersecSegColi(boolean direction, float unit, float rescale, float anglecoff, int type, float angle, float radius, float sizesq, float x2, float x1, float y2, float y1);

	public boolean isintersec(boolean direction, float unit, float rescale, float anglecoff){
		return intersecSegColi(direction, unit, rescale, anglecoff, mType, mAngle, mRadius, mSizeSq, mX2, mX1, mY2, mY1);
	}

	public void update(float angle, float x1, float y1){
		mAngle = angle;
		// The endpoints lie half the size on either side of (x1, y1) along the angle; size 4 and
		// angle 0 at (10, 5) give (8, 5) and (12, 5).
		mX1 = x1 - (float)Math.cos(angle) * mSize / 2;
		mY1 = y1 - (float)Math.sin(angle) * mSize / 2;
		mX2 = x1 + (float)Math.cos(angle) * mSize / 2;
		mY2 = y1 + (float)Math.sin(angle) * mSize / 2;
	}

	static {
		System.loadLibrary("display");
	}
}
