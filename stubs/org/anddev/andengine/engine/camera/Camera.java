/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.engine.camera;

/** The part of the scene that fills the view, in scene units. */
public class Camera {
	final float mX, mY, mWidth, mHeight;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/** Turns a view pixel into scene units: the camera's size over the view's size. */
	public float toSceneX(float pViewX, int pViewWidth) {
		return mX + pViewX * mWidth / pViewWidth;
	}

	public float toSceneY(float pViewY, int pViewHeight) {
		return mY + pViewY * mHeight / pViewHeight;
	}
}
