/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/** One sound loaded into the sound manager's pool. */
public class Sound {
	public final SoundPool mSoundPool;
	public final int mSoundID;

	Sound(SoundPool pSoundPool, int pSoundID) {
		mSoundPool = pSoundPool;
		mSoundID = pSoundID;
	}

	public void play() {
		mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
	}
}
