/*
 * Shows a scrollable list of titles in a custom asset font, each row labelled with a fixed prefix
 * and its 1-based number. Tapping a row records the choice in the static selection fields and
 * opens StotraTextview with that title, page 0 of the matching chapter from a ContentStore, and
 * the font path. The adapter and the click listener index both titles and the store by the same
 * list position, so the store must hold a chapter for every title index.
 */
package com.norvato.bhagavatakannada;

import data.ContentStore;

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

public class Bhavartha5Activity extends Activity implements
		DialogInterface.OnClickListener {

	/**
	 * Row text for the list, in list order; a row's position is also the chapter index passed to
	 * the store on tap, so reordering these entries changes which chapter each row opens.
	 */
	static final String[] titles = { "\u00a6\u00e6Ai\u00c0\u00c4\u00aa\u00c0\u00e6v\u00c0\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
			"DV\u00df\u00c3zs\u00c0\u00e6\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
			"\u00a3\u00c1\u00a9\u00fc\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
			"I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4, g\u00c1d\u00e5\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0",
			"I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0jAz\u00c0 \u00a5\u00c0\u00c4v\u00c0\u00e6jU\u00c9 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0, I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4 C\u00aa\u00c0zs\u00c0\u00c6v\u00c0g\u00c1z\u00c0z\u00c0\u00c4\u00dd",
			"I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 z\u00c9\u00c3\u00ba\u00c0v\u00c1\u00e5U\u00c0",
			"\u00a8s\u00c0g\u00c0v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0",
			"\u00a8s\u00c0g\u00c0v\u00c0\u00a3\u00c0\u00c4 fAP\u00c9Ai\u00c0\u00c4 \u00aa\u00c9\u00c6\u00c3\u00ba\u00c0P\u00c9\u00cc \u00b9\u00ae\u00c4Q fAP\u00c9Ai\u00c0\u00c4 Ai\u00c9\u00c6\u00c3\u00a4Ai\u00c0\u00c4\u00b0\u00e8 d\u00a3\u00c0\u00e4v\u00c1\u00bdz\u00c0\u00c4\u00dd, \u00b1\u00c1\u00aeU\u00c1\u00e6\u00aa\u00c0\u00c4 P\u00c9\u00eb\u00c3v\u00c0\u00e6z\u00c0\u00b0\u00e8 \u00aa\u00c0\u00c4\u00c8U\u00c0\u00b1\u00c0j\u00c3g\u00c0z\u00c0 \u00ab\u00b8\u00c0d\u00f0\u00a3\u00c9",
			"\u00a8\u00c1\u00e6\u00ba\u00c0\u00e4tP\u00c0\u00c4\u00aez\u00c0\u00b0\u00e8 \u00a8s\u00c0g\u00c0v\u00c0\u00a3\u00c0\u00a3\u00c0 d\u00a3\u00c0\u00a3\u00c0, dq\u00c0\u00a3\u00c0Av\u00c9 DZ\u00c0g\u00c0u\u00c9",
			"dq\u00c0\u00a8s\u00c0g\u00c0v\u00c0, g\u00c0\u00ba\u00c0\u00c6U\u00c0t g\u00c1dg\u00c0 \u00a8s\u00c9\u00c3n",
			"g\u00c0\u00ba\u00c0\u00c6U\u00c0t\u00a4U\u00c9 \u00a8s\u00c0g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4Ai\u00c0\u00c4 e\u00c1\u00d5\u00a3\u00c9\u00c6\u00c3\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
			"g\u00c0\u00ba\u00c0\u00c6U\u00c0t\u00a3\u00c0 \u00b8\u00c0A\u00b1\u00c0Ai\u00c0\u00c4U\u00c0\u00bdU\u00c9 \u00a8s\u00c0g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4Ai\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0i\u00c1zs\u00c1\u00a3\u00c0",
			"\u00a8s\u00c0g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4\u00ac\u00c4Az\u00c0 \u00a8s\u00c0\u00aa\u00c1l\u00abAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9, g\u00c0\u00ba\u00c0\u00c6U\u00c0tg\u00c1d\u00a3\u00c0 \u00b8\u00c0A\u00b1\u00c0Ai\u00c0\u00c4\u00a5\u00c0j\u00ba\u00c1g\u00c0",
			"\u00b1\u00c0\u00c4P\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4\u00ac\u00c4Az\u00c0 \u00a8s\u00c0\u00aa\u00c1l\u00ab\u00c3\u00a5\u00c0\u00e6\u00a7Azs\u00c0z\u00c0 \u00a5\u00c0g\u00c0\u00aa\u00c0i\u00c1x\u00c0\u00f0z\u00c0 \u00b8\u00c0\u00e0\u00b5\u00c0\u00d6\u00f0\u00a3\u00c9",
			"\u00a8s\u00c0g\u00c0v\u00c0\u00a3\u00c0 \u00aa\u00c0A\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"\u00a8s\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0P\u00c9\u00c6\u00c3\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"U\u00c0AU\u00c1z\u00c9\u00c3\u00abAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9, \u00a8s\u00c0U\u00c0\u00aa\u00c1\u00a3\u00ef \u00b1\u00c0AP\u00c0g\u00c0\u00a3\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0 \u00b8\u00c0AP\u00c0\u00b5\u00c0\u00f0t\u00b8\u00c0\u00c4\u00dbw",
			"\u00ab\u00abzs\u00c0 \u00aa\u00c0\u00b5\u00c0\u00f0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"QA\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0\u00aa\u00c0\u00b5\u00c0\u00f0, \u00a8s\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00b5\u00c0\u00f0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"Ev\u00c0g\u00c0 Dg\u00c0\u00c4 \u00a2\u00e9\u00c3\u00a5\u00c0U\u00c0\u00bc\u00c0, \u00af\u00c9\u00c6\u00c3P\u00c1\u00af\u00c9\u00c6\u00c3P\u00c0 \u00a5\u00c0\u00aa\u00c0\u00f0v\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00a3\u00c0 g\u00c0x\u00c0, U\u00c0wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"\u00ab\u00abzs\u00c0 U\u00c0\u00e6\u00ba\u00c0U\u00c0\u00bc\u00c0 \u00b9\u00dcw, U\u00c0wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"\u00b2\u00b1\u00c0\u00c4\u00aa\u00c0i\u00c1g\u00c0Z\u00c0P\u00c0\u00e6z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"g\u00c1\u00ba\u00c0\u00c4 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0\u00aa\u00c0g\u00c0 \u00b9\u00dcw, Cv\u00c0\u00ae \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 Czs\u00c9\u00c6\u00c3\u00af\u00c9\u00c6\u00c3P\u00c0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
			"\u00b2\u00e6\u00c3\u00b8\u00c0AP\u00c0\u00b5\u00c0\u00f0t \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9, \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
			"\u00a3\u00c0g\u00c0P\u00c0U\u00c0\u00bc\u00c0 \u00ab\u00abzs\u00c0 U\u00c0wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9" };

	/**
	 * Package-visible and static, so the last tapped position outlives this activity instance and
	 * is shared by every instance.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every tap, matching the page 0 content sent with the intent.
	 */
	static int selectedPage = 0;
	/**
	 * Null until onCreate runs, so both getStore methods return null before then.
	 */
	private ContentStore store;

	private class StotraListAdapter extends ArrayAdapter {
		/**
		 * Loaded once when the adapter is built and reused for every row rather than reread from
		 * assets in each getView call.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		/**
		 * Backs the adapter with the titles array, so the row count equals titles.length.
		 */
		public StotraListAdapter() {
			super(Bhavartha5Activity.this, R.layout.stotra_list_item,
					titles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = null;

			// Inflates a new row only when the list has none to recycle; otherwise the recycled
			// view is refilled below.
			if (convertView == null) {
				row = getLayoutInflater().inflate(R.layout.stotra_list_item,
						parent, false);
			} else {
				row = convertView;
			}

			TextView label = (TextView) row.findViewById(R.id.stotra);
			// Every field is set on each call because a recycled row still holds the text of the
			// position it showed before.
			label.setText(titles[position]);
			label.setTypeface(typeface);
			label = (TextView) row.findViewById(R.id.page);
			// Numbers rows from 1, so position 0 shows the prefix followed by 1 and position 4 by
			// 5.
			label.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
			label.setTypeface(typeface);
			ImageView icon = (ImageView) row.findViewById(R.id.dash);
			return (row);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The custom title feature must be requested before any setContentView call, or the window
		// rejects it.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.stotra_list_item);
		// Installs the title layout that the following findViewById can search for the kstotra
		// view.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.stotra_list_item_title);

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");
		store = new ContentStore();
		TextView tView = (TextView) findViewById(R.id.kstotra);
		tView.setTypeface(typeface);
		tView.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 5");
		// The list built in code replaces the layout set above as the activity's content view.
		final ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new StotraListAdapter());
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Returning false leaves the touch unconsumed, so the list still scrolls and
				// delivers item clicks.
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				// For example, tapping the third row stores 2 here and sends titles[2] with page 0
				// of chapter 2.
				selectedIndex = position;
				selectedPage = 0;
				Intent intent = new Intent(Bhavartha5Activity.this,
						StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Needs the store from onCreate and a chapter at this position; the chapter's page
				// 0 is put into the intent as the content extra.
				intent.putExtra("Content", getStore().getChapter(position)
						.getPage(0));
				// Passes the same asset path the list uses, so the text screen can load that font
				// itself.
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});

		listView.setItemsCanFocus(true);
		// Draws 3-pixel dividers between rows in the sotraContentColor resource colour against the
		// black list background.
		listView.setDivider(new ColorDrawable(ContextCompat
				.getColor(this, R.color.sotraContentColor)));
		listView.setDividerHeight(3);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	@Override
	public boolean onMenuItemSelected(int i, MenuItem menuItem) {
		// Closes the options menu and blanks the chosen item's title before the default handling
		// in super runs.
		closeOptionsMenu();
		menuItem.setTitle("");
		return super.onMenuItemSelected(i, menuItem);
	}

	/**
	 * Static accessor taking an explicit activity, so code that has the instance can read its
	 * store; it returns null if onCreate has not run.
	 */
	static ContentStore getStore(Bhavartha5Activity activity) {
		return activity.store;
	}

	/**
	 * Instance form used by the click listener to reach this activity's store.
	 */
	private ContentStore getStore() {
		return this.store;
	}
}
