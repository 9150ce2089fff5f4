/*
 * Shows a black, scrollable list of fixed chapter titles and opens the chosen chapter's first page
 * in StotraTextview. onCreate builds the list, feeding the static chapterTitles array to
 * ChapterAdapter, and each row is drawn with a font loaded from the app's assets. A tap records
 * the chosen row in static fields. It then passes the row's title, the first page of the matching
 * chapter from Bhavartha6Data, and the font path to the next activity as Intent extras.
 */
package com.norvato.bhagavatakannada;

import data.Bhavartha6Data;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class Bhavartha6Activity extends Activity implements android.content.DialogInterface.OnClickListener {

/**
 * Static, so the value is shared by every instance of this activity and survives after it
 * finishes; set to the tapped row's position.
 */
static int selectedIndex = 0;
/**
 * Reset to 0 on every tap, matching the page 0 that is sent as the Content extra.
 */
static int selectedPage = 0;
/**
 * Row titles, indexed by list position; the adapter shows one row per entry, so there are 19 rows.
 * They are only readable when drawn with the asset font used below.
 */
static final String chapterTitles[] = {
"Ce\u00c1\u00ab\u00c4\u00bc\u00c0\u00a3\u00c0 G\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0z\u00c0 \u00a5\u00c1\u00e6g\u00c0A\u00a8s\u00c0",
"\u00ab\u00b5\u00c0\u00c4\u00daz\u00c0\u00c6v\u00c0g\u00c0\u00c4 Ai\u00c0\u00c4\u00aa\u00c0\u00c4z\u00c0\u00c6v\u00c0jU\u00c9 \u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c0zs\u00c0\u00aa\u00c0\u00c4\u00f0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a4g\u00c0\u00c6\u00a6\u00b9z\u00c0\u00c4\u00dd, Ce\u00c1\u00ab\u00c4\u00bc\u00c0\u00a3\u00c0\u00c4 \u00a5\u00c0g\u00c0Azs\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00ba\u00c9\u00c6A\u00a2z\u00c0\u00c4\u00dd",
"Ai\u00c0\u00c4\u00aa\u00c0\u00c4-Ai\u00c0\u00c4\u00aa\u00c0\u00c4z\u00c0\u00c6v\u00c0g\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
"z\u00c0P\u00c0\u00eb\u00a4Az\u00c0 \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00b8\u00c0\u00c4\u00dbw \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0\u00c4 D\u00ab\u00a8s\u00c0\u00f0\u00ab\u00b9z\u00c0\u00c4\u00dd",
"\u00b2\u00e6\u00c3\u00a3\u00c1g\u00c0z\u00c0g\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0\u00a2Az\u00c0 z\u00c0P\u00c0\u00eb\u00a5\u00c0\u00c4v\u00c0\u00e6g\u00c0\u00c4 \u00abg\u00c0P\u00c0\u00dbg\u00c1z\u00c0z\u00c0\u00c4\u00dd, z\u00c0P\u00c0\u00eb\u00a4Az\u00c0 \u00b2\u00e6\u00c3\u00a3\u00c1g\u00c0z\u00c0jU\u00c9 \u00b1\u00c1\u00a5\u00c0",
"z\u00c0P\u00c0\u00eb\u00a5\u00c0\u00e6e\u00c1\u00a5\u00c0wAi\u00c0\u00c4 Cg\u00c0\u00aa\u00c0v\u00c0\u00c4\u00db P\u00c0\u00a3\u00c9\u00e5Ai\u00c0\u00c4g\u00c0 \u00aa\u00c0A\u00b1\u00c0\u00ab\u00b8\u00c1\u00dbg\u00c0",
"\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0wAi\u00c0\u00c4\u00c4 EAz\u00c0\u00e6\u00a3\u00c0\u00a3\u00c0\u00c4\u00df v\u00c9\u00c6g\u00c9z\u00c0\u00c4 \u00ba\u00c9\u00c6\u00c3z\u00c0z\u00c0\u00c4\u00dd, \u00ab\u00b1\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0\u00a3\u00c0\u00c4 z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bdAz\u00c0 DZ\u00c1Ai\u00c0\u00c4\u00f0\u00a3\u00c1V \u00aa\u00c0j\u00b8\u00c0\u00ae\u00e0l\u00d6z\u00c0\u00c4\u00dd",
"\u00ab\u00b1\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0\u00a3\u00c0\u00c4 EAz\u00c0\u00e6\u00a4U\u00c9 \u00a3\u00c1g\u00c1Ai\u00c0\u00c4tP\u00c0\u00aa\u00c0Z\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df G\u00a5\u00c0z\u00c9\u00c3\u00b2\u00b9z\u00c0\u00c4\u00dd",
"\u00ab\u00b1\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0\u00a3\u00c0 \u00aa\u00c0zs\u00c9, \u00aa\u00c0\u00c8v\u00c1\u00e6\u00b8\u00c0\u00c4g\u00c0\u00a3\u00c0\u00c4 z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df \u00b8\u00c9\u00c6\u00c3\u00b0\u00b9z\u00c0\u00c4\u00dd, \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00a5\u00c9\u00e6\u00c3g\u00c0u\u00c9\u00ac\u00c4Az\u00c0 z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00c4 z\u00c0\u00a2\u00fc\u00c3aI\u00c4\u00b6Ai\u00c0\u00c4 \u00a7\u00bdU\u00c9 \u00ba\u00c9\u00c6\u00c3z\u00c0z\u00c0\u00c4\u00dd",
"z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00c4 z\u00c0\u00a2\u00fc\u00c3a\u00aa\u00c0\u00c4\u00ba\u00c0\u00b6\u00f0U\u00c0\u00bc\u00c0 C\u00b9\u00dcU\u00c0\u00bdAz\u00c0 \u00aa\u00c0e\u00c1\u00e6Ai\u00c0\u00c4\u00c4zs\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a4\u00ab\u00c4\u00f0\u00b9 \u00aa\u00c0\u00c8v\u00c0\u00e6\u00a3\u00c0 \u00b8\u00c9\u00c3\u00a3\u00c9Ai\u00c0\u00c4\u00a3\u00c0\u00c4\u00df DP\u00c0\u00e6\u00ab\u00c4\u00b9z\u00c0\u00c4\u00dd",
"\u00aa\u00c0\u00c8v\u00c1\u00e6\u00b8\u00c0\u00c4g\u00c0\u00a3\u00c0 \u00ab\u00c3g\u00c0\u00aa\u00c1t\u00c2, Dv\u00c0\u00a3\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0 \u00a8s\u00c0U\u00c0\u00aa\u00c0v\u00ef \u00b8\u00c0\u00c4\u00dbw",
"\u00aa\u00c0\u00c8v\u00c1\u00e6\u00b8\u00c0\u00c4g\u00c0\u00a3\u00c0 \u00aa\u00c0zs\u00c9",
"EAz\u00c0\u00e6\u00a3\u00c0\u00a3\u00c0\u00c4\u00df \u00a7\u00e6\u00ba\u00c0\u00e4\u00ba\u00c0v\u00c9\u00e5Ai\u00c0\u00c4\u00c4 D\u00aa\u00c0j\u00b9z\u00c0\u00c4\u00dd",
"\u00aa\u00c0\u00c8v\u00c1\u00e6\u00b8\u00c0\u00c4g\u00c0\u00a3\u00c0 \u00a5\u00c0\u00c6\u00aa\u00c0\u00f0Z\u00c0jv\u00c9\u00e6",
"av\u00c0\u00e6P\u00c9\u00c3v\u00c0\u00c4\u00abU\u00c9 CAVg\u00c0\u00b8\u00c0jAz\u00c0, \u00a3\u00c1g\u00c0z\u00c0\u00aa\u00c0\u00c4\u00ba\u00c0\u00b6\u00f0U\u00c0\u00bdAz\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
"av\u00c0\u00e6P\u00c9\u00c3v\u00c0\u00c4\u00ab\u00a3\u00c0 \u00aa\u00c9\u00cag\u00c1U\u00c0\u00e5, \u00b8\u00c0AP\u00c0\u00b5\u00c0\u00f0t\u00b8\u00c1\u00e9\u00ab\u00c4Ai\u00c0\u00c4 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
"av\u00c0\u00e6P\u00c9\u00c3v\u00c0\u00c4\u00abU\u00c9 \u00a5\u00c1\u00aa\u00c0\u00f0w\u00c3z\u00c9\u00c3\u00abAi\u00c0\u00c4 \u00b1\u00c1\u00a5\u00c0",
"C\u00a2w, \u00a2w E\u00aa\u00c0g\u00c0 \u00b8\u00c0Av\u00c1\u00a3\u00c0U\u00c0\u00bc\u00c0\u00c4, \u00aa\u00c0\u00c4g\u00c0\u00c4z\u00c9\u00dd\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0 Gv\u00c0\u00e0w\u00db",
"\u00a5\u00c0\u00c4A\u00b8\u00c0\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0\u00e6v\u00c0z\u00c0 \u00ab\u00a2\u00fc"
};

 /**
  * Source of chapter pages, looked up by the same position as chapterTitles.
  */
 private Bhavartha6Data contentStore;

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
				// Android requires window features to be requested before any setContentView call,
				// so this must stay first.
				requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.list_row);
		// The custom title layout is applied only after a content view exists, which is why it
		// follows the first setContentView.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title);
		final Typeface downLatha =Typeface.createFromAsset(
				getAssets(), "fonts/brhknd.ttf");
		contentStore=new Bhavartha6Data();
		TextView titleText = (TextView) findViewById(R.id.custom_title_text);
		titleText.setTypeface(downLatha);
		// The header text is shown with the same asset font as the rows.
		titleText.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 6");
		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new ChapterAdapter());
		// Replaces the layout set earlier, so the ListView becomes the whole screen under the
		// custom title.
		this.setContentView(listView);
		listView.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, so the list's own scrolling and
				// item-click handling still run.
				return false;
			}
		});

		listView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The static fields are written before the activity starts, so they already hold
				// the new choice when StotraTextview opens.
				selectedIndex = position;
				selectedPage = 0;
				Intent gotoTextView = new Intent(Bhavartha6Activity.this, com.norvato.bhagavatakannada.StotraTextview.class);
				gotoTextView.putExtra("Title", chapterTitles[position]);
				// Only page 0 is sent. For example, tapping the third row (position 2) sends
				// chapterTitles[2] and contentStore.getChapter(2).getPage(0), so the positions in
				// chapterTitles and contentStore must line up.
				gotoTextView.putExtra("Content", contentStore.getChapter(position).getPage(0));
				// The receiver gets the font as a path string, so it must load the same asset
				// itself.
				gotoTextView.putExtra("Font","fonts/brhknd.ttf");
				startActivity(gotoTextView);
			}
		});
		listView.setItemsCanFocus(true);
		// The divider colour comes from resources, and the height below is in pixels.
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
		listView.setDividerHeight(3);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and blanks the item's title before the default handling runs.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * A raw ArrayAdapter over chapterTitles, so getCount is the array length. getView fills in a
	 * two-text row by hand instead of relying on ArrayAdapter's default single-TextView binding.
	 */
	private class ChapterAdapter extends ArrayAdapter {
		/**
		 * Loaded once per adapter and reused for every row, separate from the Typeface made in
		 * onCreate.
		 */
		private Typeface downLatha =Typeface.createFromAsset(
				getAssets(), "fonts/brhknd.ttf");
		public ChapterAdapter() {
			super(Bhavartha6Activity.this, R.layout.list_row,chapterTitles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused when offered. Every field is set again below because a
			// reused row still shows the previous position's text.
			View itemView = convertView;
			if (itemView == null) {
				itemView = getLayoutInflater().inflate(R.layout.list_row, parent, false);
			}
			TextView titleText = (TextView) itemView.findViewById(R.id.title_small);
			titleText.setTypeface(downLatha);
			titleText.setText(chapterTitles[position]);
			TextView pageText=(TextView) itemView.findViewById(R.id.noofpages);
			// Row numbers are 1-based: position 0 shows 1 and the last of the 19 rows shows 19.
			pageText.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 "+(1+position));
			pageText.setTypeface(downLatha);
			ImageView arrow=(ImageView)itemView.findViewById(R.id.arrow);
			return itemView;
		}
  }
}
