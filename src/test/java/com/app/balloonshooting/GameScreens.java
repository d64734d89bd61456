package com.app.balloonshooting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

/** Runs the engine's frames on the paused main looper, and taps sprites on the game's surface. */
final class GameScreens {
	static void play(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs frames, at most a minute of them, until the rising sprite is wholly in view. */
	static void untilInView(Sprite sprite, int cameraHeight) {
		for (int i = 0; i < 1200 && sprite.getY() > cameraHeight - sprite.getHeight(); i++) {
			play(50);
		}
	}

	/** Presses and lifts a finger on the middle of the sprite, in the surface's own pixels. */
	static void tap(Activity activity, Sprite sprite, int cameraWidth, int cameraHeight) {
		View surface = surface(activity.getWindow().getDecorView());
		float x = (sprite.getX() + sprite.getWidth() / 2) * surface.getWidth() / cameraWidth;
		float y = (sprite.getY() + sprite.getHeight() / 2) * surface.getHeight() / cameraHeight;
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static View surface(View view) {
		if (view instanceof RenderSurfaceView) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = surface(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private GameScreens() {
	}
}
