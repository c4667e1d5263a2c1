/*
 * Slides segment 0 along a line at a fixed angle between bounds set by configure, pausing while
 * segments[0].colis[0].mDisNear is set. activeBone records the state: 0 and 1 while moving
 * negative and positive, 2 and 3 while paused from those directions.
 */
package cyvidex.pvt.JonyJungleAdventure;

final public class SensorPendulum extends SpriteRig {
	final int type = 2;
	final int minState = 0;
	final int maxState = 0;
	private float speed = 0.02f;
	private float velocity = 0.0f;
	private float angle = 0.0f;
	private float position = 0.0f;
	private float sinAngle = 0.0f;
	private float cosAngle = 0.0f;
	private float maxPosition = 0.0f;
	private float minPosition = 0.0f;
	
	public SensorPendulum(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
		speed *= scale;
		// Matches the positive velocity that configure starts with.
		activeBone = 1;
	}
	
	@Override
	public final void intelligence() {
		// Moves between the bounds, pausing while something is near and resuming in the same direction.
		position += velocity;
		// Bounds are checked before the sensor, so reaching one reverses direction even when
		// something is near.
		if(position >= maxPosition) {
			velocity = -speed;
			activeBone = 0;
		} else if (position <= minPosition) {
			velocity = speed;
			activeBone = 1;
		} else if(segments[0].colis[0].mDisNear && velocity < 0.0f) {
			velocity = 0.0f;
			activeBone = 2;
			segments[0].colis[0].mState = 2;
		} else if(segments[0].colis[0].mDisNear && velocity > 0.0f) {
			velocity = 0.0f;
			activeBone = 3;
			segments[0].colis[0].mState = 2;
		} else if(!segments[0].colis[0].mDisNear && activeBone == 2) {
			velocity = -speed;
			activeBone = 0;
			segments[0].colis[0].mState = 0;
		} else if(!segments[0].colis[0].mDisNear && activeBone == 3) {
			velocity = speed;
			activeBone = 1;
			segments[0].colis[0].mState = 0;
		}
		// With angle_deg 90, offsetY is about 0 and offsetZ is -position.
		segments[0].offsetY = position * cosAngle;
		segments[0].offsetZ = -position * sinAngle;
	}
	
	@Override
	public final void interact() {
		intelligence();
		segments[0].build();
	}

	@Override
	public final void configure(int maximus, int minimus, int angle_deg) {
		// The second argument is the travel range on both sides of the origin.
		position = maximus * scale;
		// Degrees to radians: 180 gives pi.
		angle = (float) Math.PI * angle_deg / 180.0f;
		if(minimus == 0) {
			speed = 0.0f;
		}
		velocity = speed;
		cosAngle = (float) Math.cos(angle);
		sinAngle = (float) Math.sin(angle);
		maxPosition = minimus * scale;
		minPosition = - (float) minimus * scale;
	}
}
