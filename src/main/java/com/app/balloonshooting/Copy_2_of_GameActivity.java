/*
 * Runs a portrait balloon-shooting scene on AndEngine, whose base activity calls onLoadEngine,
 * onLoadResources, onLoadScene and onLoadComplete in that order, so each step relies on fields the
 * step before it filled. onLoadScene builds ten sprites of each of seven kinds and keeps them in
 * per-kind lists indexed 0 to 9. It sets them all rising and gives each a touch handler that moves
 * one shared burst sprite onto it and plays one shared sound. An engine update handler runs every
 * frame: delayGame hides the burst sprite again on a frame counter, and checks on the hearts at
 * indexes 4 and 5 send the first five or the last five sprites of every list back down once they
 * have risen past the top. Touch events run on the update thread, so the touch handlers and the
 * per-frame code share isBlast, the burst sprite and the lists without running at the same time.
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

public class Copy_2_of_GameActivity extends BaseGameActivity {
    

    /**
     * The lists created in onLoadScene each get exactly ten sprites, one per loop pass, so index i
     * in one list belongs to the same pass as index i in the others; the per-frame code treats
     * indexes 0 to 4 as one group and 5 to 9 as another.
     */
    ArrayList<Sprite> redBallonArrayList,blueBallonArrayList,yellowBallonArrayList,magentaBallonArrayList,greenBallonArrayList,parashootSprites,parashootSpritesArrayList,heartSpriteArrayList;
    Camera mCamera;
    /**
     * Logical view size in scene units, and every spawn and reset formula below is built from
     * these two values. Y grows downward, so 800 is the bottom edge.
     */
    int CAMERA_WIDTH = 480;
    int CAMERA_HEIGHT = 800;
    /**
     * Each texture is a power-of-two sized atlas holding a single image at its origin, so each
     * size must be large enough for the image placed in it.
     */
    Texture mainback_texture,redBallonTexture,blueBallonTexture,yellowBallonTexture,magentaBallonTexture,greenBallonTexture,cloudTexture,barrierTexture,heartSpriteTexture,parashootSpriteTexture;
    TextureRegion mainback_textureregion,redBallonTextureRegion,blueBallonTextureRegion,yellowBallonTextureRegion,magentaBallonTextureRegion,greenSpriteTextureRegion,cloudTextureRegion,barrierTextureRegion,heartSpriteTextureRegion,parashootSpriteTextureRegion;
    Scene scene;
    Sprite background_sprite,redBallon,blueBallon,yellowBallon,magentaBallon,cloudSprite,greenBallon,barrierSprite,heartSprite,parashootSprite;
    Random random;
    /**
     * Set to true by every touch handler and back to false by delayGame when its frame counter
     * runs out.
     */
    boolean isBlast;
    /**
     * Receives 0, 1 or 2 from random.nextInt(3) whenever a group is moved back down, and is
     * printed to standard output.
     */
    int randomPosition;
    Sound burst_Sound;
    Texture ballon_Burst_TextTure;
    TextureRegion ballonBurstTextTureRegion;
     /**
      * One sprite shared by all seventy touch handlers: a touch moves it onto the touched sprite
      * and delayGame parks it off-screen again, so only one burst can show at a time and a second
      * touch just moves it.
      */
     Sprite balloonBurstSprite;
     
     @Override
    public Engine onLoadEngine() {
    	// Created here because onLoadEngine runs first in the lifecycle, before the update handler
    	// that calls nextInt.
    	random = new Random();
        // The camera shows scene X 0 to 480 and Y 0 to 800; it is never moved in this class, so
        // the view does not scroll.
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // Full-screen portrait engine. RatioResolutionPolicy scales the view to fit the device
        // while keeping the 480:800 (3:5) ratio, leaving bars if the screen ratio differs, and
        // setNeedsSound(true) enables the sound manager that onLoadResources hands to
        // SoundFactory.
        EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
                CAMERA_WIDTH, CAMERA_HEIGHT), mCamera).setNeedsSound(true);
        // Touch events are queued and handled on the update thread, so the onAreaTouched handlers
        // never run at the same moment as onUpdate and delayGame, which read and write the same
        // fields.
        engineOptions.getTouchOptions().setRunOnUpdateThread(true);
        // Turns off the vertex buffer object extension, so the engine draws without it even on
        // devices that offer it.
        engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
        return new Engine(engineOptions);
    }
    

    @Override
    public void onLoadResources() {
    	
    	// Sound asset names are resolved under the assets folder's sfx/ directory, so the name
    	// below means sfx/balloon_burst.mp3.
    	SoundFactory.setAssetBasePath("sfx/");
    	
    	// A failed sound load is caught here so that the texture loading below still runs.
    	try {
    		
    		burst_Sound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "balloon_burst.mp3");

        } catch (final Exception e) {
        	// Only prints the exception; loading continues with the graphics.
        	System.out.println("exception is "+e);
        }

    	
    	 // 512 by 1024 can hold a background covering the whole 480 by 800 view. No texture base
    	 // path is set, so each asset path here includes the gfx/ folder.
    	 mainback_texture = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         mainback_textureregion = TextureRegionFactory.createFromAsset(mainback_texture, this, "gfx/game_bg.jpg", 0, 0);
         // A texture must be loaded into the texture manager before sprites drawn from its region
         // can render; every texture below repeats the same create, fill and load steps.
         this.mEngine.getTextureManager().loadTexture(mainback_texture);
         
     
         // The five balloon textures share one 64 by 128 size, which bounds each balloon image;
         // the layout code multiplies these regions' widths and heights to space the columns and
         // rows.
         redBallonTexture = new Texture(64,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         redBallonTextureRegion = TextureRegionFactory.createFromAsset(redBallonTexture, this, "gfx/redballoon.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(redBallonTexture);
         
         
         yellowBallonTexture = new Texture(64,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         yellowBallonTextureRegion = TextureRegionFactory.createFromAsset(yellowBallonTexture, this, "gfx/yellowballoon.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(yellowBallonTexture);
         
          
         greenBallonTexture= new Texture(64,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         greenSpriteTextureRegion = TextureRegionFactory.createFromAsset(greenBallonTexture, this, "gfx/greenballoon.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(greenBallonTexture);
         
         
         magentaBallonTexture= new Texture(64,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         magentaBallonTextureRegion = TextureRegionFactory.createFromAsset(magentaBallonTexture, this, "gfx/magentaballoon.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(magentaBallonTexture);
         
         blueBallonTexture= new Texture(64,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         blueBallonTextureRegion = TextureRegionFactory.createFromAsset(blueBallonTexture, this, "gfx/blueballoon.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(blueBallonTexture);
         
         
         // Cloud and barrier images share a wider 256 by 128 atlas.
         cloudTexture= new Texture(256,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         cloudTextureRegion = TextureRegionFactory.createFromAsset(cloudTexture, this, "gfx/cloud1.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(cloudTexture);
         
         barrierTexture= new Texture(256,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         barrierTextureRegion = TextureRegionFactory.createFromAsset(barrierTexture, this, "gfx/barrier.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(barrierTexture);
         
         // The heart region height spaces the cloud's reset position as well as the hearts' own.
         heartSpriteTexture= new Texture(128,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         heartSpriteTextureRegion = TextureRegionFactory.createFromAsset(heartSpriteTexture, this, "gfx/heart.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(heartSpriteTexture);
         
         // The parashoot region height spaces the parashoot column both in the spawn loop and in
         // the resets.
         parashootSpriteTexture= new Texture(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         parashootSpriteTextureRegion = TextureRegionFactory.createFromAsset(parashootSpriteTexture, this, "gfx/parashoot.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(parashootSpriteTexture);
         
         
         // The burst image is the one sprite that jumps between positions instead of moving at a
         // velocity.
         ballon_Burst_TextTure=new Texture(64,64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         ballonBurstTextTureRegion = TextureRegionFactory.createFromAsset(ballon_Burst_TextTure, this, "gfx/burst.png", 0, 0);
         
         this.mEngine.getTextureManager().loadTexture(ballon_Burst_TextTure);
         
         
         
    }

    @Override
    public Scene onLoadScene() {
        // FPSLogger periodically logs the frame rate and does not touch the game state.
        this.mEngine.registerUpdateHandler(new FPSLogger());


        // Two layers: layer 0 holds only the background and the top layer holds every other
        // sprite, so the background always draws behind them.
        scene  = new Scene(2);

         // Aligns the background's bottom edge with the bottom of the view: Y = 800 minus the
         // region height, for example 0 for an 800-high image.
         background_sprite = new Sprite(0, CAMERA_HEIGHT -mainback_textureregion.getHeight(), mainback_textureregion);
         
         redBallon = new Sprite(redBallonTextureRegion.getWidth()/2, CAMERA_HEIGHT,  redBallonTextureRegion);
         
         yellowBallon = new Sprite(yellowBallonTextureRegion.getWidth()*4, CAMERA_HEIGHT+CAMERA_HEIGHT/6,  yellowBallonTextureRegion);
         
         blueBallon = new Sprite(blueBallonTextureRegion.getWidth()*2, CAMERA_HEIGHT+CAMERA_HEIGHT/4,  blueBallonTextureRegion);
         
         magentaBallon = new Sprite(magentaBallonTextureRegion.getWidth()*5, CAMERA_HEIGHT+CAMERA_HEIGHT,  magentaBallonTextureRegion);
         
         greenBallon = new Sprite(greenSpriteTextureRegion.getWidth()*7, CAMERA_HEIGHT*2+CAMERA_HEIGHT/2,  greenSpriteTextureRegion);
         
         
         //parashoot and heart
         parashootSprite = new Sprite(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+20,  parashootSpriteTextureRegion);
         
         heartSprite = new Sprite(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+25,  heartSpriteTextureRegion);
        
         // The lists start empty here and are then filled in lockstep, one element per kind per
         // loop pass, which keeps get(i) pointing at the sprite made in pass i.
         redBallonArrayList = new ArrayList<Sprite>();
         
         blueBallonArrayList = new ArrayList<Sprite>();
         
         yellowBallonArrayList = new ArrayList<Sprite>();
         
         magentaBallonArrayList = new ArrayList<Sprite>();
         
         greenBallonArrayList = new ArrayList<Sprite>();
         
         parashootSpritesArrayList = new ArrayList<Sprite>();
         
        heartSpriteArrayList = new ArrayList<Sprite>();
         
        // Each of the ten passes builds one sprite of each kind, adds it to its list and to the
        // top layer, starts it rising and registers it for touches. Passes 0 to 4 form the group
        // that is reset by the heart at index 4, and passes 5 to 9 the group that is reset by the
        // heart at index 5.
        for(int i=0;i<10;i++){
           
        	 
        	 // Red sprites sit in a column half a region width from the left, starting below the
        	 // bottom edge at Y = 800 + (2i + 1) × h, with h the red region height: i = 0 gives
        	 // 800 + h and i = 3 gives 800 + 7h, leaving one empty height between neighbours.
        	 redBallon = new Sprite(redBallonTextureRegion.getWidth()/2, CAMERA_HEIGHT+( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()),  redBallonTextureRegion){
             	   @Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                   

                   // Only the first contact reacts; move and up events reach this handler too but
                   // change nothing.
                   if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                   	

                	   // Here this is the touched sprite, so the burst's top-left corner lands on
                	   // the sprite's top-left corner, while the touched sprite itself stays in
                	   // its place and keeps rising.
                	   balloonBurstSprite.setPosition(this.getX(), this.getY());
                   	
                	   burst_Sound.play();
                   	   isBlast=true;
                   }

                   // Returning true for every action marks the event as handled by this area,
                   // including actions other than the first contact.
                   return true;
                   
                   }
               
         };
         // Adds to the list before the layer so that get(i) on the next line returns this same
         // sprite; one add per pass keeps the index equal to i.
         redBallonArrayList.add(redBallon);
         
         scene.getTopLayer().addEntity(redBallonArrayList.get(i));
         
         // Negates Utility.speed because Y grows downward, so a positive speed makes the sprite
         // rise. Later resets only call setPosition, which leaves this velocity in place, so
         // recycled sprites keep rising.
         redBallon.setVelocityY(-Utility.speed);
         
         	// Blue is spaced by the yellow region: Y = 800 + 3i × yellow height + blue height, so
         	// i = 2 gives 800 + 6 × yellow height + blue height. Its X is twice the yellow width.
         	blueBallon = new Sprite(yellowBallonTextureRegion.getWidth()*2, CAMERA_HEIGHT+(i * 3 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()),  blueBallonTextureRegion){
         		
         		@Override
                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                   

                   if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                  	
                	   burst_Sound.play();
                      isBlast=true;
                      balloonBurstSprite.setPosition(this.getX(), this.getY());
                   	
                   }

                   return true;
                   
                   }
         		
         };
         
         blueBallonArrayList.add(blueBallon);
  
         scene.getTopLayer().addEntity(blueBallonArrayList.get(i));
         
         blueBallon.setVelocityY(-Utility.speed);
         
         	// Yellow starts at Y = 800 + 2i × h, so pass 0 sits exactly on the bottom edge with no
         	// extra offset.
         	yellowBallon = new Sprite(yellowBallonTextureRegion.getWidth()*4, CAMERA_HEIGHT+(i * 2 *yellowBallonTextureRegion.getHeight()),  yellowBallonTextureRegion){
         		
         		
         		 @Override
                 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
             	   
                     if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                    	 
                    	 	balloonBurstSprite.setPosition(this.getX(), this.getY());
                    	 	burst_Sound.play();
                    	 	isBlast=true;
                    	   
                     }

                     return true;
                     
                     }
         		
         	};
         
         yellowBallonArrayList.add(yellowBallon);
         
         scene.getTopLayer().addEntity(yellowBallonArrayList.get(i));
         
          yellowBallon.setVelocityY(-Utility.speed);
           
         	// Magenta uses the same 800 + 2i × h spacing as yellow, in the column at five region
         	// widths.
         	magentaBallon = new Sprite(magentaBallonTextureRegion.getWidth()*5, CAMERA_HEIGHT+( i * 2 *magentaBallonTextureRegion.getHeight()),  magentaBallonTextureRegion){
         		
         		
         		 @Override
                 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
             	   
                     if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                    	 
                    	 	balloonBurstSprite.setPosition(this.getX(), this.getY());
                    	 	burst_Sound.play();
                    	 	isBlast=true;
                    	   
                     }

                     return true;
                     
                     }
         		
         	};
         
         magentaBallonArrayList.add(magentaBallon);
         
         scene.getTopLayer().addEntity(magentaBallonArrayList.get(i));
         
         magentaBallon.setVelocityY(-Utility.speed);
         
        // Green spreads wider, with 3i region heights between the bottom edge and pass i, in the
        // column at seven region widths.
        greenBallon = new Sprite(greenSpriteTextureRegion.getWidth()*7, CAMERA_HEIGHT+(i * 3 *greenSpriteTextureRegion.getHeight()),  greenSpriteTextureRegion){
         		
         		
         		 @Override
                 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
             	   
                     if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                    	 	
                    	 balloonBurstSprite.setPosition(this.getX(), this.getY());
                    	 burst_Sound.play();
                    	 	isBlast=true;
                    	   
                     }

                     return true;
                     
                     }
         		
         	};
         
        greenBallonArrayList.add(greenBallon);
         
         scene.getTopLayer().addEntity(greenBallonArrayList.get(i));
         
         greenBallon.setVelocityY(-Utility.speed);
         
         // Parashoot sprites start inside the view at Y = 400 + i × h, so pass 0 begins at
         // mid-height, 30 units right of the centre.
         parashootSprite = new Sprite(CAMERA_WIDTH/2+30, (CAMERA_HEIGHT/2 + parashootSpriteTextureRegion.getHeight()*i), parashootSpriteTextureRegion){
        	
        	 @Override
             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            	    
                 if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                	 	
                	 balloonBurstSprite.setPosition(this.getX(), this.getY());
                	 burst_Sound.play();
                	 	isBlast=true;
                	   
                 }

                 return true;
                 
             }
         	};
         
         parashootSpritesArrayList.add(parashootSprite);
         
         scene.getTopLayer().addEntity(parashootSpritesArrayList.get(i));
         
         parashootSprite.setVelocityY(-Utility.speed);
         
          // Each heart takes the Y of the parashoot made in this same pass, read back through the
          // list, so this must follow that parashoot's add. It sits at the horizontal centre, 30
          // units left of the parashoot.
          heartSprite = new Sprite(CAMERA_WIDTH/2, parashootSpritesArrayList.get(i).getY(), heartSpriteTextureRegion){
        	
        	  @Override
              public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                 

                   if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                  	
                	  balloonBurstSprite.setPosition(this.getX(), this.getY());
                      
                	   burst_Sound.play();
                   	isBlast=true;
                   }

                   return true;
                   
                   }
         };
         
         heartSpriteArrayList.add(heartSprite);
         
         scene.getTopLayer().addEntity(heartSpriteArrayList.get(i));
         
         heartSprite.setVelocityY(-Utility.speed);
         
         
         
         // Binding keeps a touch that started on an area delivered to that area while the finger
         // moves; repeating the call on each pass has the same effect as making it once.
         scene.setTouchAreaBindingEnabled(true);
        	// The variables hold the sprites built in this pass, so only these seven are
        	// registered here, and after ten passes all seventy are touchable.
        	scene.registerTouchArea(redBallon);
        	scene.registerTouchArea(yellowBallon);
        	scene.registerTouchArea(magentaBallon);
        	scene.registerTouchArea(blueBallon);
        	scene.registerTouchArea(greenBallon);
        	scene.registerTouchArea(parashootSprite);
        	scene.registerTouchArea(heartSprite);
         }
        
        
         // The cloud starts at the bottom edge in the centre and the barrier a full view height
         // lower, at 1600, shifted right by its own width; neither is in a list or registered for
         // touches.
         cloudSprite = new Sprite(CAMERA_WIDTH / 2, CAMERA_HEIGHT , cloudTextureRegion);
         
         barrierSprite = new Sprite(CAMERA_WIDTH / 2+barrierTextureRegion.getWidth(), CAMERA_HEIGHT*2 , barrierTextureRegion);
         
         // Same upward velocity as the balloons, so the cloud and barrier keep their distance to
         // the balloons until a reset moves them.
         cloudSprite.setVelocityY(-Utility.speed);
         
         barrierSprite.setVelocityY(-Utility.speed);
         
         
         // Created after the loop; the touch handlers read it only when a touch arrives, which is
         // after onLoadScene returns. It starts at negative coordinates until the first touch.
         balloonBurstSprite = new Sprite(-50, -50, ballonBurstTextTureRegion);
         
         // Must run after the cloud, barrier and burst sprites exist, since it adds them to the
         // scene.
         addSpriteScene();
         
         // Registered on the engine, this handler runs once per frame on the update thread: it
         // first lets delayGame time out the burst, then checks whether either group of sprites
         // must be sent back down.
         mEngine.registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
			
				
				
				delayGame();
				
				
				// Logs the cloud and barrier Y values every frame.
				System.out.println("cloudSprite----->\t"+cloudSprite.getY());
				
				System.out.println("barrierSprite----->\t"+barrierSprite.getY());
				
				
				
				// Heart 4 is the last sprite of the first group. Once its top edge rises above Y =
				// 0, indexes 0 to 4 of every list are moved back down; afterwards it sits below
				// that line again, so the reset happens once per trip.
				if(heartSpriteArrayList.get(4).getY()<0){
					
					// The value drawn here is printed on the next line.
					randomPosition=random.nextInt(3);
					
					System.out.println("randomPosition-->\t"+randomPosition);
					
					// the random layout is not used yet; the first layout is always applied
					switch (0) {
					
					case 0:
						
						// Each pass moves the sprites at index i in every list; later lines read
						// sprites already moved earlier in the same pass.
						for (int i=0;i<5;i++) {
							
							// Case 0 restarts the first group from mid-screen. Red i = 0 goes to Y
							// = 400 + red height, and i = 4 to 400 + 9 × red height.
							redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2,  CAMERA_HEIGHT/2 + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
							
							// Blue: Y = 400 + 4i × yellow height + blue height, so i = 1 lands at
							// 400 + 4 × yellow height + blue height.
							blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*2,  CAMERA_HEIGHT/2 + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
							
							yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*4,  CAMERA_HEIGHT/2 + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
							

							// The offset added here is the list size, which is 10, not a height:
							// magenta i = 1 lands at 400 + 5 × its height + 10. Green and
							// parashoot below use the same size term with factors 6 and 7.
							magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*5,  CAMERA_HEIGHT/2 + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
							
							greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7,  CAMERA_HEIGHT/2 + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
							
							parashootSpritesArrayList.get(i).setPosition(CAMERA_WIDTH/2+30,  CAMERA_HEIGHT/2 + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
							
							// X = 480 plus the heart width, which is past the right edge of the
							// 480-wide view. Y is one heart height below the green sprite moved
							// just above in this pass, so this line must stay after the green one.
							heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH+heartSpriteTextureRegion.getWidth(),  (greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight()));
							
							// Set on each of the five passes, so only the last one stays: the
							// cloud ends at Y = 400 + 32 × heart height + 10.
							cloudSprite.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
						}
						
						break;
						
					case 1:
						
						for (int i=0;i<5;i++) {
							
							redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()*2/2,  CAMERA_HEIGHT + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
							
							blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth(),  CAMERA_HEIGHT + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
							
							yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*5,  CAMERA_HEIGHT + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
							

							magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*4,   CAMERA_HEIGHT + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
							
							greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7,   CAMERA_HEIGHT + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
							
							heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH-heartSpriteTextureRegion.getWidth(),  (greenBallonArrayList.get(i).getY()+heartSpriteTextureRegion.getHeight()));
							
							
						}
						
						break;
						
					case 2:
						
						for (int i=0;i<5;i++) {
							
							redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2,  CAMERA_HEIGHT + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
							
							blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*7,  CAMERA_HEIGHT + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
							
							yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth(),  CAMERA_HEIGHT + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
							

							magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*7,   CAMERA_HEIGHT + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
							
							greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*2,   CAMERA_HEIGHT + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
							
							parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth()*5,   CAMERA_HEIGHT + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
								
							heartSpriteArrayList.get(i).setPosition(heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT/2 + ( i * 8 *heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							
						}
						
						break;
						
						
					case 3:
						
						for (int i=0;i<5;i++) {
							
							redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2,  CAMERA_HEIGHT + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
							
							blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*8,  CAMERA_HEIGHT + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
							
							yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*4,  CAMERA_HEIGHT + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
							

							magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*7,   CAMERA_HEIGHT + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
							
							greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*5,   CAMERA_HEIGHT + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
							
							parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth(),   CAMERA_HEIGHT + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
							
							heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2+heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							
							
						}
						
						break;
						
					case 4:
						
						for (int i=0;i<5;i++) {
							
							redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()*2/2,  CAMERA_HEIGHT + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
							
							blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*5,  CAMERA_HEIGHT + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
							
							yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*4,  CAMERA_HEIGHT + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
							

							magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*3,   CAMERA_HEIGHT + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
							
							greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*8,   CAMERA_HEIGHT + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
							
							parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth()*-4,   CAMERA_HEIGHT + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
							
							heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2+heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							
							
						}
						
						break;

					default:
						break;
					}
						
					
				
					}

			else{
					// Checked only on frames where the first group was not reset. Heart 5 is the
					// first sprite of the second group, and this fires once its top edge is a full
					// view height above the top, with Y below -800.
					if(heartSpriteArrayList.get(5).getY()< -CAMERA_HEIGHT){
						
						randomPosition=random.nextInt(3);
						
						System.out.println("randomPosition-->\t"+randomPosition);
						
						// the random layout is not used yet; the first layout is always applied
						switch (0) {
						
						case 0:
							
							// Moves indexes 5 to 9 of every list, one index per pass.
							for (int i=5;i<10;i++) {
								
								// Here the second group restarts below the bottom edge at Y = 800
								// + i × height.
								redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2,  CAMERA_HEIGHT +redBallonTextureRegion.getHeight()*i);
								
								// Blue and yellow are spaced by the red height here, so index i of
								// red, blue and yellow all land at the same Y, for example 800 + 5
								// × red height for i = 5.
								blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*2,  CAMERA_HEIGHT +redBallonTextureRegion.getHeight()*i);
								
								yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*4,  CAMERA_HEIGHT +redBallonTextureRegion.getHeight()*i);
								

								magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*5,  CAMERA_HEIGHT +magentaBallonTextureRegion.getHeight()*i);
								
								greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7,  CAMERA_HEIGHT +greenSpriteTextureRegion.getHeight()*i);
								
								// X = 240 + parashoot width. The parashoot and heart Y values both
								// use the green height, so the green, parashoot and heart at index
								// i share one Y.
								parashootSpritesArrayList.get(i).setPosition(CAMERA_WIDTH/2+parashootSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT +greenSpriteTextureRegion.getHeight()*i);
								
								heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2+heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT +greenSpriteTextureRegion.getHeight()*i);
								
								// As in the first group only the last pass counts: i = 9 puts the
								// cloud at 400 + 72 × heart height + 10.
								cloudSprite.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							}
							
							break;
							
						case 1:
							
							for (int i=5;i<10;i++) {
								
								redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()*2/2,  CAMERA_HEIGHT/2 + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
								
								blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth(),  CAMERA_HEIGHT/2 + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
								
								yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*5,  CAMERA_HEIGHT/2 + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
								

								magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*4,   CAMERA_HEIGHT/2 + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
								
								greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*7,   CAMERA_HEIGHT/2 + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
								
								parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth(),   CAMERA_HEIGHT/2 + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
								
								heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH/2-heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
								
								barrierSprite.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							}
							
							break;
							
						case 2:
							
							for (int i=5;i<10;i++) {
								
								redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2,  CAMERA_HEIGHT/2 + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
								
								blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*7,  CAMERA_HEIGHT/2 + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
								
								yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth(),  CAMERA_HEIGHT/2 + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
								

								magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*7,   CAMERA_HEIGHT/2 + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
								
								greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*2,   CAMERA_HEIGHT/2 + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
								
								parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth()*5,   CAMERA_HEIGHT/2 + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
								
								heartSpriteArrayList.get(i).setPosition(heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
								
								cloudSprite.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							}
							
							break;
							
							
						case 3:
							
							for (int i=5;i<10;i++) {
								
								redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()/2,  CAMERA_HEIGHT/2 + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
								
								blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*8,  CAMERA_HEIGHT/2 + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
								
								yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*4,  CAMERA_HEIGHT/2 + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
								

								magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*7,   CAMERA_HEIGHT/2 + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
								
								greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*5,   CAMERA_HEIGHT/2 + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
								
								parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth(),   CAMERA_HEIGHT/2 + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
								
								heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH+heartSpriteTextureRegion.getWidth(),  (CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size())));
								
								cloudSprite.setPosition(CAMERA_WIDTH / 2, CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
							
							}
							
							break;
							
						case 4:
							
							for (int i=5;i<10;i++) {
								
								redBallonArrayList.get(i).setPosition(redBallonTextureRegion.getWidth()*2/2,  CAMERA_HEIGHT/2 + ( i * 2 *redBallonTextureRegion.getHeight() + redBallonTextureRegion.getHeight()));
								
								blueBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*5,  CAMERA_HEIGHT/2 + ( i * 4 *yellowBallonTextureRegion.getHeight() + blueBallonTextureRegion.getHeight()));
								
								yellowBallonArrayList.get(i).setPosition(yellowBallonTextureRegion.getWidth()*4,  CAMERA_HEIGHT/2 + ( i * 3 *yellowBallonTextureRegion.getHeight() + yellowBallonTextureRegion.getHeight()));
								

								magentaBallonArrayList.get(i).setPosition(magentaBallonTextureRegion.getWidth()*3,   CAMERA_HEIGHT/2 + ( i * 5 *magentaBallonTextureRegion.getHeight() + magentaBallonArrayList.size()));
								
								greenBallonArrayList.get(i).setPosition(greenSpriteTextureRegion.getWidth()*8,   CAMERA_HEIGHT/2 + ( i * 6 *greenSpriteTextureRegion.getHeight() + greenBallonArrayList.size()));
								
								parashootSpritesArrayList.get(i).setPosition(parashootSprite.getWidth()*-4,   CAMERA_HEIGHT/2 + ( i * 7 *parashootSpriteTextureRegion.getHeight() + parashootSpritesArrayList.size()));
								
								heartSpriteArrayList.get(i).setPosition(CAMERA_WIDTH+heartSpriteTextureRegion.getWidth(),  CAMERA_HEIGHT/2+( i * 8*heartSpriteTextureRegion.getHeight() + heartSpriteArrayList.size()));
								

							}
							
							break;

						default:
							break;
						}
					}  
					}
					
			}
		});
          
          return this.scene;
    }
    

