package cyvidex.pvt.JonyJungleAdventure;

public final class CollisionSet 
{
	public int coliCount;
	public SegColi[] coliList;
	public int poliCount;
	public SegPoli[] poliList;
   	final int capacity = 32;

	public CollisionSet()
	{
	    coliCount = 0;
		coliList = new SegColi[capacity];
	    poliCount = 0;
	    poliList = new SegPoli[capacity];
	}


	/**
	 * Segments beyond the 32-slot capacity are dropped without notice.
	 */
	public final void add(final SegColi coliSeg)
	{
		if (coliCount < capacity)
		{   
		   coliList[coliCount] = coliSeg;
		   coliCount += 1;
		}
	}

	public final void add(final SegPoli poliSeg)
	{
		if (poliCount < capacity)
		{
		   poliList[poliCount] = poliSeg;
		   poliCount += 1;
		}
	}


	/**
	 * Only the counts reset. Old references stay in the arrays until they are overwritten, and
	 * coliAt/poliAt do not check against the counts.
	 */
	public final void refresh()
	{
		coliCount = 0;
		poliCount = 0;
	}
	
	public final SegColi coliAt(int i)
	{
	   return coliList[i];
	}
	
	public final SegPoli poliAt(int i)
	{
	   return poliList[i];
	}
	

}
