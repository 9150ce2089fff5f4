/*
 * Shows a list of seven chapter headings drawn in a bundled font and opens the tapped chapter in
 * StotraTextview. onCreate installs the custom title bar, creates the ChapterCatalog and builds a
 * ListView fed by TitleAdapter from the static chapterTitles array. A tap stores the position in
 * static fields. The same position then picks both the title and the catalog chapter whose section
 * 0 is sent, so the array order and the catalog order must match.
 */
package com.norvato.bhagavatakannada;

import data.ChapterCatalog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class Bhavartha0Activity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * Row order is the lookup key: position 3 shows the fourth entry and also asks the catalog for
	 * chapter 3.
	 */
	static final String[] chapterTitles = 
		{
		 "\u00a8s\u00c0Q\u00dbz\u00c9\u00c3\u00ab\u00c3 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00a3\u00c1g\u00c0z\u00c0g\u00c0 \u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4",
		 "\u00a8s\u00c0Q\u00dbz\u00c9\u00c3\u00abAi\u00c0\u00c4 z\u00c0\u00c4BR\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00ba\u00c9\u00c6\u00c3U\u00c0\u00af\u00c1r\u00b8\u00c0\u00ae\u00c4 \u00a3\u00c1g\u00c0z\u00c0g\u00c0 \u00a5\u00c0\u00e6Ai\u00c0\u00c4v\u00c0\u00df",
		 "\u00a8s\u00c0Q\u00dbz\u00c9\u00c3\u00abAi\u00c0\u00c4 P\u00c0\u00b5\u00c0\u00d6z\u00c0 \u00a4\u00aa\u00c0\u00c8w\u00db",
		 "U\u00c9\u00c6\u00c3P\u00c0u\u00c9\u00c6\u00c3\u00f0\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0z\u00c0 Dg\u00c0A\u00a8s\u00c0",
		 "zs\u00c0\u00c4Azs\u00c0\u00c4P\u00c1jU\u00c9 \u00a5\u00c9\u00e6\u00c3v\u00c0Ai\u00c9\u00c6\u00c3\u00a4 \u00a7Az\u00c0z\u00c0\u00c4\u00dd, C\u00aa\u00c0\u00a3\u00c0 Gz\u00c1\u00deg\u00c0",
		 "\u00b8\u00c0\u00a5\u00c1\u00db\u00ba\u00c0Ai\u00c0\u00c4d\u00d5z\u00c0 \u00ab\u00a2\u00fc",
		 "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00aa\u00c0i\u00c1\u00ba\u00c1v\u00c9\u00e4\u00f7\u00e5"
		};

	/**
	 * These are static, so one copy is shared by all instances and kept while the process lives;
	 * each tap resets the section to 0.
	 */
	static int selectedIndex = 0;
	static int selectedSection = 0;

	private ChapterCatalog repository;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before any setContentView call, and
		// setFeatureInt only works once a content view exists, so this order is required.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.titlerow);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);

		Typeface typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");
		repository = new ChapterCatalog();

		TextView txtView = (TextView) findViewById(R.id.headertext);
		txtView.setTypeface(typeFace);
        txtView.setText("\u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c0 \u00aa\u00c0i\u00c1\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5");

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new TitleAdapter());
		// This replaces the layout set above as the screen content.
		setContentView(lv);

		lv.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				// Returning false leaves the touch unconsumed, so the list's own scrolling and
				// item clicks still run.
				return false;
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {

				selectedIndex = position;
				selectedSection = 0;

				Intent intent = new Intent(Bhavartha0Activity.this,
						StotraTextview.class);

				intent.putExtra("Title", chapterTitles[position]);
				// Only section 0 of the chapter is sent; the catalog needs a chapter for every
				// title position.
				intent.putExtra("Content", repository.getChapter(position).getContent(0));
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});

		lv.setItemsCanFocus(true);
		lv.setDivider(new ColorDrawable(ContextCompat.getColor(
				this,R.color.darkgreen)));
		lv.setDividerHeight(3);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	public void onClick(DialogInterface dialog, int which) {
	}

	private class TitleAdapter extends ArrayAdapter {

		/**
		 * The font is loaded once per adapter and reused for every row.
		 */
		private Typeface typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/brhknd.ttf");

		public TitleAdapter() {
			super(Bhavartha0Activity.this, R.layout.titlerow, chapterTitles);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row keeps its old texts, so both texts below are overwritten on every
			// call.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.titlerow, parent, false);
			}
			{
			TextView txtView = null;
			txtView = (TextView) convertView
					.findViewById(R.id.RowTitle);
			txtView.setText(chapterTitles[position]);
			txtView.setTypeface(typeFace);
			txtView = null;
			txtView = (TextView) convertView.findViewById(R.id.lblNumber);
			// Rows are numbered from one: position 0 gets the suffix 1, and position 6 gets 7.
			txtView.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position+1));
			txtView.setTypeface(typeFace);
			ImageView bmImageView = (ImageView) convertView
					.findViewById(R.id.IconImg);
			return convertView;
			}
		}
	}

	static ChapterCatalog getRepository(
			Bhavartha0Activity activity) {
		// This returns null if it is called before onCreate has assigned the catalog.
		return activity.repository;
	}
}
