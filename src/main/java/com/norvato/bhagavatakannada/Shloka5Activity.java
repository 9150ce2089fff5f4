/*
 * Shows a list of chapter titles from a static string array, drawn with a font asset bundled in
 * the app, under a custom window title. Tapping a row stores its position in shared static fields
 * and starts StotraTextview with that row's title, the first verse for that position from
 * ShlokaStore, and the font path. The row position is the only link between the titles array and
 * the store, so the two must list entries in the same order.
 */
package com.norvato.bhagavatakannada;

import data.ShlokaStore;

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

public class Shloka5Activity extends Activity implements DialogInterface.OnClickListener {
   /**
    * These strings hold text encoded for the bundled font, not readable Unicode, so they show
    * correctly only when a view uses that typeface. The adapter and the click handler both index
    * this array by list position.
    */
   static final String[] shlokaTitles = {"\u00a6\u00e6Ai\u00c0\u00c4\u00aa\u00c0\u00e6v\u00c0\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
         "DV\u00df\u00c3zs\u00c0\u00e6\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
         "\u00a3\u00c1\u00a9\u00fc\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d\u00a3\u00c0 Z\u00c0jv\u00c9\u00e6",
         "I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4, g\u00c1d\u00e5\u00b1\u00c1\u00b8\u00c0\u00a3\u00c0",
         "I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0jAz\u00c0 \u00a5\u00c0\u00c4v\u00c0\u00e6jU\u00c9 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0, I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0\u00c4 C\u00aa\u00c0zs\u00c0\u00c6v\u00c0g\u00c1z\u00c0z\u00c0\u00c4\u00dd",
         "I\u00c4\u00b5\u00c0\u00a8s\u00c0z\u00c9\u00c3\u00aa\u00c0g\u00c0 z\u00c9\u00c3\u00ba\u00c0v\u00c1\u00e5U\u00c0",
         "\u00a8s\u00c0g\u00c0v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0",
         "\u00a8s\u00c0g\u00c0v\u00c0\u00a3\u00c0\u00c4 fAP\u00c9Ai\u00c0\u00c4 \u00aa\u00c9\u00c6\u00c3\u00ba\u00c0P\u00c9\u00cc \u00b9\u00ae\u00c4Q fAP\u00c9Ai\u00c0\u00c4 Ai\u00c9\u00c6\u00c3\u00a4Ai\u00c0\u00c4\u00b0\u00e8 d\u00a3\u00c0\u00e4v\u00c1\u00bdz\u00c0\u00c4\u00dd, \u00b1\u00c1\u00aeU\u00c1\u00e6\u00aa\u00c0\u00c4 P\u00c9\u00eb\u00c3v\u00c0\u00e6z\u00c0\u00b0\u00e8 \u00aa\u00c0\u00c4\u00c8U\u00c0\u00b1\u00c0j\u00c3g\u00c0z\u00c0 \u00ab\u00b8\u00c0d\u00f0\u00a3\u00c9",
         "\u00a8\u00c1\u00e6\u00ba\u00c0\u00e4tP\u00c0\u00c4\u00aez\u00c0\u00b0\u00e8 \u00a8s\u00c0g\u00c0v\u00c0\u00a3\u00c0\u00a3\u00c0 d\u00a3\u00c0\u00a3\u00c0, dq\u00c0\u00a3\u00c0Av\u00c9 DZ\u00c0g\u00c0u\u00c9",
         "dq\u00c0\u00a8s\u00c0g\u00c0v\u00c0, g\u00c0\u00ba\u00c0\u00c6U\u00c0t g\u00c1dg\u00c0 \u00a8s\u00c9\u00c3n",
         "g\u00c0\u00ba\u00c0\u00c6U\u00c0t\u00a4U\u00c9 \u00a8s\u00c0g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4Ai\u00c0\u00c4 e\u00c1\u00d5\u00a3\u00c9\u00c6\u00c3\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
         "g\u00c0\u00ba\u00c0\u00c6U\u00c0t\u00a3\u00c0 \u00b8\u00c0A\u00b1\u00c0Ai\u00c0\u00c4U\u00c0\u00bdU\u00c9 \u00a8s\u00c0g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4Ai\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0i\u00c1zs\u00c1\u00a3\u00c0",
         "\u00a8s\u00c0g\u00c0v\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4\u00ac\u00c4Az\u00c0 \u00a8s\u00c0\u00aa\u00c1l\u00abAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9, g\u00c0\u00ba\u00c0\u00c6U\u00c0tg\u00c1d\u00a3\u00c0 \u00b8\u00c0A\u00b1\u00c0Ai\u00c0\u00c4\u00a5\u00c0j\u00ba\u00c1g\u00c0",
         "\u00b1\u00c0\u00c4P\u00c0\u00aa\u00c0\u00c4\u00c4\u00a4\u00ac\u00c4Az\u00c0 \u00a8s\u00c0\u00aa\u00c1l\u00ab\u00c3\u00a5\u00c0\u00e6\u00a7Azs\u00c0z\u00c0 \u00a5\u00c0g\u00c0\u00aa\u00c0i\u00c1x\u00c0\u00f0z\u00c0 \u00b8\u00c0\u00e0\u00b5\u00c0\u00d6\u00f0\u00a3\u00c9",
         "\u00a8s\u00c0g\u00c0v\u00c0\u00a3\u00c0 \u00aa\u00c0A\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "\u00a8s\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0P\u00c9\u00c6\u00c3\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "U\u00c0AU\u00c1z\u00c9\u00c3\u00abAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9, \u00a8s\u00c0U\u00c0\u00aa\u00c1\u00a3\u00ef \u00b1\u00c0AP\u00c0g\u00c0\u00a3\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0 \u00b8\u00c0AP\u00c0\u00b5\u00c0\u00f0t\u00b8\u00c0\u00c4\u00dbw",
         "\u00ab\u00abzs\u00c0 \u00aa\u00c0\u00b5\u00c0\u00f0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "QA\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0\u00aa\u00c0\u00b5\u00c0\u00f0, \u00a8s\u00c1g\u00c0v\u00c0\u00aa\u00c0\u00b5\u00c0\u00f0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "Ev\u00c0g\u00c0 Dg\u00c0\u00c4 \u00a2\u00e9\u00c3\u00a5\u00c0U\u00c0\u00bc\u00c0, \u00af\u00c9\u00c6\u00c3P\u00c1\u00af\u00c9\u00c6\u00c3P\u00c0 \u00a5\u00c0\u00aa\u00c0\u00f0v\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0\u00a3\u00c0 g\u00c0x\u00c0, U\u00c0wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "\u00ab\u00abzs\u00c0 U\u00c0\u00e6\u00ba\u00c0U\u00c0\u00bc\u00c0 \u00b9\u00dcw, U\u00c0wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "\u00b2\u00b1\u00c0\u00c4\u00aa\u00c0i\u00c1g\u00c0Z\u00c0P\u00c0\u00e6z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "g\u00c1\u00ba\u00c0\u00c4 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0\u00aa\u00c0g\u00c0 \u00b9\u00dcw, Cv\u00c0\u00ae \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 Czs\u00c9\u00c6\u00c3\u00af\u00c9\u00c6\u00c3P\u00c0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
         "\u00b2\u00e6\u00c3\u00b8\u00c0AP\u00c0\u00b5\u00c0\u00f0t \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9, \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
         "\u00a3\u00c0g\u00c0P\u00c0U\u00c0\u00bc\u00c0 \u00ab\u00abzs\u00c0 U\u00c0wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9"};
   
