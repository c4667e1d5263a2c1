/*
 * Reads a name and a hero picked from a three-row list, then starts EngineScene with that name,
 * the level saved under it and the hero number; the second button opens LoadUser. heroNumber stays
 * 0 until a row is tapped, so Play without a tap plays hero 0.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Name, hero and the way into a game. The level played is the one saved under the name (1 for a
 * new name).
 */
public class MainMenu extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private EditText nameEdit;
	private BannerAdapter bannerAdapter;
	private int heroNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		nameEdit = findViewById(R.id.etUserName);
		bannerAdapter = new BannerAdapter(this, R.layout.bannercell, heroNumber, new String[] { "0", "1", "2" });
		ListView bannerList = findViewById(R.id.lvBanner);
		bannerList.setAdapter(bannerAdapter);
		bannerList.setOnItemClickListener(this);
		findViewById(R.id.bPlay).setOnClickListener(this);
		findViewById(R.id.bPlayers).setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		heroNumber = position;
		bannerAdapter.setSelectedPosition(position);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bPlay:
			String userName = nameEdit.getText().toString();
			// An empty name starts nothing: the toast shows and the switch breaks.
			if (userName.length() == 0) {
				Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show();
				break;
			}
			Intent gameIntent = new Intent(this, EngineScene.class);
			gameIntent.putExtra("username", userName);
			// The default 1 is the first level, so a name never saved starts there.
			gameIntent.putExtra("userlevel", getSharedPreferences("JonyJungleAdventure", MODE_PRIVATE).getInt(userName, 1));
			// The extra named numsize carries the hero number, which EngineWorld uses to index its
			// three hero tables, so it must be 0, 1 or 2, like the three banner rows.
			gameIntent.putExtra("numsize", heroNumber);
			startActivity(gameIntent);
			break;
		case R.id.bPlayers:
			startActivity(new Intent(this, LoadUser.class));
			break;
		}
	}
}
