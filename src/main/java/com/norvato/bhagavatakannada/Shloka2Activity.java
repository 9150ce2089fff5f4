/*
 * Shows a black, scrolling list of the section titles in shlokaTitles, each drawn in the bundled
 * Kannada font asset, under a custom window title. Each row is built by Shloka2ListAdapter.
 * Tapping a row records the choice in the static fields, reads the first text of the matching
 * entry from Shloka2Data and starts StotraTextview with that text, the title and the font path as
 * extras. The list position is the shared index into both the title array and the data object.
 */
package com.norvato.bhagavatakannada;

import data.Shloka2Data;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class Shloka2Activity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Static, so one value is shared by every instance of this activity; each tap sets the
	 * selected index and resets the offset to 0.
	 */
	static int selectedShloka = 0, selectedOffset = 0;
	/**
	 * Ten titles, indexed 0 to 9 by list position, which is also the index passed to
	 * stotraData.getShloka, so the data must hold at least ten entries.
	 */
	final static String[] shlokaTitles = {
		"zs\u00c1\u00e5\u00a3\u00c0\u00ab\u00a2\u00fc, \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00abg\u00c1m\u00ef \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00b8\u00c0\u00c6\u00dc\u00ae, \u00b8\u00c0\u00c6P\u00c0\u00eb\u00f7\u00e4g\u00c0\u00c6\u00a5\u00c0U\u00c0\u00bc\u00c0\u00b0\u00e8 zs\u00c1g\u00c0u\u00c1Ai\u00c9\u00c6\u00c3U\u00c0, \u00aa\u00c0\u00c4\u00c4Q\u00dbU\u00c0\u00bc\u00c0\u00c4",
		"P\u00c1\u00aa\u00c0\u00c4\u00a3\u00c9U\u00c0\u00bdU\u00c9 v\u00c0P\u00c0\u00ccAv\u00c9 z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0 G\u00a5\u00c1\u00b8\u00c0\u00a3\u00c9, \u00a8s\u00c0U\u00c0\u00aa\u00c0z\u00c0\u00e3Q\u00dbAi\u00c0\u00c4 \u00a5\u00c1\u00e6zs\u00c1\u00a3\u00c0\u00e5",
		"\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00ab\u00b5\u00c0Ai\u00c0\u00c4\u00aa\u00c1V g\u00c1d\u00a3\u00c0 \u00a5\u00c0\u00e6\u00b1\u00c9\u00df, \u00b2\u00e6\u00c3\u00b1\u00c0\u00c4P\u00c0g\u00c0 Gv\u00c0\u00dbg\u00c0",
		"\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00abg\u00c1m\u00ef \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0z\u00c0 \u00ab\u00a8s\u00c0\u00c6wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00b0\u00c3\u00af\u00c1\u00aa\u00c0v\u00c1g\u00c0U\u00c0\u00bc\u00c0 P\u00c0x\u00c9",
		"\u00a5\u00c0j\u00c3Q\u00ebv\u00ef g\u00c1d\u00a3\u00c0 \u00a5\u00c0\u00e6\u00b1\u00c9\u00dfU\u00c0\u00bc\u00c0\u00c4",
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4 \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 zs\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a3\u00c9\u00c6\u00c3rz\u00c0\u00c4\u00dd, \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a4Az\u00c0 Z\u00c0v\u00c0\u00c4B\u00b1\u00c9\u00c6\u00e8\u00c3Q\u00c3 \u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c0z\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
		"\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0z\u00c0 \u00ba\u00c0v\u00c0\u00c4\u00db \u00aeP\u00c0\u00ebtU\u00c0\u00bc\u00c0\u00c4"
	};
	private Shloka2Data stotraData;
	
	/**
	 * The font is loaded once when the adapter is built and reused for every row, rather than read
	 * from assets on each getView call.
	 */
	private class Shloka2ListAdapter extends ArrayAdapter {
		private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public Shloka2ListAdapter() {
			super(Shloka2Activity.this, R.layout.listitem, Shloka2Activity.shlokaTitles);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A recycled row already has the inflated layout, so inflating only when convertView
			// is null avoids a new view per scroll.
			View row = convertView;
			if(row == null)
				row = getLayoutInflater().inflate(R.layout.listitem, parent, false);
			
			TextView textView = (TextView) row.findViewById(R.id.textView1);
			textView.setText(shlokaTitles[position]);
			textView.setTypeface(typeface);
			
			textView = (TextView) row.findViewById(R.id.textView2);
			// Appends a 1-based number to a fixed label, so position 0 shows number 1 and position
			// 9 shows number 10.
			textView.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
			textView.setTypeface(typeface);
			
			ImageView imageView = (ImageView) row.findViewById(R.id.imageView1);

			return row;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A custom title must be requested before any content view is set, and setFeatureInt only
		// takes effect after one has been set, which explains this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.listitem);
		
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		stotraData = new Shloka2Data();

		// txtTitle lives in the custom title layout, which the window keeps after setContentView
		// later swaps in the list.
		TextView textview = (TextView) findViewById(R.id.txtTitle);
		textview.setTypeface(typeface);
		textview.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 2");

		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new Shloka2ListAdapter());
		setContentView(listView);
		// Returning false leaves the touch unconsumed, so the list still scrolls and delivers item
		// clicks.
		listView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return false;
			}
		});

		listView.setOnItemClickListener(new ListView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				selectedShloka = position;
				selectedOffset = 0;
				Intent intent = new Intent(Shloka2Activity.this, StotraTextview.class);
				intent.putExtra("Title", shlokaTitles[position]);
				// Only the text at index 0 of the chosen entry is sent; the viewer receives plain
				// extras and has no link back to this data object.
				intent.putExtra("Content", stotraData.getShloka(position).getText(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});
		listView.setItemsCanFocus(true);

		// The divider color comes from a color resource and is 3 pixels high.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.pear)));
		listView.setDividerHeight(3);
	}

	/**
	 * Closes the options menu and blanks the chosen item's title before the normal menu handling
	 * runs.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
	
	public void onClick(DialogInterface dialog, int which) {
	}
}
