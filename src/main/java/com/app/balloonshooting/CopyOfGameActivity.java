/*
 * Sets up and runs a portrait AndEngine scene in which ten rows of colored balloons, parachutes
 * and hearts, plus a cloud and a barrier, scroll upward and burst when pressed. The engine calls
 * onLoadEngine, onLoadResources, onLoadScene and onLoadComplete in that order, so the camera, the
 * burst sound and every texture region exist before onLoadScene builds sprites from them. Every
 * touchable sprite shares one burst image, one sound and the isBlast flag: a press moves the burst
 * image onto the pressed sprite, and delayGame, called each frame from the engine update handler,
 * parks it off-screen again on a frame count. The same handler moves every row back to start at
 * mid-screen once the tenth heart passes the top edge, so the upward scroll repeats.
 */
package com.app.balloonshooting;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The single Sprite fields end up holding only the most recently created sprite of each kind; the
 * lists keep all ten per kind and are what the update handler repositions.
 */
public class CopyOfGameActivity extends BaseGameActivity {

	/**
	 * Two layers: layer 0 holds the background, the top layer holds every moving sprite and the
	 * burst image.
	 */
	Scene scene;

	Camera mCamera;

	Sprite background_sprite, parashootSprite, heartSprite, redBallon,
			yellowBallon, magentaBallon, blueBallon, greenBallon;

	Sprite cloudSprite, barrierSprite, balloonBurstSprite;

	/**
	 * Camera size in scene units; RatioResolutionPolicy scales this 480 by 800 area to the screen
	 * keeping its aspect ratio, and every spawn and reset position below is computed from these
	 * two values.
	 */
	int CAMERA_WIDTH = 480;
	int CAMERA_HEIGHT = 800;

	/**
	 * Counts engine frames since the burst image was last parked; delayGame resets it once it
	 * passes 100.
	 */
	int delayCounter;
	Random random;
	int randomPosition;

	Texture mainback_texture, cloudTexture,
			barrierTexture, ballon_Burst_TextTure, redBallonTexture,
			yellowBallonTexture, greenBallonTexture, magentaBallonTexture,
			blueBallonTexture, parashootSpriteTexture, heartSpriteTexture;

	TextureRegion mainback_textureregion, cloudTextureRegion,
			barrierTextureRegion, ballonBurstTextTureRegion,
			redBallonTextureRegion, yellowBallonTextureRegion,
			greenSpriteTextureRegion, magentaBallonTextureRegion,
			blueBallonTextureRegion, parashootSpriteTextureRegion,
			heartSpriteTextureRegion;

	/**
	 * onLoadScene fills each list with exactly ten sprites, index i being row i; the reset code
	 * reads index 9 and uses size(), which is then 10.
	 */
	ArrayList<Sprite> redBallonArrayList, yellowBallonArrayList,
			magentaBallonArrayList, blueBallonArrayList,
			greenBallonArrayList, parashootSpritesArrayList,
			heartSpriteArrayList, parashootSprites;

	Sound burst_Sound;

	/**
	 * Set by a press on any touchable sprite and cleared by delayGame when the burst image is
	 * parked.
	 */
	boolean isBlast;

	@Override
	public Engine onLoadEngine() {
		// Created here because onLoadEngine runs before onLoadScene, whose update handler draws
		// from it.
		random = new Random();
		mCamera = new Camera(0, 0, CAMERA_WIDTH, 	CAMERA_HEIGHT);
		// The first argument requests fullscreen; portrait orientation matches the
		// taller-than-wide camera.
		EngineOptions engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		// Enables the engine's sound manager, which onLoadResources asks for when creating the
		// burst sound.
		engineOptions.setNeedsSound(true);
		// Touch events are queued and handled on the update thread, so onAreaTouched and the
		// onUpdate handler run one after the other and share isBlast, the burst sprite and sprite
		// positions without locking.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {
		
		// Relative asset names given to SoundFactory are resolved under sfx/, so the file read is
		// sfx/balloon_burst.mp3.
		SoundFactory.setAssetBasePath("sfx/");

		// On failure the exception is only printed and loading goes on with burst_Sound
		// unassigned.
		try {
			burst_Sound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "balloon_burst.mp3");
			
		} catch (Exception e) {
			System.out.println("exception is "+e);
		}

