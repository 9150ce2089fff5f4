/*
 * Lists the nineteen verse headings of the first section in a black ListView, set in the bundled
 * brhknd.ttf font, each with a one-based counter underneath. A tap stores the position in static
 * fields and starts StotraTextview. It passes the heading, the first text of the same-numbered
 * entry in a ShlokaCatalog1 and the font path. The catalog is created in onCreate and reached
 * through getLoader, and the adapter reads the shared verses array directly.
 */
package com.norvato.bhagavatakannada;

import catalog.ShlokaCatalog1;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class Shloka1Activity extends Activity implements OnClickListener{
    /**
     * Nineteen headings, shown in the brhknd font. The adapter and the click handler both index
     * this array by list position, and the click handler also indexes the catalog by that same
     * position, so the two orders must match.
     */
    static final String[] verses = new String[] {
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
     * A class-wide static that every instance shares. It holds the last tapped row and keeps it
     * after the activity is destroyed.
     */
    static int selectedIndex = 0;
    
    
    /**
     * Set back to 0 whenever a new row is tapped, in line with the text index 0 that is sent for
     * that row.
     */
    static int subIndex = 0;

	/**
	 * Assigned during onCreate. Before that it is null, and so is anything getLoader returns.
	 */
	private ShlokaCatalog1 loader;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts a feature request before content is first set. Reversing this line
        // and the next one would throw.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.menu_item);
        getWindow().setFeatureInt( Window.FEATURE_CUSTOM_TITLE, R.layout.window_title );
        // Loaded here for the title only. The adapter loads its own copy for the rows.
        Typeface typeface = 	Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        loader = new ShlokaCatalog1();
        
		// Activity.findViewById searches the whole window, so the title view is found wherever it
		// lives among the window's layouts.
		TextView title = (TextView)findViewById(R.id.title);
        title.setTypeface(typeface);
        title.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 1");
        ListView list = new ListView(this);
        list.setBackgroundColor(Color.BLACK);
	     // Attaching the adapter gives one row per heading, which is 19 rows.
	     list.setAdapter(new ShlokaListAdapter());

	     // Only the content area changes, so the custom title set above remains visible.
	     setContentView(list);

	     // Always returns false, which lets every touch fall through to the list's own scrolling
	     // and click handling.
	     list.setOnTouchListener(new View.OnTouchListener() {
	    	public boolean onTouch(View v, MotionEvent event) {
	    		return false;
	    	}
	     });
	     
	     list.setOnItemClickListener(new OnItemClickListener() {
	             public void onItemClick(AdapterView parent, View v, int position, long id) {
	            	       // For example, a tap on the last row sets selectedIndex to 18 and sends
	            	       // verses[18] together with getEntry(18).getText(0).
	            	       selectedIndex = position;
	            	       subIndex = 0;
	    			  	   Intent i = new Intent(Shloka1Activity.this, StotraTextview.class);
	    			  	   i.putExtra("Title", verses[position]);
	    			  	   // Goes through the static accessor to the catalog built in onCreate. It
	    			  	   // needs an entry at every position that the list can show.
	    			  	   i.putExtra("Content", Shloka1Activity.getLoader(Shloka1Activity.this).getEntry(position).getText(0));
	    			  	   // A path rather than a Typeface object, so that the receiving screen
	    			  	   // can build the same face.
	    			  	   i.putExtra("Font", "fonts/brhknd.ttf");
	    			  	   startActivity(i);	            
	             }
	     });     
	     
	     // Lets focusable views inside a row take focus instead of the list keeping it.
	     list.setItemsCanFocus(true);
	     
	     // The color comes from resources. Together with the next line, this draws a 3-pixel
	     // divider between rows.
	     list.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.lightblue)));
	     list.setDividerHeight(3);
	    }   
    
	 /**
	  * Returns the given activity's catalog. This is null if that activity's onCreate has not run
	  * yet.
	  */
	 static ShlokaCatalog1 getLoader(Shloka1Activity activity) {
		 return activity.loader;
	 }
	 
	 private class ShlokaListAdapter extends ArrayAdapter {
		 private Typeface typeface;
		 
		 public ShlokaListAdapter() {
			// Passing verses to ArrayAdapter makes the row count track the array length, with no
			// separate count to keep in step.
			super(Shloka1Activity.this, R.layout.menu_item, verses);
			typeface = 	Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		}

		/**
		 * Recycles convertView where possible and inflates menu_item only for new rows. Because
		 * the label and counter are rewritten for every position, reused rows show the correct
		 * data.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView==null) {
				convertView = getLayoutInflater().inflate(R.layout.menu_item, parent, false);
			}
			
			TextView txtView = (TextView)convertView.findViewById(R.id.label);
			txtView.setText( verses[position]);
			txtView.setTypeface(typeface);
			TextView bookView = (TextView)convertView.findViewById(R.id.subText);
			// The counter starts at 1: position 0 shows 1 and position 18 shows 19.
			bookView.setText("CzsÁåAiÀÄ " + (position+1));
			bookView.setTypeface(typeface);
			
			
			ImageView imgView = (ImageView)convertView.findViewById(R.id.image);
			
			return convertView;
		}
		
	}

	/**
	 * Closes the options menu and clears the selected item's title, then defers to the default
	 * menu handling for the return value.
	 */
	public boolean onMenuItemSelected(int feature, MenuItem item) {
		this.closeOptionsMenu();
		item.setTitle("");
    	return super.onMenuItemSelected(feature, item);
    }
	
	
    public void onClick(DialogInterface dialog, int which) {
    }
}
