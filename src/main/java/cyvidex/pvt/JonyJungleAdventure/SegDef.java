/*
 * Unpacks six consecutive ints (id, angle in degrees, length, start direction, end direction,
 * speed) and turns them into a Hitbox anchored at a given point. toHitbox computes the midpoint
 * and far end from the angle and length. It maps each direction code from 0 to 4 to a pair of unit
 * values.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class SegDef {
	public int mId;
	public float mAngle;
	public int mLength;
	public int mStartDir;
	public int mEndDir;
	public int mSpeed;

	public SegDef(int[] definition) {
		mId = definition[0];
		mAngle = definition[1];
		mLength = definition[2];
		mStartDir = definition[3];
		mEndDir = definition[4];
		mSpeed = definition[5];
	}

	/**
	 * Reads the six values starting at offset, so records packed back to back are read with
	 * offsets 0, 6, 12 and so on.
	 */
	public SegDef(int[] definition, int offset) {
		mId = definition[offset];
		mAngle = definition[offset + 1];
		mLength = definition[offset + 2];
		mStartDir = definition[offset + 3];
		mEndDir = definition[offset + 4];
		mSpeed = definition[offset + 5];
	}

	public final Hitbox toHitbox(float fx, float fy) {
		Hitbox hitbox = new Hitbox();
		hitbox.index = mId;
		// The Hitbox keeps the degrees as an int before mAngle is turned into radians for the
		// trigonometry below.
		hitbox.angle = (int) mAngle;
		mAngle = mAngle * (float) Math.PI / 180.0f;
		hitbox.x1 = fx;
		hitbox.y1 = fy;
		// Y is subtracted so angles run counterclockwise on a y-down screen. midX/midY hold
		// the midpoint. For example, angle 90 and length 10 from (0, 0) give an end near (0, -10)
		// and a midpoint near (0, -5).
		hitbox.midX = fx + (float)Math.cos(mAngle) * mLength / 2;
		hitbox.midY = fy - (float)Math.sin(mAngle) * mLength / 2;
		hitbox.x2 = fx + (float)Math.cos(mAngle) * mLength;
		hitbox.y2 = fy - (float)Math.sin(mAngle) * mLength;
		// The start code sets state and frame as one unit step: 0 gives neither, 1 frame -1, 2
		// state +1, 3 frame +1, 4 state -1; any other code leaves both untouched.
		switch (mStartDir) {
			case 0: {
				hitbox.state = 0;
				hitbox.frame = 0;
				break;
			}
			case 1: {
				hitbox.state = 0;
				hitbox.frame = -1;
				break;
			}
			case 2: {
				hitbox.state = 1;
				hitbox.frame = 0;
				break;
			}
			case 3: {
				hitbox.state = 0;
				hitbox.frame = 1;
				break;
			}
			case 4: {
				hitbox.state = -1;
				hitbox.frame = 0;
				break;
			}
			default: {
				break;
			}
		}
		// The end code maps onto count and group in the same pattern.
		switch (mEndDir) {
			case 0: {
				hitbox.count = 0;
				hitbox.group = 0;
				break;
			}
			case 1: {
				hitbox.count = 0;
				hitbox.group = -1;
				break;
			}
			case 2: {
				hitbox.count = 1;
				hitbox.group = 0;
				break;
			}
			case 3: {
				hitbox.count = 0;
				hitbox.group = 1;
				break;
			}
			case 4: {
				hitbox.count = -1;
				hitbox.group = 0;
				break;
			}
			default: {
				break;
			}
		}
		// The raw direction codes and the speed are also copied onto the Hitbox.
		hitbox.layer = mStartDir;
		hitbox.offsetX = mEndDir;
		hitbox.offsetY = mSpeed;
		return hitbox;
	}
}
