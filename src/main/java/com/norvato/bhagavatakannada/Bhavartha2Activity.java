/*
 * Shows a fixed list of titles in a custom asset font under a custom window title, and opens
 * StotraTextview for the tapped row. ContentAdapter renders each title with a one-based number
 * label, while the click listener records the row in the static selection fields and looks up the
 * matching chapter's first part through getRepository. The repository is created in onCreate, so
 * the click path depends on onCreate having run first.
 */
package com.norvato.bhagavatakannada;

import data.StotraRepository;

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

public class Bhavartha2Activity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Array order is row order, and each row's index is also the chapter index passed to
     * getChapter, so reordering entries changes which chapter a row opens.
     */
    static final String[] titles = new String[]{ "zs\u00c1\u00e5\u00a3\u00c0\u00ab\u00a2\u00fc, \u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00abg\u00c1m\u00ef \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00b2\u00e6\u00c3\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00b8\u00c0\u00c6\u00dc\u00ae, \u00b8\u00c0\u00c6P\u00c0\u00eb\u00f7\u00e4g\u00c0\u00c6\u00a5\u00c0U\u00c0\u00bc\u00c0\u00b0\u00e8 zs\u00c1g\u00c0u\u00c1Ai\u00c9\u00c6\u00c3U\u00c0, \u00aa\u00c0\u00c4\u00c4Q\u00dbU\u00c0\u00bc\u00c0\u00c4", "P\u00c1\u00aa\u00c0\u00c4\u00a3\u00c9U\u00c0\u00bdU\u00c9 v\u00c0P\u00c0\u00ccAv\u00c9 z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0 G\u00a5\u00c1\u00b8\u00c0\u00a3\u00c9, \u00a8s\u00c0U\u00c0\u00aa\u00c0z\u00c0\u00e3Q\u00dbAi\u00c0\u00c4 \u00a5\u00c1\u00e6zs\u00c1\u00a3\u00c0\u00e5", "\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00ab\u00b5\u00c0Ai\u00c0\u00c4\u00aa\u00c1V g\u00c1d\u00a3\u00c0 \u00a5\u00c0\u00e6\u00b1\u00c9\u00df, \u00b2\u00e6\u00c3\u00b1\u00c0\u00c4P\u00c0g\u00c0 Gv\u00c0\u00dbg\u00c0", "\u00b8\u00c0\u00c8\u00b6\u00d6Ai\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00abg\u00c1m\u00ef \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0z\u00c0 \u00ab\u00a8s\u00c0\u00c6wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00b0\u00c3\u00af\u00c1\u00aa\u00c0v\u00c1g\u00c0U\u00c0\u00bc\u00c0 P\u00c0x\u00c9", "\u00a5\u00c0j\u00c3Q\u00ebv\u00ef g\u00c1d\u00a3\u00c0 \u00a5\u00c0\u00e6\u00b1\u00c9\u00dfU\u00c0\u00bc\u00c0\u00c4", "\u00a7\u00e6\u00ba\u00c0\u00e4z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4 \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 zs\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c4\u00df \u00a3\u00c9\u00c6\u00c3rz\u00c0\u00c4\u00dd, \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a4Az\u00c0 Z\u00c0v\u00c0\u00c4B\u00b1\u00c9\u00c6\u00e8\u00c3Q\u00c3 \u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c0z\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0", "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0z\u00c0 \u00ba\u00c0v\u00c0\u00c4\u00db \u00aeP\u00c0\u00ebtU\u00c0\u00bc\u00c0\u00c4" };
    /**
     * Static, so the selection is shared by every instance and outlives the activity; a click
     * overwrites it.
     */
    static int selectedPosition = 0;
    /**
     * Reset to 0 on every click, matching the part index sent in the intent.
     */
    static int selectedPart = 0;
    private StotraRepository repository;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first setContentView, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.abc);
        // Applied after setContentView so the custom_title layout, which holds titletextViewId, is
        // installed in the title bar.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        repository = new StotraRepository();

        TextView titleView = (TextView) findViewById(R.id.titletextViewId);
        titleView.setTypeface(tf);
        titleView.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 2");

        final ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);
        listView.setAdapter(new ContentAdapter());
        // Replaces the abc layout as the activity content, while the title view set above stays in
        // the custom title bar.
        setContentView(listView);
        listView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View view, int position, long id) {

                // For example, tapping the third row gives position 2, so titles[2] and part 0 of
                // chapter 2 are sent.
                selectedPosition = position;
                selectedPart = 0;

                Intent intent = new Intent(Bhavartha2Activity.this, StotraTextview.class);

                intent.putExtra("Title", titles[position]);
                intent.putExtra("Content", getRepository(Bhavartha2Activity.this).getChapter(position).getPart(0));
                // The font path is passed by name, so the receiving screen can load the same
                // asset.
                intent.putExtra("Font", "fonts/brhknd.ttf");

                startActivity(intent);

            }
        });

        listView.setItemsCanFocus(true);
        // Divider colour comes from resources, and the height is fixed at 3 pixels.
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.divider)));
        listView.setDividerHeight(3);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Closes the menu and blanks the item's title before the default handling runs.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    public void onClick(DialogInterface dialog, int whichButton) {
    }


    /**
     * The row count comes from the titles array passed to the superclass, so the list and the
     * titles array always have the same length.
     */
    private class ContentAdapter extends ArrayAdapter {
        private Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        public ContentAdapter() {
            // R.layout.abc is only the nominal resource, because getView inflates every row
            // itself.
            super(Bhavartha2Activity.this, R.layout.abc, titles);
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            // Inflates a row only when there is no recycled view to reuse, and then refills both
            // labels for the new position.
            if (v == null) {
                final LayoutInflater inflater = getLayoutInflater();
                v = inflater.inflate(R.layout.abc, parent, false);
            }

            TextView text1 = (TextView) v.findViewById(R.id.text1);
            text1.setText(titles[position]);
            text1.setTypeface(tf);

            TextView text2 = (TextView) v.findViewById(R.id.text2);
            // Adds one so the first row shows 1 rather than 0.
            String count = Integer.toString(position + 1);
            text2.setText("C" + "zs\u00c1\u00e5Ai\u00c0\u00c4" + " " + count);
            text2.setTypeface(tf);
            ImageView listIcon = (ImageView) v.findViewById(R.id.listicon);

            return v;
        }
    }

    /**
     * Reads the instance field directly, so it returns null if called before that activity's
     * onCreate.
     */
    static StotraRepository getRepository(Bhavartha2Activity activity) {
        return activity.repository;
    }
}
