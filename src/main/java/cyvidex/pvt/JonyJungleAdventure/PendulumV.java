/*
 * Sprite rig that moves its first three segments together along a line at a configured angle,
 * until a near flag hands drawing to another bone. activeBone starts at 0. Each intelligence call
 * suspends the rig once bone 1 is finished, or switches to bone 1 when the first poly's mDisNear
 * is set, or else advances the swing. configure sets the start phase, limits, step and direction,
 * and must run before motion. The constructor tags the first poly's kindV with 9.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class PendulumV extends SpriteRig
{
    private float amplitude;
    private float velocity;
    private float angle;
    private float phase;

    private float cosA, sinA;

    private float maxPhase, minPhase;

	final int kindId = 9;
	
	final int slotA 	= 0;
	final int slotB 	= 1;
	final int slotC 	= 2;
	final int slotD		= 0;
    
    public PendulumV( final boolean isActive, final SkeletonData skeleton, final float scale)
    {
    	super(isActive, skeleton, scale);
    	this.amplitude = 0.02f;
    	this.velocity = 0.0f;
    	this.angle = 0.0f;
    	this.phase = 0.0f;

        this.cosA = 0.0f;
        this.sinA = 0.0f;

        this.maxPhase = 0.0f;
        this.minPhase = 0.0f;

        this.amplitude *= scale;

        this.activeBone = slotD;
        // Stores the kind id on the vertical tag of the first poly.
        this.segments[0].polys[0].kindV = kindId;
	}
    
    @Override
    public final void intelligence()
    {
    	// Once activeBone is -1 this method returns at once every call, and nothing here
    	// reactivates it.
    	if (activeBone == -1)
    		return;
    	             
    	// Tested first, so a finished bone 1 suspends the rig even while the near flag is set.
    	if (bones[slotB].finished == true)
    	{
        	activeBone = -1; //suspend ai
    	}
    	else if (segments[0].polys[0].mDisNear == true && bones[slotB].finished == false)
    	{
        	// After this switch the swing below no longer runs, and the segments hold their last
        	// offsets.
        	activeBone = slotB;
    	}
    	else
    	{ 
	    	this.phase += this.velocity;
	
	    	// Reversal takes effect on the next call, so the phase can pass a limit by up to one
	    	// step.
	    	if (this.phase >= this.maxPhase)
	    	{
	    		this.velocity = -this.amplitude;
	    	}
	    	else if (this.phase <= this.minPhase)
	    	{
	    		this.velocity = this.amplitude;
	    	}
	
	    	// With stride 0 only offsetY changes. With stride 90 only offsetZ changes, and it is
	    	// negated, e.g. phase 2 gives offsetZ -2.
	    	this.segments[0].offsetY = this.phase * this.cosA;
	    	this.segments[0].offsetZ = -this.phase * this.sinA;
	
	    	//children
			this.segments[1].offsetY = this.phase * this.cosA;
			this.segments[1].offsetZ = -this.phase * this.sinA;
			
	        this.segments[2].offsetY = this.phase * this.cosA;
	        this.segments[2].offsetZ = -this.phase * this.sinA;
    	}
    }

    @Override
    public final void interact()
    {
        this.intelligence();

        // Offsets are written by intelligence before build is called on the first segment.
        this.segments[0].build();
    }

    @Override
    public final void configure(int reach, int joint, int stride )
    {
        this.phase = reach * this.scale;
        // Converts degrees to radians, e.g. stride 90 gives PI/2.
        this.angle = (float) Math.PI * stride / 180.0f;
        if ( joint == 0 )
        {
        	// A zero joint makes both limits zero, so with a zero step the phase stays at reach
        	// times scale.
        	this.amplitude = 0.0f;
        }

        this.velocity = this.amplitude;
        this.cosA = (float)Math.cos( this.angle );
        this.sinA = (float)Math.sin( this.angle );

        // Symmetric limits, e.g. joint 2 at scale 1.5 gives -3 and 3.
        this.maxPhase = joint * this.scale;
        this.minPhase = -joint * this.scale;
    }
}
