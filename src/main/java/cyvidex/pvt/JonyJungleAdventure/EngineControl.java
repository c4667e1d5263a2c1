package cyvidex.pvt.JonyJungleAdventure;

import android.widget.ProgressBar;

/**
 * The status bar: blood left and the two bonuses, each out of 180.
 */
public final class EngineControl {
	final int maxValue = 180;
	private ProgressBar blood;
	private ProgressBar bonusA;
	private ProgressBar bonusB;

	public EngineControl(ProgressBar blood, ProgressBar bonusA, ProgressBar bonusB) {
		this.blood = blood;
		this.bonusA = bonusA;
		this.bonusB = bonusB;
		blood.setMax(maxValue);
		bonusA.setMax(maxValue);
		bonusB.setMax(maxValue);
	}

	/**
	 * Blood left is 180 - harm. setProgress is safe off the UI thread.
	 */
	public final void show(int harm, int bonusA, int bonusB) {
		blood.setProgress(maxValue - harm);
		this.bonusA.setProgress(bonusA);
		this.bonusB.setProgress(bonusB);
	}
}
