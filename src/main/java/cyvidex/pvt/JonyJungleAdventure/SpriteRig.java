/*
 * Builds a rig from a skeleton, with one joint part per joint spec and one or more animation
 * tracks, then places, poses and advances them. place() maps a world position to a grid cell, runs
 * the configure and intelligence hooks, and poses and rebuilds every part. update() advances only
 * the active track. posX, posY and rotate add a track unit's current value to the matching part's
 * pose.
 */
package cyvidex.pvt.JonyJungleAdventure;

public class SpriteRig {

	public int cellIndex;
	public float scale;
	public int activeBone;
	public int boneCount;
	public SegmentTrack[] bones;
	public int segmentCount;
	public JointPart[] segments;
	final int capacity;

	public SpriteRig(final boolean isActive, final SkeletonData skeleton,
			final float scale) {
		this.activeBone = 0;
		this.scale = 0.0f;
		this.cellIndex = 0;
		this.capacity = 96;
		this.boneCount = 0;
		this.bones = new SegmentTrack[this.capacity];
		this.segmentCount = 0;
		this.segments = new JointPart[this.capacity];
		this.scale = scale;
		for (int jointIndex = 0; jointIndex < skeleton.jointCount; ++jointIndex) {
			this.segments[this.segmentCount] = new JointPart(jointIndex, scale,
					skeleton.joints[jointIndex]);
			++this.segmentCount;
		}
		// An active rig gets a track for every bone, in skeleton order. Any other rig gets a
		// single track from a randomly chosen bone, so only track index 0 exists.
		if (isActive) {
			for (int boneIndex = 0; boneIndex < skeleton.boneCount; ++boneIndex) {
				this.bones[this.boneCount] = new SegmentTrack(
						skeleton.getbone(boneIndex));
				++this.boneCount;
			}
		} else {
			this.bones[this.boneCount] = new SegmentTrack(
					skeleton.getbone());
			++this.boneCount;
		}
	}

	public void place(final int columns, final Hitbox hitbox, final float x,
			final float y, final float cellSize) {
		// Row-major cell index: x = 130, y = 70, cellSize 32 and columns 10 give 4 + 2 * 10 = 24.
		this.cellIndex = (int) (x / cellSize) + (int) (y / cellSize)
				* columns;
		this.configure(hitbox.offsetX, hitbox.offsetY, hitbox.layer);
		this.intelligence();
		// hitbox angle in degrees, converted to radians with inverted sign
		final float n = -(float) Math.PI * hitbox.angle / 180.0f;
		// A hitbox angle of 90 poses every part at -π/2 radians before build() applies it.
		for (int i = 0; i < this.segmentCount; ++i) {
			this.segments[i].pose(n, x, y);
			this.segments[i].build();
		}
	}

	/**
	 * An empty hook that subclasses can override; place() calls it after configure() and before
	 * posing.
	 */
	public void intelligence() {
	}

	public void interact() {
	}

	public String name(final int boneIndex, final int unitIndex) {
		return this.bones[boneIndex].units[unitIndex].mCurName;
	}

	/**
	 * unitIndex indexes both the track's units and the segments, so the two must share one order.
	 * A segment's posY holds the x passed to place().
	 */
	public float posX(final int boneIndex, final int unitIndex) {
		return this.bones[boneIndex].units[unitIndex].mCurX + this.segments[unitIndex].posY
				+ this.segments[unitIndex].offsetY;
	}

	public float posY(final int boneIndex, final int unitIndex) {
		return this.bones[boneIndex].units[unitIndex].mCurY + this.segments[unitIndex].posZ
				+ this.segments[unitIndex].offsetZ;
	}

	public float rotate(final int boneIndex, final int unitIndex) {
		return this.bones[boneIndex].units[unitIndex].mCurAngle
				+ this.segments[unitIndex].angle + this.segments[unitIndex].offsetAngle;
	}

	public int size(final int boneIndex) {
		return this.bones[boneIndex].segmentCount;
	}

	public void configure(final int offsetX, final int offsetY, final int layer) {
	}

	public void update() {
		// An activeBone of -1 pauses the animation; any other value must index an existing track.
		if (this.activeBone != -1) {
			this.bones[this.activeBone].update();
		}
	}
}
