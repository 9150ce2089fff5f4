/*
 * Shows a scrolling list of titles drawn in a bundled font and opens the text of whichever title
 * is tapped. onCreate installs a custom title bar, builds a black ListView backed by
 * ShlokaAdapter, and makes that list the content view. A row tap stores the row position in the
 * static selectedIndex, resets selectedPart to 0, and passes three Intent extras to
 * StotraTextview: that row's title, part 0 of the matching Shloka4Data entry, and the font asset
 * path. The shlokas array supplies both the row labels and the titles sent onward, and its index
 * is also the lookup key into the content store.
 */
package com.norvato.bhagavatakannada;

import data.Shloka4Data;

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
 * The activity also implements DialogInterface.OnClickListener, but its onClick below is empty, so
 * any dialog that registers this activity as its listener gets no reaction to button presses.
 */
public class Shloka4Activity extends Activity implements DialogInterface.OnClickListener {
   
	/**
	 * Each entry is one list row, and its index is also the key for Shloka4Data.getEntry, so
	 * reordering, inserting or removing an entry shifts which content opens under which title. The
	 * strings are always rendered with the fonts/brhknd.ttf typeface, here and in StotraTextview.
	 */
	static final String[] shlokas = new String[] {
		"\u00b8\u00c1\u00e9Ai\u00c0\u00c4A\u00a8s\u00c0\u00c4\u00aa\u00c0 \u00aa\u00c0\u00c4\u00a3\u00c0\u00c4\u00ab\u00a3\u00c0 P\u00c0\u00a3\u00c9\u00e5Ai\u00c0\u00c4g\u00c0 \u00aa\u00c0A\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		"\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c1z\u00c0 \u00b2\u00aa\u00c0\u00a4U\u00c0\u00c6, z\u00c0P\u00c0\u00eb\u00a5\u00c0\u00e6e\u00c1\u00a5\u00c0wU\u00c0\u00c6 GAm\u00c1z\u00c0 \u00aa\u00c0\u00c4\u00a3\u00c0\u00b8\u00c1\u00db\u00a5\u00c0",
		"\u00b8\u00c0w\u00c3z\u00c9\u00c3\u00abAi\u00c0\u00c4\u00c4 v\u00c0Az\u00c9Ai\u00c0\u00c4 Ai\u00c0\u00c4e\u00c9\u00c6\u00d5\u00c3v\u00c0\u00ec\u00aa\u00c0P\u00c9\u00cc \u00ba\u00c9\u00c6\u00c3U\u00c0\u00a8\u00c9\u00c3P\u00c9A\u00a7 \u00ba\u00c0o\u00c0",
		"\u00b8\u00c0w\u00c3z\u00c9\u00c3\u00abAi\u00c0\u00c4 CV\u00df\u00a5\u00c0\u00e6\u00aa\u00c9\u00c3\u00b1\u00c0",
		"\u00ab\u00c3g\u00c0\u00a8s\u00c0z\u00c0\u00e6\u00b8\u00c1\u00e9\u00ab\u00c4\u00ac\u00c4Az\u00c0 z\u00c0P\u00c0\u00ebAi\u00c0\u00c4d\u00d5 \u00ab\u00a3\u00c1\u00b1\u00c0, z\u00c0P\u00c0\u00eb\u00a3\u00c0 \u00aa\u00c0zs\u00c9",
		"z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00c4 P\u00c9\u00ca\u00af\u00c1\u00b8\u00c0P\u00c9\u00cc \u00ba\u00c9\u00c6\u00c3V \u00b2\u00aa\u00c0\u00a3\u00c0\u00a3\u00c0\u00c4\u00df \u00a5\u00c0\u00e6\u00b8\u00c0\u00a3\u00c0\u00dfU\u00c9\u00c6\u00bd\u00b9z\u00c0\u00c4\u00dd",
		"z\u00c0P\u00c0\u00ebAi\u00c0\u00c4d\u00d5z\u00c0 \u00a5\u00c0j\u00b8\u00c0\u00aa\u00c0i\u00c1\u00a6\u00db",
		"zs\u00c0\u00c4\u00e6\u00aa\u00c0P\u00c0\u00c4\u00aa\u00c0i\u00c1g\u00c0\u00a3\u00c0 G\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0, zs\u00c0\u00c4\u00e6\u00aa\u00c0\u00a3\u00c0\u00c4 Cg\u00c0t\u00e5P\u00c9\u00cc \u00ba\u00c9\u00c6\u00c3V v\u00c0\u00a5\u00c0\u00b8\u00c0\u00ec\u00a3\u00c1\u00dfZ\u00c0j\u00b9z\u00c0\u00c4\u00dd",
		"zs\u00c0\u00c4\u00e6\u00aa\u00c0P\u00c0\u00c4\u00aa\u00c0i\u00c1g\u00c0\u00a3\u00c0\u00c4 \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a4Az\u00c0 \u00aa\u00c0g\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a5\u00c0q\u00c9z\u00c0z\u00c0\u00c4\u00dd",
		"Ai\u00c0\u00c4P\u00c0\u00eb\u00a4Az\u00c0 Gv\u00c0\u00db\u00aa\u00c0\u00c4\u00a3\u00c0 \u00aa\u00c0zs\u00c9, zs\u00c0\u00c4\u00e6\u00aa\u00c0\u00a3\u00c0\u00c4 Ai\u00c0\u00c4P\u00c0\u00ebg\u00c9\u00c6q\u00c0\u00a3\u00c9 Ai\u00c0\u00c4\u00c4z\u00c0\u00de \u00aa\u00c0i\u00c1rz\u00c0\u00c4\u00dd",
		"\u00b8\u00c1\u00e9Ai\u00c0\u00c4A\u00a8s\u00c0\u00c4\u00aa\u00c0 \u00aa\u00c0\u00c4\u00a3\u00c0\u00c4\u00aa\u00c0\u00c5 Ai\u00c0\u00c4\u00c4z\u00c0\u00de\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a4\u00b0\u00e8\u00b8\u00c0\u00c4\u00aa\u00c0Av\u00c9 zs\u00c0\u00c4\u00e6\u00aa\u00c0\u00a4U\u00c9 Dz\u00c9\u00c3\u00b2\u00b9z\u00c0\u00c4\u00dd",
		"zs\u00c0\u00c4\u00e6\u00aa\u00c0\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a4U\u00c9 P\u00c0\u00c4\u00a8\u00c9\u00c3g\u00c0\u00a4Az\u00c0 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0, zs\u00c0\u00c4\u00e6\u00aa\u00c0\u00a3\u00c0\u00c4 \u00ab\u00b5\u00c0\u00c4\u00da\u00af\u00c9\u00c6\u00c3P\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00b8\u00c9\u00c3jz\u00c0\u00c4\u00dd",
		"zs\u00c0\u00c4\u00e6\u00aa\u00c0\u00a3\u00c0 \u00aa\u00c0A\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9, CAU\u00c0\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
		"\u00aa\u00c9\u00c3\u00a3\u00c0g\u00c1d\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4Z\u00c0P\u00c0\u00e6\u00aa\u00c0w\u00f0Ai\u00c0\u00c4 d\u00a3\u00c0\u00a3\u00c0, \u00a5\u00c0m\u00c1\u00d6\u00a9\u00fc\u00b5\u00c9\u00c3P\u00c0\u00aa\u00c0\u00c4\u00ba\u00c9\u00c6\u00c3v\u00c0\u00ec\u00aa\u00c0",
		"\u00aa\u00c0A\u00a2-\u00aa\u00c0i\u00c1U\u00c0zs\u00c0jAz\u00c0 \u00a5\u00c0\u00c8x\u00c0\u00c4Z\u00c0P\u00c0\u00e6\u00aa\u00c0w\u00f0Ai\u00c0\u00c4 \u00b8\u00c0\u00c4\u00dbw",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a3\u00c0\u00c4 \u00a8s\u00c0\u00c6z\u00c9\u00c3\u00abAi\u00c0\u00c4 \u00aa\u00c9\u00c4\u00c3\u00af\u00c9 P\u00c9\u00c6\u00c3\u00a5\u00c0U\u00c9\u00c6Aq\u00c0z\u00c0\u00c4\u00dd, \u00a8s\u00c0\u00c6z\u00c9\u00c3\u00abAi\u00c0\u00c4\u00c4 Dv\u00c0\u00a3\u00c0\u00a3\u00c0\u00c4\u00df \u00b8\u00c0\u00c4\u00dbw\u00b9z\u00c0\u00c4\u00dd",
		"U\u00c9\u00c6\u00c3g\u00c0\u00c6\u00a5\u00c0\u00bc\u00c1z\u00c0 \u00a8s\u00c0\u00c6z\u00c9\u00c3\u00ab\u00ac\u00c4Az\u00c0 \u00ba\u00c1\u00ae\u00a3\u00c0\u00c4\u00df P\u00c0g\u00c9z\u00c0z\u00c0\u00c4\u00dd",
		"C\u00b1\u00c0\u00e9\u00aa\u00c9\u00c4\u00c3qs\u00c0Ai\u00c0\u00c4d\u00d5U\u00c0\u00bc\u00c0 DZ\u00c0g\u00c0u\u00c9",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4Z\u00c0P\u00c0\u00e6\u00aa\u00c0w\u00f0Ai\u00c0\u00c4 Ai\u00c0\u00c4d\u00d5\u00b1\u00c1\u00af\u00c9Ai\u00c0\u00c4\u00b0\u00e8 \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0\u00c4 D\u00ab\u00a8s\u00c0\u00f0\u00ab\u00b9 C\u00a3\u00c0\u00c4U\u00c0\u00e6\u00bb\u00b9z\u00c0\u00c4\u00dd",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a4Az\u00c0 \u00a5\u00c0\u00e6e\u00c9U\u00c0\u00bdU\u00c9 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4Z\u00c0P\u00c0\u00e6\u00aa\u00c0w\u00f0U\u00c9 \u00b8\u00c0\u00a3\u00c0P\u00c1\u00a2 \u00b9z\u00c0\u00deg\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a3\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1v\u00c0\u00a5\u00c0\u00b8\u00c0\u00c4\u00ec, \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0z\u00c0\u00a5\u00c1\u00e6\u00a6\u00db",
		"\u00a5\u00c0\u00c8x\u00c0\u00c4\u00ab\u00a3\u00c0 \u00aa\u00c0A\u00b1\u00c0\u00a5\u00c0g\u00c0A\u00a5\u00c0g\u00c9 \u00aa\u00c0\u00c4v\u00c0\u00c4\u00db \u00a5\u00c0\u00e6Z\u00c9\u00c3v\u00c0\u00b8\u00c0jU\u00c9 g\u00c0\u00c4z\u00c0\u00e6\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a4Az\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
		"\u00a5\u00c0\u00c4g\u00c0Ad\u00a3\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0z\u00c0 \u00a5\u00c1\u00e6g\u00c0A\u00a8s\u00c0",
		"\u00a5\u00c0\u00c4g\u00c0Ad\u00a3\u00c0\u00a3\u00c0 \u00a8\u00c9\u00c3m\u00c9Ai\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9, g\u00c1t\u00c2Ai\u00c0\u00c4 \u00a5\u00c0\u00e6tAi\u00c0\u00c4P\u00c9\u00c6\u00c3\u00a5\u00c0",
		"\u00a5\u00c0\u00c4g\u00c0Ad\u00a3\u00c0\u00a3\u00c0 \u00a3\u00c0U\u00c0jAi\u00c0\u00c4 \u00aa\u00c9\u00c4\u00c3\u00af\u00c9 Z\u00c0Aq\u00c0\u00aa\u00c9\u00c3U\u00c0\u00a3\u00c0 z\u00c1\u00bd, P\u00c1\u00aeP\u00c0\u00a3\u00c9\u00e5Ai\u00c0\u00c4g\u00c0 Z\u00c0jv\u00c9\u00e6",
		"\u00a5\u00c0\u00c4g\u00c0Ad\u00a3\u00c0\u00a3\u00c0\u00c4 d\u00a3\u00c1\u00e4Av\u00c0g\u00c0z\u00c0\u00b0\u00e8 \u00ba\u00c9AU\u00c0\u00b8\u00c1V \u00ba\u00c0\u00c4n\u00d6z\u00c0\u00c4\u00dd, C\u00abe\u00c1\u00d5v\u00c0\u00a3\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0\u00a2Az\u00c0 \u00aa\u00c0\u00c4\u00c4P\u00c0\u00db\u00a3\u00c1z\u00c0z\u00c0\u00c4\u00dd",
		"\u00a5\u00c0\u00c4g\u00c0Ad\u00a3\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0z\u00c0 v\u00c1v\u00c0\u00e0Ai\u00c0\u00c4\u00f0",
		"\u00a5\u00c0\u00e6Z\u00c9\u00c3v\u00c0\u00b8\u00c0jU\u00c9 \u00aa\u00c0\u00c4\u00ba\u00c1\u00ab\u00b5\u00c0\u00c4\u00da\u00ab\u00a4Az\u00c0 \u00aa\u00c0g\u00c0\u00a5\u00c0\u00e6z\u00c1\u00a3\u00c0: \u00aa\u00c0i\u00c1j\u00b5\u00c9/\u00aa\u00c1Q\u00eb\u00f0Ai\u00c9\u00c6q\u00c0\u00a3\u00c9 \u00ab\u00aa\u00c1\u00ba\u00c0",
		"\u00a3\u00c1g\u00c0z\u00c0g\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0\u00a2Az\u00c0 \u00a5\u00c0\u00e6Z\u00c9\u00c3v\u00c0\u00b8\u00c0jU\u00c9 \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0z\u00c0\u00a5\u00c1\u00e6\u00a6\u00db",
	};


