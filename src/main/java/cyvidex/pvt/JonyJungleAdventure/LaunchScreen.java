package cyvidex.pvt.JonyJungleAdventure;

import android.app.Activity;
import android.os.Bundle;

/**
 * The splash. SplashTimer opens MainMenu after 3 s; once left, the splash finishes, so Back does
 * not return to it.
 */
public class LaunchScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launchscreen);
		new SplashTimer(this).start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		finish();
	}
}
