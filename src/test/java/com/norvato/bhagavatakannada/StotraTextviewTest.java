/*
 * Taps a row in Shloka2Activity's list, takes the Intent that tap starts, and opens StotraTextview
 * with it to check the chapter's title, text and font.
 */
package com.norvato.bhagavatakannada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StotraTextviewTest {

	/** A tap on a chapter, followed into the reader, shows its title and text in the font. */
	@Test
	public void readerShowsTheTappedChapterInTheFont() {
		Shloka2Activity screen = Robolectric.buildActivity(Shloka2Activity.class).setup().get();
		ListView list = SectionScreensTest.listOf(screen);
		// Position 3 is the fourth row, matching the "chapter 4" text expected below.
		list.performItemClick(null, 3, 3);
		// Robolectric only records the started Intent, so the reader has to be built from it by
		// hand.
		Intent intent = shadowOf(screen).getNextStartedActivity();

		StotraTextview reader = Robolectric.buildActivity(StotraTextview.class, intent).setup().get();
		TextView title = (TextView) reader.findViewById(R.id.stotra_title);
		TextView content = (TextView) reader.findViewById(R.id.content_text);
		Typeface font = Typeface.createFromAsset(reader.getAssets(), "fonts/brhknd.ttf");

		// The reader gets nothing but the Intent, so the title must arrive through it.
		assertEquals(list.getItemAtPosition(3), title.getText().toString());
		assertEquals("Shloka 2, chapter 4 (placeholder)", content.getText().toString());
		assertEquals(font, title.getTypeface());
		assertEquals(font, content.getTypeface());
	}
}
