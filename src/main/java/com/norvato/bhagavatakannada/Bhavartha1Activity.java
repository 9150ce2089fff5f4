/*
 * Lists the chapters of the first set as a black, scrollable ListView under a custom title bar,
 * and opens the one tapped in StotraTextview. onCreate sets up the title bar and creates
 * Bhavartha1Data. It then swaps the content for the list and attaches a click listener.
 * ChapterAdapter draws each row from the static titles array. On a tap the listener records the
 * position in static fields and builds an Intent with the title, the chapter's first content and
 * the font path, then starts the viewer.
 */
package com.norvato.bhagavatakannada;

import data.Bhavartha1Data;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class Bhavartha1Activity extends Activity implements
		OnClickListener {
	
	 /**
	  * Row labels in display order, 19 entries. The row position is used as the index into this
	  * array and into Bhavartha1Data.getChapter, so the two orders have to line up entry for
	  * entry.
	  */
	 static final String[] titles = new String[] {
		    "\u00b8\u00c0\u00c6v\u00c0\u00a5\u00c0\u00c4g\u00c1t\u00c2P\u00c0g\u00c0\u00c4 \u00b1\u00cb\u00a3\u00c0P\u00c1\u00a2U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df \u00a5\u00c0\u00e6\u00b2\u00df\u00b9z\u00c0\u00c4\u00dd",
		    "\u00b8\u00c0\u00c6v\u00c0\u00a5\u00c0\u00c4g\u00c1t\u00c2P\u00c0g\u00c0 \u00a5\u00c0\u00e6w\u00aa\u00c0Z\u00c0\u00a3\u00c0, \u00a8s\u00c0U\u00c0\u00aa\u00c0v\u00c0\u00ccx\u00c9, \u00a8s\u00c0U\u00c0\u00aa\u00c0z\u00c0\u00e3Q\u00dbAi\u00c0\u00c4 \u00aa\u00c0i\u00c1\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5",
		    "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		    "\u00aa\u00c9\u00c3z\u00c0\u00aa\u00c1\u00e5\u00b8\u00c0g\u00c0 \u00ab\u00b5\u00c1z\u00c0, \u00a3\u00c1g\u00c0z\u00c0g\u00c0 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
		    "\u00aa\u00c1\u00e5\u00b8\u00c0-\u00a3\u00c1g\u00c0z\u00c0g\u00c0 \u00b8\u00c0A\u00aa\u00c1z\u00c0, \u00a3\u00c1g\u00c0z\u00c0g\u00c0 \u00a5\u00c0\u00c6\u00aa\u00c0\u00f0d\u00a3\u00c0\u00e4\u00aa\u00c0\u00c8v\u00c1\u00dbAv\u00c0",
		    "\u00a3\u00c1g\u00c0z\u00c0g\u00c0 \u00a5\u00c0\u00c6\u00aa\u00c0\u00f0Z\u00c0jv\u00c9\u00e6 - C\u00aa\u00c0\u00b2\u00b5\u00c0\u00d6\u00a8s\u00c1U\u00c0",
		    "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0z\u00c0 g\u00c0Z\u00c0\u00a3\u00c9 - z\u00cb\u00e6\u00a5\u00c0\u00a2\u00c3\u00a5\u00c0\u00c4v\u00c0\u00e6g\u00c0\u00a3\u00c0\u00c4\u00df P\u00c9\u00c6\u00af\u00c9\u00aa\u00c0i\u00c1rz\u00c0 C\u00b1\u00c0\u00e9v\u00c1\u00dc\u00aa\u00c0\u00c4\u00a4U\u00c9 \u00b2P\u00c9\u00eb",
		    "U\u00c0\u00a8s\u00c0\u00f0\u00b2\u00b1\u00c0\u00c4 \u00a5\u00c0j\u00c3Q\u00ebv\u00c0\u00a3\u00c0 g\u00c0P\u00c0\u00ebu\u00c9 - P\u00c0\u00c4AwAi\u00c0\u00c4\u00c4 \u00aa\u00c0i\u00c1rz\u00c0 \u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da \u00b8\u00c0\u00c4\u00dbw, zs\u00c0\u00aa\u00c0\u00c4\u00f0g\u00c1d\u00a3\u00c0 \u00a5\u00c0\u00b1\u00c1\u00d1v\u00c1\u00db\u00a5\u00c0",
		    "Ai\u00c0\u00c4\u00c4\u00a2\u00fc\u00b6\u00d7g\u00c1\u00a2U\u00c0\u00bc\u00c0\u00c4 \u00a9\u00fc\u00c3\u00b5\u00c0\u00e4g\u00c0 \u00a7\u00bdU\u00c9 \u00ba\u00c9\u00c6\u00c3z\u00c0z\u00c0\u00c4\u00dd - \u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00b8\u00c0\u00c4\u00dbw \u00a5\u00c0\u00c6\u00aa\u00c0\u00f0P\u00c0\u00aa\u00c1V \u00a9\u00fc\u00c3\u00b5\u00c0\u00e4g\u00c0 \u00a4Ai\u00c0i\u00c1\u00f0t",
		    "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0\u00c4 z\u00c1\u00e9g\u00c0P\u00c9U\u00c9 \u00aa\u00c0\u00c4g\u00c0\u00bdz\u00c0\u00c4\u00dd",
		    "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a5\u00c0g\u00c0\u00aa\u00c0i\u00c1v\u00c0\u00e4\u00a4U\u00c9 z\u00c1\u00e9g\u00c0P\u00c9Ai\u00c0\u00c4\u00b0\u00e8 \u00b8\u00c1\u00e9U\u00c0v\u00c0",
		    "\u00a5\u00c0j\u00c3Q\u00ebz\u00c1\u00e6d\u00a3\u00c0 d\u00a3\u00c0\u00a3\u00c0",
		    "\u00abz\u00c0\u00c4g\u00c0\u00a3\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0z\u00c0Av\u00c9 zs\u00c0\u00c8v\u00c0g\u00c1\u00b5\u00c0\u00d6\u00e7\u00a3\u00c0 \u00a4Ai\u00c0i\u00c1\u00f0t",
		    "C\u00a5\u00c0\u00b1\u00c0P\u00c0\u00c4\u00a3\u00c0U\u00c0\u00bc\u00c0\u00a3\u00c0\u00c4\u00df P\u00c0Aq\u00c0\u00c4 Ai\u00c0\u00c4\u00c4\u00a2\u00fc\u00b6\u00d7g\u00c0\u00a3\u00c0 \u00b1\u00c0AP\u00c9 - Cd\u00c4\u00f0\u00a3\u00c0\u00a3\u00c0\u00c4 z\u00c1\u00e9g\u00c0P\u00c9\u00ac\u00c4Az\u00c0 \u00bbA\u00a2g\u00c0\u00c4Vz\u00c0\u00c4\u00dd",
		    "\u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 \u00abg\u00c0\u00ba\u00c0\u00a2Az\u00c0 \u00aa\u00c0\u00e5x\u00c9U\u00c9\u00c6Aq\u00c0 \u00a5\u00c1Aq\u00c0\u00aa\u00c0g\u00c0\u00c4 \u00a5\u00c0j\u00c3Q\u00ebv\u00c0\u00a4U\u00c9 \u00a5\u00c0l\u00d6U\u00c0n\u00d6 \u00b8\u00c0\u00e9U\u00c0\u00f0P\u00c9\u00cc v\u00c9g\u00c0\u00bdz\u00c0\u00c4\u00dd",
		    "\u00a5\u00c0j\u00c3Q\u00ebz\u00c1\u00e6d\u00a3\u00c0 \u00a2V\u00e9dAi\u00c0\u00c4, zs\u00c0\u00aa\u00c0\u00c4\u00f0-\u00a5\u00c0\u00c8y\u00e9\u00c3 \u00b8\u00c0A\u00aa\u00c1z\u00c0",
		    "\u00a5\u00c0j\u00c3Q\u00ebz\u00c1\u00e6d\u00a3\u00c0\u00c4 P\u00c0\u00b0\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0\u00a3\u00c0\u00a3\u00c0\u00c4\u00df \u00a4U\u00c0\u00e6\u00bb\u00b9z\u00c0\u00c4\u00dd",
		    "\u00a5\u00c0j\u00c3Q\u00ebz\u00c1\u00e6d\u00a4U\u00c9 \u00b1\u00c0\u00c8AVI\u00c4\u00b6\u00ac\u00c4Az\u00c0 \u00b1\u00c1\u00a5\u00c0 Mz\u00c0Vz\u00c0\u00c4\u00dd",
		    "\u00a5\u00c0j\u00c3Q\u00ebz\u00c1\u00e6d\u00a3\u00c0 \u00a5\u00c1\u00e6Ai\u00c9\u00c6\u00c3\u00a5\u00c0\u00aa\u00c9\u00c3\u00b1\u00c0, \u00b1\u00c0\u00c4P\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 DU\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0"
		  };

	/**
	 * Static fields hold the last tapped row across instances; the click listener writes the row
	 * position here and sets the offset back to zero.
	 */
	static int selectedIndex = 0;
	static int selectedOffset = 0;
	private Bhavartha1Data stotraData;

	// Accessor used by the item click listener
	static Bhavartha1Data getStotraData(Bhavartha1Activity activity) {
		// Reached from the anonymous listener by passing the outer activity explicitly.
		return activity.stotraData;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before content is attached; moving it below setContentView makes the window
		// reject the feature request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// A content view must exist before the custom title layout can be installed by the next
		// call. Only after that does findViewById locate chapter_title_text in the title bar.
		setContentView(R.layout.chapter_row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.chapter_title);
		
		// Loaded here for the header only; the adapter loads its own copy of the same asset for
		// the rows.
		Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");			
		
		// Built before the listener is attached, so every click finds the data ready.
		this.stotraData = new Bhavartha1Data();
		TextView title = (TextView) findViewById(R.id.chapter_title_text);
		title.setTypeface(mFont);
		// Fixed header in the bundled font's encoding, ending in the number 1.
		title.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 1");
		
		ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        ChapterAdapter adapter = new ChapterAdapter(); 

        lv.setAdapter(adapter);
        // The list becomes the entire content view in place of the placeholder layout, while the
        // title bar from setFeatureInt is kept.
        setContentView(lv);
        
        // A listener that always returns false consumes nothing, so scrolling and item clicks
        // behave as if no listener were set.
        lv.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				
				// Static state is written before the new activity starts, so it already holds this
				// position when the viewer opens.
				selectedIndex = position;
				selectedOffset = 0;
				
				Intent myIntent = new Intent(Bhavartha1Activity.this,
					StotraTextview.class);
			myIntent.putExtra("Title", titles[position]);
			// The data object is fetched through the static accessor, then the chapter at the
			// tapped position, then its content at index 0. Tapping the first row sends titles[0]
			// with getChapter(0).getContent(0).
			myIntent.putExtra("Content", Bhavartha1Activity.getStotraData(Bhavartha1Activity.this).getChapter(position).getContent(0));			
			// The viewer receives the font as an asset path string rather than a Typeface, since
			// Intent extras carry plain values.
			myIntent.putExtra("Font", "fonts/brhknd.ttf");			
			startActivity(myIntent);
				
			}
		});
        lv.setItemsCanFocus(true);
        
        // The divider colour comes from a colour resource; the following setDividerHeight(3) draws
        // it 3 pixels tall between every pair of rows.
        Drawable myDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.chapter_divider));
        lv.setDivider(myDrawable);
        // Set the height
        lv.setDividerHeight(3);
		
		
	}
	
	/**
	 * Adapter whose item count comes from the titles array passed to the ArrayAdapter constructor.
	 * getView is overridden so each row uses the custom layout and font rather than the default
	 * text binding.
	 */
	private class ChapterAdapter extends ArrayAdapter {
		private Typeface font;
		public ChapterAdapter() {
			super(Bhavartha1Activity.this, R.layout.chapter_row, titles);
			font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		}
		public View getView(int position, View convertView, ViewGroup parent) {
			View row;
			// A null convertView means no recycled row is available, so a fresh chapter_row is
			// inflated. Otherwise the old row is refilled, which is why every field is reset
			// below.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.chapter_row, parent, false);
			} else {
				row = convertView;
			}
			TextView title = (TextView) row.findViewById(R.id.chapter_row_title);
            title.setText(titles[position]);
            title.setTypeface(font);
            
            TextView offset = (TextView) row.findViewById(R.id.chapter_row_number);
            // Prefix text followed by position + 1, making numbering start at 1: position 18, the
            // last of the 19 rows, is shown as 19.
            offset.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
            offset.setTypeface(font);
            ImageView image = (ImageView) row.findViewById(R.id.chapter_row_icon);
            
			
			return row;
		}
		
		
		
	}

	@Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
         // The options menu is closed and the item's title cleared before the base class
         // dispatches the selection.
         closeOptionsMenu();
         item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
   
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
