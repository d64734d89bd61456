/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.engine.handler;

/** Called once a frame with the seconds since the frame before. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