	/**
	 * These are held at class level rather than per instance, so every Shloka4Activity shares them
	 * and they keep the last tapped row after the activity is gone. Both start at 0 and are
	 * rewritten on each row tap.
	 */
	static int selectedIndex=0;
	static int selectedPart=0;
	
    /**
     * This is created in onCreate and read only through getContentStore; until onCreate runs it is
     * null.
     */
    private Shloka4Data contentStore;
    
    /**
     * This static accessor reads the store from the given instance. The click listener passes
     * Shloka4Activity.this, so it always reaches the store built by this activity's own onCreate.
     */
    static Shloka4Data getContentStore(Shloka4Activity instance)
    {
        return instance.contentStore;
    }
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The custom title feature must be requested before any content view is added, or the
        // window rejects the request. setFeatureInt then installs under23_my_title as the title
        // layout once content exists.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE) ;
        // The ListView set further down replaces this layout as the content area, while the custom
        // title installed next stays in place.
        setContentView(R.layout.under23_my_list_item);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.under23_my_title) ;
        // The same asset path is loaded again by ShlokaAdapter and sent to StotraTextview, so the
        // title bar, the rows and the detail screen all use one font.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        contentStore=new Shloka4Data();
        ((TextView) findViewById(R.id.title_text)).setTypeface(typeface);
        ((TextView) findViewById(R.id.title_text)).setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 4");
        // The list is built in code rather than inflated, so its background, divider, adapter and
        // listeners are all configured here.
        ListView LView = new ListView(this);
        LView.setBackgroundColor(Color.BLACK);
        LView.setAdapter(new ShlokaAdapter());
        this.setContentView(LView);

        LView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the ListView still handles
                // scrolling and still delivers item clicks.
                return false;
            }
        });

        LView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView arg0, View arg1, int i,
                                    long l) {
                // i is the row position, used both for the title from shlokas and for the content
                // entry, so Shloka4Data must hold at least as many entries as shlokas.
                selectedIndex=i;
                // This reset makes each tap open the first part of the chosen entry, whatever part
                // was selected before.
                selectedPart=0;
                Intent intent = new Intent(Shloka4Activity.this, StotraTextview.class);
                intent.putExtra("Title", shlokas[i]);
                // For example, tapping the third row sends shlokas[2] as the title and part 0 of
                // entry 2 as the content.
                intent.putExtra("Content", getContentStore(Shloka4Activity.this).getEntry(selectedIndex).getPart(selectedPart));
                // StotraTextview receives the font only as an asset path, so this string must name
                // the same file used here for the title to render the same way there.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        // This lets focusable views inside a row take focus instead of the whole row taking it.
        LView.setItemsCanFocus(true);
        // The colour is resolved from resources through ContextCompat. A ColorDrawable supplies no
        // intrinsic height, so the explicit height of 3 pixels set next is what gives the divider
        // its size.
        LView.setDivider(new ColorDrawable(ContextCompat.getColor(this,R.color.Lite_Grey_5)));
        LView.setDividerHeight(3);
    }

    /**
     * The adapter binds each array position to one row: the title from shlokas goes in the first
     * label and a numbered caption in the second. Because the array is handed to the superclass,
     * it sets the row count, so positions run from 0 to shlokas.length - 1.
     */
    private class ShlokaAdapter extends ArrayAdapter
    {
        /**
         * The font is created once per adapter, so every row bind reuses one Typeface object
         * instead of creating a new one from the asset each time.
         */
        private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        public ShlokaAdapter() {
            super(Shloka4Activity.this, R.layout.under23_my_list_item, shlokas);
        }

        public View getView(int position, View convertView,
                            ViewGroup parent) {
            View row;
            // A recycled row is reused as it is. Both labels and their typefaces are set again
            // below because a reused row still shows the text of the position it held before.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // Passing parent with attachToRoot false lets the row's own layout params apply,
                // while the ListView attaches the row itself.
                row = inflater.inflate(R.layout.under23_my_list_item, parent,
                        false);
            } else {
                row = convertView;
            }
            TextView label = (TextView) row.findViewById(R.id.textView1);
            label.setText(shlokas[position]);
            label.setTypeface(typeface);
            TextView subLabel = (TextView) row.findViewById(R.id.textView2);
            // The caption number is one-based: position 0 shows the prefix followed by 1, and
            // position 4 shows it followed by 5.
            subLabel.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position+1));
            subLabel.setTypeface(typeface);
            ImageView iconView = (ImageView) row.findViewById(R.id.my_icon);
            return (row);
        }
    }


    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        // The options menu is closed and the chosen item's title is blanked before the normal menu
        // dispatch runs, and that dispatch's result is returned unchanged.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }
    /**
     * This method satisfies DialogInterface.OnClickListener. The dialog and button index are
     * ignored and nothing happens.
     */
    @Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

}
