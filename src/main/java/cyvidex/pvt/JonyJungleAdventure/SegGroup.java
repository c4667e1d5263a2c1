/*
 * Parses a group header and its pieces from a flat int array of six-int records, then lays out
 * bones for every piece relative to its parent piece.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class SegGroup {
	final float mUnitScale = 0.000004f;
	final int mStride = 6;
	final int mStart = 0;
	final int mMaxPieces = 32;
	public int mPieceCount = 0;
	public int mWidth = 0;
	public float mLength = 0;
	private float mCurLength = 0;
	public int mNumPieces = 0;
	public SegPiece[] mPieces;

	public SegGroup(int offset, int[] data, String nameBase) {
		mPieces = new SegPiece[mMaxPieces];
		mWidth = data[offset + 1];
		mLength = data[offset + 2];
		// Counts consecutive records after the header whose first value is 0, which is how many
		// records each piece spans; records starting 0, 0, 0, 1 give mPieceCount 3.
		for (int i = offset + mStride; i < data.length; i = i + mStride) {
			if (data[i] == 0) {
				mPieceCount++;
			} else {
				break;
			}
		}
		// Each piece takes mPieceCount records, and a negative first value ends the list; the
		// array has room for 32 pieces.
		for (int i = offset + mStride; i < data.length; i = i + mStride	* mPieceCount) {
			if (data[i] < 0) {
				break;
			}
			mPieces[mNumPieces] = new SegPiece(i, data, nameBase, mPieceCount);
			mNumPieces++;
		}
	}
	public final void buildbone(float unit, float rescale, int order, int angle) {
		// Length 500000 with rescale 1 gives 500000 × 0.000004 = 2.0.
		mCurLength = mLength * rescale * mUnitScale;
		for (int i = 0; i < mNumPieces; i++) {
			int pieceTmp = mPieces[i].mPieceId;
			// Id 0 is a root piece, built against a fresh zeroed piece so its parent origins and
			// angles are all 0.
			if (pieceTmp == 0) {
				SegPiece nullIns = new SegPiece(mPieceCount);
				mPieces[i].buildbone(unit, mCurLength, nullIns, order, angle);
			} else {
				// walk back to the nearest earlier piece with a lower id
				int flagTmp = i;
				while (pieceTmp <= mPieces[--flagTmp].mPieceId);
				// The scan relies on some earlier piece having a smaller id, as a root at index 0
				// provides; for ids 0, 1, 1, 2 the last piece's parent is index 2.
				mPieces[i].buildbone(unit, mCurLength, mPieces[flagTmp], order, angle);
			}
		}
	}
}
