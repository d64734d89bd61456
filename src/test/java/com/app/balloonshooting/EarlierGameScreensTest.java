/*
 * Starts two game activities directly, without the level selection, and drives them with the
 * GameScreens helpers, which run frames on the paused main looper and tap the render surface. Each
 * test gathers the six sprite lists. It checks that the sprites rise, that tapping the first
 * sprite of each kind moves the burst sprite onto it and plays the burst sound, and then which
 * rows are placed back on screen. A new layout is detected when a heart sprite jumps back down.
 */
package com.app.balloonshooting;

import static com.app.balloonshooting.GameScreens.play;
import static com.app.balloonshooting.GameScreens.tap;
import static com.app.balloonshooting.GameScreens.untilInView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CopyOfGameActivity and Copy_2_of_GameActivity, started directly. */
@RunWith(RobolectricTestRunner.class)
public class EarlierGameScreensTest {
	/** The sprites rise; a tap on the first sprite of each kind moves the burst onto it. */
	private static void spritesRiseAndTapsBurstTheTappedSprite(Activity game, Sprite burst, Sound burstSound,
			List<ArrayList<Sprite>> kinds) {
		Sprite first = kinds.get(0).get(0);
		float startY = first.getY();
		play(500);
		// Rising means y shrinks, because scene y grows downward.
		assertTrue(first.getY() < startY);

		for (ArrayList<Sprite> kind : kinds) {
			Sprite sprite = kind.get(0);
			// Waits until the sprite is wholly inside the 800-high view, so that the tap lands on
			// screen.
			untilInView(sprite, 800);
			// 480 by 800 is the camera size used to map the sprite's centre into surface pixels.
			tap(game, sprite, 480, 800);
			assertEquals(sprite.getX(), burst.getX(), 0.01);
			assertEquals(sprite.getY(), burst.getY(), 0.01);
		}
		// Sounds are played from a copy in the cache folder under their asset path, here
		// cacheDir/sfx/balloon_burst.mp3.
		String soundFile = new File(game.getCacheDir(), "sfx/balloon_burst.mp3").getPath();
		assertTrue(shadowOf(burstSound.mSoundPool).wasPathPlayed(soundFile));
	}

	/** Runs frames until the heart is moved back down, as a new wave is laid out. */
	private static void untilLaidOutAgain(Sprite heart) {
		// Runs at most 1200 frames of 50 ms, one minute in all. Rising only lowers y, so any
		// growth in y between frames means the heart was laid out again.
		for (int i = 0; i < 1200; i++) {
			float y = heart.getY();
			play(50);
			if (heart.getY() > y) {
				return;
			}
		}
	}

	/** Rows from to to - 1 of every kind are back below the top of the screen. */
	private static void assertLaidOutAgain(List<ArrayList<Sprite>> kinds, int from, int to) {
		for (ArrayList<Sprite> kind : kinds) {
			for (int i = from; i < to; i++) {
				// The message names the list and the row: for example, 2/7 is row 7 of the blue
				// list.
				assertTrue(kinds.indexOf(kind) + "/" + i, kind.get(i).getY() > 0);
			}
		}
	}

	@Test
	public void copyOfGameActivity() {
		CopyOfGameActivity game = Robolectric.buildActivity(CopyOfGameActivity.class).setup().get();
		List<ArrayList<Sprite>> kinds = List.of(game.parashootSpritesArrayList, game.redBallonArrayList,
				game.blueBallonArrayList, game.yellowBallonArrayList, game.magentaBallonArrayList,
				game.greenBallonArrayList);
		spritesRiseAndTapsBurstTheTappedSprite(game, game.balloonBurstSprite, game.burst_Sound, kinds);

		// In this activity the tenth heart's return marks a new layout of all ten rows.
		untilLaidOutAgain(game.heartSpriteArrayList.get(9));
		assertLaidOutAgain(kinds, 0, 10);
	}

	@Test
	public void copy2OfGameActivity() {
		Copy_2_of_GameActivity game = Robolectric.buildActivity(Copy_2_of_GameActivity.class).setup().get();
		List<ArrayList<Sprite>> kinds = List.of(game.parashootSpritesArrayList, game.redBallonArrayList,
				game.blueBallonArrayList, game.yellowBallonArrayList, game.magentaBallonArrayList,
				game.greenBallonArrayList);
		spritesRiseAndTapsBurstTheTappedSprite(game, game.balloonBurstSprite, game.burst_Sound, kinds);

		// Here the fifth heart brings rows 0 to 4 back, and the sixth heart then brings rows 5 to
		// 9 back; the loop checks the sixth heart over two waves.
		untilLaidOutAgain(game.heartSpriteArrayList.get(4));
		assertLaidOutAgain(kinds, 0, 5);
		for (int wave = 0; wave < 2; wave++) {
			untilLaidOutAgain(game.heartSpriteArrayList.get(5));
			assertLaidOutAgain(kinds, 5, 10);
		}
	}
}
