/*
 * Runs one round of a balloon-tapping game: an AndEngine scene draws rising sprites under an
 * Android view overlay that holds the score, three life icons and a pause button. The level extra
 * read in onCreate sets the shared Utility.speed, which the balloons, parachutes, hearts, cloud
 * and barrier take as their upward velocity when onLoadScene builds them. Sprite touch callbacks
 * and per-frame update handlers do not change views themselves; they send numbered messages to
 * handlernew, which updates the score and life icons on the UI thread. A frame handler moves the
 * first five sprites of several lists into one of four layouts once a wave has passed. A fourth
 * parachute tap ends the round by starting GameOverActivity with the score.
 */
package com.app.balloonshooting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * AndEngine calls onLoadEngine, onLoadResources, onLoadScene and then onLoadComplete, and each
 * step reads fields filled by the one before, so texture regions must exist before onLoadScene
 * builds sprites from them.
 */
public class GameActivity extends BaseGameActivity
{
	
	Engine engine;
	Camera mCamera;
	int C;
	
	/**
	 * Each image gets its own texture, with its region placed at the texture's top-left corner
	 * (0,0).
	 */
	Texture  redBallonTexture, yellowBallonTexture, greenBallonTexture,magentaBallonTexture, blueBallonTexture, heartSpriteTexture, parashootSpriteTexture;
	TextureRegion  redBallonTextureRegion, yellowBallonTextureRegion, greenSpriteTextureRegion, magentaBallonTextureRegion, blueBallonTextureRegion, heartSpriteTextureRegion, parashootSpriteTextureRegion;
	
	TextureRegion mainback_textureregion;
	Texture mainback_texture;
	
	Texture cloudTexture, barrierTexture;
	TextureRegion cloudTextureRegion, barrierTextureRegion;
	
	TextureRegion ballonBurstTextTureRegion;
	Texture ballon_Burst_TextTure;
	
	/**
	 * These fields hold only the most recently built sprite of each kind; the lists below hold all
	 * ten.
	 */
	Sprite  redBallon , yellowBallon , greenBallon, magentaBallon, cloudSprite, barrierSprite, blueBallon,balloonBurstSprite, parashootSprite, heartSprite;
	/**
	 * Each list holds the ten sprites of one kind in creation order, and index i is used both to
	 * build and to reposition them.
	 */
	ArrayList<Sprite> redBallonArrayList , parashootSprites,parashootSpritesArrayList, heartSpriteArrayList , blueBallonArrayList , yellowBallonArrayList, magentaBallonArrayList, greenBallonArrayList;
	
	Scene scene;
	
	// Background sprite:
	Sprite background_sprite;
	
	/**
	 * Logical camera size; every position in this class is in this 480x800 space, with y growing
	 * downward, so a negative y velocity moves a sprite up the screen.
	 */
	int CAMERA_WIDTH = 480;
	int CAMERA_HEIGHT = 800;
	Display display1;
	/**
	 * Static reference to the most recently created instance, set in onCreate and used by gameOver
	 * to build its intent and finish the activity.
	 */
	public static GameActivity gameActivity;
	/**
	 * Stays false until onResume, so the loading countdown in onLoadComplete cannot start before
	 * the activity is resumed.
	 */
	boolean is_stop = false;
	int loadCounter = 3;
	
	/**
	 * Created as a field, so it binds to the looper of the thread that constructs the activity;
	 * game callbacks post message codes here so that views are changed on that thread and not on
	 * the engine thread.
	 */
	Handler handlernew = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				// Code 0 hides the loading overlay once onLoadComplete's countdown ends.
				case 0:
					loadingPageLinearLayout.setVisibility(View.GONE);
					break;
					
				// Code 1 is a normal hit and adds one point.
				case 1:
					userScore++;
					scoreTextView.setText(Integer.toString(userScore));
					break;
					
				// Codes 2 to 4 hide the life icons one by one, driven by the parachute tap count.
				case 2:
					imageViewLife1.setVisibility(View.INVISIBLE);
					break;
					
				case 3:
					imageViewLife2.setVisibility(View.INVISIBLE);
					break;
					
				case 4:
					imageViewLife3.setVisibility(View.INVISIBLE);
					break;
			
