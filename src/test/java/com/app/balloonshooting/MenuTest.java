/*
 * Checks, under Robolectric, the main menu's buttons, its exit dialog, the level buttons and the
 * help and about pages. click performs a button click and returns the next intent the activity
 * started, so each assertion reads the target class from that intent. shows searches the window's
 * view tree for a text match.
 */
package com.app.balloonshooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * JUnit creates a new test instance for each test method, so every test gets its own menu.
	 */
	private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

	private Intent click(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static boolean shows(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		assertEquals(LevelSelectionActivity.class.getName(), click(menu, R.id.Btn_Play).getComponent().getClassName());
		assertEquals(HelpScreenActivity.class.getName(), click(menu, R.id.Btn_Help).getComponent().getClassName());
		assertEquals(AboutUsScreenActivity.class.getName(),
				click(menu, R.id.Btn_About_Us).getComponent().getClassName());
	}

	@Test
	public void exitAsksAndNoKeepsTheMenuWhileYesClosesIt() {
		menu.findViewById(R.id.Btn_Exit).performClick();
		// No dismisses the dialog and leaves the menu running.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_no).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(menu.isFinishing());

		// Exit is tapped again so that alertDialog holds a newly shown dialog for Yes to dismiss.
		menu.findViewById(R.id.Btn_Exit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void levelButtonsStartTheGameWithTheirLevelFromScoreZero() {
		LevelSelectionActivity levels = Robolectric.buildActivity(LevelSelectionActivity.class).setup().get();
		// onCreate puts the instance in the static field that the pause and game over screens use
		// to close it.
		assertEquals(levels, LevelSelectionActivity.levelSelectionActivity);
		int[] buttons = { R.id.Btn_Easy, R.id.Btn_Medium, R.id.Btn_Expert };
		for (int level = 1; level <= 3; level++) {
			// Sets userScore to 9 first, so reading 0 after each click proves the click reset it.
			GameActivity.userScore = 9;
			Intent game = click(levels, buttons[level - 1]);
			assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
			assertEquals(level, game.getIntExtra("level", 0));
			assertEquals(0, GameActivity.userScore);
		}
	}

	@Test
	public void helpPageOpens() {
		// Builds the help page from the intent the menu's click started, just as the menu opens
		// it.
		Activity help = Robolectric.buildActivity(HelpScreenActivity.class, click(menu, R.id.Btn_Help)).setup().get();
		assertTrue(shows(help, "Help"));
	}

	@Test
	public void aboutPageOpens() {
		Activity about = Robolectric.buildActivity(AboutUsScreenActivity.class, click(menu, R.id.Btn_About_Us))
				.setup().get();
		assertTrue(shows(about, "About Us"));
	}
}
