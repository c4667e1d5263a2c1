package cyvidex.pvt.JonyJungleAdventure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Plays one level: loads it in the background, then runs the game loop, drawing and status
 * threads until the run ends, and hands the result to ResultGame.
 */
public class EngineScene extends Activity {
	EngineWorld world;
	EngineControl controller;
	EngineInput input;
	WarnAds messages;
	InterstitialAd interstitial;
	Handler renderHandler;
	Handler uiHandler;
	int[] levelData;
	GameLoopThread loop;
	DisplayThread drawer;
	ControlThread control;
	private ProgressBar loading;
	private MediaPlayer music;
	private String userName;
	private int userLevel;
	private boolean playing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.enginescene);
		Bundle extras = getIntent().getExtras();
		userName = extras.getString("username");
		userLevel = extras.getInt("userlevel");
		// Levels count from 1; past the last one, the last is played again.
		levelData = LevelTables.levels[Math.min(userLevel, LevelTables.levels.length) - 1];
		world = findViewById(R.id.gameView);
		world.heroNumber = extras.getInt("numsize");
		controller = new EngineControl(findViewById(R.id.pbBlood),
				findViewById(R.id.pbBonusI), findViewById(R.id.pbBonusII));
		input = new EngineInput();
		world.setOnTouchListener(input);
		messages = findViewById(R.id.tvWarn);
		loading = findViewById(R.id.pbLoading);
		renderHandler = new Handler(Looper.getMainLooper());
		uiHandler = new Handler(Looper.getMainLooper());
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new BloodAdListener(this));
		new LevelLoadTask(this).execute();
	}

	void showLoading(int step) {
		loading.setVisibility(View.VISIBLE);
		loading.setProgress(step);
	}

	void hideLoading() {
		loading.setVisibility(View.GONE);
	}

	void createAudio() {
		music = MediaPlayer.create(this, R.raw.jungle);
		music.setLooping(true);
	}

	/**
	 * A Thread starts only once, so each start makes fresh threads.
	 */
	void startGame() {
		if (playing) {
			return;
		}
		playing = true;
		loop = new GameLoopThread(this);
		drawer = new DisplayThread(this);
		control = new ControlThread(this);
		loop.begin();
		drawer.begin();
		control.begin();
		music.start();
	}

	void pauseGame() {
		if (!playing) {
			return;
		}
		playing = false;
		loop.end();
		drawer.end();
		control.end();
		music.pause();
	}

	void displayAd() {
		interstitial.loadAd();
	}

	void internetOkay() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			messages.warn("No internet connection!");
		}
	}

	void gameover() {
		pauseGame();
		Intent intent = new Intent(this, ResultGame.class);
		intent.putExtra("username", userName);
		intent.putExtra("userlevel", userLevel);
		intent.putExtra("resultmode", world.player.endState);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		pauseGame();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// createAudio() is the last step of loading; until then LevelLoadTask starts the game.
		if (music != null) {
			startGame();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The level may still be loading, with no music yet.
		if (music != null) {
			music.release();
		}
	}
}
