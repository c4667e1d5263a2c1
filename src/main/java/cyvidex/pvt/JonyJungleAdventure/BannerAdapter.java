/*
 * Supplies list cells that each show a banner image, with one position drawn highlighted. getView
 * reuses or inflates a bannercell layout and picks the highlighted or normal background by
 * comparing the position to the stored selection. It then loads a drawable whose name is "banner"
 * plus that entry's string. setSelectedPosition changes the selection and asks the list to redraw.
 */
package cyvidex.pvt.JonyJungleAdventure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public final class BannerAdapter extends ArrayAdapter<String> {
	/**
	 * Kept alongside the superclass copy so getView can index it directly; each entry is the
	 * suffix of a drawable name.
	 */
	private String[] mBanners;
	private Context mContext;
	private int mSelected;
	public BannerAdapter(Context context, int layoutId, int selected, String[] banners) {
		super(context, layoutId, banners);
		mContext = context;
		mBanners = banners;
		mSelected = selected;
	}
	@Override
	public final int getCount() {
		return super.getCount();
	}

	@Override
	public final String getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public final long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null)
        {
        	LayoutInflater inflater = LayoutInflater.from(mContext);
        	convertView = inflater.inflate(R.layout.bannercell, parent, false);
        }

        ImageView iBanner = convertView .findViewById(R.id.iBannerGame);

        if (mSelected == position) {
        	convertView.setBackgroundResource(R.drawable.itemglight);
		} else {
			convertView.setBackgroundResource(R.drawable.itemgame);
		}
        // For entry "3" the lookup name is "banner3"; getIdentifier returns 0 when no such
        // drawable exists.
        String szImage = "banner" + mBanners[position];
        iBanner.setImageResource(mContext.getResources().getIdentifier(szImage,"drawable", mContext.getPackageName()));
		return convertView;
	}

	/**
	 * Redraws every visible cell, so the old highlight is cleared as well as the new one set.
	 */
	public final void setSelectedPosition(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }
}
