/*
 * Builds a level's track from a chain of segment definitions and derives ground data from it.
 * buildArray must run first. It lays the segments end to end, treats index 9 and 10 as push and
 * pop of a return point, measures bounds, shifts and scales every segment, records the start and
 * end markers and keeps the solid types. trimFlatRuns and sampleGround both read those solids.
 * sampleGround turns them into one height per unit-wide column, then raises and smooths those
 * heights; DecorPlacer.add reads the resulting samples.
 */
package cyvidex.pvt.JonyJungleAdventure;

import java.util.ArrayList;

public final class TrackBuilder 
{
	public int segCount;
	public Hitbox[] segs;
	private int solidCount;
	private Hitbox[] solids;
	public int sampleCount;
	public Hitbox[] samples;
	public Hitbox head;
	public int trimmedCount;
	public Hitbox[] trimmed;
	private float offsetX0;
	private float offsetY0;
	
	final int endId = 30;
	private float minX, minY, maxX, maxY;
	private float cursorX, cursorY;
	public float boundW, boundH;
	public float startX, startY;
	public float endX, endY;
	private float unitScale;
	private ArrayList pending;
	
	
	public TrackBuilder()
	{
		head = new Hitbox();
	}
		
		
	/**
	 * If several segments carry index 1 or 30, the last one wins. If none does, the marker keeps
	 * its earlier value.
	 */
	private void findMarkers()
	{                   
		for (int i = 0; i < segCount; i++)
		{                    

			if (segs[i].index == 1)
			{
				startX = segs[i].x1;
				startY = segs[i].y1;
			}                   
                                                            
			if (segs[i].index == endId)
			{
				endX = segs[i].x1;
				endY = segs[i].y1;
			}
		}
	}
	

	/**
	 * segs[0] seeds the bounds, so at least one segment is needed. The padding of 7.5 and 30 units
	 * is added before multiplying by unit.
	 */
	private void computeBounds(final float unit)
	{
		minX = segs[0].minX();
		minY = segs[0].minY();
		maxX = segs[0].maxX();
		maxY = segs[0].maxY();
		for (int i = 1; i < segCount; i++)
		{
			if (minX > segs[i].minX())
				minX = segs[i].minX();
			if (maxX < segs[i].maxX())
				maxX = segs[i].maxX();
			if (minY > segs[i].minY())
				minY = segs[i].minY();
			if (maxY < segs[i].maxY())
				maxY = segs[i].maxY();
		}
		// e.g. x from 0 to 100 with unit 2 gives (100 + 7.5) * 2 = 215.
		boundW = (maxX - minX + 7.5f) * unit;
		boundH = (maxY - minY + 30.0f) * unit;       
	}



	private void shift(final float dx, final float dy)
	{
		for (int i = 0; i < segCount; i++)
		{
			segs[i].x1 += dx;
			segs[i].y1 += dy;
			segs[i].midX += dx;
			segs[i].midY += dy;
			segs[i].x2 += dx;
			segs[i].y2 += dy;
		}
	}

	/**
	 * Only types 0 to 3, 30 and 31 are kept. Each kept entry is whatever get returns for that
	 * segment.
	 */
	private void collectSolids()
	{
		int type;
		solidCount = 0;
		solids = new Hitbox[segCount];
		for (int i = 0; i < segCount; i++)
		{
			type = segs[i].index;
			if (type == 0 || type == 1 || type == 2 || type == 3 || 
				type == endId || type == 31)
			{
				solids[solidCount] = segs[i].get();
				solidCount += 1;
			}
		}
	}



	private void scaleAll(final float unit)
	{
		for (int i = 0; i < segCount; i++)
		{
			segs[i].x1 *= unit;
			segs[i].y1 *= unit;
			segs[i].midX *= unit;
			segs[i].midY *= unit;
			segs[i].x2 *= unit;
			segs[i].y2 *= unit;
		}
	}

