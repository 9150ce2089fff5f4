/*
 * Shows a scrollable list of titles for one group of shlokas, with each row drawn in a font loaded
 * from the app's assets, and opens a text viewer when a row is tapped. onCreate loads the font,
 * builds a StotraData, sets the header, and then replaces the content view with a ListView backed
 * by ShlokaListAdapter. A tap stores the position in the static selectedIndex and resets
 * selectedPage. It then passes the title, the first page of the matching shloka from StotraData,
 * and the font path to StotraTextview as Intent extras. The title array and StotraData's shlokas
 * share one index, so the two must stay aligned.
 */
package com.norvato.bhagavatakannada;

import data.StotraData;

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

public class Shloka6Activity extends Activity
        implements DialogInterface.OnClickListener {
    /**
     * The list position indexes this array, and the same position picks the shloka from
     * StotraData, so adding or reordering entries needs a matching change there. The text only
     * reads correctly when the bundled font is applied to it.
     */
    static final String[] shlokaTitles =
            {"Ce\u00c1\u00ab\u00c4\u00bc\u00c0\u00a3\u00c0 G\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0z\u00c0 \u00a5\u00c1\u00e6g\u00c0A\u00a8s\u00c0",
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
                    "\u00a5\u00c0\u00c4A\u00b8\u00c0\u00aa\u00c0\u00a3\u00c0\u00aa\u00c0\u00e6v\u00c0z\u00c0 \u00ab\u00a2\u00fc"};
    /**
     * Static, so the value is shared across instances of this activity and outlives any single
     * one. It is overwritten with the tapped row's position.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on every tap, which matches the page 0 content sent in the Intent.
     */
    static int selectedPage = 0;
    private StotraData stotraData;

    /**
     * Static accessor for the instance's data, used by the click listener. It returns null if
     * onCreate has not yet run on that activity.
     */
    static StotraData getStotraData(Shloka6Activity activity) {
        return activity.stotraData;
    }

    /**
     * Called when the activity is first created.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, and throws
        // otherwise.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        this.setContentView(R.layout.sloka);
        // The custom title layout can only be set after the content view exists, so this call
        // follows setContentView.
        this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
        // The adapter loads its own Typeface from the same asset path instead of sharing this one.
        Typeface rgFont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        stotraData = new StotraData();

        // This lookup runs while the sloka layout and custom title are installed, before the list
        // replaces the content view.
        TextView headerTextView = (TextView) findViewById(R.id.header);
        headerTextView.setTypeface(rgFont);
        headerTextView.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 6");


        ListView list = new ListView(this);
        list.setBackgroundColor(Color.BLACK);
        ArrayAdapter<String> myarrayadapter = new ShlokaListAdapter();
        list.setAdapter(myarrayadapter);
        setContentView(list);
        // Returning false leaves the touch unconsumed, so the ListView still scrolls and still
        // delivers item clicks.
        list.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }

        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {
                selectedIndex = position;
                selectedPage = 0;
                Intent intent = new Intent(Shloka6Activity.this,
                        StotraTextview.class);
                // For example, tapping the third row gives position 2, which sends shlokaTitles[2]
                // and getShloka(2).getPage(0) to the viewer.
                intent.putExtra("Title", shlokaTitles[position]);
                intent.putExtra("Content",
                        Shloka6Activity.getStotraData(Shloka6Activity.this)
                                .getShloka(position).getPage(0));
                // The viewer gets the font as an asset path string because a Typeface cannot be
                // put in an Intent extra, and it must load the same font to render the text.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        list.setItemsCanFocus(true);
        // A three-pixel divider in the app's red color resource separates the rows.
        list.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.red)));
        list.setDividerHeight(3);
    }

    /**
     * Closes the options menu and blanks the selected item's title before passing the selection to
     * the default handling.
     */
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        this.closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    public void onClick(DialogInterface dialog, int which) {

    }

    /**
     * Array adapter over shlokaTitles that draws each row with the bundled font. Its field
     * initializer calls the outer activity's getAssets, so the adapter has to be built after the
     * activity has a context, as it is in onCreate.
     */
    private class ShlokaListAdapter extends ArrayAdapter<String> {
        private Typeface rgFont = Typeface.createFromAsset(getAssets(),
                "fonts/brhknd.ttf");

        public ShlokaListAdapter() {
            // The layout id passed here is only used by ArrayAdapter's default view creation, and
            // getView below overrides that path.
            super(Shloka6Activity.this, R.layout.sloka, shlokaTitles);
        }

        /**
         * Reuses convertView when the list recycles a row, so the inflate only happens for new
         * rows. Every row field is set on each call so a recycled view never shows stale text.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            if (itemView == null) {
                LayoutInflater inflater = getLayoutInflater();
                // Passing the parent with attachToRoot false gives the row correct layout params
                // without adding it to the ListView, which adds rows itself.
                itemView = inflater.inflate(R.layout.sloka, parent, false);

            }
            TextView textView = (TextView) itemView.findViewById(R.id.title);
            textView.setText(shlokaTitles[position]);
            textView.setTypeface(rgFont);
            TextView shloka = (TextView) itemView.findViewById(R.id.sloka);
            // The number is one-based: position 0 shows the label followed by 1.
            shloka.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position + 1));
            shloka.setTypeface(rgFont);
            ImageView imgView = (ImageView) itemView.findViewById(R.id.img);
            return itemView;
        }
    }
}
