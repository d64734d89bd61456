/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

/** A touch on the game's surface, offered to the scene's touch areas. */
public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

	final int mAction;

	public TouchEvent(int pAction) {
		mAction = pAction;
	}

	/** The MotionEvent action of the touch. */
	public int getAction() {
		return mAction;
	}
}
