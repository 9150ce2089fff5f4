/*
 * Shows a black, scrollable list of 33 chapter titles, each drawn in a font loaded from the app
 * assets and labelled with its one-based number, and opens a text screen for the tapped chapter.
 * The static titles array drives both the rows and the chapter lookup: row p shows titles[p] and,
 * when tapped, passes titles[p] plus the first part of content.getChapter(p) to StotraTextview
 * through intent extras. onCreate has a fixed order: it requests the custom title feature, sets
 * the title text, and then lets the list replace the content view. The tapped position is kept in
 * static fields shared by every instance.
 */
package com.norvato.bhagavatakannada;

import bhavartha.BhavarthaContent;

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

/**
 * The activity registers itself as a dialog click listener type, but its onClick does nothing.
 */
public class Bhavartha3Activity extends Activity implements DialogInterface.OnClickListener   {

	/**
	 * Created in onCreate before the click listener is attached, so the click handler finds it
	 * set.
	 */
	private BhavarthaContent content;
	/**
	 * Static, so the last tapped chapter position outlives any one instance of this activity
	 * within the process; it is written only in the item click handler.
	 */
	static int selectedIndex = 0;
	/**
	 * Reset to 0 on every tap, matching the part index 0 sent as the content extra.
	 */
	static int selectedPart = 0;
	/**
	 * Row order is chapter order: a title's index is the position handed to content.getChapter, so
	 * inserting or removing an entry shifts every chapter after it. It holds 33 entries, indices 0
	 * to 32, as the trailing comments mark.
	 */
	static final String[] titles = new String[] {  "Gz\u00c0\u00de\u00aa\u00c0-\u00abz\u00c0\u00c4g\u00c0g\u00c0 \u00b8\u00c0\u00aa\u00c0i\u00c1U\u00c0\u00aa\u00c0\u00c4, \u00b8\u00c0A\u00a8s\u00c1\u00b5\u00c0u\u00c9" , // 0
		"Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0\u00c4 \u00abz\u00c0\u00c4g\u00c0\u00a4U\u00c9 \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00a8\u00c1\u00ae\u00b0\u00c3\u00af\u00c9U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df \u00aa\u00c0t\u00c2\u00f0\u00b9z\u00c0\u00c4\u00dd" , // 1
		"\u00abz\u00c0\u00c4g\u00c9\u00c6\u00c3z\u00c0\u00de\u00aa\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0" , // 2
		"Gz\u00c0\u00de\u00aa\u00c0\u00a4Az\u00c0 \u00a9\u00c3\u00bc\u00c9\u00c6\u00ccAq\u00c0 \u00abz\u00c0\u00c4g\u00c0\u00a3\u00c0\u00c4 \u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3Ai\u00c0\u00c4g\u00c0 \u00a7\u00bdU\u00c9 v\u00c9g\u00c0\u00bdz\u00c0\u00c4\u00dd" , // 3
		"\u00abz\u00c0\u00c4g\u00c0\u00a3\u00c0 \u00a5\u00c0\u00e6\u00b1\u00c9\u00df: \u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3Ai\u00c0\u00c4jAz\u00c0 \u00b8\u00c0\u00c8\u00b6\u00d6P\u00c0\u00e6\u00aa\u00c0\u00c4z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 4
		"\u00abg\u00c1m\u00ef \u00b1\u00c0j\u00c3g\u00c0g\u00c0z\u00c0 Gv\u00c0\u00e0w\u00db" , // 5
		"\u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3\u00ac\u00c4-\u00abz\u00c0\u00c4g\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0" , // 6
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0g\u00c0 Gv\u00c0\u00e0w\u00db" , // 7
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0 \u00a8s\u00c0U\u00c0\u00aa\u00c0v\u00ef \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6" , // 8
		"\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00ba\u00c0v\u00c0\u00c4\u00db \u00a7U\u00c9" , // 9
		"\u00aa\u00c0\u00c4\u00a3\u00c0\u00e9Av\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 P\u00c1\u00ae\u00ab\u00a8s\u00c1U\u00c0U\u00c0\u00bc\u00c0\u00c4" , // 10
		"\u00aa\u00c9\u00c4\u00cav\u00c9\u00e6\u00c3Ai\u00c0\u00c4jAz\u00c0 \u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00ab\u00b8\u00c1\u00dbg\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 11
		"\u00aa\u00c0g\u00c1\u00ba\u00c1\u00aa\u00c0v\u00c1g\u00c0z\u00c0 P\u00c0x\u00c9" , // 12
		"\u00a2w-P\u00c0\u00b1\u00c0\u00e5\u00a5\u00c0g\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0" , // 13
		"dAi\u00c0\u00c4-\u00abdAi\u00c0\u00c4jU\u00c9 \u00b8\u00c0\u00a3\u00c0P\u00c1\u00a2U\u00c0\u00bc\u00c0 \u00b1\u00c1\u00a5\u00c0" , // 14
		"dAi\u00c0\u00c4-\u00abdAi\u00c0\u00c4g\u00c0\u00c4 \u00aa\u00c9\u00caP\u00c0\u00c4Ao\u00c0\u00a2Az\u00c0 Z\u00c0\u00c4\u00e5v\u00c0g\u00c1z\u00c0z\u00c0\u00c4\u00dd" , // 15
		"\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb-\u00bbg\u00c0t\u00e5P\u00c0\u00b2\u00a5\u00c0\u00c4U\u00c0\u00bc\u00c0 d\u00a3\u00c0\u00a3\u00c0, \u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb\u00a3\u00c0 \u00a2V\u00e9dAi\u00c0\u00c4" , // 16
		"\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb-\u00b2\u00e6\u00c3\u00aa\u00c0g\u00c1\u00ba\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 z\u00c0\u00e9Az\u00c0\u00e9Ai\u00c0\u00c4\u00c4z\u00c0\u00de" , // 17
		"\u00bbg\u00c0u\u00c1\u00e5P\u00c0\u00eb\u00a3\u00c0 \u00aa\u00c0zs\u00c9" , // 18
		"\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0jAz\u00c0 \u00b8\u00c0\u00c8\u00b6\u00d6U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 19
		"P\u00c0z\u00c0\u00f0\u00aa\u00c0\u00c4g\u00c0 v\u00c0\u00a5\u00c0\u00b8\u00c0\u00c4\u00ec, \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0" , // 20
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6w-P\u00c0z\u00c0\u00f0\u00aa\u00c0\u00c4g\u00c0 \u00ab\u00aa\u00c1\u00ba\u00c0\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0" , // 21
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6wAi\u00c0\u00c4 \u00a5\u00c0w\u00b8\u00c9\u00c3\u00aa\u00c9, P\u00c0z\u00c0\u00f0\u00aa\u00c0\u00c4jAz\u00c0 \u00a2\u00aa\u00c0\u00e5\u00ab\u00aa\u00c0i\u00c1\u00a3\u00c0z\u00c0 \u00a4\u00aa\u00c0i\u00c1\u00f0t, z\u00c0A\u00a5\u00c0wU\u00c0\u00bc\u00c0 \u00ab\u00ba\u00c1g\u00c0, P\u00c0\u00a3\u00c9\u00e5Ai\u00c0\u00c4g\u00c0 d\u00a3\u00c0\u00a3\u00c0" , // 22
		"\u00b2\u00e6\u00c3P\u00c0\u00a6\u00ae\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0" , // 23
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6wAi\u00c0\u00c4 \u00a5\u00c0\u00e6\u00b1\u00c9\u00dfU\u00c9 P\u00c0\u00a6\u00aejAz\u00c0 \u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00bbj\u00aa\u00c9\u00c4Ai\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 24
		"\u00aa\u00c0\u00c4\u00ba\u00c0v\u00c0\u00dbv\u00c0\u00db\u00f7\u00e9 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 v\u00c0v\u00c0\u00db\u00f7\u00e9U\u00c0\u00bc\u00c0 Gv\u00c0\u00e0w\u00dbAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 25
		"\u00a5\u00c0\u00e6P\u00c0\u00c8w-\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0g\u00c0 \u00ab\u00aa\u00c9\u00c3P\u00c0\u00a2Az\u00c0 \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb\u00a5\u00c1\u00e6\u00a6\u00dbAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 26
		"C\u00b5\u00c1\u00d6AU\u00c0Ai\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00ab\u00a2\u00fc" , // 27
		"\u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00aa\u00c0i\u00c1U\u00c0\u00f0, P\u00c1\u00aez\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4" , // 28
		"\u00b1\u00c0j\u00c3g\u00c0-\u00aa\u00c0\u00c4\u00a3\u00c9U\u00c0\u00bc\u00c0\u00b0\u00e8 D\u00b8\u00c0P\u00c0\u00db \u00aa\u00c0\u00c4\u00a3\u00c0\u00c4\u00b5\u00c0\u00e5g\u00c0\u00c4 \u00ba\u00c9\u00c6Az\u00c0\u00c4\u00aa\u00c0 Czs\u00c9\u00c6\u00c3U\u00c0wAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9" , // 29
		"U\u00c0\u00a8s\u00c0\u00f0z\u00c0 \u00a8\u00c9\u00bc\u00c0\u00aa\u00c0t\u00c2U\u00c9U\u00c0\u00bc\u00c0\u00c4" , // 30
		"zs\u00c0\u00c6\u00aa\u00c0i\u00c1\u00a2\u00aa\u00c0i\u00c1U\u00c0\u00f0, Ca\u00f0g\u00c1\u00a2 \u00aa\u00c0i\u00c1U\u00c0\u00f0U\u00c0\u00bdAz\u00c0 \u00a5\u00c0\u00e6Ai\u00c0i\u00c1t\u00c2\u00b8\u00c0\u00c4\u00aa\u00c0\u00aa\u00c0g\u00c0 U\u00c0wU\u00c0\u00bc\u00c0\u00c4, \u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00b1\u00c9\u00c3\u00b5\u00c0\u00d7v\u00c9" , // 31
		"z\u00c9\u00c3\u00aa\u00c0\u00ba\u00c0\u00c6wU\u00c9 v\u00c0v\u00c0\u00db\u00f7\u00e9e\u00c1\u00d5\u00a3\u00c0\u00aa\u00c0\u00c5Am\u00c1V \u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb z\u00c9\u00c6g\u00c9v\u00c0z\u00c0\u00c4\u00dd" , // 32
	} ;

