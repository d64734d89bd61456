/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.engine.options;

import android.content.pm.ActivityInfo;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		public final int mActivityOrientation;

		ScreenOrientation(int pActivityOrientation) {
			mActivityOrientation = pActivityOrientation;
		}
	}

	/**
	 * Touches and frames both run on the main thread's looper here, so they never overlap
	 * whichever thread is asked for.
	 */
	public static class TouchOptions {
		public TouchOptions setRunOnUpdateThread(boolean pRunOnUpdateThread) {
			return this;
		}
	}

	/** Nothing is rendered, so there are no vertex buffer objects to turn off. */
	public static class RenderOptions {
		public RenderOptions disableExtensionVertexBufferObjects() {
			return this;
		}
	}

	public final boolean mFullscreen;
	public final ScreenOrientation mScreenOrientation;
	public final RatioResolutionPolicy mResolutionPolicy;
	public final Camera mCamera;
	public boolean mNeedsSound;
	final TouchOptions mTouchOptions = new TouchOptions();
	final RenderOptions mRenderOptions = new RenderOptions();

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mResolutionPolicy = pResolutionPolicy;
		mCamera = pCamera;
	}

	public EngineOptions setNeedsSound(boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
		return this;
	}

	/** No music is loaded through the engine in this app. */
	public EngineOptions setNeedsMusic(boolean pNeedsMusic) {
		return this;
	}

	public TouchOptions getTouchOptions() {
		return mTouchOptions;
	}

	public RenderOptions getRenderOptions() {
		return mRenderOptions;
	}
}