				// Code 5 is a heart hit and adds five points.
				case 5:
					userScore = userScore + 5;
					scoreTextView.setText(Integer.toString(userScore));
					break;
			}
		};
	};
	
	Sound burst_Sound, lighterBtn_Sound, lighter_cap_open_Sound, lighter_cap_close_Sound;
    Typeface typeface;
    LinearLayout loadingPageLinearLayout;
    
	Button play_pause_Btn;
	
	/**
	 * Static flag set to true just before leaving for the pause screen or the game-over screen.
	 */
	public static boolean isCliked = false;
	
	ImageView imageViewLife1;
	
	ImageView imageViewLife2;
	
	ImageView imageViewLife3;
	
	Random random;
	int randomPosition;
	
	private SensorManager sensorManager;
	
	/**
	 * Counts parachute taps; it starts at 0 for each new instance and is only ever increased here.
	 */
	int wrongLifeTap;
	boolean isBlast;
	
	/**
	 * Static, so it is shared with other classes and outlives this activity; nothing in this class
	 * resets it, so a new round starts from whatever value it already holds.
	 */
	public static int userScore;
	
	int gameLevel;
	
	TextView scoreTextView,scoreLabelTextView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		gameActivity = GameActivity.this;
		
		Bundle bundle = getIntent().getExtras();
		// getInt returns 0 when the key is missing, and 0 or any value other than 1 or 2 falls
		// through to a speed of 300.
		gameLevel = bundle.getInt("level");
		if(gameLevel==1)
			Utility.speed = 100;
		else if(gameLevel==2)
			Utility.speed = 200;
		else
			Utility.speed = 300;
		
		// Must run before the lookup below, because findViewById searches the content view that
		// onSetContentView sets.
		onSetContentView();
		
		loadingPageLinearLayout = findViewById(R.id.loadingPagelinearLayout);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Arms the countdown used by onLoadComplete's handler: three frames after resume the
		// loading overlay is hidden.
		loadCounter = 3;
		is_stop = true;
	}
	
	     
	@Override
	public void onLoadComplete()
	{	
    	     // Example: once is_stop is true, three frames take the counter from 3 to 2, 1 and 0;
    	     // on the third frame message 0 is sent and the handler removes itself, so it fires at
    	     // most once.
    	     scene.registerUpdateHandler(new IUpdateHandler() {
				
				@Override
				public void reset() {}
				
				@Override
				public void onUpdate(float pSecondsElapsed)
				{
					if (is_stop) {
						loadCounter--;
					}
					if (loadCounter == 0) {
						loadCounter = 0;
						handlernew.sendEmptyMessage(0);
						scene.unregisterUpdateHandler(this);	
					}
				}
			});
    }
	
	@Override
	public Engine onLoadEngine()
	{
		random=new Random();
		
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		DisplayMetrics dm = new DisplayMetrics();     
	    getWindowManager().getDefaultDisplay().getMetrics(dm);   
	    int mWidth = dm.widthPixels;   
	    int  mHeight = dm.heightPixels;
	    // This is overwritten on the next line, so the camera ends up 480x800 whatever the screen
	    // density.
	    mCamera = new Camera(0, 0, mWidth / dm.density, mHeight / dm.density);
	    mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	    if (mWidth < 1450)
		{
	    	// The ratio comes from the device's own pixel size, so the surface keeps the screen's
	    	// aspect ratio and the 480x800 camera is scaled onto it.
	    	RatioResolutionPolicy fixWidth = new RatioResolutionPolicy(mWidth, mHeight);
	    	
       	 // The first EngineOptions argument requests fullscreen; music and sound are enabled. Only
       	 // this branch also stores the engine in the engine field, and the else branch returns an
       	 // engine with the same options.
       	 engine = new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, fixWidth, mCamera).setNeedsMusic(true).setNeedsSound(true));
       	 
   		   return engine;
		} 
	    else 
	    {
	    	RatioResolutionPolicy fixWidth = new RatioResolutionPolicy(mWidth, mHeight);
	    	return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, fixWidth, mCamera).setNeedsMusic(true).setNeedsSound(true) );
		}
	}
	
	
	@Override
	public void onLoadResources()
	{
		// Sets the prefix for sound assets, so the file below is read from assets/sfx/.
		SoundFactory.setAssetBasePath("sfx/");
       	try
          {
       		// If loading throws, the exception is printed and burst_Sound stays null.
       		burst_Sound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(),this,"balloon_burst.mp3");
       		
          } catch (Exception e)
          {
           System.out.println("exception is "+e);
          }
		
		/* Textures. */ 
      	mainback_texture = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	// Texture sizes are powers of two, as AndEngine's Texture in this API expects, and each
      	// must be large enough for its image; loadTexture queues the texture for upload to the GL
      	// context.
      	mainback_textureregion = TextureRegionFactory.createFromAsset(mainback_texture, this, "gfx/game_bg.jpg", 0, 0);
      	mEngine.getTextureManager().loadTexture(mainback_texture);
      	
      
      	///red balloon
      	redBallonTexture = new Texture(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	redBallonTextureRegion = TextureRegionFactory.createFromAsset(redBallonTexture, this, "gfx/redballoon.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(redBallonTexture);
      	
      	yellowBallonTexture = new Texture(128, 256,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	yellowBallonTextureRegion = TextureRegionFactory.createFromAsset(yellowBallonTexture, this, "gfx/yellowballoon.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(yellowBallonTexture);
      	
      	greenBallonTexture = new Texture(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	greenSpriteTextureRegion = TextureRegionFactory.createFromAsset(greenBallonTexture, this, "gfx/greenballoon.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(greenBallonTexture);
      	
      	magentaBallonTexture = new Texture(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	magentaBallonTextureRegion = TextureRegionFactory.createFromAsset(magentaBallonTexture, this, "gfx/magentaballoon.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(magentaBallonTexture);
      	
      	blueBallonTexture = new Texture(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	blueBallonTextureRegion = TextureRegionFactory.createFromAsset(blueBallonTexture, this, "gfx/blueballoon.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(blueBallonTexture);
      	
      	cloudTexture = new Texture(256, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	cloudTextureRegion = TextureRegionFactory.createFromAsset(cloudTexture, this, "gfx/cloud1.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(cloudTexture);
      	
      	barrierTexture = new Texture(256, 128,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	barrierTextureRegion = TextureRegionFactory.createFromAsset(barrierTexture, this, "gfx/barrier.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(barrierTexture);
      	
      	heartSpriteTexture = new Texture(128, 256,  TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	heartSpriteTextureRegion  = TextureRegionFactory.createFromAsset(heartSpriteTexture, this, "gfx/heart.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(heartSpriteTexture);
      	
      	parashootSpriteTexture = new Texture(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	parashootSpriteTextureRegion  = TextureRegionFactory.createFromAsset(parashootSpriteTexture, this, "gfx/parashoot.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(parashootSpriteTexture);
      	
      
      	/**Balloon touch/tapped  blast sprite */
      	ballon_Burst_TextTure = new Texture(64,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
      	ballonBurstTextTureRegion = TextureRegionFactory.createFromAsset(ballon_Burst_TextTure , this, "gfx/burst.png", 0, 0);
      	mEngine.getTextureManager().loadTexture(ballon_Burst_TextTure);
	}
	
	
	
	@Override
	public Scene onLoadScene()
	{
		// FPSLogger logs the frame rate from the engine's update loop.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Two layers: layer 0 holds the background and the top layer holds every game sprite, so
		// sprites draw over the background.
		scene = new Scene(2);
		// Binding keeps the move and up events of a touch routed to the area that received the
		// down event.
		scene.setTouchAreaBindingEnabled(true);
		
		// y = CAMERA_HEIGHT minus the image height puts the image's bottom edge on the camera's
		// bottom edge; an 800-tall image would sit at y = 0.
		background_sprite = new Sprite(0, CAMERA_HEIGHT - mainback_textureregion.getHeight(), mainback_textureregion);
		
		redBallonArrayList = new ArrayList<Sprite>();
		blueBallonArrayList = new ArrayList<Sprite>();
		yellowBallonArrayList = new ArrayList<Sprite>();
		magentaBallonArrayList = new ArrayList<Sprite>();
		greenBallonArrayList = new ArrayList<Sprite>();
		parashootSpritesArrayList = new ArrayList<Sprite>();
		heartSpriteArrayList = new ArrayList<Sprite>();
		
		// Builds ten sprites of each kind; in each pass a sprite is created, stored in its list,
		// attached to the top layer (for most kinds), given its velocity and registered for touch.
		for(int i=0;i<10;i++)
		{
			// Starts below the screen with a one-height gap between balloons: for a region 100
			// tall, i = 0 gives y = 900, i = 1 gives 1100 and i = 2 gives 1300.
			redBallon = new Sprite(redBallonTextureRegion.getWidth()/2, CAMERA_HEIGHT +(i*2* redBallonTextureRegion.getHeight()+ redBallonTextureRegion.getHeight()),  redBallonTextureRegion)
			{
			
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
					{
							// Only a down event scores, but returning true on every action also
							// consumes the moves and ups of that touch.
							if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
							{
								// Shows the burst marker where the balloon was; delayGame later
								// moves it away.
								balloonBurstSprite.setPosition(this.getX(),this.getY());
								handlernew.sendEmptyMessage(1);
								
								// The sprite is parked at (-500,-500) instead of being removed,
								// and its velocity keeps it rising off-screen until the wave logic
								// repositions it, which only happens for indices 0 to 4.
								this.setPosition(-500,-500);
							}
						
							return true;
					}
			};
			
			redBallonArrayList.add(redBallon);
		    scene.getTopLayer().addEntity(redBallonArrayList.get(i));
		    redBallon.setVelocityY(-Utility.speed);
		    
		    // Placed 10 units in from the right edge (480 minus width minus 10), with three-height
		    // vertical steps measured with the yellow region's height.
		    blueBallon = new Sprite(CAMERA_WIDTH -blueBallonTextureRegion.getWidth()-10, CAMERA_HEIGHT +(i*3* yellowBallonTextureRegion.getHeight()+ blueBallonTextureRegion.getHeight()),  blueBallonTextureRegion)
		    {
		    		@Override
            		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
		    		{
		    				if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
		    				{
			    					balloonBurstSprite.setPosition(this.getX(),this.getY());
			    					handlernew.sendEmptyMessage(1);
		    						
		    						this.setPosition(-500,-500);
		    						
		    				}
            			
            				return true;
            		}
		    };
		    
		    blueBallonArrayList.add(blueBallon);
		    scene.getTopLayer().addEntity(blueBallonArrayList.get(i));
		    blueBallon.setVelocityY(-Utility.speed);
		    
		    // x = CAMERA_WIDTH*4 = 1920, right of the 480-wide camera.
		    yellowBallon = new Sprite(CAMERA_WIDTH*4, CAMERA_HEIGHT+i*2* yellowBallonTextureRegion.getHeight(),  yellowBallonTextureRegion)
			{
         		@Override
         		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
         		{
         				if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
         				{
         						balloonBurstSprite.setPosition(this.getX(),this.getY());
         						handlernew.sendEmptyMessage(1);
         						
         						this.setPosition(-500,-500);
         						
         				}
         			
         			return true;
         		}
			};
			
			yellowBallonArrayList.add(yellowBallon);
			yellowBallon.setVelocityY(-Utility.speed);
		    
		    // x is five magenta widths from the left edge, with two-height steps.
		    magentaBallon = new Sprite(magentaBallonTextureRegion.getWidth()*5, CAMERA_HEIGHT+i*2*magentaBallonTextureRegion.getHeight(),  magentaBallonTextureRegion)
			{
         		@Override
         		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
         		{
         				if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
         				{
         					balloonBurstSprite.setPosition(this.getX(),this.getY());
         					handlernew.sendEmptyMessage(1);
         					this.setPosition(-500,-500);
         					
         					
         				}
         			
         			return true;
         		}
			};
			
			
			magentaBallonArrayList.add(magentaBallon);
			magentaBallon.setVelocityY(-Utility.speed);
		    
		    // x is seven green widths from the left, and three-height steps space green balloons
		    // further apart than red ones.
		    greenBallon = new Sprite(greenSpriteTextureRegion.getWidth()*7, CAMERA_HEIGHT+i*3* greenSpriteTextureRegion.getHeight(),  greenSpriteTextureRegion)
			{
         		@Override
         		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
         		{
         				if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
         				{
         						balloonBurstSprite.setPosition(this.getX(),this.getY());
         						handlernew.sendEmptyMessage(1);
         						
         						this.setPosition(-500,-500);
         						
         						
         				}
         			
         			return true;
         		}
			};
			
			greenBallonArrayList.add(greenBallon);
		    scene.getTopLayer().addEntity(greenBallonArrayList.get(i));
		    greenBallon.setVelocityY(-Utility.speed); 
		    
		    // Centred horizontally at 240 minus half the width, and starting 1200 (800 plus 400)
		    // plus two heights per index.
		    parashootSprite = new Sprite(CAMERA_WIDTH/2-parashootSpriteTextureRegion.getWidth()/2, CAMERA_HEIGHT/2+CAMERA_HEIGHT +i*2* parashootSpriteTextureRegion.getHeight(),  parashootSpriteTextureRegion)
		    {
		    		@Override
		    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
		    		{
		    				if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
		    				{
		    						balloonBurstSprite.setPosition(this.getX(),this.getY());
		    						
		    						// First, second and third taps hide life icons 1, 2 and 3; the
		    						// fourth ends the game, and a fifth or later tap matches no
		    						// branch.
		    						wrongLifeTap++;
		    						
		    						if(wrongLifeTap == 1)
		    							handlernew.sendEmptyMessage(2);
		    						else if(wrongLifeTap == 2)
		    							handlernew.sendEmptyMessage(3);
		    						else if(wrongLifeTap == 3)
		    							handlernew.sendEmptyMessage(4);
		    						else if(wrongLifeTap == 4){
		    							gameOver();
		    						}
		    							
		    						
		    						// Every parachute tap also adds one point, including the tap
		    						// that ends the game.
		    						handlernew.sendEmptyMessage(1);
		    						
		    						this.setPosition(-500,-500);	
		    				}
		    			
		    			return true;
		    		}
		    };
		    
		    parashootSpritesArrayList.add(parashootSprite);
		    scene.getTopLayer().addEntity(parashootSpritesArrayList.get(i));
		    parashootSprite.setVelocityY(-Utility.speed);
		    
		    // Copies the y of the parachute just built at the same index, so each heart starts
		    // level with its parachute, one heart width right of the centre line.
		    heartSprite = new Sprite(CAMERA_WIDTH/2 + heartSpriteTextureRegion.getWidth(), parashootSpritesArrayList.get(i).getY(), heartSpriteTextureRegion)
		    {
		    		@Override
            		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
		    		{
		    				if (pSceneTouchEvent.getAction() ==MotionEvent.ACTION_DOWN)
		    				{
		    						balloonBurstSprite.setPosition(this.getX(),this.getY());
		    						// A heart hit sends code 5 for five points instead of one.
		    						handlernew.sendEmptyMessage(5);
		    						
		    						this.setPosition(-500,-500);
		    						
		    				}
            			
            				return true;
            		}
		    };
		    
		   

		    heartSpriteArrayList.add(heartSprite);
		    scene.getTopLayer().addEntity(heartSpriteArrayList.get(i));
		    heartSprite.setVelocityY(-Utility.speed);
		    
		    scene.setTouchAreaBindingEnabled(true);
    		// All seven sprites at index i are registered each pass, so all ten of every kind
    		// respond to touches.
    		scene.registerTouchArea(redBallonArrayList.get(i));
    		scene.registerTouchArea(yellowBallonArrayList.get(i));
    		scene.registerTouchArea(magentaBallonArrayList.get(i));
    		scene.registerTouchArea(blueBallonArrayList.get(i));
    		scene.registerTouchArea(greenBallonArrayList.get(i));
    		scene.registerTouchArea(parashootSpritesArrayList.get(i));
    		scene.registerTouchArea(heartSpriteArrayList.get(i));
			
		}
		
		// x = CAMERA_WIDTH*2 = 960, outside the 480-wide view; the barrier starts 800 below the
		// cloud.
		cloudSprite = new Sprite(CAMERA_WIDTH*2, CAMERA_HEIGHT,   cloudTextureRegion);
		barrierSprite = new Sprite(CAMERA_WIDTH*2, CAMERA_HEIGHT*2,   barrierTextureRegion);
		
		cloudSprite.setVelocityY(-Utility.speed);
		barrierSprite.setVelocityY(-Utility.speed);
		// Starts above and left of the view so the marker is hidden until a hit moves it.
		balloonBurstSprite = new Sprite(-50, -50, ballonBurstTextTureRegion);
		
		// Runs after the loop, so cloud, burst marker and barrier are attached after the balloons
		// and draw over them on the top layer.
		addSpriteScene();
		
		// Engine-level handler, so it runs once per frame for the whole round and is never
		// unregistered.
		mEngine.registerUpdateHandler(new IUpdateHandler()
		{
			
			@Override
			public void reset(){}
			
			@Override
			public void onUpdate(float pSecondsElapsed)
		    {
				// Runs on every frame in which the score is exactly 25, so a score that stays at
				// 25 for three frames adds 300 to the shared speed.
				if(userScore == 25){
					Utility.speed = Utility.speed+100;
				}
				
				// Called every frame so the burst marker is hidden on a fixed frame cycle.
				delayGame();
				
				// Prints both positions on every frame.
				System.out.println("cloudSprite----->\t"+cloudSprite.getY());
				System.out.println("barrierSprite----->\t"+barrierSprite.getY());
				
				// Once the fifth heart has left the top of the screen, lay out a new random wave
				if(heartSpriteArrayList.get(4).getY()< -heartSpriteArrayList.get(0).getHeight())
				{
					// Values 0 to 3 pick a layout below; any other value hits default, which moves
					// nothing, so heart 4 stays above the top and the check repeats on the next
					// frame with a new draw.
					randomPosition=RandomNumberGenerator.genarateRandomNumber(4);
					System.out.println("randomPosition-->\t"+randomPosition);
					switch (randomPosition) {
					case 0:
							// Only indices 0 to 4 are moved; indices 5 to 9 keep rising, and
							// yellow and magenta sprites are never repositioned here.
							for (int i = 0; i < 5; i++)
							{
								
								// Red and blue return to the exact start positions used in
								// onLoadScene.
								redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2, CAMERA_HEIGHT +(i*2* redBallonTextureRegion.getHeight()+ redBallonTextureRegion.getHeight()));
								blueBallonArrayList.get(i).setPosition(CAMERA_WIDTH -blueBallonTextureRegion.getWidth()-10, CAMERA_HEIGHT +(i*3* yellowBallonTextureRegion.getHeight()+ blueBallonTextureRegion.getHeight()));
							    greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7, CAMERA_HEIGHT+i*3* greenSpriteTextureRegion.getHeight());
							    
							    
							    // For i = 0, 2 and 4 the first branch runs; i = 1 takes the second
							    // because 1 % 3 is 1; i = 3 takes neither because 3 % 3 is 0, so
							    // parachute 3 and heart 3 keep their current positions.
							    if(i%2 == 0){
								    // y = 800 + i*height + the list size, which is 10; for a
								    // 100-tall parachute, i = 2 gives 1010.
								    parashootSpritesArrayList.get(i).setPosition((CAMERA_WIDTH/2-parashootSpriteTextureRegion.getWidth()/2), (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()+parashootSpritesArrayList.size())));
								    // Reads green's y just set above, so green must be placed
								    // before this line; for green at y 1100 and a 100-tall heart,
								    // the heart lands at 1200.
								    heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2+heartSpriteTextureRegion.getWidth(),greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
							    }
							    else if(i%3 != 0){
							    	// x = 3*480 plus the width, beyond the right edge, so this
							    	// parachute rises out of view.
							    	parashootSpritesArrayList.get(i).setPosition(3 *CAMERA_WIDTH +parashootSpriteTextureRegion.getWidth() , (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()+parashootSpritesArrayList.size())));
							    	// Integer arithmetic gives 3*480*480/2 = 345600 minus the
							    	// heart width, far to the right of the view.
							    	heartSpriteArrayList.get(i).setPosition((3 *CAMERA_WIDTH * CAMERA_WIDTH/2-heartSpriteTextureRegion.getWidth()),greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
							    }
							    
							}
							break;
				
					case 1:
							for (int i = 0; i < 5; i++)
							{
								// Red is centred using the parachute's width instead of its own.
								redBallonArrayList.get(i).setPosition(CAMERA_WIDTH/2-parashootSpriteTextureRegion.getWidth()/2, CAMERA_HEIGHT +(i*2* redBallonTextureRegion.getHeight()+ redBallonTextureRegion.getHeight()));
								blueBallonArrayList.get(i).setPosition(CAMERA_WIDTH -blueBallonTextureRegion.getWidth()-10, CAMERA_HEIGHT +(i*3* yellowBallonTextureRegion.getHeight()+ blueBallonTextureRegion.getHeight()));
							    greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7, CAMERA_HEIGHT+i*3* greenSpriteTextureRegion.getHeight());
							    
							    if(i%2 == 0){
								    // In this layout even-index parachutes sit at the left edge, x
								    // = 10.
								    parashootSpritesArrayList.get(i).setPosition((10), (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()+parashootSpritesArrayList.size())));
								    heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2+heartSpriteTextureRegion.getWidth(),greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
							    }
							    else if(i%3 != 0){
							    	parashootSpritesArrayList.get(i).setPosition(3 *CAMERA_WIDTH +parashootSpriteTextureRegion.getWidth() , (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()+parashootSpritesArrayList.size())));
							    	heartSpriteArrayList.get(i).setPosition((3 *CAMERA_WIDTH * CAMERA_WIDTH/2-heartSpriteTextureRegion.getWidth()),greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
							    }
							    
							}
							break;					
					case 2:
							for (int i = 0; i < 5; i++)
							{
								// Red hugs the left edge at x = 5 and blue moves in to two blue
								// widths.
								redBallonArrayList.get(i).setPosition(5, CAMERA_HEIGHT +(i*2* redBallonTextureRegion.getHeight()+ redBallonTextureRegion.getHeight()));
								blueBallonArrayList.get(i).setPosition(blueBallonTextureRegion.getWidth()*2, CAMERA_HEIGHT +(i*3* yellowBallonTextureRegion.getHeight()+ blueBallonTextureRegion.getHeight()));
							    greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7, CAMERA_HEIGHT+i*3* greenSpriteTextureRegion.getHeight());
							    
							    
							    if(i%2 == 0){
								    // Even-index parachutes move to the right edge, 10 units in.
								    parashootSpritesArrayList.get(i).setPosition(CAMERA_WIDTH -parashootSpriteTextureRegion.getWidth()-10, (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()+parashootSpritesArrayList.size())));
								    // Heart sits half a heart width right of the centre line
								    // instead of a full width.
								    heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2+heartSpriteTextureRegion.getWidth()/2,greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
							    }
							    else if(i%3 != 0){
							    	parashootSpritesArrayList.get(i).setPosition(3 *CAMERA_WIDTH +parashootSpriteTextureRegion.getWidth() , (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()+parashootSpritesArrayList.size())));
							    	heartSpriteArrayList.get(i).setPosition((3 *CAMERA_WIDTH * CAMERA_WIDTH/2-heartSpriteTextureRegion.getWidth()),greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
							    }
								   							       
							}
							break;	
				
						case 3:
							for (int i = 0; i < 5; i++)
							{
								// Every index 0 to 4 is placed on screen here, with no parity
								// split; red takes the right-edge spot using the blue region's
								// width.
								redBallonArrayList.get(i).setPosition((CAMERA_WIDTH -blueBallonTextureRegion.getWidth()-10), CAMERA_HEIGHT +(i*2* redBallonTextureRegion.getHeight()+ redBallonTextureRegion.getHeight()));
								blueBallonArrayList.get(i).setPosition(5, CAMERA_HEIGHT+i*3* yellowBallonTextureRegion.getHeight()+ blueBallonTextureRegion.getHeight());
								greenBallonArrayList.get(i).setPosition(parashootSpriteTextureRegion.getWidth()*2, CAMERA_HEIGHT+i*3* greenSpriteTextureRegion.getHeight());
								// Spacing doubles to two heights per index: y = 800 + 2*i*height +
								// 10.
								parashootSpritesArrayList.get(i).setPosition(parashootSpriteTextureRegion.getWidth(), (CAMERA_HEIGHT +(i* parashootSpriteTextureRegion.getHeight()*2+parashootSpritesArrayList.size())));
								// Heart sits beside green, which is two parachute widths in, and
								// takes its y from green's new position.
								heartSpriteArrayList.get(i).setPosition(parashootSpriteTextureRegion.getWidth()*2+heartSpriteTextureRegion.getWidth(),greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight());
								
							}
							break;	

					default:
							break;
					
					}
				}
		    }
			
		});
		
		
		return scene; 
	}
	/**
	 * Sets the static flag, passes the score under the key "your score", then finishes the
	 * instance held in gameActivity.
	 */
	private void gameOver() {
		isCliked = true;
		Intent intent = new Intent(gameActivity, GameOverActivity.class);
		intent.putExtra("your score", userScore);

		startActivity(intent);
		gameActivity.finish();

	}
	
	/**
	 * Background goes on layer 0 so it draws under everything on the top layer.
	 */
	private void addSpriteScene()
	{
		
    	scene.getLayer(0).addEntity(background_sprite);
    	scene.getTopLayer().addEntity(cloudSprite);
    	scene.getTopLayer().addEntity(balloonBurstSprite);
    	scene.getTopLayer().addEntity(barrierSprite);
		scene.setTouchAreaBindingEnabled(true);

	}
	int delayCounter=0;
	/**
	 * The counter is not reset by a hit, so the marker is cleared every 21 frames and a burst
	 * stays visible for anywhere from 1 to 21 frames, depending on when the hit falls in the
	 * cycle.
	 */
	private void delayGame()
    {
		delayCounter++;
		if(delayCounter>20)
		{
			isBlast = false;
			delayCounter=0;
			balloonBurstSprite.setPosition(-500, -500);
		}
		    
    }
	
   
    /**
     * Builds the screen by hand: the render surface centred in a RelativeLayout, with the inflated
     * play_game overlay above it, and then looks up the overlay's views used by handlernew.
     */
    @Override
    protected void onSetContentView()
    {
    	final RelativeLayout relativeLayout = new RelativeLayout(this);

        final FrameLayout.LayoutParams relativeLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

        this.mRenderSurfaceView  = new RenderSurfaceView(this);
    	mRenderSurfaceView.setRenderer(mEngine);

    	// Uses the base class's surface size and centres it, so any space left over by the ratio
    	// policy is split evenly on both sides.
    	final RelativeLayout.LayoutParams surfaceViewLayoutParams = new RelativeLayout.LayoutParams(super.createSurfaceViewLayoutParams());
    	surfaceViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	// The overlay is added after the surface view, so it draws above the game. It uses
    	// WRAP_CONTENT from createOverlayLayoutParams.
    	View overlayView = inflater.inflate(R.layout.play_game, null);

        // The surface is added first and the overlay second, so the overlay draws over the game.
        relativeLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
    	relativeLayout.addView(overlayView, createOverlayLayoutParams());
    	this.setContentView(relativeLayout, relativeLayoutLayoutParams);

        // These lookups only work after the overlay is attached by setContentView above.
        scoreTextView=this.findViewById(R.id.scoretextView);
        scoreLabelTextView=this.findViewById(R.id.scoreLabelTextView);
        
        imageViewLife1=this.findViewById(R.id.ImageViewLife1);
        imageViewLife2=this.findViewById(R.id.ImageViewLife2);
        imageViewLife3=this.findViewById(R.id.ImageViewLife3);
        
        play_pause_Btn=this.findViewById(R.id.PauseButton);
        // Opens the pause screen without finishing this activity.
        play_pause_Btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				isCliked = true;
				Intent intent = new Intent(GameActivity.this,PauseGameActivity.class);
			    // If a PauseGameActivity is already in the task, activities above it are cleared
			    // and it is brought to the front instead of a new one being stacked.
			    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
        
        // Loads the font from assets/font/ and applies it to the score and its label.
        typeface = Typeface.createFromAsset(this.getAssets(), "font/akbar.ttf");
        
        scoreTextView.setTypeface(typeface);
        scoreLabelTextView.setTypeface(typeface);

        this.setContentView(relativeLayout, relativeLayoutLayoutParams);
    }
    
    private ViewGroup.LayoutParams createOverlayLayoutParams()
    {
    	
    	return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    
   
}
