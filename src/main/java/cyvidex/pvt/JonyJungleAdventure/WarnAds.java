/*
 * A TextView that shows a message and clears it after about three seconds of ticks. warn sets the
 * text and starts counting 80 per tick. Once the total passes 3000, tick posts a clear task
 * through the handler and stops counting until the next warn.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class WarnAds extends TextView {
	final long mFadeStep = 80L;
	final long mDisplayTime = 3000L;
	private long mStepTime = 0;
	private long mElapsed = 0;
	private Handler mHandler;

	public WarnAds(Context context) {
		super(context);
		mHandler = new Handler();
	}

	public WarnAds(Context context, AttributeSet attrs) {
		super(context, attrs);
		mHandler = new Handler();
	}

	public WarnAds(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mHandler = new Handler();
	}

	public void tick() {
		// Before any warn the step is 0, so ticks do nothing; after a warn the 38th tick reaches
		// 3040 and clears the text.
		mElapsed += mStepTime;
		if (mElapsed > mDisplayTime) {
			// Posting runs the clear on the thread whose looper the handler was bound to, the one
			// that built the view.
			mHandler.post(new ClearWarnTask(this));
			mElapsed = 0;
			mStepTime = 0;
		}
	}

	public void warn(String message) {
		mElapsed = 0;
		mStepTime = mFadeStep;
		this.setText(message);
	}
}