		// Each texture uses power-of-two dimensions and holds one image placed at its top-left
		// corner (0, 0); loadTexture hands it to the texture manager for upload to GL.
		mainback_texture = new Texture(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mainback_textureregion = TextureRegionFactory.createFromAsset(
				mainback_texture, this, "gfx/game_bg.jpg", 0, 0);
		mEngine.getTextureManager().loadTexture(mainback_texture);

		redBallonTexture = new Texture(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		redBallonTextureRegion = TextureRegionFactory.createFromAsset(redBallonTexture, this, "gfx/redballoon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(redBallonTexture);

		yellowBallonTexture = new Texture(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		yellowBallonTextureRegion = TextureRegionFactory.createFromAsset(yellowBallonTexture, 
				this, "gfx/yellowballoon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(yellowBallonTexture);

		greenBallonTexture = new Texture(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		greenSpriteTextureRegion = TextureRegionFactory.createFromAsset(greenBallonTexture, this, "gfx/greenballoon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(greenBallonTexture);

		magentaBallonTexture = new Texture(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		magentaBallonTextureRegion = TextureRegionFactory.createFromAsset(magentaBallonTexture, this, "gfx/magentaballoon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(magentaBallonTexture);

		blueBallonTexture = new Texture(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		blueBallonTextureRegion = TextureRegionFactory.createFromAsset(blueBallonTexture, this, "gfx/blueballoon.png", 0, 0);
		mEngine.getTextureManager().loadTexture(blueBallonTexture);

		cloudTexture = new Texture(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		cloudTextureRegion = TextureRegionFactory.createFromAsset(cloudTexture, this, "gfx/cloud1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(cloudTexture);

		barrierTexture = new Texture(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		barrierTextureRegion = TextureRegionFactory.createFromAsset(barrierTexture, this, "gfx/barrier.png", 0, 0);
		mEngine.getTextureManager().loadTexture(barrierTexture);

		heartSpriteTexture = new Texture(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		heartSpriteTextureRegion = TextureRegionFactory.createFromAsset(heartSpriteTexture, this, "gfx/heart.png", 0, 0);
		mEngine.getTextureManager().loadTexture(heartSpriteTexture);

		parashootSpriteTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		parashootSpriteTextureRegion = TextureRegionFactory.createFromAsset(parashootSpriteTexture, this, "gfx/parashoot.png", 0, 0);
		mEngine.getTextureManager().loadTexture(parashootSpriteTexture);

		ballon_Burst_TextTure = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ballonBurstTextTureRegion = TextureRegionFactory.createFromAsset(ballon_Burst_TextTure, this, "gfx/burst.png", 0, 0);
		mEngine.getTextureManager().loadTexture(ballon_Burst_TextTure);

	}

	@Override
	public Scene onLoadScene() {
									// FPSLogger periodically logs the frame rate.
									mEngine.registerUpdateHandler(new FPSLogger());
									scene = new Scene(2);

								 // Bottom-aligns the background: its top edge sits at 800 minus
								 // the image height, so its bottom edge meets the bottom of the
								 // camera.
								 background_sprite = new Sprite(0, CAMERA_HEIGHT	- mainback_textureregion.getHeight(), mainback_textureregion);

						 			  redBallon = new Sprite(redBallonTextureRegion.getWidth()/2, CAMERA_HEIGHT ,	redBallonTextureRegion);
						 			 blueBallon = new Sprite(blueBallonTextureRegion.getWidth()* 2, CAMERA_HEIGHT + (CAMERA_HEIGHT / 4), 		blueBallonTextureRegion);
						 		yellowBallon = new Sprite(yellowBallonTextureRegion.getWidth()* 4, CAMERA_HEIGHT + (CAMERA_HEIGHT / 6), 	yellowBallonTextureRegion);
						 		magentaBallon = new Sprite(magentaBallonTextureRegion.getWidth()* 5, CAMERA_HEIGHT* 2, magentaBallonTextureRegion);
						 		greenBallon = new Sprite(greenSpriteTextureRegion.getWidth()* 7, (CAMERA_HEIGHT* 2 + CAMERA_HEIGHT / 2), 	  greenSpriteTextureRegion);
						     parashootSprite = new Sprite((CAMERA_WIDTH / 2), ((CAMERA_HEIGHT / 2) + (20)), parashootSpriteTextureRegion);
						           heartSprite = new Sprite(CAMERA_WIDTH / 2,(CAMERA_HEIGHT / 2)+ 25, heartSpriteTextureRegion);

			// Created before the loop, which appends one sprite per kind for each row.
			redBallonArrayList = new ArrayList<Sprite>();
		blueBallonArrayList = new ArrayList<Sprite>();
	yellowBallonArrayList = new ArrayList<Sprite>();
magentaBallonArrayList = new ArrayList<Sprite>();
	greenBallonArrayList = new ArrayList<Sprite>();
parashootSpritesArrayList = new ArrayList<Sprite>();
	  heartSpriteArrayList = new ArrayList<Sprite>();

	  // Builds ten rows; balloons start at or below the bottom edge (y of 800 or more), parachutes
	  // and hearts from mid-height, and every sprite gets the same upward velocity.
	  for (int i = 0; i < 10; i++) {
		  // Red row i starts at y = 800 + (2i + 1) * h, h being the red image height: row 0 at 800
		  // + h, row 9 at 800 + 19h, leaving one free image height between neighbours; x is half
		  // the image width.
		  redBallon = new Sprite(redBallonTextureRegion.getWidth()/2, CAMERA_HEIGHT + (i * 2	* redBallonTextureRegion.getHeight()+ redBallonTextureRegion.getHeight()),redBallonTextureRegion) {
			   @Override
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, 	float pTouchAreaLocalY) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
								balloonBurstSprite.setPosition(this.getX(),this.getY());
						  		     burst_Sound.play();
												isBlast = true;
					}
					return true;
				}
		};
		redBallonArrayList.add(redBallon);
		// get(i) returns the sprite just added, because the list grows by exactly one per
		// iteration.
		scene.getTopLayer().addEntity(redBallonArrayList.get(i));
		// A negative y velocity moves the sprite up the screen, since AndEngine's y axis points
		// down; the velocity is never changed afterwards, so sprites keep rising after a reset.
		redBallon.setVelocityY(-Utility.speed);
		
		
		// Blue takes its x (two widths) and its spacing from the yellow image: y = 800 + 3i *
		// yellowHeight + blueHeight, so blue rows sit three yellow heights apart.
		blueBallon = new Sprite(yellowBallonTextureRegion.getWidth()* 2, CAMERA_HEIGHT	+ (i * 3 * yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()), blueBallonTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						burst_Sound.play();
								isBlast = true;
							balloonBurstSprite.setPosition(this.getX(),this.getY());
				}
				return true;
			}
		};
		blueBallonArrayList.add(blueBallon);
		scene.getTopLayer().addEntity(blueBallonArrayList.get(i));
		blueBallon.setVelocityY(-Utility.speed);
		
		
		// Yellow row i starts at 800 + 2i * h, so row 0 begins exactly at the bottom edge, four
		// image widths from the left.
		yellowBallon = new Sprite(yellowBallonTextureRegion.getWidth()	* 4, CAMERA_HEIGHT + i * 2 * yellowBallonTextureRegion.getHeight(),yellowBallonTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,	float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					balloonBurstSprite.setPosition(this.getX(),	this.getY());
					burst_Sound.play();
							isBlast = true;
				}
				return true;
			}
		};
		yellowBallonArrayList.add(yellowBallon);
		scene.getTopLayer().addEntity(yellowBallonArrayList.get(i));
		yellowBallon.setVelocityY(-Utility.speed);
			
			
		// Magenta uses the same 2i spacing as yellow, at five image widths from the left.
		magentaBallon = new Sprite(magentaBallonTextureRegion.getWidth()* 5 , CAMERA_HEIGHT + i * 2 * magentaBallonTextureRegion.getHeight(), magentaBallonTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					balloonBurstSprite.setPosition(this.getX(),this.getY());
					burst_Sound.play();
					isBlast = true;
					
				}
				return true;
			}
		};

		magentaBallonArrayList.add(magentaBallon);
		scene.getTopLayer().addEntity(magentaBallonArrayList.get(i));
		magentaBallon.setVelocityY(-Utility.speed);
			
        // Green rows sit three image heights apart, at seven image widths from the left; with 480
        // wide, a 64-wide image would put them at x 448.
        greenBallon = new Sprite(greenSpriteTextureRegion.getWidth() * 7, CAMERA_HEIGHT + i * 3* greenSpriteTextureRegion.getHeight(),greenSpriteTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, 	float pTouchAreaLocalY) {

			if( pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					balloonBurstSprite.setPosition(this.getX(),	this.getY());
					burst_Sound.play();
				    isBlast = true;
				      }
			      return true;
				}
		};
		greenBallonArrayList.add(greenBallon);
		scene.getTopLayer().addEntity(greenBallonArrayList.get(i));
		greenBallon.setVelocityY(-Utility.speed);
		
		// Parachutes start at x 270 and y = 400 + i * h, so row 0 is already visible at mid-height
		// and later rows stack one image height apart with no gap.
		parashootSprite = new Sprite(CAMERA_WIDTH / 2 + 30,	CAMERA_HEIGHT / 2 + (parashootSpriteTextureRegion.getHeight() * i), 	parashootSpriteTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					balloonBurstSprite.setPosition(this.getX(),this.getY());
					burst_Sound.play();
					isBlast = true;

				}
				return true;
			}
		};
		parashootSpritesArrayList.add(parashootSprite);
		scene.getTopLayer().addEntity(parashootSpritesArrayList.get(i));
		parashootSprite.setVelocityY(-Utility.speed);
	    
		// Each heart takes the y of the parachute in the same row, read back from the list, and
		// sits 30 units left of it at x 240.
		heartSprite = new Sprite(CAMERA_WIDTH / 2,parashootSpritesArrayList.get(i).getY(),heartSpriteTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					balloonBurstSprite.setPosition(this.getX(),this.getY());
					burst_Sound.play();
					isBlast = true;
				}
				return true;
			}
		};
		heartSpriteArrayList.add(heartSprite);
		scene.getTopLayer().addEntity(heartSpriteArrayList.get(i));
		heartSprite.setVelocityY(-Utility.speed);
		
		// With binding on, move and release events keep going to the area that received the press;
		// it is set on each iteration and again in addSpriteScene.
		scene.setTouchAreaBindingEnabled(true);
		
			// The fields now hold this iteration's sprites, so each pass registers the seven
			// sprites of row i, 70 touch areas over the loop.
			scene.registerTouchArea(redBallon);
			scene.registerTouchArea(yellowBallon);
			scene.registerTouchArea(magentaBallon);
			scene.registerTouchArea(blueBallon);
			scene.registerTouchArea(greenBallon);
			scene.registerTouchArea(parashootSprite);
			scene.registerTouchArea(heartSprite);
		}

