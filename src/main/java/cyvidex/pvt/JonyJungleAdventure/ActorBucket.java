/*
 * Fixed list of at most 64 sprite rigs: add stores each actor at slot count and ignores any actor
 * once full.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class ActorBucket 
{
	public int count;
	public SpriteRig[] items;
	final int capacity = 64;
	
	public ActorBucket()
	{
	    count = 0;
		items = new SpriteRig[capacity];
	}
	
	public final void add(final SpriteRig actor)
	{
		if (count < capacity)
		{
 		   items[count] = actor;
		   count += 1;
		}
	}
}
