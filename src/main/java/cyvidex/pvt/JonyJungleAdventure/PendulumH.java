/*
 * Sprite rig whose first three segments sway together along a line at a configured angle until a
 * near flag switches it to another bone. activeBone starts at 0. Each intelligence call while
 * active does one of three things: it suspends the rig once bone 1 reports finished, it switches
 * to bone 1 when the first poly's mDisNear is set, or it advances the swing. configure must run
 * first, to set the start phase, limits, step and direction. The constructor tags the first poly's
 * kindH with 9.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class PendulumH extends SpriteRig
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

    public PendulumH( final boolean isActive, final SkeletonData skeleton, final float scale)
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
        // Stores the kind id on the horizontal tag of the first poly.
        this.segments[0].polys[0].kindH = kindId;
	}

    @Override
    public final void intelligence()
    {
    	// -1 means suspended. Nothing in this method sets it back, so once suspended the rig stops
    	// moving for good.
    	if (activeBone == -1)
        	return;
    	             
    	// Checked before the near test, so a finished bone 1 suspends the rig even while mDisNear
    	// is set.
    	if (bones[slotB].finished == true)
    	{
        	activeBone = -1; //suspend ai
    	}
    	else if (segments[0].polys[0].mDisNear == true && bones[slotB].finished == false)
    	{
        	// While bone 1 is active the swing below is skipped on every call, so the segments
        	// keep their last offsets.
        	activeBone = slotB;
    	}
    	else
    	{    	
	    	// The phase moves by one step per call and flips direction at a limit, so it can pass
	    	// a limit by up to one step.
	    	this.phase += this.velocity;
	
	    	if (this.phase >= this.maxPhase)
	    	{
	    		this.velocity = -this.amplitude;
	    	}
	    	else if (this.phase <= this.minPhase)
	    	{
	    		this.velocity = this.amplitude;
	    	}
	
	    	// y is negated because screen y grows downward. For example, stride 90 gives cos 0 and
	    	// sin 1, so offsetZ is -phase.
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

        // build runs only after intelligence has written the offsets for this frame.
        this.segments[0].build();
    }

    @Override
    public final void configure(int reach, int joint, int stride )
    {
        this.phase = reach * this.scale;
        // Degrees to radians, e.g. stride 180 gives cos -1 and sin about 0, which reverses the y
        // direction.
        this.angle = (float) Math.PI * stride / 180.0f;
        // joint 0 stops the swing, so the phase stays fixed at reach times scale.
        if ( joint == 0 )
        {
        	this.amplitude = 0.0f;
        }

        this.velocity = this.amplitude;
        this.cosA = (float)Math.cos( this.angle );
        this.sinA = (float)Math.sin( this.angle );

        // With joint 3 and scale 1 the phase swings between -3 and 3 in steps of 0.02, about 300
        // calls per sweep.
        this.maxPhase = joint * this.scale;
        this.minPhase = -joint * this.scale;
    }
}
