/*
 * Plays GameActivity the way a player does. A level button on LevelSelectionActivity produces the
 * intent that starts the game, frames run on the paused main looper, and sprites are tapped on the
 * render surface. The tests cover the loading page, rise speed, scoring, lives lost to parachutes,
 * game over, the speed of each level, the next wave, and the pause screen's Resume and Main Menu
 * buttons. The levels field keeps the level selection, so the pause test can check that it gets
 * closed.
 */
package com.app.balloonshooting;

import static com.app.balloonshooting.GameScreens.play;
import static com.app.balloonshooting.GameScreens.tap;
import static com.app.balloonshooting.GameScreens.untilInView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private LevelSelectionActivity levels;

	/** Starts a game as a player does, from the level selection. */
	private GameActivity startGame(int levelButton) {
		levels = Robolectric.buildActivity(LevelSelectionActivity.class).setup().get();
		// The click sets the level extra and resets userScore, and the game is then built from the
		// intent the click started.
		levels.findViewById(levelButton).performClick();
		Intent intent = shadowOf(levels).getNextStartedActivity();
		return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
	}

	private void tapAndHandle(GameActivity game, Sprite sprite) {
		untilInView(sprite, game.CAMERA_HEIGHT);
		tap(game, sprite, game.CAMERA_WIDTH, game.CAMERA_HEIGHT);
		// Runs whatever the tap posted to the main looper before any view is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void balloonsRiseAndTapsScoreUntilTheFourthParachuteEndsTheGame() {
		GameActivity game = startGame(R.id.Btn_Expert);
		assertEquals(View.VISIBLE, game.loadingPageLinearLayout.getVisibility());
		// 100 ms of frames is enough to hide the loading page.
		play(100);
		assertEquals(View.GONE, game.loadingPageLinearLayout.getVisibility());

		Sprite red = game.redBallonArrayList.get(0);
		float startY = red.getY();
		play(1000);
		// On the expert level balloons rise 300 units a second, so one second moves the red
		// balloon up about 300, allowing 10 either way.
		assertEquals(startY - 300, red.getY(), 10);

		tapAndHandle(game, red);
		// A red balloon scores 1. The first heart then adds 5, taking the score from 1 to 6.
		assertEquals("1", game.scoreTextView.getText().toString());
		tapAndHandle(game, game.heartSpriteArrayList.get(0));
		assertEquals("6", game.scoreTextView.getText().toString());

		View[] lives = { game.imageViewLife1, game.imageViewLife2, game.imageViewLife3 };
		// Each of the first three parachutes hides one life image. The score ends at 9, so each
		// parachute added 1.
		for (int i = 0; i < 3; i++) {
			assertEquals(View.VISIBLE, lives[i].getVisibility());
			tapAndHandle(game, game.parashootSpritesArrayList.get(i));
			assertEquals(View.INVISIBLE, lives[i].getVisibility());
		}
		assertEquals("9", game.scoreTextView.getText().toString());

		// With every life gone, a fourth parachute opens GameOverActivity with the score under
		// "your score" and finishes the game.
		tapAndHandle(game, game.parashootSpritesArrayList.get(3));
		Intent gameOver = shadowOf(game).getNextStartedActivity();
		assertEquals(GameOverActivity.class.getName(), gameOver.getComponent().getClassName());
		assertEquals(9, gameOver.getIntExtra("your score", -1));
		assertTrue(game.isFinishing());
	}

	@Test
	public void eachLevelSetsItsSpeed() {
		int[] speeds = { 100, 200, 300 };
		for (int level = 1; level <= 3; level++) {
			// create() alone sets Utility.speed from the level extra: 1 gives 100, 2 gives 200 and
			// 3 gives 300.
			Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("level", level)).create();
			assertEquals(speeds[level - 1], Utility.speed);
		}
	}

	@Test
	public void aNewWaveIsLaidOutOnceTheFifthHeartLeavesTheTop() {
		GameActivity game = startGame(R.id.Btn_Expert);
		Sprite fifthHeart = game.heartSpriteArrayList.get(4);
		// Plays up to 30 s until the fifth heart passes the top (y below 0). Half a second later
		// it lies below the camera, so it was moved down for the new wave.
		for (int i = 0; i < 300 && fifthHeart.getY() >= 0; i++) {
			play(100);
		}
		play(500);
		assertTrue(fifthHeart.getY() > game.CAMERA_HEIGHT);
	}

	@Test
	public void pauseResumesOrClosesTheGameAndTheLevelSelection() {
		GameActivity game = startGame(R.id.Btn_Medium);
		game.play_pause_Btn.performClick();
		Intent pause = shadowOf(game).getNextStartedActivity();
		assertEquals(PauseGameActivity.class.getName(), pause.getComponent().getClassName());

		// Two pause screens are built from the same intent. Resume finishes only itself, while
		// Main Menu finishes itself, the game and the level selection.
		PauseGameActivity resumed = Robolectric.buildActivity(PauseGameActivity.class, pause).setup().get();
		resumed.findViewById(R.id.buton_resume).performClick();
		assertTrue(resumed.isFinishing());
		assertTrue(!game.isFinishing() && !levels.isFinishing());

		PauseGameActivity toMenu = Robolectric.buildActivity(PauseGameActivity.class, pause).setup().get();
		toMenu.findViewById(R.id.Btn_Main_Menu).performClick();
		assertTrue(toMenu.isFinishing() && game.isFinishing() && levels.isFinishing());
	}
}
