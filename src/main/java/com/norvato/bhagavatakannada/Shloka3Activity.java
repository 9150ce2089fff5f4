/*
 * Lists the titles in shlokaTitles in the bundled Kannada font on a black background with colored
 * dividers, under a custom window title. Shloka3ListAdapter fills each row from the title array by
 * position and adds a numbered label. A tap stores the position in the static selection fields,
 * fetches the first text of that entry from Shloka3Data and opens StotraTextview, passing the
 * title, the text and the font path as intent extras. Titles and data entries are matched only by
 * their shared index, so both must be kept in the same order and length.
 */
package com.norvato.bhagavatakannada;

import data.Shloka3Data;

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

public class Shloka3Activity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Class-level fields shared across all instances; selectedShloka gets the tapped position and
	 * selectedOffset is reset to 0 on every tap, so a new selection always starts from the
	 * beginning.
	 */
	static int selectedShloka = 0, selectedOffset = 0;
	/**
	 * Thirty-three titles, at positions 0 to 32, matching the rows the list shows; the same
	 * position is used as the index into stotraData, so the data object must provide at least 33
	 * entries or a tap on a later row fails.
	 */
	final static String[] shlokaTitles = {
		"Gz\u00c0\u00de\u00aa\u00c0-\u00abz\u00c0\u00c4g\u00c0g\u00c0 \u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4, \u00b8\u00c0A\u00a8s\u00c1\u00b5\u00c0u\u00c9",
		"Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0\u00c4 \u00abz\u00c0\u00c4g\u00c0\u00a4U\u00c9 \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00a8\u00c1\u00ae\u00b0\u00c3\u00af\u00c9U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df \u00aa\u00c0t\u00c2\u00f0\u00b9z\u00c0\u00c4\u00dd",
		"\u00abz\u00c0\u00c4g\u00c9\u00c6\u00c3z\u00c0\u00de\u00aa\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
		"Gz\u00c0\u00de\u00aa\u00c0\u00a4Az\u00c0 \u00a9\u00c3\u00bc\u00c9\u00c6\u00ccAq\u00c0 \u00abz\u00c0\u00c4g\u00c0\u00a3\u00c0\u00c4 \u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3Ai\u00c0\u00c4g\u00c0 \u00a7\u00bdU\u00c9 v\u00c9g\u00c0\u00bdz\u00c0\u00c4\u00dd",
		"\u00abz\u00c0\u00c4g\u00c0\u00a3\u00c0 \u00a5\u00c0\u00e6\u00b1\u00c9\u00df: \u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3Ai\u00c0\u00c4jAz\u00c0 \u00b8\u00c0\u00c8\u00b6\u00d6P\u00c0\u00e6\u00aa\u00c0\u00c4z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00abg\u00c1m\u00ef \u00b1\u00c0j\u00c3g\u00c0g\u00c0z\u00c0 Gv\u00c0\u00e0w\u00db",
		"\u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3\u00ac\u00c4-\u00abz\u00c0\u00c4g\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0g\u00c0 Gv\u00c0\u00e0w\u00db",
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0 \u00a8s\u00c0U\u00c0\u00aa\u00c0v\u00ef \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00ba\u00c0v\u00c0\u00c4\u00db \u00a7U\u00c9",
		"\u00aa\u00c0\u00c4\u00a3\u00c0\u00e9Av\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 P\u00c1\u00ae\u00ab\u00a8s\u00c1U\u00c0U\u00c0\u00bc\u00c0\u00c4",
		"\u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3Ai\u00c0\u00c4jAz\u00c0 \u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00ab\u00b8\u00c1\u00dbg\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00aa\u00c0g\u00c1\u00ba\u00c1\u00aa\u00c0v\u00c1g\u00c0z\u00c0 P\u00c0x\u00c9",
		"\u00a2w-P\u00c0\u00b1\u00c0\u00e5\u00a5\u00c0g\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
		"dAi\u00c0\u00c4-\u00abdAi\u00c0\u00c4jU\u00c9 \u00b8\u00c0\u00a3\u00c0P\u00c1\u00a2U\u00c0\u00bc\u00c0 \u00b1\u00c1\u00a5\u00c0",
		"dAi\u00c0\u00c4-\u00abdAi\u00c0\u00c4g\u00c0\u00c4 \u00aa\u00c9\u00caP\u00c0\u00c4Ao\u00c0\u00a2Az\u00c0 Z\u00c0\u00c4\u00e5v\u00c0g\u00c1z\u00c0z\u00c0\u00c4\u00dd",
		"\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb-\u00bbg\u00c0t\u00e5P\u00c0\u00b2\u00a5\u00c0\u00c4U\u00c0\u00bc\u00c0 d\u00a3\u00c0\u00a3\u00c0, \u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb\u00a3\u00c0 \u00a2V\u00e9dAi\u00c0\u00c4",
		"\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb-\u00b2\u00e6\u00c3\u00aa\u00c0g\u00c1\u00ba\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 z\u00c0\u00e9Az\u00c0\u00e9Ai\u00c0\u00c4\u00c4z\u00c0\u00de",
		"\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb\u00a3\u00c0 \u00aa\u00c0zs\u00c9",
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0jAz\u00c0 \u00b8\u00c0\u00c8\u00b6\u00d6U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"P\u00c0z\u00c0\u00f0\u00aa\u00c0\u00c4g\u00c0 v\u00c0\u00a5\u00c0\u00b8\u00c0\u00c4\u00ec, \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0",
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6w-P\u00c0z\u00c0\u00f0\u00aa\u00c0\u00c4g\u00c0 \u00ab\u00aa\u00c1\u00ba\u00c0\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0",
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6wAi\u00c0\u00c4 \u00a5\u00c0w\u00b8\u00c9\u00c3\u00aa\u00c9, P\u00c0z\u00c0\u00f0\u00aa\u00c0\u00c4jAz\u00c0 \u00a2\u00aa\u00c0\u00e5\u00ab\u00aa\u00c0i\u00c1\u00a3\u00c0z\u00c0 \u00a4\u00aa\u00c0i\u00c1\u00f0t, z\u00c0A\u00a5\u00c0wU\u00c0\u00bc\u00c0 \u00ab\u00ba\u00c1g\u00c0, P\u00c0\u00a3\u00c9\u00e5Ai\u00c0\u00c4g\u00c0 d\u00a3\u00c0\u00a3\u00c0",
		"\u00b2\u00e6\u00c3P\u00c0\u00a6\u00ae\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0",
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6wAi\u00c0\u00c4 \u00a5\u00c0\u00e6\u00b1\u00c9\u00dfU\u00c9 P\u00c0\u00a6\u00aejAz\u00c0 \u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00bbj\u00aa\u00c9\u00c4Ai\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00aa\u00c0\u00c4\u00ba\u00c0v\u00c0\u00dbv\u00c0\u00db\u00f7\u00e9 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 v\u00c0v\u00c0\u00db\u00f7\u00e9U\u00c0\u00bc\u00c0 Gv\u00c0\u00e0w\u00dbAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00a5\u00c0\u00e6P\u00c0\u00c8w-\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0g\u00c0 \u00ab\u00aa\u00c9\u00c3P\u00c0\u00a2Az\u00c0 \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb\u00a5\u00c1\u00e6\u00a6\u00dbAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"C\u00b5\u00c1\u00d6AU\u00c0Ai\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00ab\u00a2\u00fc",
		"\u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00aa\u00c0i\u00c1U\u00c0\u00f0, P\u00c1\u00aez\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4",
		"\u00b1\u00c0j\u00c3g\u00c0-\u00aa\u00c0\u00c4\u00a3\u00c9U\u00c0\u00bc\u00c0\u00b0\u00e8 D\u00b8\u00c0P\u00c0\u00db \u00aa\u00c0\u00c4\u00a3\u00c0\u00c4\u00b5\u00c0\u00e5g\u00c0\u00c4 \u00ba\u00c9\u00c6Az\u00c0\u00c4\u00aa\u00c0 Czs\u00c9\u00c6\u00c3U\u00c0wAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"U\u00c0\u00a8s\u00c0\u00f0z\u00c0 \u00a8\u00c9\u00bc\u00c0\u00aa\u00c0t\u00c2U\u00c9U\u00c0\u00bc\u00c0\u00c4",
		"zs\u00c0\u00c6\u00aa\u00c0i\u00c1\u00a2\u00aa\u00c0i\u00c1U\u00c0\u00f0, Ca\u00f0g\u00c1\u00a2 \u00aa\u00c0i\u00c1U\u00c0\u00f0U\u00c0\u00bdAz\u00c0 \u00a5\u00c0\u00e6Ai\u00c0i\u00c1t\u00c2\u00b8\u00c0\u00c4\u00aa\u00c0\u00aa\u00c0g\u00c0 U\u00c0wU\u00c0\u00bc\u00c0\u00c4, \u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00b1\u00c9\u00c3\u00b5\u00c0\u00d7v\u00c9",
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6wU\u00c9 v\u00c0v\u00c0\u00db\u00f7\u00e9e\u00c1\u00d5\u00a3\u00c0\u00aa\u00c0\u00c5Am\u00c1V \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb z\u00c9\u00c6g\u00c9v\u00c0z\u00c0\u00c4\u00dd"
	};
	/**
	 * Built in onCreate before any click can happen, so the click handler can use it without a
	 * null check.
	 */
	private Shloka3Data stotraData;
	
	/**
	 * Passing the title array to the superclass sets the row count to its length; getView then
	 * reads the same static array directly by position.
	 */
	private class Shloka3ListAdapter extends ArrayAdapter {
		/**
		 * The font asset is read once per adapter and shared by both text views in every row,
		 * avoiding an asset load for each row shown.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public Shloka3ListAdapter() {
			super(Shloka3Activity.this, R.layout.listitem, Shloka3Activity.shlokaTitles);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// ListView passes back rows that scrolled off screen; reusing them means inflation
			// only happens for the first few rows, and every reused row must have all of its
			// fields reset below.
			View row = convertView;
			if(row == null)
				row = getLayoutInflater().inflate(R.layout.listitem, parent, false);
			
			TextView textView = (TextView) row.findViewById(R.id.textView1);
			// The title and the number are both set on each call, because a recycled row still
			// holds the text of whatever position it last showed.
			textView.setText(shlokaTitles[position]);
			textView.setTypeface(typeface);
			
			textView = (TextView) row.findViewById(R.id.textView2);
			// Position is 0-based, so adding 1 gives numbers from 1 to 33: position 0 shows 1,
			// position 32 shows 33.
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
		// FEATURE_CUSTOM_TITLE has to be requested before setContentView; requesting it after
		// content is set throws an exception.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Setting some content first lets the following setFeatureInt install the custom title
		// layout, which is applied only once the content view exists.
		setContentView(R.layout.listitem);
		
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		// A separate font object for the title bar; the adapter loads its own copy.
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		stotraData = new Shloka3Data();

		// Found through the window, where the custom title layout stays in place even after the
		// content view is replaced by the list.
		TextView textview = (TextView) findViewById(R.id.txtTitle);
		textview.setTypeface(typeface);
		textview.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 3");

		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new Shloka3ListAdapter());
		// Replaces the earlier layout with the list as the whole content area, while the custom
		// title bar stays.
		setContentView(listView);
		// The listener always returns false, so the touch event is not consumed and normal
		// scrolling and item clicks still reach the list.
		listView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return false;
			}
		});

		listView.setOnItemClickListener(new ListView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// Recorded before starting the viewer, so the static fields hold the latest choice
				// at the moment StotraTextview opens.
				selectedShloka = position;
				selectedOffset = 0;
				Intent intent = new Intent(Shloka3Activity.this, StotraTextview.class);
				intent.putExtra("Title", shlokaTitles[position]);
				// Takes the text at index 0 of the entry at this position; a position without a
				// matching entry in Shloka3Data would fail here.
				intent.putExtra("Content", stotraData.getShloka(position).getText(0));
				// The viewer gets the font as an asset path string, so it can load the same
				// typeface the list uses.
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});
		// Lets focusable views inside rows take focus.
		listView.setItemsCanFocus(true);

		// The divider color is read from the pear color resource, and the height is set to 3
		// pixels.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.pear)));
		listView.setDividerHeight(3);
	}

	/**
	 * Closes the options menu and clears the title of the selected item, then lets the superclass
	 * do its usual dispatch and return the result.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
	
	/**
	 * Required by DialogInterface.OnClickListener; dialog button presses delivered here have no
	 * effect.
	 */
	public void onClick(DialogInterface dialog, int which) {
	}
}
