package cyvidex.pvt.JonyJungleAdventure;

/**
 * One six-int joint record: kind, width, height, the shape's type, span. index is set by
 * SkeletonData.
 */
public final class JointSpec {
	public int index;
	public int kind;
	public int width;
	public int height;
	public int rootAngle;
	public int span;

	public JointSpec(int offset, int[] data) {
		kind = data[offset];
		width = data[offset + 1];
		height = data[offset + 2];
		rootAngle = data[offset + 3];
		span = data[offset + 4];
	}
}
