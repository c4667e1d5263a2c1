/*
 * Shows the end-of-round screen. onCreate reads the username, level and result mode from the
 * launching intent's extras and picks a background drawable and title by mode. On a win it raises
 * the level by one and saves it in private preferences under the user name. Return opens MainMenu,
 * and Next starts EngineScene with the name and the possibly raised level; both finish this
 * activity. A native checkLevel call runs last in onCreate, and the system bars are hidden again
 * each time the window regains focus.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultGame extends Activity implements View.OnClickListener {
	final int resultCode = 16;
	/**
	 * Values compared against the "resultmode" extra in onCreate.
	 */
	final int resultNone = 0;
	final int resultWin = 1;
	final int resultLose = 2;
	final int resultDie = 3;

	private Button returnButton;
	private Button nextButton;
	private TextView userText;
	private TextView titleText;
	private TextView adsText;
	private ImageView backImage;
	private SharedPreferences prefs;
	private int mUserLevel;
	private String userName;
	private int resultMode;
	private int imageId;

	static {
		// The native library has to be loaded before checkLevel can run.
		System.loadLibrary("display");
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
    private void hideSystemUi()
    {
        // Immersive flags exist only from API 19; on older devices the bars stay visible.
        if (Build.VERSION.SDK_INT >= 19)
        {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility
            (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }

	private native void checkLevel();

	/**
	 * Blocks moving on and tells the player that no further level is available yet.
	 */
	private void disGUI() {
		nextButton.setEnabled(false);
		adsText.setText("Sorry! Please wait new Level");
	}

	private void enaGUI() {
		nextButton.setEnabled(true);
	}

	@Override
	public void onClick(View arg0) {
		// Any other view id only closes the activity.
		switch (arg0.getId()) {
		case R.id.bResultReturn:
			Intent returnIntent = new Intent(this, MainMenu.class);
			startActivity(returnIntent);
			finish();
			break;
		case R.id.bNext:
			Bundle sendBundle = new Bundle();
			sendBundle.putString("username", userName);
			// mUserLevel already includes the increment made in onCreate on a win.
			sendBundle.putInt("userlevel", mUserLevel);
			sendBundle.putInt("numsize", 0);
			Intent nextGameIntent = new Intent(this, EngineScene.class);
			nextGameIntent.putExtras(sendBundle);
			startActivity(nextGameIntent);
			finish();
			break;
		default:
			finish();
			break;
		}
	}


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        hideSystemUi();
        super.onCreate(savedInstanceState);
		setContentView(R.layout.resultgame);
		Typeface myFont = Typeface.createFromAsset(getAssets(), "font/tabitha.otf");
		returnButton = findViewById(R.id.bResultReturn);
		nextButton = findViewById(R.id.bNext);
		userText = findViewById(R.id.tvResultUser);
		userText.setTypeface(myFont);
		titleText = findViewById(R.id.tvTitleResult);
		titleText.setTypeface(myFont);
		adsText = findViewById(R.id.tvNoteAds);
		adsText.setTypeface(myFont);
		backImage = findViewById(R.id.iBackResult);
		prefs = getSharedPreferences("JonyJungleAdventure", MODE_PRIVATE);
		returnButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		// Expects the intent to carry username, userlevel and resultmode; getInt yields 0 for a
		// missing key, which is resultNone and shows a loss.
		Bundle extras = getIntent().getExtras();
		userName = extras.getString("username");
		mUserLevel = extras.getInt("userlevel");
		resultMode = extras.getInt("resultmode");
		String imageString = "scenelose";
		switch (resultMode) {
		case resultNone:
			imageString = "scenelose";
			titleText.setTextColor(Color.parseColor("#ffe9ff06"));
			titleText.setText("YOU LOSE");
			break;
		case resultWin:
			imageString = "scenewin";
			titleText.setTextColor(Color.parseColor("#ff0cff06"));

			titleText.setText("YOU WIN");
			// The level rises before it is saved and before the label and Next use it, so level 4
			// is shown and saved as 5.
			mUserLevel = mUserLevel + 1;
			// commit writes synchronously, and because the key is the user name each name keeps
			// its own level.
			prefs.edit().putInt(userName, mUserLevel).commit();
			break;
		case resultLose:
			imageString = "scenelose";
			titleText.setTextColor(Color.parseColor("#ffe9ff06"));
			titleText.setText("YOU LOSE");
			break;
		case resultDie:
			imageString = "scenedie";
			titleText.setTextColor(Color.parseColor("#fff42323"));
			titleText.setText("YOU DIE");
			break;
		default:
			imageString = "scenelose";
			titleText.setTextColor(Color.parseColor("#ffe9ff06"));
			titleText.setText("YOU LOSE");
			break;
		}
		// Resolves the chosen drawable by name in this package at runtime.
		imageId = getResources().getIdentifier(imageString, "drawable",
				this.getPackageName());
		backImage.setImageResource(imageId);
		userText.setText(userName + " : " + String.valueOf(mUserLevel));
		checkLevel();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
        {
            hideSystemUi();
        }
    }

}