   /**
    * These are static, so their values are shared by every instance of this activity and keep
    * their values between launches while the process lives.
    */
   static int selectedShloka = 0;
   static int selectedVerse = 0;

   /**
    * This is created in onCreate and read by the click handler; it must exist before any row can
    * be tapped.
    */
   private ShlokaStore shlokaStore;

   /**
    * Feeds shlokaTitles to the list and binds each row itself instead of relying on ArrayAdapter's
    * default text binding.
    */
   private class ShlokaAdapter extends ArrayAdapter {
      /**
       * This is loaded once when the adapter is built and reused for every row, not created again
       * on each getView call. It is called on the enclosing activity's assets.
       */
      private Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

      public ShlokaAdapter() {
         super(Shloka5Activity.this, R.layout.chapter_row, shlokaTitles);
      }

      /**
       * A recycled row is reused as it is, and a new one is inflated only when view is null. Both
       * text views are set again each time, so a reused row never keeps the previous title.
       */
      public View getView(int index, View view, ViewGroup parent) {
         if (view == null) {
            LayoutInflater inflater = getLayoutInflater();
            // attachToRoot is false because the ListView adds the returned row to itself.
            view = inflater.inflate(R.layout.chapter_row, parent, false);
         }
         TextView textview = (TextView) view.findViewById(R.id.chapter_row_title);
         textview.setText(shlokaTitles[index]);
         textview.setTypeface(typeface);

         textview = (TextView) view.findViewById(R.id.chapter_row_number);
         // The row label counts from one, so position 0 shows the prefix followed by 1, and
         // position 4 shows it followed by 5.
         textview.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (index+1));
         textview.setTypeface(typeface);
         ImageView imageview = (ImageView) view.findViewById(R.id.chapter_row_icon);
         return view;
      }
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // A custom title feature must be requested before any content view is set, and Android
      // throws otherwise.
      requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
      setContentView(R.layout.chapter_row);
      // This puts chapter_title in the title bar. chapter_title_text is looked up later because it
      // lives in that layout.
      getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.chapter_title);

      Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

      shlokaStore = new ShlokaStore();
      // This view is found in the window's custom title installed above, not in the list set as
      // content below.
      TextView tv = (TextView) findViewById(R.id.chapter_title_text);

      tv.setTypeface(typeface);
      tv.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 5");

      // The list is built in code and replaces the earlier content view when setContentView is
      // called on it.
      final ListView listview = new ListView(this);
      listview.setBackgroundColor(Color.BLACK);
      
      ArrayAdapter adapter = new ShlokaAdapter();
      listview.setAdapter(adapter);
      
      setContentView(listview);
      listview.setOnTouchListener(new View.OnTouchListener() {

         // Returning false leaves the event unconsumed, so the ListView still does its own
         // scrolling and item clicks.
         public boolean onTouch(View v, MotionEvent event) {
            return false;
         }
      });
      listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         public void onItemClick(AdapterView adapterview, View view, int index,
                  long id) {
            // The verse index is reset to 0 on every new selection, so the text screen always
            // opens at the first verse of the chosen entry.
            selectedShloka = index;
            selectedVerse = 0;
            Intent intent = new Intent(Shloka5Activity.this, StotraTextview.class);
            intent.putExtra("Title", shlokaTitles[index]);
            // getShloka uses the same position as the titles array. An index with no matching
            // store entry would fail here.
            intent.putExtra("Content", shlokaStore.getShloka(index).getVerse(selectedVerse));
            // The font path is passed along so the text screen can decode these strings the same
            // way this list does.
            intent.putExtra("Font", "fonts/brhknd.ttf");
            startActivity(intent);
         }

      });

      listview.setItemsCanFocus(true);
      listview.setDivider(new ColorDrawable(ContextCompat.getColor(this,
            R.color.chapter_divider)));
      // The divider height is given in pixels, not density-independent units.
      listview.setDividerHeight(3);

   }

   public void onClick(DialogInterface dialog, int which) {

   }
   
   /**
    * Closes the options menu and clears the chosen item's title before the default handling runs,
    * so the item's label is blanked once it has been selected.
    */
   public boolean onMenuItemSelected (int featureId, MenuItem item){
	   this.closeOptionsMenu();
	   item.setTitle("");
	   return super.onMenuItemSelected(featureId, item);
   }

}
