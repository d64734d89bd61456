/*
 * Starts the app's launcher activity from the package's launch intent and follows it to the main
 * menu. The splash moves on from a Timer that runs in real time, so mainMenuAfterTheTimer sleeps
 * and polls until the splash finishes, then reads the intent it started. The tests check that Back
 * does not close the splash and that it still moves on after being stopped and restarted.
 */
package com.app.balloonshooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does, and goes on to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	@Test
	public void launcherShowsTheSplashThenTheMainMenuAndBackDoesNotCloseIt() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launcher class is taken from the launch intent rather than named, so the test
		// follows whichever activity the app launches with.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		assertNotNull(splash.findViewById(R.id.logopage));

		// Sends a full Back press, down then up, which must not finish the splash.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(splash.isFinishing());

		Activity menu = Robolectric.buildActivity(MainMenu.class, mainMenuAfterTheTimer(splash)).setup().get();
		assertNotNull(menu.findViewById(R.id.Btn_Play));
	}

	@Test
	public void theSplashStillGoesOnAfterTheUserLeavesAndComesBack() throws Exception {
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
		// Runs pause through resume, as when the user leaves and comes back, before waiting for
		// the timer.
		splash.pause().stop().restart().start().resume();
		mainMenuAfterTheTimer(splash.get());
	}

	/** The splash's Timer runs on real time: waits for it to open the main menu. */
	private static Intent mainMenuAfterTheTimer(Activity splash) throws InterruptedException {
		// Waits at most ten seconds, so a timer that never fires fails below instead of hanging
		// the test.
		long deadline = System.currentTimeMillis() + 10000;
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		return next;
	}
}
