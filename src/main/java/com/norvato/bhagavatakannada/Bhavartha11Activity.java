/*
 * Lists 31 chapter headings in a bundled font, each with a numbered label, and opens the tapped
 * chapter in StotraTextview. onCreate installs the custom title bar and creates a
 * ChapterCatalog11. It then swaps the content view for a ListView driven by TitleAdapter over the
 * static chapterTitles array. On a tap, the row position is stored in static fields and used as
 * the index into both chapterTitles and the catalog. The catalog's section 0 is sent, along with
 * the title and the font path, as Intent extras. getRepository gives other classes in the package
 * access to the catalog.
 */
package com.norvato.bhagavatakannada;

import data.ChapterCatalog11;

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

public class Bhavartha11Activity extends Activity implements DialogInterface.OnClickListener {

	/**
	 * The array holds 31 entries, so list positions run from 0 to 30 and row labels from 1 to 31.
	 * Each entry's index is also the chapter index asked of the catalog. Inserting or reordering a
	 * title therefore shifts which content every later row opens.
	 */
	static final String[] chapterTitles = 
		{
		 "Ai\u00c0i\u00c1z\u00c0\u00aa\u00c0jU\u00c9 \u00aa\u00c0\u00c4\u00c4\u00a4U\u00c0\u00bc\u00c0 \u00b1\u00c1\u00a5\u00c0",
		 "Ai\u00c9\u00c6\u00c3U\u00c9\u00c3\u00b1\u00c0\u00e9g\u00c0g\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0",
		 "\u00aa\u00c0i\u00c1Ai\u00c9\u00c4Ai\u00c0\u00c4 \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0, \u00aa\u00c0i\u00c1Ai\u00c9\u00c4\u00ac\u00c4Az\u00c0 \u00a5\u00c1g\u00c1U\u00c0\u00c4\u00aa\u00c0 G\u00a5\u00c1Ai\u00c0\u00c4, \u00a7\u00e6\u00ba\u00c0\u00e4-P\u00c0\u00aa\u00c0\u00c4\u00f0 Ai\u00c9\u00c6\u00c3U\u00c0U\u00c0\u00bc\u00c0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9",
		 "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 C\u00aa\u00c0v\u00c1g\u00c0U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "\u00a8s\u00c0Q\u00db\u00bb\u00c3\u00a3\u00c0jU\u00c9 \u00a5\u00c1\u00e6\u00a5\u00c0\u00db\u00aa\u00c1U\u00c0\u00c4\u00aa\u00c0 z\u00c0\u00c4U\u00c0\u00f0w, \u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00a5\u00c0\u00c6e\u00c1\u00ab\u00a2\u00fcAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "z\u00c9\u00c3\u00aa\u00c0v\u00c9U\u00c0\u00bc\u00c0\u00c4 \u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0\u00a3\u00c0\u00c4\u00df \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00a5\u00c0z\u00c0P\u00c9\u00cc \u00bbA\u00a2g\u00c0\u00c4U\u00c0\u00ae\u00c4 \u00a5\u00c1\u00e6y\u00f0\u00b9z\u00c0\u00c4\u00dd, Ai\u00c0i\u00c1z\u00c0\u00aa\u00c0g\u00c0\u00c4 \u00a5\u00c0\u00e6\u00a8s\u00c1\u00b8\u00c0 P\u00c9\u00eb\u00c3v\u00c0\u00e6P\u00c9\u00cc \u00ba\u00c9\u00c6g\u00c0q\u00c0\u00ae\u00c4 \u00b9z\u00c0\u00deg\u00c1Vz\u00c0\u00dd\u00a3\u00c0\u00c4\u00df P\u00c0Aq\u00c0\u00c4 Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0\u00c4 \u00b2\u00e6\u00c3P\u00c0\u00c8\u00b5\u00c0\u00da\u00a3\u00c0 \u00a7\u00bdU\u00c9 \u00ba\u00c9\u00c6\u00c3z\u00c0z\u00c0\u00c4\u00dd",
		 "C\u00aa\u00c0zs\u00c0\u00c6v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0- JAl\u00c4 U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00bc\u00c0 P\u00c0x\u00c9",
		 "C\u00aa\u00c0zs\u00c0\u00c6v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0- \u00ba\u00c9\u00a8\u00c1\u00e2\u00ab\u00a4Az\u00c0 \u00a6AU\u00c0\u00bc\u00c1 JA\u00a7 \u00aa\u00c9\u00c3\u00b1\u00c9\u00e5Ai\u00c0\u00c4\u00aa\u00c0g\u00c9V\u00a3\u00c0 MA\u00a8s\u00c0v\u00c0\u00c4\u00db U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00bdAz\u00c0 P\u00c0\u00b0Ai\u00c0\u00c4\u00a8\u00c9\u00c3P\u00c1z\u00c0 \u00a5\u00c1o\u00c0U\u00c0\u00bc\u00c0\u00c4",
		 "C\u00aa\u00c0zs\u00c0\u00c6v\u00c9\u00c6\u00c3\u00a5\u00c1S\u00c1\u00e5\u00a3\u00c0- P\u00c0\u00c4g\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00c4Av\u00c1z\u00c0 K\u00bc\u00c0\u00c4 U\u00c0\u00c4g\u00c0\u00c4U\u00c0\u00bc\u00c0 P\u00c0x\u00c9",
		 "\u00b8\u00c1g\u00c0\u00bb\u00c3\u00a3\u00c0\u00aa\u00c1z\u00c0 \u00af\u00cbQP\u00c0, \u00a5\u00c1g\u00c0\u00af\u00cbQP\u00c0\u00aa\u00c1z\u00c0 G\u00a5\u00c0\u00a8s\u00c9\u00c6\u00c3U\u00c0U\u00c0\u00bc\u00c0 \u00ab\u00aa\u00c0g\u00c0u\u00c9",
		 "\u00a7z\u00c0\u00deg\u00c0\u00c4, \u00aa\u00c0\u00c4\u00c4P\u00c0\u00dbg\u00c0\u00c4, \u00a8s\u00c0P\u00c0\u00dbg\u00c0\u00c4 - E\u00aa\u00c0g\u00c0 \u00aeP\u00c0\u00ebt",
		 "\u00b8\u00c0v\u00c0\u00ecAU\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4, P\u00c0\u00aa\u00c0\u00c4\u00f0, P\u00c0\u00aa\u00c0\u00c4\u00f0v\u00c1\u00e5U\u00c0z\u00c0 \u00ab\u00a2\u00fc\u00a4Ai\u00c0\u00c4\u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4",
		 "\u00ba\u00c0A\u00b8\u00c0g\u00c0\u00c6\u00a5\u00c0z\u00c0\u00b0\u00e8 \u00b8\u00c0\u00a3\u00c0P\u00c1\u00a2U\u00c0\u00bdU\u00c9 \u00aa\u00c0i\u00c1rz\u00c0 G\u00a5\u00c0z\u00c9\u00c3\u00b1\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "\u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c9\u00c4- zs\u00c1\u00e5\u00a3\u00c0\u00a4\u00a2\u00fcAi\u00c0\u00c4 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "Ct\u00c2\u00aa\u00c0i\u00c1\u00a2 \u00b9\u00a2\u00deU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0 \u00ab\u00a8s\u00c0\u00c6wU\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "\u00aa\u00c0u\u00c1\u00f0\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4zs\u00c0\u00aa\u00c0\u00c4\u00f0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9",
		 "\u00aa\u00c1\u00a3\u00c0\u00a5\u00c0\u00e6\u00b8\u00c0\u00dc, \u00b8\u00c0A\u00a3\u00c1\u00e5\u00b8\u00c1\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "\u00a8s\u00c0Q\u00db-e\u00c1\u00d5\u00a3\u00c0, Ai\u00c0\u00c4\u00aa\u00c0\u00c4-\u00a4Ai\u00c0\u00c4\u00aa\u00c0i\u00c1\u00a2 \u00b8\u00c1zs\u00c0\u00a3\u00c9U\u00c0\u00bc\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "e\u00c1\u00d5\u00a3\u00c0Ai\u00c9\u00c6\u00c3U\u00c0, P\u00c0\u00aa\u00c0\u00c4\u00f0Ai\u00c9\u00c6\u00c3U\u00c0, \u00a8s\u00c0Q\u00dbAi\u00c9\u00c6\u00c3U\u00c0U\u00c0\u00bc\u00c0 \u00ab\u00aa\u00c0g\u00c0u\u00c9",
		 "U\u00c0\u00c4t-z\u00c9\u00c6\u00c3\u00b5\u00c0 \u00aa\u00c0\u00e5\u00aa\u00c0\u00b8\u00c9\u00dcU\u00c0\u00bc\u00c0 \u00b8\u00c0\u00e9g\u00c0\u00c6\u00a5\u00c0, g\u00c0\u00ba\u00c0\u00b8\u00c0\u00e5",
		 "v\u00c0v\u00c0\u00db\u00f7\u00e9U\u00c0\u00bc\u00c0 \u00b8\u00c0AS\u00c9\u00e5, \u00a5\u00c0\u00e6P\u00c0\u00c8w-\u00a5\u00c0\u00c4g\u00c0\u00c4\u00b5\u00c0g\u00c0 \u00ab\u00b1\u00c9\u00e8\u00c3\u00b5\u00c0u\u00c9",
		 "\u00b8\u00c0\u00ba\u00c0\u00a3\u00c0\u00b2\u00c3\u00ae\u00a3\u00c1z\u00c0 \u00a8\u00c1\u00e6\u00ba\u00c0\u00e4t\u00a3\u00c0 Ew\u00ba\u00c1\u00b8\u00c0",
		 "\u00b8\u00c1AR\u00e5Ai\u00c9\u00c6\u00c3U\u00c0",
		 "\u00aa\u00c0\u00c4\u00c6g\u00c0\u00c4 U\u00c0\u00c4t\u00aa\u00c0\u00c8w\u00dbU\u00c0\u00bc\u00c0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9",
		 "\u00a5\u00c0\u00c4g\u00c0\u00c6g\u00c0\u00aa\u00c0\u00a3\u00c0 \u00aa\u00c9\u00cag\u00c1U\u00c0\u00e5",
		 "Q\u00e6Ai\u00c0i\u00c1Ai\u00c9\u00c6\u00c3U\u00c0z\u00c0 \u00aa\u00c0t\u00f0\u00a3\u00c9",
		 "\u00a5\u00c0g\u00c0\u00aa\u00c0i\u00c1x\u00c0\u00f0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9",
		 "\u00a8s\u00c1U\u00c0\u00aa\u00c0v\u00c0 zs\u00c0\u00aa\u00c0\u00c4\u00f0U\u00c0\u00bc\u00c0 \u00a4g\u00c0\u00c6\u00a5\u00c0u\u00c9, Gz\u00c0\u00de\u00aa\u00c0\u00a3\u00c0 \u00a7z\u00c0jP\u00c1\u00b1\u00c0\u00e6\u00aa\u00c0\u00c4 \u00a5\u00c0\u00e6\u00b8\u00c1\u00dc\u00a3\u00c0",
		 "Ai\u00c0\u00c4z\u00c0\u00c4P\u00c0\u00c4\u00aez\u00c0 \u00b8\u00c0A\u00ba\u00c1g\u00c0",
		 "\u00a8s\u00c0U\u00c0\u00aa\u00c0Av\u00c0\u00a3\u00c0\u00c4 \u00b8\u00c0\u00e9zs\u00c1\u00aa\u00c0\u00c4P\u00c9\u00cc v\u00c9g\u00c0\u00bdz\u00c0\u00c4\u00dd"
		};
	
