/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.audio.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** The engine's short sounds, handed on to Android's SoundPool. */
public class SoundManager {
	public final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
			.build();
}
