/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Runs the game's frames on the main thread's looper, about sixty a second, so that frames and
 * touches never overlap. Nothing is drawn.
 */
public class Engine {
	static final long FRAME_MILLIS = 1000 / 60;

	final EngineOptions mEngineOptions;
	final TextureManager mTextureManager = new TextureManager();
	final SoundManager mSoundManager;
	final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	final Handler mHandler = new Handler(Looper.getMainLooper());
	final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastFrameMillis) / 1000f);
			mLastFrameMillis = now;
			if (mRunning) {
				mHandler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};
	Scene mScene;
	boolean mRunning;
	long mLastFrameMillis;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mSoundManager = pEngineOptions.mNeedsSound ? new SoundManager() : null;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	/** Null unless the options asked for sound. */
	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastFrameMillis = SystemClock.uptimeMillis();
			mHandler.postDelayed(mFrame, FRAME_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mFrame);
	}

	/** One frame: the engine's handlers, then the scene's handlers and sprites. */
	void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	/** Turns a touch on the view into scene units and offers it to the scene. */
	public boolean onTouch(View pView, MotionEvent pEvent) {
		if (mScene == null) {
			return false;
		}
		return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction()),
				mEngineOptions.mCamera.toSceneX(pEvent.getX(), pView.getWidth()),
				mEngineOptions.mCamera.toSceneY(pEvent.getY(), pView.getHeight()));
	}
}
