/*
 * Holds one piece's per-record data and computes a pivot and position for each record through
 * native functions. The data constructor reads depth, order, angle and param from each six-int
 * record. buildbone fills the pivots from the parent's angles and pivots, then fills the positions
 * from this piece's converted angles and new pivots. It also updates a scale and an angle sum that
 * SegUnit reads.
 */
package cyvidex.pvt.JonyJungleAdventure;

public class SegPiece {
	public int mPieceId = 0;
	public int mSubId = 0;
	public int mCount = 0;
	public float mScale = 0.0f;
	public float mAngleSum = 0.0f;
	final int STRIDE = 6;
	private int[] mOrder;//only used for building float[] mOriX, float[] mOriY
	private int[] mParam;//only used for building float[] mPosX,float[] mPosY
	public int[] mDepth;
	public float[] mOriX;//pivot x-y
	public float[] mOriY;
	public float[] mPosX;//posistion x-y
	public float[] mPosY;
	public float[] mAngle;
	public String[] mNameSuffix;
	public String[] mNameBase;
	
	/**
	 * Builds a neutral parent: only the origins and angles are allocated, all zero, which is all
	 * buildbone reads from a parent.
	 */
	public SegPiece(int num) {
		mOriX = new float[num];
		mOriY = new float[num];
		mAngle = new float[num];
		for (int i = 0; i < num; i++) {
			mOriX[i] = 0.0f;
			mOriY[i] = 0.0f;
			mAngle[i] = 0.0f;
		}
	}

	public SegPiece(int offset, int[] data, String nameBase, int num) {
		mPieceId = data[offset];
		mSubId = data[offset + 1];
		mDepth = new int[num];
		mPosX = new float[num];
		mPosY = new float[num];
		mOriX = new float[num];
		mOriY = new float[num];
		mOrder = new int[num];
		mAngle = new float[num];
		mParam = new int[num];
		mNameBase = new String[num];
		mNameSuffix = new String[num];
		mCount = 0;
		// Reads num records of STRIDE ints from offset: index 2 is depth, 3 order, 4 angle and 5
		// param. Every record gets the same name base, so base "bone", id 2 and sub 1 give
		// "bone21".
		for (int i = offset; i < num * STRIDE + offset; i += STRIDE) {
			mDepth[mCount] = data[i + 2];
			mOrder[mCount] = data[i + 3];
			mParam[mCount] = data[i + 5];
			mAngle[mCount] = data[i + 4];
			mNameBase[mCount] = nameBase	+ String.valueOf(mPieceId)	+ String.valueOf(mSubId);
			mCount++;
		}
	}

	private native float convertAngle(float angle);
	private native float calculateOriX(float length, int order, float angle, float orix);
	private native float calculatePosX(float length, int order, float angle, float orix);
	private native float calculateOriY(float length, int order, float angle, float oriy);
	private native float calculatePosY(float length, int order, float angle, float oriy);

	public void buildbone(float unit, float length, SegPiece parent, int sub, int id) {
		// Sub 1 and id 30 give the suffix "_1_30".
		String suffix = "_" + String.valueOf(sub) + "_" + String.valueOf(id);
		// These fields are not reset, so they build up across calls; on a fresh piece with sub 1,
		// id 30, length 2 and unit 4, mScale becomes 0.1 and mAngleSum becomes 30 × 0.5 = 15.
		mAngleSum = mAngleSum + id;
		mScale = mScale + sub;
		mScale = 0.1f * mScale;
		mAngleSum = (length / unit) * mAngleSum;
		for (int i = 0; i < mCount; i++) {
			// Converted in place before the position calculations use it.
			mAngle[i] = convertAngle(mAngle[i]);
			mNameSuffix[i] = suffix;
			// Pivots have to be computed before positions, which read them; the parent's arrays
			// need at least mCount entries.
			mOriX[i] = calculateOriX(length, mOrder[i], parent.mAngle[i], parent.mOriX[i]);
			mOriY[i] = calculateOriY(length, mOrder[i], parent.mAngle[i], parent.mOriY[i]);
			mPosX[i] = calculatePosX(length, mParam[i], mAngle[i], mOriX[i]);
			mPosY[i] = calculatePosY(length, mParam[i], mAngle[i], mOriY[i]);
		}
	}

	static {
		System.loadLibrary("display");
	}
}
