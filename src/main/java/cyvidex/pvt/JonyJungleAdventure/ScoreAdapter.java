/*
 * Renders score rows from TextPair entries, each showing its position, its first text as the user
 * and its second as the level. Cells are reused or inflated from scorecell and given a font that
 * is loaded once from assets. A row is drawn highlighted when its position equals the selection;
 * -1 means nothing is selected.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class ScoreAdapter extends ArrayAdapter<TextPair> {
	private TextPair[] mEntries;
	private Context mContext;
	private int mSelected;
	private Typeface mFont;
	public ScoreAdapter(Context context, int layoutId, TextPair[] entries) {
		super(context, layoutId, entries);
		mContext = context;
		mEntries = entries;
		// -1 marks no selection, so no row starts highlighted.
		mSelected = -1;
		// Loaded once here rather than per cell, since getView runs for every visible row.
		mFont = Typeface.createFromAsset(mContext.getAssets(), "font/tabitha.otf");
	}
	@Override
	public final int getCount() {
		return super.getCount();
	}

	@Override
	public final TextPair getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public final long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.scorecell, parent, false);
        }
		TextView tvSequence = convertView.findViewById(R.id.tvScoreSequence);
		TextView tvUser = convertView.findViewById(R.id.tvScoreUser);
		TextView tvLevel = convertView.findViewById(R.id.tvScoreLevel);
	    tvSequence.setTypeface(mFont);
	    tvUser.setTypeface(mFont);
	    tvLevel.setTypeface(mFont);
        if (mSelected == position && mSelected != -1) {
        	convertView.setBackgroundResource(R.drawable.itemlight);
		} else {
			convertView.setBackgroundResource(R.drawable.itemscore);
		}

        // Shows the zero-based position, so the first row reads "0".
        tvSequence.setText(String.valueOf(position));
        tvUser.setText(mEntries[position].first);
        tvLevel.setText(mEntries[position].second);
		return convertView;
	}

	/**
	 * Redraws all visible rows so the old highlight is cleared as well as the new one set.
	 */
	public final void setSelectedPosition(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

	/**
	 * Clears the selection whatever position is passed.
	 */
	public final void setDeselectedPosition(int position) {
        mSelected = -1;
        notifyDataSetChanged();
    }
}
