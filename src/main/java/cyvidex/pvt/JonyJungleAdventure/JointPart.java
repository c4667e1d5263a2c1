/*
 * Turns one joint spec into collision shapes for a rig piece and moves them with that piece. The
 * constructor sizes the shape from the spec and the scale, then creates edges or a polygon
 * according to the kind. pose() stores a base angle and position, and build() then pushes that
 * pose plus the per-piece offsets into every created shape. build() must follow pose(), and it
 * does nothing for kinds other than 1, 2 or 3.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class JointPart {

	/**
	 * Capacity of both shape arrays; the most that any kind fills is four edge slots.
	 */
	final int maxColi;
	final float unit;
	private float scale;
	public int index;
	private int shapeType;
	private float halfWidth;
	private float halfHeight;
	public float angle;
	public float posY;
	public float posZ;
	public float offsetAngle;
	public float offsetY;
	public float offsetZ;
	public int polyCount;
	public SegPoli[] polys;
	public int coliCount;
	public SegColi[] colis;

	public JointPart(final int index, final float scale,
			final JointSpec jointSpec) {
		this.maxColi = 8;
		this.unit = 20.0f;
		this.scale = 0.0f;
		this.index = -1;
		this.shapeType = -1;
		this.halfWidth = 0.0f;
		this.halfHeight = 0.0f;
		this.angle = 0.0f;
		this.posY = 0.0f;
		this.posZ = 0.0f;
		this.offsetAngle = 0.0f;
		this.offsetY = 0.0f;
		this.offsetZ = 0.0f;
		this.polyCount = 0;
		this.polys = new SegPoli[this.maxColi];
		this.coliCount = 0;
		this.colis = new SegColi[this.maxColi];
		this.scale = scale;
		this.index = index;
		this.shapeType = jointSpec.kind;
		// Spec dimensions are multiplied by scale and divided by unit: scale 2 and width 30 give 2
		// * 30 / 20 = 3, and the edges built from it get length 6.
		this.halfWidth = this.scale * jointSpec.width / this.unit;
		this.halfHeight = this.scale * jointSpec.height / this.unit;
		if (this.shapeType == 1) {
			this.colis[this.coliCount] = new SegColi(jointSpec.rootAngle,
					scale / 2.0f, this.halfWidth * 2.0f);
			++this.coliCount;
		} else if (this.shapeType == 2) {
			this.colis[this.coliCount] = new SegColi(jointSpec.span,
					scale / 2.0f, this.halfWidth * 2.0f);
			++this.coliCount;
			this.colis[this.coliCount] = new SegColi(jointSpec.span,
					scale / 2.0f, this.halfHeight * 2.0f);
			++this.coliCount;
			this.colis[this.coliCount] = new SegColi(jointSpec.span,
					scale / 2.0f, this.halfHeight * 2.0f);
			++this.coliCount;
			this.colis[this.coliCount] = new SegColi(jointSpec.span,
					scale / 2.0f, this.halfWidth * 2.0f);
			++this.coliCount;
		} else if (this.shapeType == 3) {
			this.polys[this.polyCount] = new SegPoli(jointSpec.rootAngle,
					this.halfWidth * 2.0f, this.halfHeight * 2.0f);
			++this.polyCount;
		}
	}

	/**
	 * Uses the pose stored by pose(). Kind 2 places four edges around the centre (posY + offsetY,
	 * posZ + offsetZ), turned by angle + offsetAngle. At a turn of 0, edges 0 and 3 sit at z minus
	 * and plus halfHeight, and edges 1 and 2 at y plus and minus halfWidth.
	 */
	public final void build() {
		if (this.shapeType == 1) {
			this.colis[0].update(this.angle + this.offsetAngle, this.posY
					+ this.offsetY, this.posZ + this.offsetZ);
		} else if (this.shapeType == 2) {
			this.colis[0]
					.update(this.angle + this.offsetAngle, this.posY
							+ this.offsetY
							+ (float) Math.sin(this.angle + this.offsetAngle)
							* this.halfHeight, this.posZ
							+ this.offsetZ
							- (float) Math.cos(this.angle + this.offsetAngle)
							* this.halfHeight);
			// Edge 1 is turned a quarter turn past edge 0, edge 2 a quarter turn before it and
			// edge 3 a half turn from it, one angle for each side of the rectangle.
			this.colis[1].update((float) Math.PI / 2.0f + this.angle + this.offsetAngle,
					this.posY + this.offsetY
							+ (float) Math.cos(this.angle + this.offsetAngle)
							* this.halfWidth,
					this.posZ
							+ this.offsetZ
							+ (float) Math.sin(this.angle + this.offsetAngle)
							* this.halfWidth);
			this.colis[2].update(-(float) Math.PI / 2.0f + this.angle + this.offsetAngle,
					this.posY + this.offsetY
							- (float) Math.cos(this.angle + this.offsetAngle)
							* this.halfWidth,
					this.posZ
							+ this.offsetZ
							- (float) Math.sin(this.angle + this.offsetAngle)
							* this.halfWidth);
			this.colis[3].update(-(float) Math.PI + this.angle + this.offsetAngle,
					this.posY + this.offsetY
							- (float) Math.sin(this.angle + this.offsetAngle)
							* this.halfHeight,
					this.posZ
							+ this.offsetZ
							+ (float) Math.cos(this.angle + this.offsetAngle)
							* this.halfHeight);
		} else if (this.shapeType == 3) {
			// The polygon always gets angle 0, so the pose angle and offsetAngle never turn it;
			// only the offset position moves it.
			this.polys[0].update(0.0f, this.posY + this.offsetY, this.posZ
					+ this.offsetZ);
		}
	}

	/**
	 * Only stores the pose; the shapes keep their old placement until build() runs.
	 */
	public final void pose(final float angle, final float posY,
			final float posZ) {
		this.angle = angle;
		this.posY = posY;
		this.posZ = posZ;
	}
}
