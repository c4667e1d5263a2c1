/*
 * Lists every name saved in the JonyJungleAdventure preferences with its saved value, sorted by
 * EntryValueComparator, and starts EngineScene for the tapped name. The sorted entries list and
 * the adapter's rows are built in one order, so a tapped row's position indexes the same entry.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The saved players, highest level first. A tap plays on as that player with the first hero.
 */
public class LoadUser extends Activity implements AdapterView.OnItemClickListener {
	private List<Map.Entry<String, ?>> entries;
	private ScoreAdapter scoreAdapter;

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loaduser);
		// getAll gives a map, whose entry set has no order to sort, so its entries are copied into
		// a list first.
		entries = new ArrayList<Map.Entry<String, ?>>(getSharedPreferences("JonyJungleAdventure", MODE_PRIVATE).getAll().entrySet());
		Collections.sort(entries, new EntryValueComparator(this));
		TextPair[] players = new TextPair[entries.size()];
		for (int i = 0; i < players.length; i++) {
			players[i] = new TextPair(entries.get(i).getKey(), String.valueOf(entries.get(i).getValue()));
		}
		scoreAdapter = new ScoreAdapter(this, R.layout.scorecell, players);
		ListView scoreList = findViewById(R.id.lvScore);
		scoreList.setAdapter(scoreAdapter);
		scoreList.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		scoreAdapter.setSelectedPosition(position);
		Intent gameIntent = new Intent(this, EngineScene.class);
		gameIntent.putExtra("username", entries.get(position).getKey());
		// Each saved value must be an Integer, or this cast throws ClassCastException; the level
		// it gives is the one EngineScene looks up in LevelTables.
		gameIntent.putExtra("userlevel", (Integer) entries.get(position).getValue());
		// A saved player always plays hero 0.
		gameIntent.putExtra("numsize", 0);
		startActivity(gameIntent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		scoreAdapter.setDeselectedPosition(0);
	}
}
