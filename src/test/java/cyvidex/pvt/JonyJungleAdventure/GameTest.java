/*
 * Checks the game in two ways: an EngineWorld built and stepped directly, with no threads, for
 * level building, movement, bonuses and harm; and an EngineScene run through Robolectric for the
 * end of a run, the ad round, and leaving and resuming a level.
 */
package cyvidex.pvt.JonyJungleAdventure;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	@Before
	public void setUp() {
		// The shadow MediaPlayer plays only sources it knows; the level loads on the test thread.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo();
			}
		});
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			public void execute(Runnable task) {
				task.run();
			}
		});
	}

	/** The steps of LevelLoadTask. */
	private static EngineWorld world(int[] level) {
		EngineWorld world = new EngineWorld(RuntimeEnvironment.getApplication(), null);
		// Order matters: scenery and actors read the track built here, and buildMain sets ready,
		// without which onDraw paints only sky.
		world.buildLevelGrid(level);
		world.buildScenery();
		world.buildScene();
		world.buildMain();
		return world;
	}

	/** The steps of GameLoopThread. */
	private static void run(EngineWorld world, int steps) {
		for (int i = 0; i < steps; i++) {
			// collision sets originX, which position reads to scroll; update then moves the actors
			// for the new view cell.
			world.collision();
			world.position();
			world.update();
		}
	}

	private static <T> T find(EngineWorld world, Class<T> kind) {
		for (ActorBucket bucket : world.actors.buckets) {
			for (int i = 0; i < bucket.count; i++) {
				// The first match in bucket order is returned; none at all fails the test with the
				// class name.
				if (kind.isInstance(bucket.items[i])) {
					return kind.cast(bucket.items[i]);
				}
			}
		}
		throw new AssertionError(kind.getSimpleName());
	}

	private static ActivityController<EngineScene> launch() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EngineScene.class)
				.putExtra("username", "jony").putExtra("userlevel", 1).putExtra("numsize", 0);
		return Robolectric.buildActivity(EngineScene.class, intent);
	}

	private static EngineScene scene() {
		// onCreate loads the level; the game starts only when the main looper runs.
		return launch().create().get();
	}

	@Test
	public void levelLoadsAndDraws() {
		for (int[] level : LevelTables.levels) {
			EngineWorld world = world(level);
			run(world, 1);
			// Every other pixel of a 320 by 470 frame is sampled; the sky is one color, so more
			// than six colors means more than sky was drawn.
			Bitmap frame = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
			world.draw(new Canvas(frame));
			Set<Integer> colors = new HashSet<Integer>();
			for (int y = 0; y < frame.getHeight(); y += 2) {
				for (int x = 0; x < frame.getWidth(); x += 2) {
					colors.add(frame.getPixel(x, y));
				}
			}
			assertTrue(colors.size() > 6);
		}
	}

	@Test
	public void flatRunKeepsItsInnerTilesPastAType0Tile() {
		// a flat run of eight: start, three ground, a type 0 (not counted), three ground, end; a 3 ends it
		int[] ids = { 1, 2, 2, 2, 0, 2, 2, 2, 30, 3 };
		// Six ints per record; only the id, length 2 and the last field 3 are set, as in the flat
		// run of levelOne.
		int[] level = new int[ids.length * 6];
		for (int i = 0; i < ids.length; i++) {
			level[i * 6] = ids[i];
			level[i * 6 + 2] = 2;
			level[i * 6 + 5] = 3;
		}
		EngineWorld world = new EngineWorld(RuntimeEnvironment.getApplication(), null);
		world.buildLevelGrid(level);
		// three dropped at each end leaves the fourth and fifth flat tiles
		assertEquals(2, world.track.trimmedCount);
		assertEquals(world.track.segs[3].midX, world.track.trimmed[0].midX, 0.0f);
		assertEquals(world.track.segs[5].midX, world.track.trimmed[1].midX, 0.0f);
	}

	@Test
	public void swipeMovesHeroAlongTheGround() {
		EngineWorld world = world(LevelTables.levels[0]);
		// 100 steps first let the hero settle on the ground, so the swipe below starts from rest
		// there.
		run(world, 100);
		float ground = world.player.posY;
		float start = world.player.posX;
		// A lifted swipe of 100 px to the right and none up; touch scales it by speedScale.
		world.touch(false, true, 100.0f, 0.0f);
		run(world, 300);
		assertTrue(world.player.posX > start + 50.0f);
		assertEquals(ground, world.player.posY, 0.5f);
	}

	@Test
	public void creatureTouchedAddsItsBonusAndVanishes() {
		EngineWorld world = world(LevelTables.levels[0]);
		PendulumH creature = find(world, PendulumH.class);
		// 5 px left of the first PendulumH's end point; as a creature with i % 3 == 0 it carries
		// bonusA 60 and no bonusB.
		world.player.posX = creature.segments[0].polys[0].mEndX - 5.0f;
		run(world, 100);
		assertEquals(60, world.getBonusA());
		assertEquals(0, world.getBonusB());
		assertEquals(-1, creature.activeBone);
	}

	@Test
	public void hazardTakesBlood() {
		EngineWorld world = world(LevelTables.levels[0]);
		SegPoli spike = find(world, Patrol.class).segments[0].polys[0];
		world.player.posX = spike.mEndX;
		// mPrevY is the box height that place copied from mPrevX, so the player starts that far
		// from the spike's end point vertically.
		world.player.posY = spike.mEndY - spike.mPrevY;
		run(world, 50);
		assertTrue(world.getHarm() > 0);
	}

	private static Intent result(int bonus, int harm) {
		EngineScene scene = scene();
		PlayerBody player = scene.world.player;
		player.bonusA = bonus;
		player.bonusB = bonus;
		player.harm = harm;
		// With no harm the run must end at the track's end: 1 px before endX and moving 2 per
		// step, one collision crosses it.
		if (harm == 0) {
			player.posX = scene.world.track.endX - 1.0f;
			player.velX = 2.0f;
		}
		scene.world.collision();
		assertTrue(scene.world.hasEnded());
		scene.gameover();
		assertTrue(scene.isFinishing());
		return shadowOf(scene).getNextStartedActivity();
	}

	@Test
	public void runEndsInResultGame() {
		Intent win = result(180, 0);
		assertEquals(ResultGame.class.getName(), win.getComponent().getClassName());
		assertEquals("jony", win.getStringExtra("username"));
		assertEquals(1, win.getIntExtra("userlevel", 0));
		// Full bonuses and no harm give mode 1, one point short gives 2, and harm 180, the whole
		// blood bar, gives 3.
		assertEquals(1, win.getIntExtra("resultmode", 0));
		assertEquals(2, result(179, 0).getIntExtra("resultmode", 0));
		assertEquals(3, result(0, 180).getIntExtra("resultmode", 0));
	}

	@Test
	public void adRoundPausesRestoresBloodAndResumes() {
		EngineScene scene = scene();
		scene.world.player.harm = 50;
		// startGame here makes the first loop, which the ad round is then expected to replace.
		scene.startGame();
		GameLoopThread before = scene.loop;
		// The load ends: the ad loads, BloodAdListener pauses, shows it and, once closed, resumes.
		shadowOf(getMainLooper()).idle();
		assertFalse(before.isAlive());
		assertNotSame(before, scene.loop);
		assertTrue(scene.loop.isAlive());
		// 18 points of harm are taken back: 50 becomes 32.
		assertEquals(32, scene.world.getHarm());
		scene.pauseGame();
		assertFalse(scene.loop.isAlive());
	}

	@Test
	public void levelLeftWithHomeGoesOnWhenResumed() throws InterruptedException {
		ActivityController<EngineScene> controller = launch().setup();
		EngineScene scene = controller.get();
		// Idling finishes the load, so the music exists and onResume can start the game again.
		shadowOf(getMainLooper()).idle();
		// onPause runs pauseGame; the test expects the loop thread to be gone.
		controller.pause().stop();
		assertFalse(scene.loop.isAlive());
		// onResume finds the music made and starts fresh threads, since a finished Thread cannot
		// start again.
		controller.restart().start().resume();
		assertTrue(scene.loop.isAlive());
		float start = scene.world.player.posX;
		// A swipe moves the hero only while it stands on the ground: swipe again until it has landed.
		long deadline = System.currentTimeMillis() + 10000;
		while (scene.world.player.posX < start + 50.0f && System.currentTimeMillis() < deadline) {
			long now = SystemClock.uptimeMillis();
			// DOWN at x 100 and UP at x 200 give EngineInput a swipe of 100 px to the right.
			scene.world.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
			scene.world.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 300, 0));
			Thread.sleep(200);
		}
		assertTrue(scene.world.player.posX > start + 50.0f);
		// Stops the game threads so they do not outlive the test.
		scene.pauseGame();
	}
}