	// The cloud starts with its left edge at mid-width and its top at the bottom edge; the barrier
	// starts a full screen lower, at y 1600, shifted right by its own width.
	cloudSprite = new Sprite(CAMERA_WIDTH / 2, CAMERA_HEIGHT,cloudTextureRegion);
	barrierSprite = new Sprite((CAMERA_WIDTH / 2)+ barrierTextureRegion	.getWidth(), CAMERA_HEIGHT * 2, barrierTextureRegion);

	cloudSprite.setVelocityY(-Utility.speed);
	barrierSprite.setVelocityY(-Utility.speed);

	// The burst image waits off-screen until a press moves it; it is created before the scene is
	// returned, so it exists before any touch handler can run.
	balloonBurstSprite = new Sprite(-50, -50, ballonBurstTextTureRegion);

	// Adds background, cloud, burst image and barrier only after the loop has filled the top layer
	// with the rows.
	addSpriteScene();

	// Runs once per engine frame on the update thread; timing here counts frames, not seconds,
	// since pSecondsElapsed is not read.
	mEngine.registerUpdateHandler(new IUpdateHandler() {
		@Override
		public void reset() {
		}

		@Override
		public void onUpdate(float pSecondsElapsed) {

			// Advances the frame counter that parks the burst image.
			delayGame();

			System.out.println("cloudSprite----->\t"+ cloudSprite.getY());
			System.out.println("barrierSprite----->\t"+ barrierSprite.getY());

			// once the last heart has risen past the top, move every row back down
			if (heartSpriteArrayList.get(9).getY() < 0) {
				
				      randomPosition = random.nextInt(3);
				      System.out.println("randomPosition-->\t" + randomPosition);
							switch (0) {
				// Case 0 layout: every row is placed again with the start spacing, measured from
				// mid-height (400) instead of the bottom edge, and wider gaps for most kinds.
				case 0:
					// Heart 9 lands at green 9's y plus h, a positive value, so this branch does
					// not fire again until that heart rises past the top once more.
					for (int i = 0; i < 10; i++) {
						// Red row i returns to 400 + (2i + 1) * h, the start spacing shifted up by
						// 400: row 0 at 400 + h, row 9 at 400 + 19h.
						redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth() / 2, (CAMERA_HEIGHT / 2)+ (i * 2 * redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
						// Blue rows now sit four yellow heights apart instead of three: y = 400 +
						// 4i * yellowHeight + blueHeight.
						blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()* 2, (CAMERA_HEIGHT / 2)+ (i * 4 * yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
						// Yellow rows now sit three heights apart, row 0 one height below
						// mid-screen.
						yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()* 4, (CAMERA_HEIGHT / 2)+ (i * 3 * yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
						// magentaBallonArrayList.size() is 10 here, so magenta row i goes to 400 +
						// 5i * h + 10; row 9 lands at 410 + 45h.
						magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()* 5, (CAMERA_HEIGHT / 2)+ (i * 5 * magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
						// Green row i goes to 400 + 6i * h + 10, the size() term again adding 10.
						greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()* 7, (CAMERA_HEIGHT / 2)+ (i * 6 * greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
						// Parachutes keep x 270 and spread to seven heights apart: y = 400 + 7i *
						// h + 10.
						parashootSpritesArrayList.get(i).setPosition(CAMERA_WIDTH / 2 + 30, (CAMERA_HEIGHT / 2)+ (i * 7 * parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
						// Hearts move to x = 480 + heart width, past the right edge of the
						// 480-wide camera, and read green i's new y, so green must be placed
						// earlier in the same iteration.
						heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH + heartSpriteTextureRegion.getWidth(),greenBallonArrayList.get(i).getY()+ heartSpriteTextureRegion.getHeight());
						// Rewritten on every pass, so only the i = 9 value stays: y = 400 + 72 *
						// heartHeight + 10.
						cloudSprite.setPosition(CAMERA_WIDTH / 2,(CAMERA_HEIGHT / 2) + (i* 8 * heartSpriteTextureRegion.getHeight() )+heartSpriteArrayList.size());

					}

					break;
				case 1:
					for (int i = 5; i < 10; i++) {

						redBallonArrayList.get(i).setPosition(redBallonTextureRegion .getWidth() * 2 / 2, CAMERA_HEIGHT / 2+ (i * 2 * redBallonTextureRegion .getHeight() + redBallonTextureRegion.getHeight()));
						blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion .getWidth(), CAMERA_HEIGHT / 2+ (i * 4 * yellowBallonTextureRegion .getHeight() + blueBallonTextureRegion.getHeight()));
						yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion .getWidth() * 5, CAMERA_HEIGHT / 2+ (i * 3 * yellowBallonTextureRegion .getHeight() + yellowBallonTextureRegion.getHeight()));
						magentaBallonArrayList .get(i).setPosition(magentaBallonTextureRegion .getWidth() * 4, CAMERA_HEIGHT / 2+ (i * 5 * magentaBallonTextureRegion .getHeight() + magentaBallonArrayList .size()));
						greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion .getWidth() * 7, CAMERA_HEIGHT / 2+ (i * 6 * greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
						parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth(), (CAMERA_HEIGHT / 2)+ (i * 7 * parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
						heartSpriteArrayList.get(i).setPosition((CAMERA_WIDTH / 2)- heartSpriteTextureRegion.getWidth(),(CAMERA_HEIGHT / 2) + (i * 8 * heartSpriteTextureRegion.getHeight()+ heartSpriteArrayList.size()));
						barrierSprite.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2+ (i * 8 * heartSpriteTextureRegion .getHeight() + heartSpriteArrayList.size()));

					}

					break;
				case 2:
					for (int i = 5; i < 10; i++) {

						redBallonArrayList.get(i).setPosition(redBallonTextureRegion .getWidth() / 2, (CAMERA_HEIGHT / 2 )+ (i * 2 * redBallonTextureRegion .getHeight() + redBallonTextureRegion.getHeight()));
						blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion .getWidth() * 7,(CAMERA_HEIGHT / 2 )+ (i * 4 * yellowBallonTextureRegion .getHeight() + blueBallonTextureRegion.getHeight()));
						yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion .getWidth(),(CAMERA_HEIGHT / 2 )+ (i * 3 * yellowBallonTextureRegion .getHeight() + yellowBallonTextureRegion.getHeight()));
						magentaBallonArrayList .get(i).setPosition(magentaBallonTextureRegion .getWidth() * 7,(CAMERA_HEIGHT / 2 )+ (i * 5 * magentaBallonTextureRegion .getHeight() + magentaBallonArrayList .size()));
						greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion .getWidth() * 2,(CAMERA_HEIGHT / 2 )+ (i * 6 * greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
						parashootSpritesArrayList.get(i) .setPosition(parashootSprite.getWidth() * 5, (CAMERA_HEIGHT / 2 )+ (i * 7* parashootSpriteTextureRegion .getHeight() + parashootSpritesArrayList.size()));
						heartSpriteArrayList .get(i).setPosition(heartSpriteTextureRegion .getWidth(), (CAMERA_HEIGHT / 2 )+ (i* 8 * heartSpriteTextureRegion .getHeight() + heartSpriteArrayList.size()));
						cloudSprite.setPosition(CAMERA_WIDTH / 2,(CAMERA_HEIGHT / 2 )+ (i * 8 * heartSpriteTextureRegion .getHeight() + heartSpriteArrayList.size()));

					}

					break;
				case 3:
					for (int i = 5; i < 10; i++) {

						redBallonArrayList .get(i).setPosition(redBallonTextureRegion .getWidth() / 2, CAMERA_HEIGHT / 2+ (i * 2	* redBallonTextureRegion .getHeight() + redBallonTextureRegion.getHeight()));
						blueBallonArrayList.get(i).setPosition(	yellowBallonTextureRegion.getWidth() * 8, CAMERA_HEIGHT / 2 + (i * 4* yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion .getHeight()));
						yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth() * 4, CAMERA_HEIGHT / 2 + (i * 3* yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
						magentaBallonArrayList.get(i).setPosition(	magentaBallonTextureRegion.getWidth() * 7, CAMERA_HEIGHT / 2 + (i * 5 * magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
						greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth() * 5, CAMERA_HEIGHT / 2 + (i * 6* greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
						parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth(), CAMERA_HEIGHT / 2+ (i * 7 * parashootSpriteTextureRegion .getHeight()+ parashootSpritesArrayList.size()));
						heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH + heartSpriteTextureRegion.getWidth(),	CAMERA_HEIGHT / 2 + (i * 8* heartSpriteTextureRegion.getHeight()+ heartSpriteArrayList.size()));
						cloudSprite.setPosition(CAMERA_WIDTH / 2,CAMERA_HEIGHT / 2 + (i * 8 * heartSpriteTextureRegion.getHeight()+ heartSpriteArrayList.size()));

					}

					break;
				case 4:
					for (int i = 5; i < 10; i++) {

						redBallonArrayList.get(i).setPosition(redBallonTextureRegion .getWidth() * 2 / 2, CAMERA_HEIGHT / 2+ (i * 2 * redBallonTextureRegion .getHeight() + redBallonTextureRegion.getHeight()));
						blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion .getWidth() * 5, CAMERA_HEIGHT / 2+ (i * 4 * yellowBallonTextureRegion .getHeight() + blueBallonTextureRegion.getHeight()));
						yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion .getWidth() * 4, CAMERA_HEIGHT / 2+ (i * 3 * yellowBallonTextureRegion .getHeight() + yellowBallonTextureRegion.getHeight()));
						magentaBallonArrayList .get(i).setPosition(magentaBallonTextureRegion .getWidth() * 3, CAMERA_HEIGHT / 2+ (i * 5 * magentaBallonTextureRegion .getHeight() + magentaBallonArrayList .size()));
						greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion .getWidth() * 8, CAMERA_HEIGHT / 2+ (i * 6 * greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
						parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth() * -4, CAMERA_HEIGHT / 2+ (i * 7 * parashootSpriteTextureRegion.getHeight()+ parashootSpritesArrayList.size()));
						heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH + heartSpriteTextureRegion.getWidth(),	CAMERA_HEIGHT / 2 + (i * 8 * heartSpriteTextureRegion.getHeight()+ heartSpriteArrayList.size()));
					}

					break;
				default:
					break;
				}
				// Inside the reset branch only: the barrier returns to x 240 with its top at the
				// bottom edge, then rises into view at its unchanged velocity.
				barrierSprite.setPosition(CAMERA_WIDTH / 2,CAMERA_HEIGHT);
			}
		}
	});
	
	
	return scene;
	}

	/**
	 * Entities in a layer draw in the order added, so these top-layer sprites draw over every
	 * balloon, and the barrier, added last, can cover the burst image; layer 0 holds only the
	 * background, drawn under everything.
	 */
	private void addSpriteScene() {

		scene.getLayer(0).addEntity(background_sprite);
		scene.getTopLayer().addEntity(cloudSprite);
		scene.getTopLayer().addEntity(balloonBurstSprite);
		scene.getTopLayer().addEntity(barrierSprite);

		scene.setTouchAreaBindingEnabled(true);

	}

	/**
	 * Runs after the scene is shown; the scene handler registered here does nothing, so all
	 * per-frame game logic lives in the engine handler from onLoadScene.
	 */
	@Override
	public void onLoadComplete() {

		scene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {}

			@Override
			public void onUpdate(final float pSecondsElapsed) {


			}
		});

	}

	/**
	 * Called once per frame; the counter runs on its own and is not reset by presses, so after a
	 * press the burst image stays up from 1 to 101 frames, depending on the count when the press
	 * lands.
	 */
	private void delayGame() {
		delayCounter++;
		// Fires when the counter reaches 101, clearing isBlast, restarting the count from 0 and
		// parking the burst image at (-500, -500), far outside the 480 by 800 camera.
		if (delayCounter > 100) {
			
			isBlast = false;
			delayCounter = 0;
			balloonBurstSprite.setPosition(-500, -500);
		}
	}
	
}
