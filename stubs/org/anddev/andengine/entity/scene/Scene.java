/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

/** Layers of sprites, the areas that take touches, and update handlers of its own. */
public class Scene {
	/** Sprites drawn together; a sprite moves only while it is in a layer. */
	public static class Layer {
		final List<Sprite> mEntities = new ArrayList<Sprite>();

		public void addEntity(Sprite pSprite) {
			mEntities.add(pSprite);
		}
	}

	final List<Layer> mLayers = new ArrayList<Layer>();
	final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Scene(int pLayerCount) {
		for (int i = 0; i < pLayerCount; i++) {
			mLayers.add(new Layer());
		}
	}

	public Layer getLayer(int pIndex) {
		return mLayers.get(pIndex);
	}

	public Layer getTopLayer() {
		return mLayers.get(mLayers.size() - 1);
	}

	public void registerTouchArea(Sprite pSprite) {
		mTouchAreas.add(pSprite);
	}

	/** Every touch is offered afresh to the areas under it, so binding changes nothing here. */
	public void setTouchAreaBindingEnabled(boolean pTouchAreaBindingEnabled) {
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Runs the scene's handlers, then moves the sprites of every layer. */
	public void onUpdate(float pSecondsElapsed) {
		// A copy, so that a handler may unregister itself during the frame.
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (Layer layer : mLayers) {
			for (Sprite sprite : layer.mEntities) {
				sprite.onUpdate(pSecondsElapsed);
			}
		}
	}

	/** Offers the touch at scene point pX, pY to the registered areas under it, in their order. */
	public boolean onSceneTouchEvent(TouchEvent pTouchEvent, float pX, float pY) {
		for (Sprite area : mTouchAreas) {
			if (area.contains(pX, pY) && area.onAreaTouched(pTouchEvent, pX - area.getX(), pY - area.getY())) {
				return true;
			}
		}
		return false;
	}
}
