package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The game view and the world it shows: the track, the player, far scenery, decor, the actors and
 * the hero. Sizes follow the screen height: a level unit is 1/32 of it, and a ground record of
 * length 2 is as wide as its tile.
 */
public final class EngineWorld extends View {
	final int skyColor = 0xff9fd8f0;
	final float sceneryDepth = 1.5f;
	final float decorDepth = 1.2f;
	final int bonus = 60;
	final int shotHarm = 2;
	// SegGroup scales a bitmap by length * sizeY * 0.00008 / sizeX and places pieces
	// length * sizeY * 0.000004 apart per order step: these give tiles a little over 1.4 scales (so
	// they overlap) and creatures 1.1 scales.
	final float tileSizeX = 0.0105f;
	final float creatureSizeX = 0.06f;
	final float creatureSizeY = 10.0f;
	final float sceneSizeX = 0.075f;

	TrackBuilder track;
	PlayerBody player;
	SceneryBuilder scenery;
	DecorPlacer decor;
	TiledRenderer actors;
	FlatRenderer hero;
	RandomColor tint;
	int heroNumber;

	private float screenW;
	private float screenH;
	private float unit;
	private float cellSize;
	private float scale;
	private int cols;
	private int rows;
	private int viewX, viewY;
	private float viewLeft, viewTop;
	private volatile boolean ready;

	public EngineWorld(Context context, AttributeSet attrs) {
		super(context, attrs);
		track = new TrackBuilder();
		player = new PlayerBody();
		scenery = new SceneryBuilder(context);
		decor = new DecorPlacer(context);
		actors = new TiledRenderer(context);
		hero = new FlatRenderer(context);
		tint = new RandomColor();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;
		unit = screenH / 32.0f;
		cellSize = 4.0f * unit;
		// A tile's poly is 1.4 scales wide, so a record of length 2 is covered end to end.
		scale = 2.0f * unit / 1.4f;
	}

	void buildLevelGrid(int[] levelData) {
		int count = levelData.length / 6;
		SegDef[] defs = new SegDef[count];
		for (int i = 0; i < count; i++) {
			defs[i] = new SegDef(levelData, i * 6);
		}
		track.buildArray(unit, defs, count);
		track.sampleGround(unit);
		track.trimFlatRuns(unit);
		player.grid(cellSize, track.boundW, track.boundH);
		// The camera starts with the left end of the track at the screen's left edge.
		player.placeAtStart(track.endX, track.startX, track.startY, screenW / 2.0f, screenH);
		// The same grid as the player's, so the actor buckets feed its cells.
		cols = Math.round(track.boundW / cellSize + 0.5f);
		rows = Math.round(track.boundH / cellSize + 0.5f);
		actors.grid(cols, rows);
		actors.unit(-2, -1, (int) (screenW / cellSize) + 3, (int) (screenH / cellSize) + 3);
	}

	void buildScenery() {
		int across = (int) (screenW / cellSize) + 3;
		int down = (int) (screenH / cellSize) + 5;
		// The parallax shifts are chosen so that both layers meet the ground at the start.
		scenery.unit(0.6f * unit, 0.0f, track.startY * (1.0f - 1.0f / sceneryDepth), across, down);
		scenery.grid(sceneryDepth, cellSize, track.boundW, track.boundH);
		scenery.add(sceneryDepth, sceneSizeX, track, tint.red, tint.green, tint.blue);
		decor.unit(0.5f * unit, 0.0f, track.startY * (1.0f - 1.0f / decorDepth), across, down);
		decor.grid(decorDepth, cellSize, track.boundW, track.boundH);
		decor.add(decorDepth, sceneSizeX, track, tint.red, tint.green, tint.blue);
	}

