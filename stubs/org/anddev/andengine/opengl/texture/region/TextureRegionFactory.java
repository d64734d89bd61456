/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
	/**
	 * Places the asset image at pX, pY of the texture. Only its size is read, since nothing is
	 * drawn; a missing or unreadable asset throws.
	 */
	public static TextureRegion createFromAsset(Texture pTexture, Context pContext, String pAssetPath,
			int pX, int pY) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Asset not loadable: " + pAssetPath, e);
		}
		return new TextureRegion(pTexture, pX, pY, options.outWidth, options.outHeight);
	}
}
