package cyvidex.pvt.JonyJungleAdventure;

/**
 * activeBone is 0 while moving and 1 while stopped.
 */
final public class PatrolPendulum extends SpriteRig {
	final int type = 3;
	final int minState = 0;
	final int maxState = 0;
	/**
	 * Starts at 0.03 per tick before scaling, faster than the other two rigs.
	 */
	private float speed = 0.03f;
	private float velocity = 0.0f;
	private float resumeVelocity = 0.0f;
	private float angle = 0.0f;
	private float position = 0.0f;
	private float sinAngle = 0.0f;
	private float cosAngle = 0.0f;
	private float maxPosition = 0.0f;
	private float minPosition = 0.0f;
	
	public PatrolPendulum(boolean isActive, SkeletonData skeleton, float scale) {
		super(isActive, skeleton, scale);
		speed *= scale;
		activeBone = 0;
	}
	
	@Override
	public final void intelligence() {
		// Moves between the bounds, stopping while something is near and then moving forward again.
		position += velocity;
		if(position >= maxPosition) {
			velocity = -speed;
			activeBone = 0;
		} else if (position <= minPosition) {
			velocity = speed;
			activeBone = 0;
		} else if(segments[0].colis[0].mDisNear && activeBone == 0) {
			resumeVelocity = velocity;
			velocity = 0.0f;
			activeBone = 1;
			segments[0].colis[0].mState = 3;
		} else if(!segments[0].colis[0].mDisNear && activeBone == 1) {
			// Resumes with the velocity it had before the stop.
			velocity = resumeVelocity;
			activeBone = 0;
			segments[0].colis[0].mState = 0;
		}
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
