package cyvidex.pvt.JonyJungleAdventure;

import android.widget.ProgressBar;

/**
 * The status bar: blood left and the two bonuses, each out of 180.
 */
public final class EngineControl {
	final int maxValue = 180;
	private ProgressBar blood;
	private ProgressBar dutyI;
	private ProgressBar dutyII;

	public EngineControl(ProgressBar blood, ProgressBar dutyI, ProgressBar dutyII) {
		this.blood = blood;
		this.dutyI = dutyI;
		this.dutyII = dutyII;
		blood.setMax(maxValue);
		dutyI.setMax(maxValue);
		dutyII.setMax(maxValue);
	}

	/**
	 * main is the harm taken, so blood left is 180 - main. setProgress is safe off the UI thread.
	 */
	public final void dicate(int main, int bonusI, int bonusII) {
		blood.setProgress(maxValue - main);
		dutyI.setProgress(bonusI);
		dutyII.setProgress(bonusII);
	}
}
