/*
 * Drives the app's screens under Robolectric and checks what each one starts and saves. Player
 * progress lives in the private preferences file JonyJungleAdventure, one int level per player
 * name, and the tests seed it before they build a screen. started pops the next recorded intent
 * and checks its target class, and assertGame checks the name, level and hero extras handed to
 * EngineScene. List rows are checked by asking the adapter for a fresh row view and comparing its
 * background through shows.
 */
package cyvidex.pvt.JonyJungleAdventure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = app.getSharedPreferences("JonyJungleAdventure", Activity.MODE_PRIVATE);

	private Intent started(Class<?> screen) {
		// getNextStartedActivity consumes the intent, so each call checks the next start; if
		// nothing was started, the intent is null and getComponent throws.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private void assertGame(Intent game, String name, int level, int hero) {
		assertEquals(name, game.getStringExtra("username"));
		assertEquals(level, game.getIntExtra("userlevel", -1));
		// numsize carries the hero index, and the default of -1 exposes a missing extra.
		assertEquals(hero, game.getIntExtra("numsize", -1));
	}

	// Row backgrounds and images come from the resource cache, so one resource gives one constant state.
	private boolean shows(Drawable drawable, int id) {
		return drawable.getConstantState() == app.getDrawable(id).getConstantState();
	}

	private boolean lit(ListView list, int row, int id) {
		// A null convertView makes the adapter build a new row, so its background reflects the
		// adapter's current state.
		return shows(list.getAdapter().getView(row, null, list).getBackground(), id);
	}

	@Test
	public void splashOpensTheMenuAndFinishesWhenLeft() throws Exception {
		ActivityController<LaunchScreen> splash = Robolectric.buildActivity(LaunchScreen.class).setup();
		// Polls for at most 60 × 100 ms, or 6 s, idling the main looper each time so that posted
		// work runs, until a start is recorded.
		for (int i = 0; i < 60 && shadowOf(app).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		started(MainMenu.class);
		// Leaving the splash, by pause and then stop, must finish it.
		splash.pause().stop();
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void playNeedsANameThenStartsTheSavedLevelWithTheChosenHero() {
		prefs.edit().putInt("ann", 4).commit();
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.findViewById(R.id.bPlay).performClick();
		// With the name empty, Play shows a toast and starts nothing.
		assertNotNull(ShadowToast.getLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());

		ListView banners = (ListView) menu.findViewById(R.id.lvBanner);
		// Tapping banner row 2 picks hero 2, so that row takes itemglight while row 0 keeps
		// itemgame.
		banners.performItemClick(null, 2, 2);
		assertTrue(lit(banners, 2, R.drawable.itemglight) && lit(banners, 0, R.drawable.itemgame));
		((EditText) menu.findViewById(R.id.etUserName)).setText("ann");
		menu.findViewById(R.id.bPlay).performClick();
		assertGame(started(EngineScene.class), "ann", 4, 2);
		((EditText) menu.findViewById(R.id.etUserName)).setText("bob");
		menu.findViewById(R.id.bPlay).performClick();
		// bob has no saved level, so play starts at level 1 with the same hero.
		assertGame(started(EngineScene.class), "bob", 1, 2);
		menu.findViewById(R.id.bPlayers).performClick();
		started(LoadUser.class);
	}

	@Test
	public void playersAreListedHighLevelFirstAndATapPlaysAsThatPlayer() {
		prefs.edit().putInt("ann", 2).putInt("bob", 5).putInt("cy", 3).commit();
		ActivityController<LoadUser> players = Robolectric.buildActivity(LoadUser.class).setup();
		ListView list = (ListView) players.get().findViewById(R.id.lvScore);
		String shown = "";
		for (int i = 0; i < list.getCount(); i++) {
			TextPair pair = (TextPair) list.getItemAtPosition(i);
			shown += pair.first + pair.second + " ";
		}
		// Rows are ordered by saved level, highest first: bob 5, cy 3, ann 2.
		assertEquals("bob5 cy3 ann2 ", shown);

		list.performItemClick(null, 1, 1);
		assertTrue(lit(list, 1, R.drawable.itemlight));
		// Row 1 is cy, so play starts at cy's level 3 with hero 0.
		assertGame(started(EngineScene.class), "cy", 3, 0);
		// Leaving and returning clears the highlight, so row 1 shows itemscore again.
		players.pause().stop().restart().start().resume();
		assertTrue(lit(list, 1, R.drawable.itemscore));
	}

	private ResultGame result(int mode) {
		Intent intent = new Intent(app, ResultGame.class).putExtra("username", "ann").putExtra("userlevel", 1).putExtra("resultmode", mode);
		return Robolectric.buildActivity(ResultGame.class, intent).setup().get();
	}

	@Test
	public void resultShowsWinLoseOrDieAndAWinSavesTheRaisedLevel() {
		String[] titles = { "YOU WIN", "YOU LOSE", "YOU DIE" };
		int[] images = { R.drawable.scenewin, R.drawable.scenelose, R.drawable.scenedie };
		for (int mode = 1; mode <= 3; mode++) {
			ResultGame screen = result(mode);
			assertEquals(titles[mode - 1], ((TextView) screen.findViewById(R.id.tvTitleResult)).getText().toString());
			assertTrue(shows(((ImageView) screen.findViewById(R.id.iBackResult)).getDrawable(), images[mode - 1]));
			// A win shows the raised level 2, while lose and die show 1.
			assertEquals(mode == 1 ? "ann : 2" : "ann : 1", ((TextView) screen.findViewById(R.id.tvResultUser)).getText().toString());
			// Mode 1 runs first and saves 2, and the lose and die modes leave it at 2.
			assertEquals(2, prefs.getInt("ann", 0));
		}
	}

	@Test
	public void resultReturnOpensTheMenuAndNextPlaysTheRaisedLevel() {
		ResultGame screen = result(1);
		screen.findViewById(R.id.bResultReturn).performClick();
		started(MainMenu.class);
		assertTrue(screen.isFinishing());
		screen = result(1);
		screen.findViewById(R.id.bNext).performClick();
		// Next plays ann's raised level 2 with hero 0 and finishes the result screen.
		assertGame(started(EngineScene.class), "ann", 2, 0);
		assertTrue(screen.isFinishing());
	}
}
