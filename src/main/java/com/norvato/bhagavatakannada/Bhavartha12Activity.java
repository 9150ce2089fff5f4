/*
 * Shows a black, scrollable list of chapter titles under a custom title bar and opens a chosen
 * chapter in StotraTextview. onCreate builds the title bar, creates the chapter data and installs
 * a ListView whose rows come from ChapterAdapter over the static titles array. A tap on row N
 * sends the title at index N and chapter N's first content from Bhavartha12Data, with the font
 * asset path, as Intent extras. Both the rows and the header use the same bundled font file.
 */
package com.norvato.bhagavatakannada;

import data.Bhavartha12Data;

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

public class Bhavartha12Activity extends Activity implements
		OnClickListener {
	
	 /**
	  * Row labels in display order, 13 entries. A row's position indexes both this array and
	  * Bhavartha12Data.getChapter, so entry i must describe chapter i or a tap opens text under
	  * the wrong heading.
	  */
	 static final String[] titles = new String[] {
		    "P\u00c0\u00b0Ai\u00c0\u00c4\u00c4U\u00c0z\u00c0 g\u00c1d\u00aa\u00c0A\u00b1\u00c0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		    "P\u00c0\u00b0Ai\u00c0\u00c4\u00c4U\u00c0z\u00c0\u00b0\u00e8 d\u00a3\u00c0g\u00c0 zs\u00c0\u00aa\u00c0i\u00c1\u00f0Z\u00c0g\u00c0u\u00c9 \u00ba\u00c9\u00c3Vg\u00c0\u00c4v\u00c0\u00dbz\u00c9?",
		    "P\u00c0\u00b0Ai\u00c0\u00c4\u00c4U\u00c0 zs\u00c0\u00aa\u00c0\u00c4\u00f0, P\u00c0\u00b0Ai\u00c0\u00c4\u00c4U\u00c0 z\u00c9\u00c6\u00c3\u00b5\u00c0U\u00c0\u00bdAz\u00c0 g\u00c0Q\u00eb\u00b9P\u00c9\u00c6\u00bc\u00c0\u00c4\u00ee\u00aa\u00c0 G\u00a5\u00c1Ai\u00c0\u00c4",
		    "P\u00c0\u00ae\u00e0 \u00a5\u00c0\u00e6\u00bc\u00c0Ai\u00c0\u00c4U\u00c0\u00bc\u00c0 P\u00c1\u00ae\u00a5\u00c0j\u00aa\u00c0i\u00c1t",
		    "\u00b2\u00e6\u00c3\u00b1\u00c0\u00c4P\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4U\u00c0\u00bc\u00c0 P\u00c0l\u00d6P\u00c0q\u00c9Ai\u00c0\u00c4 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0, \u00b8\u00c0A\u00bbv\u00c1 \u00a5\u00c0\u00e6zs\u00c1\u00a3\u00c0 \u00ab\u00b5\u00c0Ai\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4",
		    "\u00a5\u00c0j\u00c3Q\u00ebv\u00ef g\u00c1d\u00a3\u00c0\u00c4 \u00a5\u00c0g\u00c0Azs\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00ba\u00c9\u00c6Az\u00c0\u00c4\u00aa\u00c0\u00c5z\u00c0\u00c4, d\u00a3\u00c0\u00aa\u00c9\u00c4\u00c3dAi\u00c0\u00c4\u00a3\u00c0 \u00b8\u00c0\u00a5\u00c0\u00f0Ai\u00c0i\u00c1U\u00c0, \u00aa\u00c9\u00c3z\u00c0U\u00c0\u00bc\u00c0 \u00b1\u00c1S\u00c1\u00a8s\u00c9\u00c3z\u00c0U\u00c0\u00bc\u00c0\u00c4",
		    "Cx\u00c0\u00aa\u00c0\u00f0\u00aa\u00c9\u00c3z\u00c0 \u00ab\u00a8s\u00c1U\u00c0, \u00a5\u00c0\u00c4g\u00c1t \u00aeP\u00c0\u00ebt, \u00a5\u00c0\u00c4g\u00c1t\u00a5\u00c0\u00e6\u00aa\u00c0v\u00c0\u00f0P\u00c0g\u00c0\u00c4",
		    "\u00aa\u00c0i\u00c1P\u00c0\u00f0Aq\u00c9\u00c3Ai\u00c0\u00c4g\u00c0 Z\u00c0jv\u00c0\u00e6, v\u00c0\u00a5\u00c0\u00b8\u00c0\u00c4\u00ec \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00a3\u00c0g\u00c0-\u00a3\u00c1g\u00c1Ai\u00c0\u00c4tg\u00c0 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0",
		    "\u00aa\u00c0i\u00c1P\u00c0\u00f0Aq\u00c9\u00c3Ai\u00c0\u00c4jU\u00c9 \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0\u00c4 v\u00c0\u00a3\u00c0\u00df \u00aa\u00c0i\u00c1Ai\u00c0i\u00c1\u00a5\u00c0\u00e6\u00a8s\u00c1\u00aa\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df v\u00c9\u00c6\u00c3j\u00b9z\u00c0\u00c4\u00dd",
		    "\u00aa\u00c0i\u00c1P\u00c0\u00f0Aq\u00c9\u00c3Ai\u00c0\u00c4jU\u00c9 \u00a5\u00c1\u00aa\u00c0\u00f0w\u00c3 \u00a5\u00c0g\u00c0\u00aa\u00c9\u00c4\u00c3\u00b1\u00c0\u00e9g\u00c0g\u00c0 z\u00c0\u00b1\u00c0\u00f0\u00a3\u00c0, \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0",
		    "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 C\u00b8\u00c0\u00db\u00e7-\u00a8s\u00c0\u00c6\u00b5\u00c0u\u00c1\u00a2U\u00c0\u00bc\u00c0 g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5, z\u00c1\u00e9z\u00c0\u00b1\u00c1\u00a2v\u00c0\u00e5 \u00aa\u00c0\u00c7\u00e5\u00ba\u00c1\u00a2U\u00c0\u00bc\u00c0\u00c4",
		    "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00a5\u00c0\u00c4g\u00c1tz\u00c0 \u00ab\u00b5\u00c0Ai\u00c0i\u00c1\u00a3\u00c0\u00c4P\u00c0\u00e6\u00aa\u00c0\u00c4t\u00c2P\u00c9, U\u00c0\u00e6Ax\u00c0\u00aa\u00c0i\u00c1\u00ba\u00c1v\u00c0\u00e4\u00f7\u00e5",
		    "\u00a5\u00c0\u00c4g\u00c1tU\u00c0\u00bc\u00c0 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0 \u00b8\u00c0AS\u00c9\u00e5, \u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4"
		  };

	/**
	 * Static, so the last tapped position is shared by every instance of this activity and
	 * survives it. Each tap sets it and resets selectedOffset to 0.
	 */
	static int selectedIndex = 0;
	static int selectedOffset = 0;
	private Bhavartha12Data stotraData;

	// Accessor used by the item click listener
	static Bhavartha12Data getStotraData(Bhavartha12Activity activity) {
		// Lets the anonymous click listener read the private data field through an explicit
		// activity reference instead of the implicit outer instance.
		return activity.stotraData;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is added, so this call has to stay
		// above the first setContentView or the framework throws.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// Content has to be set before setFeatureInt. That call then puts chapter_title layout
		// into the title bar, which is where chapter_title_text is looked up below.
		setContentView(R.layout.chapter_row);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.chapter_title);
		
		Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");			
		
		// Created before the list exists, so a tap can never reach a null stotraData.
		this.stotraData = new Bhavartha12Data();
		TextView title = (TextView) findViewById(R.id.chapter_title_text);
		title.setTypeface(mFont);
		// Header text is a fixed string in the bundled font's encoding, ending in the number 12.
		title.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 12");
		
		ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        ChapterAdapter adapter = new ChapterAdapter(); 

        lv.setAdapter(adapter);
        // Replaces the placeholder row layout with the list as the whole content area; the custom
        // title bar set above stays in place.
        setContentView(lv);
        
        // Returning false leaves the touch unconsumed, so the ListView still scrolls and delivers
        // item clicks.
        lv.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				
				selectedIndex = position;
				selectedOffset = 0;
				Intent myIntent = new Intent(Bhavartha12Activity.this,
					StotraTextview.class);
			myIntent.putExtra("Title", titles[position]);
			// Only the first content of the chapter is sent, through getContent(0). For example,
			// tapping the third row passes titles[2] together with getChapter(2).getContent(0).
			myIntent.putExtra("Content", Bhavartha12Activity.getStotraData(Bhavartha12Activity.this).getChapter(position).getContent(0));			
			myIntent.putExtra("Font", "fonts/brhknd.ttf");
			startActivity(myIntent);
				
			}
		});
        lv.setItemsCanFocus(true);
        
        // Divider colour is resolved from resources at runtime; the height set next is in pixels,
        // giving a 3 px line between rows.
        Drawable myDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.chapter_divider));
        lv.setDivider(myDrawable);
        // Set the height
        lv.setDividerHeight(3);
		
		
	}
	
	/**
	 * Binds each title to a chapter_row view. The raw ArrayAdapter is built over the same titles
	 * array, so its item count matches the number of list rows.
	 */
	private class ChapterAdapter extends ArrayAdapter {
		private Typeface font;
		public ChapterAdapter() {
			super(Bhavartha12Activity.this, R.layout.chapter_row, titles);
			font = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		}
		public View getView(int position, View convertView, ViewGroup parent) {
			View row;
			// Reuses a scrolled-off row when the list offers one and inflates a new one only when
			// it doesn't. Passing false attaches nothing to parent but still uses its layout
			// params.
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
            // The number label is a fixed prefix plus the 1-based position, so row 0 shows 1 and
            // the last of the 13 rows shows 13.
            offset.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
            offset.setTypeface(font);
            ImageView image = (ImageView) row.findViewById(R.id.chapter_row_icon);
            
			
			return row;
		}
		
		
		
	}

	@Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
         // Closes the options menu first, then blanks the selected item's title before normal menu
         // handling runs.
         closeOptionsMenu();
         item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
   
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
