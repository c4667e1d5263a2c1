/*
 * Parses a flat int array of six-int records into joint specs and bone groups. Record 0 is a
 * header, and its values 3 and 5 are handed to every bone. Records from 6 onward, up to the first
 * one that starts with -1, each become a joint spec, which is kept only if its kind is non-zero.
 * Every record starting with -1 opens a bone group, and getbone() returns one of them at random or
 * by index.
 */
package cyvidex.pvt.JonyJungleAdventure;

import java.util.Random;

public final class SkeletonData {

	public int boneCount;
	private SegGroup[] bones;
	public int jointCount;
	public JointSpec[] joints;
	private Random random;
	final int stride;
	final int terminator;
	final int capacity;

	public SkeletonData(final float sizeX, final float sizeY,
			final String source, final int[] array) {
		this.stride = 6;
		this.terminator = -1;
		// Both tables hold 96 entries; more joints or bones than that throw
		// ArrayIndexOutOfBoundsException.
		this.capacity = 96;
		this.boneCount = 0;
		this.bones = new SegGroup[this.capacity];
		this.jointCount = 0;
		this.joints = new JointSpec[this.capacity];
		this.random = new Random();
		final int headerValue3 = array[3];
		final int headerValue5 = array[5];
		for (int i = this.stride; i < array.length && array[i] != this.terminator; i += this.stride) {
			final JointSpec jointSpec = new JointSpec(i, array);
			if (jointSpec.kind != 0) {
				jointSpec.index = this.jointCount;
				this.joints[this.jointCount] = jointSpec;
				++this.jointCount;
			}
		}
		for (int j = 0; j < array.length; j += this.stride) {
			if (array[j] == this.terminator) {
				final SegGroup segGroup = new SegGroup(j, array, source);
				segGroup.buildbone(sizeX, sizeY, headerValue5, headerValue3);
				this.bones[this.boneCount] = segGroup;
				++this.boneCount;
			}
		}
	}

	/**
	 * With no bones, nextInt(0) throws IllegalArgumentException.
	 */
	public final SegGroup getbone() {
		return this.bones[this.random.nextInt(this.boneCount)];
	}

	public final SegGroup getbone(final int index) {
		return this.bones[index];
	}
}
