/*
 * Keeps sprite rigs in a grid of ActorBuckets indexed by each actor's cellIndex, and only updates
 * and draws the cells in a window around a moving camera cell. grid must run before add, because
 * it allocates the cols*rows buckets. unit sets the window bounds relative to the camera cell.
 * update calls interact and then update on each actor in the window, and display draws each
 * actor's active bone. One bitmap cache keyed by frame name is shared by all actors.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.WeakHashMap;

public final class TiledRenderer 
{ 
	public ActorBucket[] buckets;
	private int bucketCount = 0;
	private WeakHashMap bitmaps;
	private Resources resources;
	private String packageName;
	private float posX = 0.0f, posY = 0.0f, rotation = 0.0f;
	private String name;
	private int curIdx = 0;
	
	private int viewMinX = 0;
	private int viewMinY = 0;
	private int viewMaxX = 0;
	private int viewMaxY = 0;
	
	private int cols = 0;
	private int rows = 0;
	private int updateIdx = 0;
	private int updateX = 0;
	private int updateY = 0;
	private int drawIdx = 0;         
	private int drawX = 0;
	private int drawY = 0;         
	
	private Matrix matrix = new Matrix();
	
	public TiledRenderer(Context context) 
	{          
		resources = context.getResources();
		packageName = context.getPackageName();
		bitmaps = new WeakHashMap();
	}            

	public final void add(final SpriteRig actor,  int frames,  int rows,  int cols) 
	{          
		for (int i = 0; i < actor.boneCount; i++)
			for (int p = 0; p < actor.bones[i].segmentCount; p++)
			{
		    	for (int j = 0; j < actor.bones[i].units[p].mCount; j++)
					{
						// A bitmap is built only for frame names that are not yet cached, so
						// actors with the same names share one bitmap.
						if (bitmaps.get(actor.bones[i].units[p].mNames[j]) == null)
							bitmaps.put( actor.bones[i].units[p].mNames[j],
							              actor.bones[i].units[p].buildBitmap(j, resources, packageName, frames, rows, cols) );
					}
						
		    	// Sets each unit to frame 0 so it has a current name before it is first drawn.
		    	actor.bones[i].units[p].update(0);
			}

		// An actor whose cellIndex lies outside the grid is not stored, even though its bitmaps
		// were built. An actor past a bucket's 64 slots is also ignored by ActorBucket.add.
		if (actor.cellIndex >= bucketCount || actor.cellIndex < 0) 
			return;

		buckets[actor.cellIndex].add( actor );
	}

	public final void display(Canvas page, int offsetCols, int offsetRows, float offX, float offY)
	{
		for (int j = viewMinY; j < viewMaxY; j++)
			for (int i = viewMinX; i < viewMaxX; i++)
			{                                
				// The window bounds are relative to the camera cell, e.g. camera column 5 with
				// viewMinX -2 starts drawing at column 3.
				drawX = offsetCols + i; 
    	        drawY = offsetRows + j;
	    		// Window cells outside the grid are skipped, so the window may hang over the grid
	    		// edges.
	    		if (drawX < 0 || drawX >= cols || 
					drawY < 0 || drawY >= rows) continue;

				// Row-major index, e.g. column 4 of row 2 in a 10-column grid is 24.
				drawIdx = drawY * cols + drawX;                 						            		

				for (int k = 0; k < buckets[drawIdx].count; k++)
				{
   	    			// Only the actor's active bone is drawn. When it is -1 the inner loop does not
   	    			// run, so the actor is not drawn.
   	    			curIdx = buckets[drawIdx].items[k].activeBone;
  					for (int idx = 0; curIdx != -1 && idx < buckets[drawIdx].items[k].size(curIdx); idx++)
  					{
  					  // The camera offset is subtracted from each unit's position.
  					  posX = buckets[drawIdx].items[k].posX(curIdx, idx) - offX;
   	    			  posY = buckets[drawIdx].items[k].posY(curIdx, idx) - offY;
   	    			  name = buckets[drawIdx].items[k].name(curIdx, idx);
   	    			  rotation = buckets[drawIdx].items[k].rotate(curIdx, idx);

   	    			  matrix.reset();
   	    			  // Centring the bitmap on the origin before rotating makes it turn about its
   	    			  // middle.
   	    			  matrix.setTranslate( -((Bitmap)bitmaps.get(name)).getWidth() / 2.0f,
  	    					               -((Bitmap)bitmaps.get(name)).getHeight() / 2.0f);
   	    			  if (rotation != 0.0f)
   	    			  {
   	    				  // The rig returns radians and Matrix takes degrees, e.g. PI becomes 180.
   	    				  rotation = 180.0f * rotation / (float)Math.PI; 
   	    				  matrix.postRotate(rotation);
   	    			  }
   	    			  matrix.postTranslate(posX,  posY);
  					  page.drawBitmap( (Bitmap)bitmaps.get(name), matrix, null);
   	    			}
				}
        }
	}

     
	/**
	 * Replaces every bucket, so any actors added before this call are dropped.
	 */
	public final void grid(int endsize, int change)
	{
		cols = endsize;
		rows = change;
		bucketCount = cols * rows;		
		buckets = new ActorBucket[bucketCount];
		for (int i = 0; i < bucketCount; i++)           
		{                                 
			buckets[i] = new ActorBucket();
		}                                  
	}

	               
    /**
     * The max values are exclusive, e.g. min -2 and max 10 span 12 columns around the camera cell.
     */
    public final void unit(int offsetCols, int offsetRows, int renderSize, int size2)
    {                  
    	viewMinX = offsetCols;
        viewMinY = offsetRows;
        viewMaxX = renderSize;
        viewMaxY = size2;    
    }

    /**
     * Walks the same window and grid-edge checks as display, starting from the camera cell passed
     * in.
     */
    public final void update(int offsetCols, int offsetRows)
	{
		for (int j = viewMinY; j < viewMaxY; j++)
			for (int i = viewMinX; i < viewMaxX; i++)
			{                                
				updateX = offsetCols + i; 
    	        updateY = offsetRows + j; 
    	        if (updateX < 0 || updateX >= cols || 
	    			updateY < 0 || updateY >= rows) continue;
	    		
    	        updateIdx = updateY * cols + updateX;


    	        for (int k = 0; k < buckets[updateIdx].count; k++)
    	        {            
    	        	// interact runs before update for each actor, so update sees the state
    	        	// interact has just written.
    	        	buckets[updateIdx].items[k].interact();
    	        	buckets[updateIdx].items[k].update();
    	        }

				                   
			}
	}
}
