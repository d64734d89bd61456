/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** An image of its region's size at a place in the scene, moved each frame by its velocity. */
public class Sprite {
	float mX, mY;
	final float mWidth, mHeight;
	float mVelocityY;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		mX = pX;
		mY = pY;
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void setVelocityY(float pVelocityY) {
		mVelocityY = pVelocityY;
	}

	/** Called when a touch falls on this sprite as a registered touch area; true ends the search. */
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	public boolean contains(float pX, float pY) {
		return pX >= mX && pX < mX + mWidth && pY >= mY && pY < mY + mHeight;
	}

	/** Moves the sprite; the scene calls it each frame for the sprites in its layers. */
	public void onUpdate(float pSecondsElapsed) {
		mY += mVelocityY * pSecondsElapsed;
	}
}
