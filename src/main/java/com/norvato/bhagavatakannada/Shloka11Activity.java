/*
 * Shows a numbered list of entries titled from a fixed string array, each drawn in a font bundled
 * in the app's assets, under a custom window title. Tapping a row records the chosen position in
 * static fields and opens a text screen with that entry's title and the first text part from a
 * repository. The list position is the shared key: the adapter, the title array and the repository
 * are all indexed by it. The repository is created in onCreate, so any lookup through it works
 * only after onCreate has run.
 */
package com.norvato.bhagavatakannada;

import data.ShlokaRepository;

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

public class Shloka11Activity extends Activity implements DialogInterface.OnClickListener {
    /**
     * Static, so the last tapped position is kept across instances of this activity and can be
     * read by other classes without an instance; it is written only when a row is clicked.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on every row click, matching the first text part that is sent to the next screen.
     */
    static int selectedPart = 0;
    /**
     * These titles are stored in the form the bundled font expects, so they only render properly
     * with that typeface. Each index lines up with a repository entry of the same index and with
     * the subtitle number.
     */
    static final String[] shlokaTitles = new String[]{"Ai\u00c0i\u00c1z\u00c0\u00aa\u00c0jU\u00c9 \u00aa\u00c0\u00c4\u00c4\u00a4U\u00c0\u00bc\u00c0 \u00b1\u00c1\u00a5\u00c0", "Ai\u00c9\u00c6\u00c3U\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0g\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0", "\u00aa\u00c0i\u00c1Ai\u00c9\u00c4Ai\u00c0\u00c4 \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0, \u00aa\u00c0i\u00c1Ai\u00c9\u00c4\u00ac\u00c4Az\u00c0 \u00a5\u00c1g\u00c1U\u00c0\u00c4\u00aa\u00c0 G\u00a5\u00c1Ai\u00c0\u00c4, \u00a7\u00e6\u00ba\u00c0\u00e4-P\u00c0\u00aa\u00c0\u00c4\u00f0 Ai\u00c9\u00c6\u00c3U\u00c0U\u00c0\u00bc\u00c0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9", "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00a8s\u00c0Q\u00db\u00bb\u00c3\u00a3\u00c0jU\u00c9 \u00a5\u00c1\u00e6\u00a5\u00c0\u00db\u00aa\u00c1U\u00c0\u00c4\u00aa\u00c0 z\u00c0\u00c4U\u00c0\u00f0w, \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00a5\u00c0\u00c6e\u00c1\u00ab\u00a2\u00fcAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9", "z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00c4 \u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0\u00a3\u00c0\u00c4\u00df \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0z\u00c0P\u00c9\u00cc \u00bbA\u00a2g\u00c0\u00c4U\u00c0\u00ae\u00c4 \u00a5\u00c1\u00e6y\u00f0\u00b9z\u00c0\u00c4\u00dd, Ai\u00c0i\u00c1z\u00c0\u00aa\u00c0g\u00c0\u00c4 \u00a5\u00c0\u00e6\u00a8s\u00c1\u00b8\u00c0 P\u00c9\u00eb\u00c3v\u00c0\u00e6P\u00c9\u00cc \u00ba\u00c9\u00c6g\u00c0q\u00c0\u00ae\u00c4 \u00b9z\u00c0\u00deg\u00c1Vz\u00c0\u00dd\u00a3\u00c0\u00c4\u00df P\u00c0Aq\u00c0\u00c4 Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0\u00c4 \u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 \u00a7\u00bdU\u00c9 \u00ba\u00c9\u00c6\u00c3z\u00c0z\u00c0\u00c4\u00dd", "C\u00aa\u00c0zs\u00c0\u00c6v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0- JAl\u00c4 U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00bc\u00c0 P\u00c0x\u00c9", "C\u00aa\u00c0zs\u00c0\u00c6v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0- \u00ba\u00c9\u00a8\u00c1\u00e2\u00ab\u00a4Az\u00c0 \u00a6AU\u00c0\u00bc\u00c1 JA\u00a7 \u00aa\u00c9\u00c3\u00b1\u00c9\u00e5Ai\u00c0\u00c4\u00aa\u00c0g\u00c9V\u00a3\u00c0 MA\u00a8s\u00c0v\u00c0\u00c4\u00db U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00bdAz\u00c0 P\u00c0\u00b0Ai\u00c0\u00c4\u00a8\u00c9\u00c3P\u00c1z\u00c0 \u00a5\u00c1o\u00c0U\u00c0\u00bc\u00c0\u00c4", "C\u00aa\u00c0zs\u00c0\u00c6v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0- P\u00c0\u00c4g\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 K\u00bc\u00c0\u00c4 U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00bc\u00c0 P\u00c0x\u00c9", "\u00b8\u00c1g\u00c0\u00bb\u00c3\u00a3\u00c0\u00aa\u00c1z\u00c0 \u00af\u00cbQP\u00c0, \u00a5\u00c1g\u00c0\u00af\u00cbQP\u00c0\u00aa\u00c1z\u00c0 G\u00a5\u00c0\u00a8s\u00c9\u00c6\u00c3U\u00c0U\u00c0\u00bc\u00c0 \u00ab\u00aa\u00c0g\u00c0u\u00c9", "\u00a7z\u00c0\u00deg\u00c0\u00c4, \u00aa\u00c0\u00c4\u00c4P\u00c0\u00dbg\u00c0\u00c4, \u00a8s\u00c0P\u00c0\u00dbg\u00c0\u00c4 - E\u00aa\u00c0g\u00c0 \u00aeP\u00c0\u00ebt", "\u00b8\u00c0v\u00c0\u00ecAU\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4, P\u00c0\u00aa\u00c0\u00c4\u00f0, P\u00c0\u00aa\u00c0\u00c4\u00f0v\u00c1\u00e5U\u00c0z\u00c0 \u00ab\u00a2\u00fc\u00a4Ai\u00c0\u00c4\u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4", "\u00ba\u00c0A\u00b8\u00c0g\u00c0\u00c6\u00a5\u00c0z\u00c0\u00b0\u00e8 \u00b8\u00c0\u00a3\u00c0P\u00c1\u00a2U\u00c0\u00bdU\u00c9 \u00aa\u00c0i\u00c1rz\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4- zs\u00c1\u00e5\u00a3\u00c0\u00a4\u00a2\u00fcAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9", "Ct\u00c2\u00aa\u00c0i\u00c1\u00a2 \u00b9\u00a2\u00deU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00ab\u00a8s\u00c0\u00c6wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00aa\u00c0u\u00c1\u00f0\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4zs\u00c0\u00aa\u00c0\u00c4\u00f0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9", "\u00aa\u00c1\u00a3\u00c0\u00a5\u00c0\u00e6\u00b8\u00c0\u00dc, \u00b8\u00c0A\u00a3\u00c1\u00e5\u00b8\u00c1\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00a8s\u00c0Q\u00db-e\u00c1\u00d5\u00a3\u00c0, Ai\u00c0\u00c4\u00aa\u00c0\u00c4-\u00a4Ai\u00c0\u00c4\u00aa\u00c0i\u00c1\u00a2 \u00b8\u00c1zs\u00c0\u00a3\u00c9U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "e\u00c1\u00d5\u00a3\u00c0Ai\u00c9\u00c6\u00c3U\u00c0, P\u00c0\u00aa\u00c0\u00c4\u00f0Ai\u00c9\u00c6\u00c3U\u00c0, \u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0U\u00c0\u00bc\u00c0 \u00ab\u00aa\u00c0g\u00c0u\u00c9", "U\u00c0\u00c4t-z\u00c9\u00c6\u00c3\u00b5\u00c0 \u00aa\u00c0\u00e5\u00aa\u00c0\u00b8\u00c9\u00dcU\u00c0\u00bc\u00c0 \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0, g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5", "v\u00c0v\u00c0\u00db\u00f7\u00e9U\u00c0\u00bc\u00c0 \u00b8\u00c0AS\u00c9\u00e5, \u00a5\u00c0\u00e6P\u00c0\u00c8w-\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0g\u00c0 \u00ab\u00b1\u00c9\u00e8\u00c3\u00b5\u00c0u\u00c9", "\u00b8\u00c0\u00ba\u00c0\u00a3\u00c0\u00b2\u00c3\u00ae\u00a3\u00c1z\u00c0 \u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t\u00a3\u00c0 Ew\u00ba\u00c1\u00b8\u00c0", "\u00b8\u00c1AR\u00e5Ai\u00c9\u00c6\u00c3U\u00c0", "\u00aa\u00c0\u00c4\u00c6g\u00c0\u00c4 U\u00c0\u00c4t\u00aa\u00c0\u00c8w\u00dbU\u00c0\u00bc\u00c0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9", "\u00a5\u00c0\u00c4g\u00c0\u00c6g\u00c0\u00aa\u00c0\u00a3\u00c0 \u00aa\u00c9\u00cag\u00c1U\u00c0\u00e5", "Q\u00e6Ai\u00c0i\u00c1Ai\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9", "\u00a5\u00c0g\u00c0\u00aa\u00c0i\u00c1x\u00c0\u00f0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9", "\u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c0 zs\u00c0\u00aa\u00c0\u00c4\u00f0U\u00c0\u00bc\u00c0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9, Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0 \u00a7z\u00c0jP\u00c1\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4 \u00a5\u00c0\u00e6\u00b8\u00c1\u00dc\u00a3\u00c0", "Ai\u00c0\u00c4z\u00c0\u00c4P\u00c0\u00c4\u00aez\u00c0 \u00b8\u00c0A\u00ba\u00c1g\u00c0", "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0\u00c4 \u00b8\u00c0\u00e9zs\u00c1\u00aa\u00c0\u00c4P\u00c9\u00cc v\u00c9g\u00c0\u00bdz\u00c0\u00c4\u00dd"};
    /**
     * Assigned in onCreate and read through getRepository when a row is clicked.
     */
    private ShlokaRepository repository;

    /**
     * Inner (non-static) class, so it can reach the activity's assets and inflater and the shared
     * title array.
     */
    private class ShlokaListAdapter extends ArrayAdapter<String> {
        /**
         * Loaded once per adapter instead of once per row, so the font file is not reread on each
         * scroll.
         */
        private Typeface typeface = Typeface.createFromAsset(Shloka11Activity.this.getAssets(), "fonts/brhknd.ttf");

        public ShlokaListAdapter() {
            // Backs the adapter with the same title array the click handler indexes, so row count
            // and row positions match the titles.
            super(Shloka11Activity.this, R.layout.listitem, Shloka11Activity.shlokaTitles);
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses a recycled row when the list passes one in, and inflates the row layout only
            // when none is available.
            if (view == null) {
                view = Shloka11Activity.this.getLayoutInflater().inflate(R.layout.listitem, viewGroup, false);
            }
            TextView textView = (TextView) view.findViewById(R.id.liTitle);
            textView.setText(Shloka11Activity.shlokaTitles[i]);
            textView.setTypeface(this.typeface);
            TextView textView2 = (TextView) view.findViewById(R.id.liSubTitle);
            // The subtitle is a fixed prefix plus the 1-based position, so position 0 shows 1 and
            // position 9 shows 10.
            textView2.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (i + 1));
            textView2.setTypeface(this.typeface);
            ImageView imageView = (ImageView) view.findViewById(R.id.liImage);
            return view;
        }
    }