	public final void buildArray(final float unit, SegDef[] defs, final int count)
	{
		segCount = count;
		segs = new Hitbox[segCount];
		pending = new ArrayList();
		cursorX = 0.0f;
		cursorY = 0.0f;

		for (int i = 0; i < segCount; i++)
		{
			// Each segment starts where the cursor is, normally the end of the previous segment.
			segs[i] = defs[i].toHitbox(cursorX, cursorY);
			cursorX = segs[i].x2;
			cursorY = segs[i].y2;

			// Index 9 saves the previous segment as a return point, so index 9 cannot be the first
			// segment.
			if (segs[i].index == 9)
			{
				pending.add(segs[i - 1]);
			}
			else if (segs[i].index == 10)
			{
			   // Index 10 pops the latest saved segment. The next segment continues from that
			   // segment's end, and this segment is drawn back to its start. Each 10 needs an
			   // earlier unmatched 9.
			   cursorX = ((Hitbox)pending.get(pending.size()-1)).x2;
			   cursorY = ((Hitbox)pending.get(pending.size()-1)).y2;
			   segs[i].x2 = ((Hitbox)pending.get(pending.size()-1)).x1;
			   segs[i].y2 = ((Hitbox)pending.get(pending.size()-1)).y1;
			   pending.remove(pending.size()-1);  
			}
		}
		          
		// Bounds are measured on raw coordinates, before the shift and scale. The shift does not
		// change the width or height.
		computeBounds(unit);
		unitScale = unit;
		offsetX0 = 0.0f;
		// Moves the track so its smallest y becomes 24, e.g. minY -6 gives a shift of 30.
		offsetY0 = 24.0f - minY;
		shift(offsetX0, offsetY0);
		// Scaling comes after the shift, so the 24-unit margin is scaled too.
		scaleAll(unitScale);
		// Markers and solids are taken after scaling, so they are in scaled coordinates.
		findMarkers();  
		collectSolids();
	}

	
	/**
	 * Finds runs of consecutive flat solids and keeps the midpoints of each run's interior,
	 * dropping three solids at each end.
	 */
	public final void trimFlatRuns(final float unit)
	{
		trimmed = new Hitbox[segCount];
		trimmedCount = 0;

		int sepflag = 0;                   
		int flatCount = 0;
		int[] run = new int[solidCount];
		int type, offY, ang;
		for (int i = 0; i < solidCount; i++)
		{
			type = solids[i].index;
			offY = solids[i].offsetY;
			ang = solids[i].angle;
			// Types 1, 2 and 30 extend the run when offsetY is at least 3 and the angle is
			// strictly between -17 and 17; otherwise they end it. Types 3 and 31 always end the
			// run, and type 0 does neither.
			if (type == 1 || type == 2 || type == endId)
			{
				if (offY >= 3 && ang < 17 && ang > -17)
				{
					run[flatCount] = i;
					flatCount += 1;
				}
				else
				{
					sepflag = 1;
				}
			}
			else if (type == 3 || type == 31)
			{
				sepflag = 1;
			}

			if (sepflag != 0)
			{
				// Only runs of six or more give points, e.g. a run of 8 keeps its entries 3 and 4.
				if (flatCount >= 6)
				{
					for (int f = 3; f < flatCount - 3; f++)
					{
						Hitbox ins = new Hitbox();
						ins.midX = solids[run[f]].midX;
						ins.midY = solids[run[f]].midY;
	
						trimmed[trimmedCount] = ins;
						trimmedCount += 1;
					}
				}   
				
				sepflag = 0;				
				flatCount = 0;
			}
		}
	}


	public final void sampleGround(final float unit)
	{
		// One sample per unit of width, at x = i * unit, e.g. boundW 215 with unit 2 gives 107
		// samples.
		sampleCount = (int)(boundW / unit);
		samples = new Hitbox[sampleCount];
		for (int i = 0; i < sampleCount; i++)
		{
			Hitbox pt = new Hitbox();
			pt.midX = i * unit;
			samples[i] = pt;
		}

		// per sample: highest and lowest solid point within its span
		int start = 0;
		// Assumes the solids are ordered by x. The solid that crosses into the next span is
		// counted in both spans. Samples after the solids run out keep midY of 0.
		for (int i = 0; i < sampleCount; i++)
		{
			if (start >= solidCount)
			{
				break;
			}
			// The bound fields are reused as scratch space, so they no longer hold the track
			// bounds after this method.
			minY = solids[start].midY;
			maxY = solids[start].midY;
			for (; start < solidCount; start++)
			{
				if (minY > solids[start].midY)
					minY = solids[start].midY;
				if (maxY < solids[start].midY)
					maxY = solids[start].midY;
				// start is left on this solid, so the next sample resumes from it.
				if (solids[start].midX >= samples[i].midX + unit)
				{
					break;
				}
			}
			// midY holds the largest y in the span and y2 the smallest.
			samples[i].midY = maxY;
			samples[i].y2 = minY;
		}

		// maximum over neighbouring samples
		for (int i = 0; i < sampleCount; i++)
		{
			maxY = samples[i].midY;
			// The window is i-16 up to i+15, clipped at both ends. Results are written in place,
			// so later samples see neighbours that are already raised, and a high point spreads
			// further to the right than to the left.
			int from = i - 16;
			int to = i + 16;
			for (int f = from; f < to; f++)
			{
				if (f < 0 || f >= sampleCount)
				{
					continue;
				}
				if (maxY < samples[f].midY)
					maxY = samples[f].midY;
			}
			samples[i].midY = maxY;
		}

		// moving average over neighbouring samples
		for (int i = 0; i < sampleCount; i++)
		{
			float sum = 0.0f;
			int counter = 0;
			// Averages i-18 up to i+17, clipped at the ends. The sample itself is always counted,
			// so counter is never zero.
			int from = i - 18;
			int to = i + 18;
			for (int f = from; f < to; f++)
			{
				if (f < 0 || f >= sampleCount)
				{
					continue;
				}
				sum += samples[f].midY;
				counter += 1;
			}
			// e.g. at i = 0 only samples 0 to 17 are counted, so the sum is divided by 18.
			samples[i].midY = sum / counter;
		}
	}

}
