/*
 * Starts LaunchScreen through Robolectric, waits for the activity it starts next, then builds that
 * screen with the intent it received. Each screen is laid out in a 480 by 800 pixel window, drawn
 * to a PNG under target/ and its texts printed, so the start can be checked by eye.
 */
package cyvidex.pvt.JonyJungleAdventure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (README): opens LaunchScreen as the launcher would and follows the app as far as it
 * goes by itself, saving target/start-N-screen.png and printing the texts of each screen.
 * Run with mvn -B test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	private static void show(Activity screen, int step) throws Exception {
		View root = screen.getWindow().getDecorView();
		// EXACTLY fixes the window at 480 by 800 whatever the layout asks; the bitmap below has
		// the same size, so nothing is cut off.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		String file = "target/start-" + step + "-" + screen.getClass().getSimpleName().toLowerCase() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality 100 has no effect.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== " + screen.getClass().getSimpleName() + " (" + file + ")");
		texts(root);
	}

	private static void texts(View view) {
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty field, such as the name box, shows its hint instead.
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			if (shown != null) {
				System.out.println("   " + view.getClass().getSimpleName() + ": " + shown);
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	@Test
	public void start() throws Exception {
		ActivityController<LaunchScreen> splash = Robolectric.buildActivity(LaunchScreen.class).setup();
		show(splash.get(), 1);
		Intent next = null;
		// Up to 60 polls 100 ms apart, 6 s in all, twice the splash's 3 s; each idle runs the
		// tasks posted to the main looper, and the loop stops at the first started activity.
		for (int i = 0; i < 60 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		// LaunchScreen finishes itself in onStop, as it would when the menu covers it.
		splash.pause().stop();
		show(Robolectric.buildActivity(MainMenu.class, next).setup().get(), 2);
	}
}
