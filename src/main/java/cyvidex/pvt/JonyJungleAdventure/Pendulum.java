package cyvidex.pvt.JonyJungleAdventure;

/**
 * Moves segment 0 back and forth along a line at a fixed angle, between the bounds that configure
 * sets.
 */
final public class Pendulum extends SpriteRig {
	final int type = 0;
	private float speed = 0.02f;
	private float velocity = 0.0f;
	private float angle = 0.0f;
	private float position = 0.0f;
	private float sinAngle = 0.0f;
	private float cosAngle = 0.0f;
	private float maxPosition = 0.0f;
	private float minPosition = 0.0f;
	
	public Pendulum(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
		// Scaled so the travel per tick matches the scaled bounds. For example, scale 1.5 gives
		// 0.03 per tick.
		speed *= scale;
	}
	
	@Override
	public final void intelligence() {
		// Slide back and forth between the bounds along the configured angle.
		position += velocity;
		// Position moves before this test, so it can pass a bound by up to one step before
		// turning.
		if(position >= maxPosition) {
			velocity = -speed;
		} else if (position <= minPosition) {
			velocity = speed;
		}
		segments[0].offsetY = position * cosAngle;
		// Y takes the negated sine. At 90 degrees and position 2, offsetY is about 0 and offsetZ
		// is -2.
		segments[0].offsetZ = -position * sinAngle;
	}
	
	@Override
	public final void interact() {
		// Offsets must be set before build, so the segment is built at this tick's position.
		intelligence();
		segments[0].build();
	}

	@Override
	public final void configure(int maximus, int minimus, int angle_deg) {
		// The second argument is the travel range on both sides of the origin.
		position = maximus * scale;
		angle = (float) Math.PI * angle_deg / 180.0f;
		// Speed then stays zero for this object, and a later call with a nonzero range does not
		// restore it.
		if(minimus == 0) {
			speed = 0.0f;
		}
		velocity = speed;
		cosAngle = (float) Math.cos(angle);
		sinAngle = (float) Math.sin(angle);
		maxPosition = minimus * scale;
		minPosition = - minimus * scale;
	}
}
