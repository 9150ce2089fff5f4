/*
 * Walks every launcher row, starts each section screen with the intent the launcher produced, and
 * checks its title bar, its list styling, its row contents and the reader intent each row fires.
 * Helpers find the list, resolve a started intent's class and collect TextViews; MainActivityTest
 * reuses listOf.
 */
package com.norvato.bhagavatakannada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

	/** The row number's prefix, in the font's encoding. */
	static final String NUMBER = "Czs\u00c1\u00e5Ai\u00c0\u00c4 ";

	/** The launcher's rows in order: label, number of titles, divider colour. */
	static final Object[][] SCREENS = {
		{ "Bhavartha 0", 7, R.color.darkgreen },
		{ "Shloka 1", 19, R.color.lightblue },
		{ "Bhavartha 1", 19, R.color.chapter_divider },
		{ "Shloka 2", 10, R.color.pear },
		{ "Bhavartha 2", 10, R.color.divider },
		{ "Shloka 3", 33, R.color.pear },
		{ "Bhavartha 3", 33, R.color.orange },
		{ "Shloka 4", 31, R.color.Lite_Grey_5 },
		{ "Shloka 5", 26, R.color.chapter_divider },
		{ "Bhavartha 5", 26, R.color.sotraContentColor },
		{ "Shloka 6", 19, R.color.red },
		{ "Bhavartha 6", 19, R.color.divider },
		{ "Shloka 11", 31, R.drawable.btn_default },
		{ "Bhavartha 11", 31, R.color.darkgreen },
		{ "Shloka 12", 13, R.color.lightblue },
		{ "Bhavartha 12", 13, R.color.chapter_divider },
	};

	/**
	 * Opens every section screen from the launcher and checks its header in the title bar, its
	 * numbered rows in the font (each row drawn into the previous one's recycled view), its
	 * divider, and that a tap on each row opens the reader with that row's title and that
	 * chapter's own text.
	 */
	@Test
	public void everySectionScreenListsItsChaptersAndOpensEach() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView launcher = listOf(main);
		// s doubles as the launcher position, so SCREENS must stay in the order of
		// MainActivity.screens.
		for (int s = 0; s < SCREENS.length; s++) {
			String label = (String) SCREENS[s][0];
			assertEquals(label, launcher.getItemAtPosition(s));
			launcher.performItemClick(null, s, s);
			// Takes the intent that the click started from Robolectric's record of started
			// activities; the same intent, extras included, then starts the screen.
			Intent opened = shadowOf(main).getNextStartedActivity();
			Activity screen = Robolectric.buildActivity(screenClass(opened), opened).setup().get();

			// The title bar text is found by elimination: every TextView in the window, minus
			// those inside the content frame, minus empty ones; exactly one must be left.
			List<TextView> header = textViews(screen.getWindow().getDecorView(), new ArrayList<>());
			header.removeAll(textViews(screen.findViewById(android.R.id.content), new ArrayList<>()));
			header.removeIf(t -> t.getText().length() == 0);
			assertEquals(label, 1, header.size());
			Typeface font = Typeface.createFromAsset(screen.getAssets(), "fonts/brhknd.ttf");
			assertEquals(label, font, header.get(0).getTypeface());

			ListView list = listOf(screen);
			assertEquals(label, screen.getColor((Integer) SCREENS[s][2]),
					((ColorDrawable) list.getDivider()).getColor());
			assertEquals(label, 3, list.getDividerHeight());
			ListAdapter adapter = list.getAdapter();
			assertEquals(label, SCREENS[s][1], adapter.getCount());

			// Starts as null, so the first getView builds a fresh row and every later call must
			// rebind the view it was given.
			View row = null;
			for (int n = 0; n < adapter.getCount(); n++) {
				String title = (String) adapter.getItem(n);
				row = adapter.getView(n, row, list);
				List<String> shown = new ArrayList<>();
				// Empty TextViews are skipped, so only text that is shown must use the font and
				// counts toward the checks.
				for (TextView t : textViews(row, new ArrayList<>())) {
					if (t.getText().length() > 0) {
						shown.add(t.getText().toString());
						assertEquals(label + " row " + n, font, t.getTypeface());
					}
				}
				assertTrue(label + " row " + n, shown.contains(title));
				// The number text is NUMBER followed by n + 1, so row 0 must show NUMBER + "1".
				assertTrue(label + " row " + n, shown.contains(NUMBER + (n + 1)));

				list.performItemClick(row, n, n);
				Intent reader = shadowOf(screen).getNextStartedActivity();
				assertEquals(StotraTextview.class.getName(), reader.getComponent().getClassName());
				assertEquals(title, reader.getStringExtra("Title"));
				// Ties row n to entry n of the screen's catalog: for Shloka 5, row 0 must carry
				// "Shloka 5, chapter 1 (placeholder)".
				assertEquals(label + ", chapter " + (n + 1) + " (placeholder)",
						reader.getStringExtra("Content"));
				assertEquals("fonts/brhknd.ttf", reader.getStringExtra("Font"));
			}
		}
	}

	static ListView listOf(Activity activity) {
		// Expects the ListView itself to be the first child of the content frame; any other root
		// view gives a ClassCastException.
		return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static Class<? extends Activity> screenClass(Intent intent) {
		try {
			// asSubclass throws ClassCastException if the started class is not an Activity; a
			// missing class becomes an AssertionError that keeps the cause.
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Depth-first, in child order; appends to found and returns it so callers can pass a fresh
	 * list inline. A view that is neither a TextView nor a ViewGroup adds nothing.
	 */
	static List<TextView> textViews(View view, List<TextView> found) {
		if (view instanceof TextView) {
			found.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				textViews(group.getChildAt(i), found);
			}
		}
		return found;
	}
}