	void buildScene() {
		SkeletonData ground = new SkeletonData(tileSizeX, scale, "ground", TileTables.tableA);
		SkeletonData platform = new SkeletonData(tileSizeX, scale, "platform", TileTables.tableA);
		SkeletonData spike = new SkeletonData(tileSizeX, scale, "spike", TileTables.tableA);
		SkeletonData walker = new SkeletonData(tileSizeX, scale, "walker", TileTables.tableB);
		SkeletonData launcher = new SkeletonData(tileSizeX, scale, "launcher", TileTables.tableC);
		SkeletonData block = new SkeletonData(tileSizeX, scale, "block", TileTables.tableC);
		SkeletonData fruit = new SkeletonData(creatureSizeX, creatureSizeY * scale, "fruit", JungleTables.secondaryTable);
		SkeletonData gem = new SkeletonData(creatureSizeX, creatureSizeY * scale, "gem", JungleTables.tertiaryTable);
		SkeletonData both = new SkeletonData(creatureSizeX, creatureSizeY * scale, "both", JungleTables.primaryTable);
		for (int i = 0; i < track.segCount; i++) {
			SpriteRig actor;
			boolean solid = false;
			switch (track.segs[i].index) {
			case 0: case 1: case 2: case 3: case 30: case 31:
				actor = new Idle(true, ground, scale);
				solid = true;
				break;
			case 4:
				actor = new Bobber(true, platform, scale);
				solid = true;
				break;
			case 5:
				actor = new Pendulum(true, platform, scale);
				solid = true;
				break;
			case 6:
				actor = new Patrol(true, spike, scale);
				solid = true;
				break;
			case 7:
				actor = new Wanderer(true, walker, scale);
				break;
			case 8:
				actor = new Orbiter(true, launcher, scale);
				actor.segments[1].polys[0].mHarm = shotHarm;
				break;
			case 11:
				actor = new PatrolPendulum(true, block, scale);
				break;
			case 12:
				actor = new SensorPendulum(true, block, scale);
				break;
			default:
				continue;
			}
			// A tile (1.4 scales square) hangs below its record, so the record's line is its top.
			float y = track.segs[i].midY;
			if (solid) {
				actor.segments[0].polys[0].solid = true;
				y += 0.7f * scale;
			}
			place(actor, track.segs[i], track.segs[i].midX, y);
		}
		// Creatures (1.1 scales tall) stand on the ground.
		for (int i = 0; i < track.trimmedCount; i++) {
			SpriteRig creature;
			if (i % 3 == 0) {
				creature = new PendulumH(true, fruit, scale);
				creature.segments[0].polys[0].bonusA = bonus;
			} else if (i % 3 == 1) {
				creature = new PendulumV(true, gem, scale);
				creature.segments[0].polys[0].bonusB = bonus;
			} else {
				creature = new Wanderer2(true, both, scale);
				creature.segments[0].polys[0].bonusA = bonus;
				creature.segments[0].polys[0].bonusB = bonus;
			}
			place(creature, track.trimmed[i], track.trimmed[i].midX, track.trimmed[i].midY - 0.55f * scale);
		}
		player.add(actors.buckets);
	}

	/**
	 * The tables give every poly a height of 0; each gets a box as tall as it is wide, so a solid
	 * one has a top to stand on and a touch has room.
	 */
	private void place(SpriteRig actor, Hitbox hitbox, float x, float y) {
		for (int k = 0; k < actor.segmentCount; k++) {
			for (int l = 0; l < actor.segments[k].polyCount; l++) {
				actor.segments[k].polys[l].mPrevY = actor.segments[k].polys[l].mPrevX;
			}
		}
		actor.place(cols, hitbox, x, y, cellSize);
		actors.add(actor, tint.red, tint.green, tint.blue);
	}

	void buildMain() {
		int[][] tables = new int[][] { JungleTables.primaryTable, JungleTables.secondaryTable,
				JungleTables.tertiaryTable };
		SkeletonData skeleton = new SkeletonData(creatureSizeX, creatureSizeY * scale,
				"hero" + heroNumber, tables[heroNumber]);
		hero.add(new SpriteRig(true, skeleton, scale), tint.red, tint.green, tint.blue);
		ready = true;
	}

	void touch(boolean keep, boolean move, float x, float y) {
		player.touch(keep, move, x * player.speedScale, y * player.speedScale);
	}

	void collision() {
		// The camera follows the player across, and stops at the track's left end.
		player.originX = Math.max(player.posX, screenW / 2.0f);
		player.collision(screenW / 2.0f, 0.0f, screenH);
	}

	void position() {
		float left = player.originX - screenW / 2.0f;
		float top = player.originY - screenH;
		scenery.scrollTo(sceneryDepth, left, top);
		decor.scrollTo(decorDepth, left, top);
		viewX = (int) (left / cellSize);
		viewY = (int) (top / cellSize);
		viewLeft = left;
		viewTop = top;
	}

	void update() {
		scenery.update();
		decor.update();
		actors.update(viewX, viewY);
		hero.update();
	}

	boolean hasEnded() {
		return player.endState != 0;
	}

	void display() {
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(skyColor);
		if (!ready) {
			return;
		}
		scenery.sync();
		decor.sync();
		scenery.display(canvas);
		decor.display(canvas);
		actors.display(canvas, viewX, viewY, viewLeft, viewTop);
		// The player is a point at the hero's feet; the hero's body is 1.1 scales tall.
		hero.display(canvas, player.state != 0 ? 1 : 0, player.screenX, player.screenY - 0.55f * scale);
	}

	int getHarm() {
		return player.harm;
	}

	int getBonusA() {
		return player.bonusA;
	}

	int getBonusB() {
		return player.bonusB;
	}
}
