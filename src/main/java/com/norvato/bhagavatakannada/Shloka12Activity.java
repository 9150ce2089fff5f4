/*
 * Shows a scrollable black list of thirteen verse headings drawn in the bundled brhknd.ttf font,
 * each with a running number below it. When a row is tapped, it opens StotraTextview with that
 * row's heading, the matching text from a ShlokaCatalog12 instance and the font path. The row
 * position is the only link between the headings array and the catalog, so both must stay in the
 * same order. The tapped position is also kept in static fields.
 */
package com.norvato.bhagavatakannada;

import catalog.ShlokaCatalog12;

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

public class Shloka12Activity extends Activity implements OnClickListener{
    /**
     * Thirteen headings that act as both the adapter's backing data and the Title extra. Index i
     * here must describe catalog entry i, because a tap uses one position for both.
     */
    static final String[] verses = new String[] {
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
		"\u00a5\u00c0\u00c4g\u00c1tU\u00c0\u00bc\u00c0 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0 \u00b8\u00c0AS\u00c9\u00e5, \u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4"};

    /**
     * Static, so it is shared by every instance of this screen and outlives the activity. Each tap
     * overwrites it with the tapped position.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on each tap, which matches the getText(0) lookup that the same tap sends.
     */
    static int subIndex = 0;


	/**
	 * Built in onCreate. It stays null until then, so getLoader must not be called earlier.
	 */
	private ShlokaCatalog12 loader;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.menu_item);
        getWindow().setFeatureInt( Window.FEATURE_CUSTOM_TITLE, R.layout.window_title );
        Typeface typeface = 	Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        loader = new ShlokaCatalog12();

		TextView title = (TextView)findViewById(R.id.title);
        title.setTypeface(typeface);
        title.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 12");
        ListView list = new ListView(this);
        list.setBackgroundColor( Color.BLACK );
	     list.setAdapter(new ShlokaListAdapter());

	     setContentView(list);

	     // Returning false leaves the touch unconsumed, so the list still scrolls and reports item
	     // clicks.
	     list.setOnTouchListener(new View.OnTouchListener() {
	    	public boolean onTouch(View v, MotionEvent event) {
	    		return false;
	    	}
	     });
	     
	     list.setOnItemClickListener(new OnItemClickListener() {
	             public void onItemClick(AdapterView parent, View v, int position, long id) {
	            	       // Tapping row 2, for example, sets selectedIndex to 2, sends verses[2]
	            	       // as Title and sends getEntry(2).getText(0) as Content.
	            	       selectedIndex = position;
	            	       subIndex = 0;
	    			  	   Intent i = new Intent(Shloka12Activity.this, StotraTextview.class);
	    			  	   i.putExtra("Title", verses[position]);
	    			  	   // This assumes the catalog has an entry for every index of verses. A
	    			  	   // shorter catalog would break on the later rows.
	    			  	   i.putExtra("Content", Shloka12Activity.getLoader(Shloka12Activity.this).getEntry(position).getText(0));
	    			  	   // The asset path is passed instead of a Typeface so that the next
	    			  	   // screen can load the same face itself.
	    			  	   i.putExtra("Font", "fonts/brhknd.ttf");
	    			  	   startActivity(i);	            
	             }
	     });     
	     
	     list.setItemsCanFocus(true);
	     
	     // The divider color comes from resources through ContextCompat. The height on the next
	     // line is in pixels.
	     list.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.lightblue)));
	     list.setDividerHeight(3);
	    }   
    
	 /**
	  * A static accessor for the instance's catalog, used by the click listener.
	  */
	 static ShlokaCatalog12 getLoader(Shloka12Activity activity) {
		 return activity.loader;
	 }
	 
	 private class ShlokaListAdapter extends ArrayAdapter {
		 private Typeface typeface;
		 
		 public ShlokaListAdapter() {
			// Backing the adapter with verses makes getCount equal verses.length, which is 13 rows
			// here.
			super(Shloka12Activity.this, R.layout.menu_item, verses);
			typeface = 	Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		}

		/**
		 * Reuses a recycled row when the list supplies one and inflates menu_item only when
		 * convertView is null. Both text views are reset every time, so a reused row never keeps
		 * the text of its previous position.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView==null) {
				convertView = getLayoutInflater().inflate(R.layout.menu_item, parent, false);
			}
			
			TextView txtView = (TextView)convertView.findViewById(R.id.label);
			txtView.setText( verses[position]);
			txtView.setTypeface(typeface);
			TextView bookView = (TextView)convertView.findViewById(R.id.subText);
			// The number is one-based: position 0 shows 1 and position 12 shows 13.
			bookView.setText("CzsÁåAiÀÄ " + (position+1));
			bookView.setTypeface(typeface);
			
			
			ImageView imgView = (ImageView)convertView.findViewById(R.id.image);
			
			return convertView;
		}
		
	}

	/**
	 * Closes the options menu and blanks the chosen item's title before handing the selection to
	 * the default handling.
	 */
	public boolean onMenuItemSelected(int feature, MenuItem item) {
		this.closeOptionsMenu();
		item.setTitle("");
    	return super.onMenuItemSelected(feature, item);
    }
	
	
    public void onClick(DialogInterface dialog, int which) {
    }
}
