/*
 * Sprite rig that sways its first three segments together along a line at a configured angle,
 * starting on bone 0 and switching to bone 1 when the near flag is set. The rig is suspended once
 * bone 1 reports finished. configure must run before motion, to set the start phase, limits, step
 * and direction. The constructor tags the first poly's kindH and kindV with 9.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class Wanderer2 extends SpriteRig
{
    private float amplitude;
    private float velocity;
    private float angle;
    private float phase;

    private float cosA, sinA;

    private float maxPhase, minPhase;

	final int kindId = 9;
	final int slotA 	= 9;
	final int slotB 	= 0;
	final int slotC 	= 1;
	final int slotD		= 2;
	final int slotE		= 0;

    public            Wanderer2( final boolean isActive, final SkeletonData skeleton, final float scale)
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

        // Bone 0 is drawn until the near flag switches drawing to bone 1.
        this.activeBone = slotB;
        this.segments[0].polys[0].kindH = this.kindId;   
        this.segments[0].polys[0].kindV = this.kindId;
	}

    @Override
    public final void intelligence()
    {
    	// -1 means suspended. No branch here reactivates the rig, so it stays still from then on.
    	if (activeBone == -1)
        	return;
    	             
    	// Checked before the near flag, so a finished bone 1 suspends the rig even while near.
    	if (bones[slotC].finished == true)
    	{
        	activeBone = -1; //suspend ai
    	}
    	else if (segments[0].polys[0].mDisNear == true && bones[slotC].finished == false)
    	{
        	// Once bone 1 is active the swing stops, and the segments keep the offsets from the
        	// last swing step.
        	activeBone = slotC;
    	}
    	else
    	{ 
	    	this.phase += this.velocity;
	
	    	// Direction flips on the call after a limit is reached, so the phase can overshoot by
	    	// up to one step.
	    	if (this.phase >= this.maxPhase)
	    	{
	    		this.velocity = -this.amplitude;
	    	}
	    	else if (this.phase <= this.minPhase)
	    	{
	    		this.velocity = this.amplitude;
	    	}
	
	    	// y is negated because screen y points down. For example, stride 90 gives offsetZ =
	    	// -phase.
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

        // build is called on the first segment after the offsets are set.
        this.segments[0].build();
    }

    @Override
    public final void configure(int reach, int joint, int stride )
    {
        this.phase = reach * this.scale;
        // Degrees to radians, e.g. stride 45 gives cos and sin of about 0.707, so the rig moves
        // diagonally.
        this.angle = (float) Math.PI * stride / 180.0f;
        // A zero joint gives a zero step and zero limits, so the phase stays at reach times scale.
        if ( joint == 0 )
        {
        	this.amplitude = 0.0f;
        }

        this.velocity = this.amplitude;
        this.cosA = (float)Math.cos( this.angle );
        this.sinA = (float)Math.sin( this.angle );

        // Symmetric limits, e.g. joint 4 at scale 1 with steps of 0.02 gives 400 calls per sweep
        // from -4 to 4.
        this.maxPhase = joint * this.scale;
        this.minPhase = -joint * this.scale;
    }
}
