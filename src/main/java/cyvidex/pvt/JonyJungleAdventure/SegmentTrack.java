/*
 * Steps every sprite-bearing piece of a bone group through a shared time counter. It advances once
 * every period calls to update(), wraps at duration (taken from mPieceCount), and raises finished
 * when it wraps.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class SegmentTrack {

	private int time;
	private int step;
	private int duration;
	private int tick;
	private int period;
	public boolean finished;
	public int segmentCount;
	public SegUnit[] units;

	/**
	 * Pieces with sub id -1 (bone joints with no sprite) get no unit, so entries past segmentCount stay null.
	 */
	public SegmentTrack(final SegGroup segGroup) {
		this.time = 0;
		this.step = 1;
		this.duration = 0;
		this.tick = 0;
		this.period = 0;
		this.finished = false;
		this.segmentCount = 0;
		this.duration = segGroup.mPieceCount;
		this.period = segGroup.mWidth;
		this.units = new SegUnit[segGroup.mNumPieces];
		for (int i = 0; i < segGroup.mNumPieces; ++i) {
			if (segGroup.mPieces[i].mSubId != -1) {
				this.units[this.segmentCount] = new SegUnit(segGroup.mPieces[i]);
				++this.segmentCount;
			}
		}
	}

	/**
	 * With period 3 and tick starting at 0, the first call advances time, the next two only count
	 * ticks, and the fourth resets tick to 0 and advances again. Once finished is set, nothing
	 * here clears it.
	 */
	public final void update() {
		if (this.period == 0) {
			this.tick = 1;
		} else if (this.tick >= this.period) {
			this.tick = 0;
		}
		if (this.tick == 0) {
			for (int i = 0; i < this.segmentCount; ++i) {
				this.units[i].update(this.time);
			}
			this.time += this.step;
			if (this.time >= this.duration) {
				this.finished = true;
				this.time = 0;
			}
		}
		++this.tick;
	}
}
