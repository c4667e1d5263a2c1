/*
 * Moves a sprite's first segment back and forth along a straight line at a configured angle.
 * configure must run before the first interact, because it sets the start phase, the turning
 * limits, the step size and the direction cosines, all of which are zero until then. Each interact
 * call advances the phase one step, reverses at either limit, writes the segment offsets and then
 * calls build on that segment.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class Bobber extends SpriteRig 
{
	final int kindId = 0;
	
    private float amplitude;
    private float velocity;
    private float angle;
    private float phase;

    private float cosA, sinA;

    private float maxPhase, minPhase;

    public Bobber( final boolean isActive, final SkeletonData skeleton, final float scale)
    {
    	super( isActive, skeleton, scale);
    	this.amplitude = 0.02f;
    	this.velocity = 0.0f;
    	this.angle = 0.0f;
    	this.phase = 0.0f;

        this.cosA = 0.0f;
        this.sinA = 0.0f;

        this.maxPhase = 0.0f;
        this.minPhase = 0.0f;

        // The step grows with scale, e.g. scale 2 moves the phase by 0.04 per call.
        this.amplitude *= scale;
	}

    @Override
    public final void intelligence()
    {
    	this.phase += this.velocity;

    	// The phase can pass a limit by up to one step before it turns, since the reversal only
    	// takes effect on the next call.
    	if (this.phase >= this.maxPhase)
    	{
    		this.velocity = -this.amplitude;
    	}
    	else if (this.phase <= this.minPhase)
    	{
    		this.velocity = this.amplitude;
    	}

    	this.segments[0].offsetY = this.phase * this.cosA;
    	this.segments[0].offsetZ = -this.phase * this.sinA;
    }

    @Override
    public final void interact()
    {
        this.intelligence();

        this.segments[0].build();
    }

    @Override
    public final void configure(int reach, int joint, int stride )
    {
        this.phase = reach * this.scale;
        // Converts degrees to radians, e.g. stride 0 gives cos 1 and sin 0, so only offsetY
        // changes.
        this.angle = (float) Math.PI * stride / 180.0f;
        // With joint 0 both limits are zero and the step is zero, so the phase stays at reach
        // times scale and the offsets never change.
        if ( joint == 0 )
        {
        	this.amplitude = 0.0f;
        }

        this.velocity = this.amplitude;
        this.cosA = (float)Math.cos( this.angle );
        this.sinA = (float)Math.sin( this.angle );

        // The limits are symmetric about zero, e.g. joint 3 at scale 1 swings between -3 and 3.
        this.maxPhase = joint * this.scale;
        this.minPhase = -joint * this.scale;
    }
}
