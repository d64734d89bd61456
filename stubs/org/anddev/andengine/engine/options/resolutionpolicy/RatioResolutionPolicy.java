/* Stand-in for the GLES1 game engine (org.anddev.andengine), written from this app's calls alone. */
package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * The width to height ratio the surface is meant to keep. Nothing is drawn here, so the surface
 * simply fills the window.
 */
public class RatioResolutionPolicy {
	final float mRatio;

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
		mRatio = pWidthRatio / pHeightRatio;
	}
}
