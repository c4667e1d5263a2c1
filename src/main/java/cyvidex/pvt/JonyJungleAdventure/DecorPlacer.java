/*
 * Scatters decoration sprites of four skeleton kinds along a track's sampled ground and hands them
 * to a TiledRenderer grid, then scrolls and draws that grid. The call order matters: unit sets the
 * scale and origin used by add and scrollTo, and grid must size the renderer's buckets before add
 * places anything. scrollTo works out the camera cell and offset; update uses that cell at once,
 * while display uses only the copy made by the last sync.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Random;

public final class DecorPlacer 
{ 
	private TiledRenderer renderer;
	private float cellSize = 0.0f;
	private float scale = 0.0f;
	private int gridCols = 0;
	private int gridRows = 0;
	private float originX = 0.0f;
	private float originY = 0.0f;
	
	private int cellX = 0;
	private int cellY = 0;
	private float offsetX=0.0f;
	private float offsetY=0.0f;
	
	private int viewX = 0;
	private int viewY = 0;
	private float viewOffX = 0.0f;
	private float viewOffY = 0.0f;
	
	private Random random = new Random();			

	public DecorPlacer(Context context)
	{
		renderer = new TiledRenderer( context );
	}   
	
	public final void add(float unit, float ground, TrackBuilder floor, int frames, int rows, int cols) 
	{
		// Each skeleton is shared by every sprite of its kind placed below. scale is zero until
		// unit runs, so unit must be called before add.
		SkeletonData Cloudskete = new SkeletonData(ground, 6.0f * scale, "cloud1", StageTables.miniMapData);
		SkeletonData Treeskete = new SkeletonData(ground, 6.0f * scale, "tree2", StageTables.worldMapData);
		SkeletonData Tree2skete = new SkeletonData(ground, 6.0f * scale, "tree2", StageTables.levelDataA);
		SkeletonData Tree3skete = new SkeletonData(ground, 6.0f * scale, "tree2", StageTables.levelDataB);
		// Each counter starts at a random value, rises by one per sample and resets to zero when
		// its kind is placed, which enforces a minimum gap between sprites of the same kind.
		int cloudy = random.nextInt(6) + 14;
		int treey = random.nextInt(3) + 28;
		int treey2 = random.nextInt(6) + 12;
		int treey3 = 14;
		for (int i=0; i < floor.sampleCount; i++)
		{                     
			// The int casts truncate to whole units. The vertical lift is then subtracted as a
			// float from the truncated y.
			int cldx = (int)(floor.samples[i].midX / unit);
			int cldy = (int)(floor.samples[i].midY / unit);               
			cloudy += 1;
			treey += 1;
			treey2 += 1;
			treey3 += 1;
									
			int dec = random.nextInt(3);
			int deptha = random.nextInt(12);
			// The lift grows with the random draw, e.g. deptha 5 gives (int)(9.6 + 2.0) = 11.
			int depthb = (int)(9.6f + 0.4f * deptha);
			// The first kind needs at least 20 samples since its last placement and a one-in-three
			// draw.
			if (cloudy >= 20 && dec == 1)
			{
				SpriteRig decor = new SpriteRig(false, Cloudskete, scale);
		
				decor.place(gridCols, floor.head, cldx, cldy - depthb * scale, cellSize);
				renderer.add(decor, frames, rows, cols);
				cloudy = 0;
			}                                                  
			
			dec = random.nextInt(6);
			if (treey >= 32 && dec == 3)
			{
				SpriteRig decor = new SpriteRig(false, Treeskete, scale);
		
				decor.place(gridCols, floor.head, cldx, cldy - 7.7f * scale, cellSize);
				renderer.add(decor, frames, rows, cols);
				treey = 0;
			}
			
			dec = random.nextInt(4);
			// The third kind is also limited to samples where the second kind's counter lies
			// strictly between 10 and 28.
			if (treey2 >= 24 && dec == 2 && treey > 10 && treey < 28)
			{
				SpriteRig dec2 = new SpriteRig(false, Tree2skete,  scale);

				dec2.place(gridCols,  floor.head,  cldx,  cldy - 4.1f*scale,  cellSize);
				renderer.add(dec2, frames, rows, cols);
				treey2 = 0;
			}
			
			// The fourth kind uses no random draw. Its counter starts at 14 and reaches 15 on the
			// first sample, so one sprite is placed there and then one every 14th sample.
			if (treey3 >= 14)
			{
				SpriteRig dec3 = new SpriteRig(false, Tree3skete,  scale);

				dec3.place(gridCols,  floor.head,  cldx,  cldy + 0.6f*scale,  cellSize);
				renderer.add(dec3,  frames,  rows,  cols);
				treey3 = 0;
			}
		}              
	}

	public final void display(Canvas cava)
	{
		renderer.display(cava, viewX, viewY, viewOffX, viewOffY);
	}
		
	public final void grid(float unit, float change, float endsize, float change2)
	{
		cellSize = change;
		// Adding 0.5 before rounding rounds fractions up and adds a column to exact fits, e.g.
		// width 100, unit 1 and cell 8 give round(13.0) = 13, and width 96 also gives 13.
		gridCols = Math.round(endsize / unit / cellSize + 0.5f);
		gridRows = Math.round(change2 / unit / cellSize + 0.5f); 				
		renderer.grid(gridCols, gridRows);
	}

	public final void scrollTo(float fx, final float wx, final float wy) {
		// The world position is divided by fx, taken relative to the origin and then divided by
		// the cell size. The stored offset stays in the same units as the origin and is not
		// reduced to within the cell.
		cellX = (int)((wx / fx - originX) / cellSize);
		cellY = (int)((wy / fx - originY) / cellSize);
		offsetX = wx / fx - originX;
		offsetY = wy / fx - originY;
	}
	
	public final void sync() {
		// display draws with these copies, so it keeps using the previous position until the next
		// sync, even if scrollTo has run again.
		viewX = cellX;
		viewY = cellY;
		viewOffX = offsetX;
		viewOffY = offsetY;
	}
	
	public final void unit(float unit, float homeX, float homeY, int renderSize, int size2)
	{
		scale = unit;
		originX = homeX;
		originY = homeY;
		// The view window starts two columns left of and one row above the camera cell. Its
		// exclusive upper bounds are renderSize and size2.
		renderer.unit(-2, -1, renderSize, size2);
	}

	public final void update()
	{
		// Uses the cell from the latest scrollTo directly, not the synced copy.
		renderer.update(cellX, cellY);
	}
}
