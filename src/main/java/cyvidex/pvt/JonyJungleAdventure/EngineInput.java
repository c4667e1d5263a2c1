package cyvidex.pvt.JonyJungleAdventure;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch input of the game view. isKeep is true while a finger is down; on lift, touchX/touchY take
 * the swipe's vector and isMove answers true once.
 */
public final class EngineInput implements View.OnTouchListener {
	public volatile float touchX;
	public volatile float touchY;
	private float downX;
	private float downY;
	private volatile boolean keep;
	private volatile boolean move;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			keep = true;
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			keep = false;
			touchX = event.getX() - downX;
			touchY = event.getY() - downY;
			move = true;
			break;
		default:
			break;
		}
		return true;
	}

	public final boolean isKeep() {
		return keep;
	}

	public final synchronized boolean isMove() {
		boolean moved = move;
		move = false;
		return moved;
	}
}