/**
 * Adds the sprites kept outside the lists; it runs after the loop, so the layer order puts these
 * after all the balloons.
 */
private void addSpriteScene(){

		// The background goes on layer 0, behind everything on the top layer.
		scene.getLayer(0).addEntity(background_sprite);
		
		scene.getTopLayer().addEntity(cloudSprite);
		
		// Added after the balloons, so the burst draws on top of them; the barrier, added next,
		// draws on top of the burst.
		scene.getTopLayer().addEntity(balloonBurstSprite);
		
		scene.getTopLayer().addEntity(barrierSprite);
		
		// Binding was already enabled in the loop; enabling it again leaves it on.
		scene.setTouchAreaBindingEnabled(true);
		
}


    @Override
    public void onLoadComplete() {

    	scene.registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
			
				
			}
		});
    	
    	
    }
    
   
    
    /**
     * Frames since the burst sprite was last parked; it starts at 0 and touches do not reset it.
     */
    int delayCounter;
    /**
     * Called first in every frame. It counts frames and, on the frame the count exceeds 100,
     * clears isBlast, parks the burst sprite and restarts the count, so it acts once every 101
     * frames.
     */
    private void delayGame() {
		delayCounter++;
		// Because touches do not restart the count, a burst stays visible anywhere from 1 to 101
		// frames depending on when the touch fell; at 60 frames per second, 101 frames is about
		// 1.7 seconds.
		if (delayCounter > 100) {
			isBlast = false;
			delayCounter = 0;
			// Parks the burst far outside the view instead of removing it, so the next touch can
			// move it back onto a sprite.
			balloonBurstSprite.setPosition(-500, -500);
			
		}

}
}
