/*
 * Draws a flat list of sprite rigs at one chosen bone index, using a bitmap cache keyed by frame
 * name. add builds a bitmap for any frame name not yet cached, resets each unit to frame 0 and
 * stores the actor in an ActorBucket. update steps every bone of every stored actor. display reads
 * each unit's current position, frame name and angle, then draws that bitmap centred on the
 * position shifted by tx and ty.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.WeakHashMap;

public final class FlatRenderer 
{ 
	public ActorBucket parts;
	private WeakHashMap bitmaps;
	private Resources resources;
	private String packageName;
	private float angleDeg = 0.0f;
	private float posX = 0.0f, posY = 0.0f;		
	private String name; 
	
	private Matrix matrix = new Matrix();
	
	public FlatRenderer(Context wrapper) 
	{          
		parts = new ActorBucket();
		resources = wrapper.getResources();
		packageName = wrapper.getPackageName();
		bitmaps = new WeakHashMap();
	}            

	public final void add(final SpriteRig actor, int frames, int rows, int cols) 
	{          

		for (int i = 0; i < actor.boneCount; i++)
			for (int p = 0; p < actor.bones[i].segmentCount; p++)
			{
		    	for (int j = 0; j < actor.bones[i].units[p].mCount; j++)
					{
						// A name that is already cached is not rebuilt, so actors with the same
						// frame names share one bitmap.
						if (bitmaps.get(actor.bones[i].units[p].mNames[j]) == null)
							bitmaps.put( actor.bones[i].units[p].mNames[j],
							              actor.bones[i].units[p].buildBitmap(j, resources, packageName, frames, rows, cols) );
					}
						
		    	// Starts each unit on frame 0 so it has a current name and position before the
		    	// first display.
		    	actor.bones[i].units[p].update(0);
			}
    	        
    	        
    	// Past 64 actors the bucket ignores the add, although the bitmaps above have already been
    	// built.
    	parts.add( actor );
    }            

	public final void display(Canvas diplay, int unit, final float tx, final float ty)
	{
		for (int p = 0; p < parts.count; p++)
		{ 
        	// Every stored actor must have a bone at index unit, otherwise the array access fails.
        	for (int i = 0; i < parts.items[p].bones[unit].segmentCount; i++)
        	{    
    			posX = parts.items[p].bones[unit].units[i].mCurX + tx;
	 			posY = parts.items[p].bones[unit].units[i].mCurY + ty; 
			    name = parts.items[p].bones[unit].units[i].mCurName;                 
			    
	   			matrix.reset();

	   			// The bitmap is centred on the origin first so any rotation turns it about its
	   			// middle. The final translate then moves it to the unit's position.
	   			matrix.setTranslate(-((Bitmap)bitmaps.get(name)).getWidth() / 2.0f, 
	                                -((Bitmap)bitmaps.get(name)).getHeight() / 2.0f);
	   			if (parts.items[p].bones[unit].units[i].mCurAngle != 0.0f)
	   			{
	   				// mCurAngle is in radians, while Matrix.postRotate takes degrees, e.g. PI/2
	   				// becomes 90.
	   				angleDeg = 180.0f * parts.items[p].bones[unit].units[i].mCurAngle / (float)Math.PI; 
	   				matrix.postRotate(angleDeg);
	   			}
	   			matrix.postTranslate(posX,  posY);
                diplay.drawBitmap( (Bitmap)bitmaps.get(name), matrix, null);

        	}
		}   
	}

	public final void update()
	{
		for (int i = 0; i < parts.count; i++)
			for (int j = 0; j < parts.items[i].boneCount; j++)
		    	parts.items[i].bones[j].update();
	}
}
