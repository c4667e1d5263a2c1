package cyvidex.pvt.JonyJungleAdventure;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.InterstitialAd;

// SKELETON: to be written (game helper).
public class EngineScene extends Activity {
	EngineWorld world;
	EngineControl controller;
	EngineInput input;
	WarnAds messages;
	InterstitialAd interstitial;
	Handler renderHandler;
	Handler uiHandler;
	int[] levelData;

	void showLoading(int step) {
	}

	void hideLoading() {
	}

	void createAudio() {
	}

	void startGame() {
	}

	void pauseGame() {
	}

	void displayAd() {
	}

	void internetOkay() {
	}

	void gameover() {
	}
}