	/**
	 * A raw ArrayAdapter over titles; getView reads titles directly by position instead of using
	 * the adapter's own item lookup.
	 */
	private class TitleAdapter extends ArrayAdapter {

		/**
		 * The field initializer runs when the adapter is constructed inside onCreate, so the font
		 * file is read once per adapter rather than once per row.
		 */
		private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		public TitleAdapter() {
			// Passing titles makes the item count 33, which bounds the positions given to getView.
			super(Bhavartha3Activity.this, R.layout.btsdalist, titles);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows arrive as convertView; only a missing row is inflated, with
			// attachToRoot false because the ListView attaches rows itself.
			if(convertView== null) { 
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.btsdalist, parent, false);
			}
			TextView text = (TextView)convertView.findViewById(R.id.listtext);
			text.setText(titles[position]);
			text.setTypeface(typeface);
			TextView ct = (TextView)convertView.findViewById(R.id.listtext3);
			// The number is one-based: position 0 shows 1 and position 32 shows 33.
			ct.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
			ct.setTypeface(typeface);

			ImageView image = (ImageView)convertView.findViewById(R.id.starImage);
			return(convertView);
		}

	}	

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Custom title bar
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// This layout is set so the custom title can be installed; requestWindowFeature must come
		// before the first setContentView, or the window refuses the feature request.
		setContentView(R.layout.btsdalist);
		// Installs titlelayout as the title bar, which is where the R.id.title view looked up
		// below lives.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlelayout);

		// A separate Typeface from the adapter's, used only for the title bar text.
		Typeface textTypeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		content = new BhavarthaContent();

		// Found in the title bar layout, so it stays on screen after the list replaces the content
		// view.
		TextView title = (TextView)findViewById(R.id.title);
		title.setTypeface(textTypeface);
		title.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 3");

		ListView listView = new ListView(this);
		listView.setBackgroundColor(Color.BLACK);
		listView.setAdapter(new TitleAdapter());
		// Replaces btsdalist as the content; the custom title bar installed above remains.
		setContentView(listView);
		listView.setOnTouchListener(new View.OnTouchListener () {
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the touch unconsumed, so the ListView still scrolls and
				// still fires item clicks.
				return false;
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// Stored before the next screen starts, so code reading the static fields sees the
				// chapter being opened.
				selectedIndex = position;
				selectedPart = 0;
				Intent intent = new Intent(Bhavartha3Activity.this, StotraTextview.class);
				intent.putExtra("Title", titles[position]);
				// Always part 0: tapping the fifth row sends titles[4] and
				// content.getChapter(4).getPart(0).
				intent.putExtra("Content", content.getChapter(position).getPart(0));
				// The receiving screen gets the asset path as a string, since a Typeface cannot be
				// put into intent extras.
				intent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(intent);
			}
		});
		// Lets focusable views inside rows take focus instead of the row alone.
		listView.setItemsCanFocus(true);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.orange)));
		// Set after setDivider, because setDivider resets the height to the drawable's intrinsic
		// height; this fixes it at 3 pixels.
		listView.setDividerHeight(3);
	}

	/**
	 * Closes the options menu and blanks the chosen item's title before the default dispatch, so
	 * the result is whatever Activity's own handling returns.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		this.closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * Dialog button presses are ignored; no dialog state is read or changed.
	 */
	public void onClick(DialogInterface dialog,int whichButton)
	{
	}
}
