/*
 * Holds one rectangle's two corners, its midpoint and a set of integer attributes as public
 * fields. get() returns a separate instance with every field copied, and the min and max methods
 * give the ordered bounds whatever order the corners were stored in.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class Hitbox {

	public int index = -1;
	public int angle = 0;
	public int type = 0;
	public float x1 = 0.0f;
	public float y1 = 0.0f;
	public float midX = 0.0f;
	public float midY = 0.0f;
	public float x2 = 0.0f;
	public float y2 = 0.0f;
	public int state = 0;
	public int frame = 0;
	public int count = 0;
	public int group = 0;
	public int layer = 0;
	public int offsetX = 0;
	public int offsetY = 0;

	public final Hitbox get() {
		final Hitbox hitbox = new Hitbox();
		hitbox.index = index;
		hitbox.angle = angle;
		hitbox.type = type;
		hitbox.x1 = x1;
		hitbox.y1 = y1;
		hitbox.midX = midX;
		hitbox.midY = midY;
		hitbox.x2 = x2;
		hitbox.y2 = y2;
		hitbox.state = state;
		hitbox.frame = frame;
		hitbox.count = count;
		hitbox.group = group;
		hitbox.layer = layer;
		hitbox.offsetX = offsetX;
		hitbox.offsetY = offsetY;
		return hitbox;
	}

	/**
	 * The corners need not be ordered: with x1 = 5 and x2 = 2, maxX gives 5 and minX gives 2.
	 */
	public final float maxX() {
		return x1 <= x2 ? x2 : x1;
	}

	public final float maxY() {
		return y1 <= y2 ? y2 : y1;
	}

	public final float minX() {
		return x1 <= x2 ? x1 : x2;
	}

	public final float minY() {
		return y1 <= y2 ? y1 : y2;
	}
}
