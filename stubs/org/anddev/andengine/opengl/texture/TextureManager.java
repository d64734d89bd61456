/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

/** Keeps the textures the game has loaded; with no renderer, nothing is sent to a GPU. */
public class TextureManager {
	final List<Texture> mTexturesLoaded = new ArrayList<Texture>();

	public void loadTexture(Texture pTexture) {
		mTexturesLoaded.add(pTexture);
	}
}