    /**
     * Static accessor for the repository, used by the anonymous click listener to reach the
     * activity's field.
     */
    static ShlokaRepository getRepository(Shloka11Activity activity) {
        return activity.repository;
    }

    /**
     * Required by the DialogInterface.OnClickListener interface; its body is empty, so a dialog
     * click that reaches this listener has no effect.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Custom title bar
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        // A content view is set here so that the custom title layout can be installed on the next
        // line; it is replaced by the list later in this method.
        setContentView(R.layout.listitem);
        // Installs the custom title layout, which can only be done after the feature request and a
        // setContentView call.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.screen_title);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        this.repository = new ShlokaRepository();
        // Looked up after the title layout is installed, so the view it finds stays in place when
        // the content is later swapped for the list.
        TextView textView = (TextView) findViewById(R.id.title);
        textView.setTypeface(typeface);
        textView.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 11");
        ListView listView = new ListView(this);
        listView.setBackgroundColor(Color.BLACK);
        listView.setAdapter(new ShlokaListAdapter());
        // Replaces the temporary row layout as the activity content; the custom title bar stays in
        // place.
        setContentView(listView);
        listView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch event unconsumed, so the list still scrolls and
                // delivers item clicks.
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Records the tapped position before the next screen starts.
                Shloka11Activity.selectedIndex = i;
                Shloka11Activity.selectedPart = 0;
                Intent intent = new Intent(Shloka11Activity.this, StotraTextview.class);
                intent.putExtra("Title", Shloka11Activity.shlokaTitles[i]);
                // Uses the same position as the title array to fetch the repository entry, so the
                // repository must hold an entry for every title index. Part 0 is the first text
                // part, consistent with selectedPart being reset to 0.
                intent.putExtra("Content", Shloka11Activity.getRepository(Shloka11Activity.this).getShloka(i).getText(0));
                // Passes the asset path so the next screen can render the text with the same font
                // used in this list.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                Shloka11Activity.this.startActivity(intent);
            }
        });
        listView.setItemsCanFocus(true);
        // The divider color is taken from a resource through ContextCompat and drawn as a solid
        // ColorDrawable.
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.btn_default)));
        // Divider height is given in pixels, not density-independent units.
        listView.setDividerHeight(3);
    }

    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // Closes the options menu and blanks the chosen item's title before passing the selection
        // on to the default handling.
        closeOptionsMenu();
        menuItem.setTitle("");
        return super.onMenuItemSelected(i, menuItem);
    }
}