	/**
	 * These are static fields, with one copy for the whole class, written on each tap and kept
	 * while the process lives. selectedSection is reset to 0 on every tap, matching the section
	 * index that is sent.
	 */
	static int selectedIndex = 0;
	static int selectedSection = 0;
	
	/**
	 * This is assigned in onCreate, so it is null until then; getRepository reads it directly.
	 */
	private ChapterCatalog11 repository;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before any setContentView call. setFeatureInt
		// only takes effect once a content view exists, which is why titlerow is set first.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.titlerow);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		
		// This font is used only for the header text; the adapter loads its own copy of the same
		// asset.
		Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		repository = new ChapterCatalog11();
		
		TextView txtView = (TextView) findViewById(R.id.headertext);
		txtView.setTypeface(typeFace);
        txtView.setText("\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4z\u00c1\u00e3U\u00c0\u00aa\u00c0v\u00c0 \u00b8\u00c0\u00ccAzs\u00c0 11");
		  
		// The list is built in code rather than inflated. Once it is passed to setContentView, it
		// replaces the titlerow layout as the screen content.
		ListView lv = (ListView) new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new TitleAdapter());
		setContentView(lv);
		
		lv.setOnTouchListener(
			new View.OnTouchListener() {
				// Returning false leaves the event unconsumed, so the ListView still handles
				// scrolling and delivers item clicks.
				public boolean onTouch(View v, MotionEvent e) {
					return false;
				}			
			}
		);
		
		lv.setOnItemClickListener(
		   new AdapterView.OnItemClickListener() {
		      public void onItemClick(AdapterView parent, View v, int position, long id){

		    	  // The selection is recorded before the Intent is built, so it is already set
		    	  // when the next activity starts.
		    	  selectedIndex = position;
		    	  selectedSection = 0;
		    	  
		    	  {
		    		  
		    		  Intent intent = new Intent(Bhavartha11Activity.this, StotraTextview.class);

		    		  intent.putExtra("Title", chapterTitles[position]);
		    		  // getContent(0) picks the first section. For example, a tap on the fifth row
		    		  // (position 4) sends chapterTitles[4] and section 0 of catalog chapter 4.
		    		  // The catalog therefore needs a chapter for every title index.
		    		  intent.putExtra("Content", repository.getChapter(position).getContent(0));
		    		  // The font is passed as an asset path string, the same one used for the
		    		  // titles here, rather than as a Typeface object.
		    		  intent.putExtra("Font", "fonts/brhknd.ttf");
		        	  startActivity(intent);
		    	  }
		      }
		   }
		);

		lv.setItemsCanFocus(true);
		// ContextCompat.getColor resolves the color resource against this context; the divider is
		// drawn 3 pixels high between rows.
		lv.setDivider(new
				ColorDrawable(ContextCompat.getColor(this, R.color.darkgreen)));
			lv.setDividerHeight(3);
	}
	

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The options menu is closed and the chosen item's title is cleared before the default
		// handling runs and decides the return value.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);		

	}
	
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	/**
	 * ArrayAdapter takes its item count from chapterTitles. getView builds each row from the
	 * titlerow layout instead of using the adapter's default text binding.
	 */
	private class TitleAdapter extends ArrayAdapter {

		/**
		 * The font is read from assets once when the adapter is created and shared by all rows it
		 * draws.
		 */
		private Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
		
		public TitleAdapter() {
			super(Bhavartha11Activity.this, R.layout.titlerow, chapterTitles); 
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			TextView txtView = null; 
			// A view is inflated only when the list has none to recycle. A recycled row still
			// holds another position's texts, so both texts below are set on every call.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.titlerow, parent, false);
			}
			
			txtView = (TextView) convertView.findViewById(R.id.RowTitle);
			// The title is read by position from the same array given to the superclass, so the
			// row text and the item count cannot disagree.
			txtView.setText(chapterTitles[position]);
			txtView.setTypeface(typeFace);
			txtView = null;
			txtView = (TextView) convertView.findViewById(R.id.lblNumber);
			// Labels count from one: position 0 shows the suffix 1, and position 30 shows 31.
			txtView.setText("Czs\u00c1\u00e5Ai\u00c0\u00c4 " + (position+1));
			txtView.setTypeface(typeFace);
			ImageView bmImageView = 
								(ImageView) convertView.findViewById(R.id.IconImg);
			return convertView;
		}
	}
	
	static ChapterCatalog11 getRepository(Bhavartha11Activity activity) {
		// This returns the activity's own catalog instance, or null if onCreate has not run yet.
		return activity.repository;
	}
}
