package com.app.balloonshooting;

import static com.app.balloonshooting.GameScreens.play;
import static com.app.balloonshooting.GameScreens.tap;
import static com.app.balloonshooting.GameScreens.untilInView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CopyOfGameActivity and Copy_2_of_GameActivity, started directly. */
@RunWith(RobolectricTestRunner.class)
public class EarlierGameScreensTest {
	private static void balloonRisesAndATapBurstsIt(Activity game, Sprite balloon, Sprite burst, Sound burstSound) {
		float startY = balloon.getY();
		play(500);
		assertTrue(balloon.getY() < startY);

		untilInView(balloon, 800);
		tap(game, balloon, 480, 800);
		assertEquals(balloon.getX(), burst.getX(), 0.01);
		assertEquals(balloon.getY(), burst.getY(), 0.01);
		String soundFile = new File(game.getCacheDir(), "sfx/balloon_burst.mp3").getPath();
		assertTrue(shadowOf(burstSound.mSoundPool).wasPathPlayed(soundFile));
	}

	@Test
	public void copyOfGameActivity() {
		CopyOfGameActivity game = Robolectric.buildActivity(CopyOfGameActivity.class).setup().get();
		balloonRisesAndATapBurstsIt(game, game.blueBallonArrayList.get(0), game.balloonBurstSprite, game.burst_Sound);
	}

	@Test
	public void copy2OfGameActivity() {
		Copy_2_of_GameActivity game = Robolectric.buildActivity(Copy_2_of_GameActivity.class).setup().get();
		balloonRisesAndATapBurstsIt(game, game.redBallonArrayList.get(0), game.balloonBurstSprite, game.burst_Sound);
	}
}
