/*
 * Captures a built SegPiece as per-record names, angles and positions, choosing a random image
 * variant for each record. It can decode, scale and recolor the chosen image. update(index) copies
 * one record into the mCur fields.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Random;

public class SegUnit {
	public String mCurName;
	public float mCurX;
	public float mCurY;
	public float mCurAngle;
	public int mCount = 0;
	public float[] mAngles;
	public String[] mNames;
	public String[] mBaseNames;
	private float[] mPosXs;
	private float[] mPosYs;
	private float mBrightness = 0.0f;
	private float mScale = 0.0f;

	private Random mRandom;

	public SegUnit(SegPiece singleIns)
	{
		mCount = singleIns.mCount;
		mRandom = new Random();
		mAngles = new float[mCount];

		mBaseNames = new String[mCount];
		mNames = new String[mCount];
		mPosXs = new float[mCount];
		mPosYs = new float[mCount];
		// The piece's mScale serves as brightness, and its mAngleSum as the bitmap scale factor.
		mBrightness = singleIns.mScale;
		mScale = singleIns.mAngleSum;
		mAngles = new float[mCount];
		for (int i = 0; i < mCount; i++) {
			int depth = singleIns.mDepth[i];
			int random_index = 0;
			// A depth of 0 or less fixes the variant at its absolute value, and a positive depth
			// picks from 0 to depth-1; depth -2 always gives 2, depth 3 gives 0, 1 or 2.
			if (depth <= 0) {
				random_index = Math.abs(depth);
			} else {
				random_index = mRandom.nextInt(depth);
			}
			mAngles[i] = singleIns.mAngle[i];
			// Base "bone21" with variant 2 gives "bone212", and the full name adds the suffix, for
			// example "bone212_1_30".
			mBaseNames[i] = singleIns.mNameBase[i] + String.valueOf(random_index);
			mNames[i] = mBaseNames[i] +	singleIns.mNameSuffix[i];
			mPosXs[i] = singleIns.mPosX[i];
			mPosYs[i] = singleIns.mPosY[i];
		}
	}

	private native void changeColorBright(float percentage, int red, int green, int blue, Bitmap source,Bitmap target);

	public Bitmap buildBitmap(int index, Resources resources, String localPackage, int cR, int cG, int cB) {
		int idTmp = resources.getIdentifier(mBaseNames[index], "drawable",localPackage);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap tempBmp = BitmapFactory.decodeResource(resources, idTmp, options);

		// A 100×50 image with scale 0.5 becomes 50×25; createScaledBitmap needs both results to be
		// at least 1.
		int scaleWidth = (int) (tempBmp.getWidth() * mScale);
		int scaleHeight = (int) (tempBmp.getHeight() * mScale);

		Bitmap bmpScale = Bitmap.createScaledBitmap(tempBmp, scaleWidth, scaleHeight, true);

		// A blank ARGB_8888 bitmap of the same size receives the native recolor output.
		Bitmap newBmp = Bitmap.createBitmap(bmpScale.getWidth(),bmpScale.getHeight(), Bitmap.Config.ARGB_8888);

		changeColorBright(mBrightness, cR, cG, cB, bmpScale, newBmp);
		return newBmp;
	}

	/**
	 * index has to be below mCount.
	 */
	public void update(int index) {
		mCurAngle = mAngles[index];
		mCurName = mNames[index];
		mCurX = mPosXs[index];
		mCurY = mPosYs[index];
	}
	static {
		System.loadLibrary("display");
	}
}
