/*
 * Launches the app through its manifest launcher intent and checks that the list shows one row per
 * section screen and that tapping a row starts the matching screen.
 */
package com.norvato.bhagavatakannada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER entry, and taps one
	 * Shloka row and one Bhavartha row.
	 */
	@Test
	public void launcherListsTheSectionScreensAndOpensTheTappedOne() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() runs the activity through create, start and resume, so the list exists before it
		// is read.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ListView list = SectionScreensTest.listOf(main);

		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals(16, list.getCount());

		// Position 8 is Shloka 5, not Bhavartha 4: there is no Bhavartha 4 screen, so Shloka 4 is
		// followed directly by Shloka 5 in MainActivity.screens.
		list.performItemClick(null, 8, 8);
		assertEquals(Shloka5Activity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Position 15 is the last row.
		list.performItemClick(null, 15, 15);
		assertEquals(Bhavartha12Activity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
