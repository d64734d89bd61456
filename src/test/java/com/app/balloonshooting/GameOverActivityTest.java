/*
 * Builds GameOverActivity with a "your score" extra and reads the stored scores back through a new
 * DBHandler. The tests check the shown text and its font, that the table keeps at most ten scores
 * with the highest first, and which screens the Play Again and Main Menu buttons close.
 */
package com.app.balloonshooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameOverActivityTest {
	private static GameOverActivity gameOver(int score) {
		return Robolectric.buildActivity(GameOverActivity.class, new Intent().putExtra("your score", score))
				.setup().get();
	}

	/**
	 * Collects column 1 of each row in fetch order, which is highest first.
	 */
	private static List<Integer> scores() {
		List<Integer> scores = new ArrayList<Integer>();
		Cursor cursor = new DBHandler(RuntimeEnvironment.getApplication()).fetchAllScoreDetails();
		while (cursor.moveToNext()) {
			scores.add(cursor.getInt(1));
		}
		return scores;
	}

	@Test
	public void showsTheScoreInTheGameFontAndKeepsIt() {
		GameOverActivity screen = gameOver(42);
		TextView total = (TextView) screen.findViewById(R.id.TotalScoretextView);
		// The score is shown with a leading space.
		assertEquals(" 42", total.getText().toString());
		// Any typeface other than the default counts as the game font.
		assertNotEquals(Typeface.DEFAULT, total.getTypeface());
		assertEquals(List.of(42), scores());
	}

	@Test
	public void fromTenRowsAScoreReplacesTheLowestOnlyWhenItBeatsIt() {
		// Scores 10 to 90 plus 5 fill the ten rows. A second 5 does not beat the lowest 5, so
		// nothing changes. Then 55 replaces 5 and lands between 60 and 50.
		for (int score = 10; score <= 90; score += 10) {
			gameOver(score);
		}
		gameOver(5);
		assertEquals(List.of(90, 80, 70, 60, 50, 40, 30, 20, 10, 5), scores());
		gameOver(5);
		assertEquals(List.of(90, 80, 70, 60, 50, 40, 30, 20, 10, 5), scores());
		gameOver(55);
		assertEquals(List.of(90, 80, 70, 60, 55, 50, 40, 30, 20, 10), scores());
	}

	@Test
	public void mainMenuClosesTheLevelSelectionAndPlayAgainReturnsToIt() {
		LevelSelectionActivity levels = Robolectric.buildActivity(LevelSelectionActivity.class).setup().get();
		GameOverActivity again = gameOver(3);
		// buton_resume acts as Play Again here. It closes only this screen and leaves the level
		// selection to return to.
		again.findViewById(R.id.buton_resume).performClick();
		assertTrue(again.isFinishing());
		assertFalse(levels.isFinishing());

		GameOverActivity toMenu = gameOver(3);
		toMenu.findViewById(R.id.Btn_Main_Menu).performClick();
		assertTrue(toMenu.isFinishing() && levels.isFinishing());
	}
}
