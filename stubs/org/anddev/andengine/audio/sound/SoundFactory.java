/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundFactory {
	private static String sAssetBasePath = "";

	/** The folder under assets/ that later asset names are read from, such as "sfx/". */
	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * Loads the asset into the manager's pool; a missing asset throws. The pool is given the
	 * sound as a file, copied once into the cache folder under the asset's own path.
	 */
	public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext,
			String pAssetPath) throws IOException {
		File file = new File(pContext.getCacheDir(), sAssetBasePath + pAssetPath);
		file.getParentFile().mkdirs();
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath);
				OutputStream out = new FileOutputStream(file)) {
			in.transferTo(out);
		}
		return new Sound(pSoundManager.mSoundPool, pSoundManager.mSoundPool.load(file.getPath(), 1));
	}
}
