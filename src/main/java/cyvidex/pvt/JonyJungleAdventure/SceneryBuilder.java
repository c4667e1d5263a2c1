/*
 * Scatters decorative sprites along a track and draws them through a TiledRenderer, working in
 * units of screen width. unit() sets the scale and offsets and grid() sets the cell layout, and
 * both must run before add() places three skeleton kinds at track samples using spacing counters.
 * Scrolling happens in two steps: scrollTo() computes the cell and offset, and sync() copies them
 * into the values that display() reads.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Random;

public final class SceneryBuilder {
	
	private TiledRenderer renderer;
	
	private float cellSize = 0.0f;
	private float scale = 0.0f;
	private int cols = 0;
	private int rows = 0;
	private float offsetX = 0.0f;
	private float offsetY = 0.0f;
	
	private int cellX = 0;
	private int cellY = 0;
	private float deltaX = 0.0f;
	private float deltaY = 0.0f;
	
	private int drawCellX = 0;
	private int drawCellY = 0;
	private float drawX = 0.0f;
	private float drawY = 0.0f;
	
	private Random random;
	
	public SceneryBuilder(Context ctx) {
		random = new Random();
		renderer = new TiledRenderer(ctx);
	}
	 
	/**
	 * Sample positions are divided by screenWidth. next, next2 and next3 count the samples since
	 * each kind was last placed. The first kind needs at least 14 samples and a 1-in-4 roll, the
	 * second needs 36 and a 1-in-6 roll, and the third is placed every 14 samples starting at the
	 * first one. The randomized starting values of 10 to 14 and 33 to 38 after the first increment
	 * let the first two kinds appear early.
	 */
	public final void add(float screenWidth, float oy, TrackBuilder track, int group, int barrier, int layer) {
		SkeletonData skeletonA = new SkeletonData(oy, 6.0f*scale, "cloud0", ShapeTables.shapeTableA);
		SkeletonData skeletonB = new SkeletonData(oy, 6.0f*scale, "tree2", ShapeTables.shapeTableB);
		SkeletonData skeletonC = new SkeletonData(oy, 6.0f*scale, "tree2", ShapeTables.shapeTableC);
		int next = random.nextInt(5) + 9;
		int next2 = random.nextInt(6) + 32;
		int next3 = 14;
		for (int i = 0; i<track.sampleCount; i++) {
			float x = track.samples[i].midX/screenWidth;
			float y = track.samples[i].midY/screenWidth;
			next++;
			next2++;
			next3++;
			int temp = random.nextInt(4);
			// The first kind is raised by 14.2 to 18.6 scale units, in steps of 0.4.
			float fy = 14.2f + 0.4f * random.nextInt(12);
			if (next>=14 && temp==1) {
				SpriteRig sprite = new SpriteRig(false, skeletonA, scale);
				sprite.place(cols, track.head, x, y-fy*scale, cellSize);
				renderer.add(sprite, group, barrier, layer);
				next = 0;
			}
			int temp0 = random.nextInt(6);
			if (next2>=36 && temp0==3) {
				SpriteRig sprite = new SpriteRig(false, skeletonB, scale);
				sprite.place(cols, track.head, x, y-8.2f*scale, cellSize);
				renderer.add(sprite, group, barrier, layer);
				next2 = 0;
			}
			if (next3>=14) {
				SpriteRig sprite = new SpriteRig(false, skeletonC, scale);
				sprite.place(cols, track.head, x, y-2.0f*scale, cellSize);
				renderer.add(sprite, group, barrier, layer);
				next3 = 0;
			}
		}
	}
	
	public final void display(Canvas canvas) {
		renderer.display(canvas, drawCellX, drawCellY, drawX, drawY);
	}
	
	public final void grid(float screenWidth, float gridSize, float worldWidth, float worldHeight) {
		cellSize = gridSize;
		// Example: worldWidth 3000, screenWidth 1000 and cellSize 0.5 give 6, and round(6.5) gives
		// 7 columns.
		cols = Math.round(worldWidth/screenWidth/cellSize+0.5f);
		rows = Math.round(worldHeight/screenWidth/cellSize+0.5f);
		renderer.grid(cols, rows);
	}

	public final void scrollTo(float screenWidth, float left, float top) {
		// The scroll position is converted to screen widths relative to the unit() offset. deltaX
		// and deltaY keep the whole offset, not the remainder inside the cell.
		cellX = (int)(((left/screenWidth)-offsetX)/cellSize);
		cellY = (int)(((top/screenWidth)-offsetY)/cellSize);
		deltaX = ((left/screenWidth)-offsetX);
		deltaY = ((top/screenWidth)-offsetY);
	}
	
	/**
	 * display() reads only these copies, so a scroll becomes visible only after sync(), and the
	 * cell and offset always change together.
	 */
	public final void sync() {
		drawCellX = cellX;
		drawCellY = cellY;
		drawX = deltaX;
		drawY = deltaY;
	}
	
	/**
	 * Must run before add(), which sizes the skeletons and the vertical offsets by scale.
	 */
	public final void unit(float screenWidth, float left, float top, int width, int height) {
		scale = screenWidth;
		offsetX = left;
		offsetY = top;
		renderer.unit(-2, -2, width, height);
	}
	
	public final void update() {
		renderer.update(cellX, cellY);
	}
	
}
