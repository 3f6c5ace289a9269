/*
 * A scene2d actor for a single prop, hazard or animated fish that travels across a background
 * sprite, with the state field alive driving its life cycle. One of the Init overloads must run
 * first: it builds props_sprite from an atlas region, an atlas animation or a split texture grid,
 * stores the background, parks the sprite off screen and picks a random fristshowtime by type. In
 * act, alive 0 only accumulates interval, alive 1 moves by speed through moveref and setrefpos and
 * then runs AniAct, and alive 2 runs FishDeath. Positions are kept as offsets from bgsprite's
 * origin (curposx, curposy) and turned into screen coordinates in setrefpos, which drops the prop
 * back to alive 0 once it leaves the background by more than two sprite sizes.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

public class PropsNPC extends Actor{
	public Sprite props_sprite;
	public Animation props_AnimationOne;
	public Animation props_AnimationTwo;	
	private TextureRegion cur_frame;
	private float stateTime;
	/**
	 * Passed to getKeyFrame on every frame lookup, so it decides whether the animation repeats or
	 * holds its last frame.
	 */
	private Boolean loop_ani;
	
	public GAMESTATE props_type;
	/**
	 * Life-cycle state read by act: 0 parked and idle, 1 moving, 2 shrinking toward a killer in
	 * FishDeath.
	 */
	public int alive = 0;
	
	/**
	 * Seconds spent idle; reset to 0 at birth and each time the prop returns to state 0.
	 */
	public float interval;
	public float speedx;
	public float speedy;
	public float sizex;
	public float sizey;
	/**
	 * Accumulated spin angle for the windmill, raised by 18 on each AniAct call; birthplace resets
	 * it to 3.
	 */
	public float rotatedegree = 0;
	/**
	 * Offsets from bgsprite's lower-left corner, not screen coordinates; setrefpos adds the
	 * background position.
	 */
	public float curposx;
	public float curposy;
	
	public float deathtime;
	/**
	 * FishDeath stops once curstep falls below 0.2, so with 0.3 seconds the shrink ends just after
	 * 0.24 seconds.
	 */
	public float deathtimeMax = 0.3f;
	
	/**
	 * Screen position where the death glide starts; FishDeath interpolates from here toward the
	 * killer.
	 */
	public float endx;
	public float endy;	
	
	private Sprite bgsprite; 
	
	/**
	 * Random delay in whole seconds, chosen per type by Init; this class only writes it.
	 */
	public float fristshowtime;
	
	/**
	 * When true, FishDeath aims at the killer's right edge instead of its left edge.
	 */
	public Boolean endleftright = false;
	
	public Sprite killer_sprite;
	
	/**
	 * Hit box for the windmill, allocated by the region-based Init and refilled on each AniAct
	 * call.
	 */
	Rectangle   reap_rect = null;
	
	/**
	 * Package-private; every field that matters is set by one of the Init overloads.
	 */
	PropsNPC()
	{
		
	}
	
	public void Init(GAMESTATE type, String texturestr, int textureId, Sprite backsprite)
	{
		props_type = type;
		
		// The sprite's region comes from the playprompt atlas by name and index, and its size
		// becomes the prop's full size.
		TextureRegion texrect = GameResources.getInstance().playprompt.findRegion(texturestr, textureId);
		
		props_sprite = new Sprite(texrect);
		// Parked far outside any view until birthplace places it.
		props_sprite.setPosition(5000, 5000);
		
		bgsprite = backsprite;
		
		deathtime = 0;
		killer_sprite = null;
		interval = 0;
		speedx= 0;
    	speedy= 0;
    	// Kept as the full size because FishDeath shrinks the sprite and birthplace restores it
    	// with these values.
    	sizex = props_sprite.getWidth();
    	sizey = props_sprite.getHeight();
    	
    	// MathUtils.random(int,int) includes both ends, so this yields a whole number from 5 to
    	// 10, which is then replaced for the listed types.
    	fristshowtime =  MathUtils.random(5,10);
    	switch (props_type)
    	{
    	case PROPS_MINE:
    		
    		fristshowtime =  MathUtils.random(10,20);
    		// When PickUpNum is exactly 21, mines come sooner, after 5 to 8 seconds.
    		if( GameResources.getInstance().PickUpNum == 21 ){
    			fristshowtime =  MathUtils.random(5,8);
    		}
    		break;    		
    	case PROPS_MUSHROOMS:
    	case PROPS_CLOCK:
    	case PROPS_HAMMER:
    		fristshowtime =  MathUtils.random(10,20);
    		break;
    	case PROPS_SHOES:
    	case PROPS_LIFE:
    	case PROPS_XXDF:    		
    		fristshowtime =  MathUtils.random(20,30);
    		break;    
    	case PROPS_HOOKS:
    		fristshowtime =  MathUtils.random(25,35);
    		break;    		
    	case PROPS_SEASTAR:    		
    	case PROPS_FF:
    		fristshowtime =  MathUtils.random(5,10);
    		break;    
    	default:
    		break;
    	}
    	
    	reap_rect = new Rectangle();
	}	
	
	
	/**
	 * Animated variant: all atlas regions named aniName become frames, each lasting anistep
	 * seconds.
	 */
	public void Init(GAMESTATE type, TextureAtlas texatlas, String aniName, Sprite backsprite, float anistep, Boolean aniLoop)
	{
		props_type = type;
		
		Array<TextureAtlas.AtlasRegion> ArrayFrames = texatlas.findRegions(aniName);
	
		props_AnimationOne = new Animation(anistep, ArrayFrames);
        // NORMAL play mode; getKeyFrame(stateTime, loop_ani) switches it to LOOP while loop_ani is true.
        props_AnimationOne.setPlayMode(Animation.NORMAL);
        stateTime = 0f;
        loop_ani = aniLoop;
        
        // The frame at time 0 only sizes and textures the sprite; AniAct advances it later.
        cur_frame = props_AnimationOne.getKeyFrame(stateTime, loop_ani);
		
		props_sprite = new Sprite(cur_frame);
		props_sprite.setPosition(5000, 5000);
		
		bgsprite = backsprite;
		
		deathtime = 0;
		killer_sprite = null;
		interval = 0;
		speedx= 0;
    	speedy= 0;
    	sizex = props_sprite.getWidth();
    	sizey = props_sprite.getHeight();
    	
    	// Types not listed keep whatever fristshowtime already held, which is 0 on a new object.
    	switch (props_type)
    	{    		
    	case PROPS_EXPLODE:
    		fristshowtime =  MathUtils.random(5,10);
    		break;
    	case PROPS_LITTLE:
    	case PROPS_SMALL:
    	case PROPS_BLUE:
    		fristshowtime =  MathUtils.random(0,5);
    		break;
    	case PROPS_GREEN:
    		fristshowtime =  MathUtils.random(8,16);
    		break;
    	case PROPS_JELLYFISH:
    		fristshowtime =  MathUtils.random(8,16);
    		break;
    	default:
    		break;
    	}
    	
		
	}
	
	/**
	 * Grid variant: the texture is cut into numX columns by numY rows and frames are taken row by
	 * row, left to right. With numX 4, numY 2 and Aninum 6, all four cells of row 0 and the first
	 * two of row 1 are used; if Aninum exceeds the cell count, every cell is used.
	 */
	public void Init(GAMESTATE type, String texname, int numX, int numY, int Aninum ,Sprite backsprite, float anistep, Boolean aniLoop)
	{		
		props_type = type;
		
		Texture npcTexture = GameResources.getInstance().TexMap.get(texname);
		
		// Integer division, so any remainder pixels at the right or bottom edge are left out of
		// every cell.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture,	npcTexture.getWidth() / numX, npcTexture.getHeight() / numY);
        int curnum = 1;
        Array<TextureRegion> ArrayFramesLeft = new Array<TextureRegion>();
        
        // stop once Aninum frames have been collected
        frames:
        for (int i = 0; i < numY; i++) {
            for (int j = 0; j < numX; j++) {
            	
            	ArrayFramesLeft.add(tmp[i][j]);	            	
            	curnum++;
            	  
            	if(curnum > Aninum)    
            		break frames;
            }
        }
        
        props_AnimationOne = new Animation(anistep, ArrayFramesLeft);
        props_AnimationOne.setPlayMode(Animation.NORMAL);
        stateTime = 0f;
        loop_ani = aniLoop;
        
        cur_frame = props_AnimationOne.getKeyFrame(stateTime, loop_ani);
		
		props_sprite = new Sprite(cur_frame);
		props_sprite.setPosition(5000, 5000);
		
		bgsprite = backsprite;
		
		deathtime = 0;
		killer_sprite = null;
		interval = 0;
		speedx= 0;
    	speedy= 0;
    	sizex = props_sprite.getWidth();
    	sizey = props_sprite.getHeight();
    	
    	switch (props_type)
    	{    		
    	case PROPS_EXPLODE:
    		fristshowtime =  MathUtils.random(5,10);
    		break;
    	case PROPS_LITTLE:
    	case PROPS_SMALL:
    	case PROPS_BLUE:
    		fristshowtime =  MathUtils.random(0,5);
    		break;
    	case PROPS_GREEN:
    		fristshowtime =  MathUtils.random(8,16);
    		break;
    	case PROPS_JELLYFISH:
    		fristshowtime =  MathUtils.random(8,16);
    		break;
    	default:
    		break;
    	}	
        
		
	}
	
	
	@Override
	public void act (float delta) 
	{
		switch (alive)
		{
		case 0:
			interval += delta;
			break;		
		case 1:		
			// Speeds are in pixels per second, scaled by the frame time before moving.
			moveref( speedx*delta, speedy*delta );
			AniAct();
			break;
		case 2:			
			FishDeath(delta);
			break;   
		default:
			break;
		}		
	}
	
	
	/**
	 * Runs each frame while alive is 1, after the move. Animated types advance with
	 * Gdx.graphics.getDeltaTime rather than act's delta.
	 */
	public void AniAct(){
		switch (props_type)
    	{    	
    	case PROPS_WINDMILL:    		
    			
    		// The hit box follows the sprite's unrotated bounds, so the spin does not change what
    		// it overlaps.
    		reap_rect.x = props_sprite.getX();
    		reap_rect.y = props_sprite.getY();
    		reap_rect.width = props_sprite.getWidth();
    		reap_rect.height = props_sprite.getHeight();    		
    		
    		ReapFishHead(GameResources.getInstance().SharkGroup);
    		ReapFishHead(GameResources.getInstance().BigFishGroup);
    		ReapFishHead(GameResources.getInstance().MiddleFishGroup);

        	// A fixed step per call, so the spin rate depends on the frame rate.
        	rotatedegree += 18;
        	props_sprite.setRotation(rotatedegree);
    		break;    	
    	case PROPS_EXPLODE:
    		stateTime += Gdx.graphics.getDeltaTime();
    		cur_frame = props_AnimationOne.getKeyFrame(stateTime, loop_ani);
    		props_sprite.setRegion(cur_frame);
    		
    		// The explosion plays once: when its frames are done the prop is parked, stopped and
    		// made idle, and stateTime is reset for the next use.
    		if( props_AnimationOne.isAnimationFinished(stateTime) ){
    			props_sprite.setPosition(-5000, -5000);
    			speedx = 0;
    	    	speedy= 0;
    	    	interval = 0;
    	    	alive = 0;
    	    	stateTime = 0f;
    		}    			
    		break;    	
    	case PROPS_LITTLE:
    	case PROPS_SMALL:
    	case PROPS_BLUE:    		    		
    	case PROPS_JELLYFISH:
    	case PROPS_GREEN:   		    			
    		stateTime += Gdx.graphics.getDeltaTime();
    		cur_frame = props_AnimationOne.getKeyFrame(stateTime, loop_ani);
    		props_sprite.setRegion(cur_frame);
    		break;    	
    	default:
    		break;
    	}	
	}
	
	@Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
		// The sprite carries its own position and size, so the actor's position and parentAlpha
		// are not used.
		props_sprite.draw(batch);
    }
	
	
	
	
	/**
	 * Starts a move with the given speeds. The start point depends on the type: the windmill comes
	 * in from the left at 66% of the standard screen height, pickups rise from just below the
	 * bottom, shoes and mines come from just above the top, and fish enter from the right in fixed
	 * lanes. Each start lies within the two-size margin, so setrefpos does not park it at once.
	 */
	public void birthplace(float Xspeed, float Yspeed)
	{
		alive = 1;	
		rotatedegree = 3;   
	
		float posx = 0;
    	float posy = 0;
    	float randmin;
    	float rangmax;
    	
    	int lane;
    	switch (props_type)
    	{
    	case PROPS_WINDMILL:
    		
    		posx = -sizex;
        	posy = GameResources.getInstance().StandardScreenHeight*0.66f;
        	
        	if( GameResources.getInstance().soundenable == 1 ){
        		Sound sop  = GameResources.getInstance().SoundMap.get("playerDash");
        		// The dash sound loops until setrefpos stops it when the windmill leaves the area.
        		sop.loop();        		
        	}
        	
    		break;
    	case PROPS_SEASTAR:    		    		
    	case PROPS_FF:
    	case PROPS_HOOKS:
    	case PROPS_CLOCK:
    	case PROPS_LIFE:
    	case PROPS_XXDF:
    	case PROPS_HAMMER:
    	case PROPS_JELLYFISH:
    	case PROPS_MUSHROOMS:
    		// X is kept three sprite widths away from both sides, so the range needs a background
    		// wider than six sprite widths.
    		randmin = props_sprite.getWidth() *3;    	
        	rangmax = bgsprite.getWidth() - randmin;    		
    		posx = MathUtils.random(randmin, rangmax);
        	posy = -sizey;        	
    		break;
    	case PROPS_SHOES:
    	case PROPS_MINE:
    		randmin = props_sprite.getWidth() *3;    	
        	rangmax = bgsprite.getWidth() - randmin;    		
    		posx = MathUtils.random(randmin, rangmax);
        	posy = bgsprite.getHeight() +  sizey;    		        	        	
    		break; 
    	case PROPS_BLUE:        	 
             // One sprite width past the right edge: off view, but inside the exit limit of two
             // widths.
             posx = bgsprite.getWidth() +  props_sprite.getWidth(); 
             // For a background 800 high, lanes 0, 1 and 2 put the fish at 560, 400 and 480.
             lane = MathUtils.random(0,2);
     		 if( lane == 0)
     		 {
     			 posy = bgsprite.getHeight()*0.5f+160; 
     		 }
     		 else if( lane == 1)
     		 {
     			 posy = bgsprite.getHeight()*0.5f; 
     		 }
     		 else if( lane == 2)
     		 {
     			posy = bgsprite.getHeight()*0.5f+80;  
     		 }     		         	 
    		break;
    	case PROPS_GREEN:    		    		
    		posx = bgsprite.getWidth() +  props_sprite.getWidth(); 
    		
    		// Example: a player at y 300 with height 50 gives a base of 350, then 450 or 250.
    		int randnum = MathUtils.random(0, 1);
    		
    		// Bases the lane on the player sprite's Y coordinate plus its height, then shifts it
    		// two sprite heights up or down.
    		posy = GameResources.getInstance().Player.fishSprite02.getY() + GameResources.getInstance().Player.fishSprite02.getHeight();
    		
    		if( randnum == 0 )
    		{
    			posy += GameResources.getInstance().Player.fishSprite02.getHeight()*2;
    		}   
    		else if( randnum == 1 )
    		{
    			posy -= GameResources.getInstance().Player.fishSprite02.getHeight()*2;
    		}
    		
    		break;
    	case PROPS_LITTLE:        	
             posx = bgsprite.getWidth() +  props_sprite.getWidth(); 
             lane = MathUtils.random(0,2);
     		 if( lane == 0)
     		 {
     			 // Lanes below the middle: for height 800 these are 240, 160 and 320.
     			 posy = bgsprite.getHeight()*0.5f-160; 
     		 }
     		 else if( lane == 1)
     		 {
     			 posy = bgsprite.getHeight()*0.5f-240; 
     		 }
     		 else if( lane == 2)
     		 {
     			posy = bgsprite.getHeight()*0.5f-80; 
     		 }
             
             break;
    	case PROPS_SMALL:        	 
             posx = bgsprite.getWidth() +  props_sprite.getWidth(); 
             lane = MathUtils.random(0,2);
     		 if( lane == 0)
     		 {
     			 // Lowest band: for height 800 these are -80, 0 and 80.
     			 posy = bgsprite.getHeight()*0.5f-480; 
     		 }
     		 else if( lane == 1)
     		 {
     			 posy = bgsprite.getHeight()*0.5f-400; 
     		 }
     		 else if( lane == 2)
     		 {
     			posy = bgsprite.getHeight()*0.5f-320; 
     		 }
             
             break;
    	default:
    		break;
    	}
    	
    	curposx = posx;
		curposy = posy;
    	speedx = Xspeed;
    	speedy = Yspeed;	    	
    	// Restores the full size in case an earlier FishDeath shrank the sprite.
    	props_sprite.setSize(sizex, sizey);    
    	
    	setrefpos( posx, posy );
    	interval = 0;
	}
	
	
	/**
	 * Places a stationary prop at a screen point, such as an explosion at a hit, by converting it
	 * to offsets from the background. Resetting stateTime restarts the animation from its first
	 * frame.
	 */
	public void birthplace(float cx, float cy, float ani)
	{
		alive = 1;	
		
		speedx = 0;
    	speedy= 0;
    	
    	curposx = cx - bgsprite.getX();	    	
    	curposy = cy - bgsprite.getY();
    	
    	setrefpos( curposx, curposy ); 
    	
    	stateTime = 0f;
	}
	
	/**
	 * Only works while alive is 1. The prop leaves play when it passes any background edge by more
	 * than two of its own sizes; with the background at x 0 and sizex 100, that happens below x
	 * -200.
	 */
	public void setrefpos(float x, float y)
	{
		if( alive == 1 )
    	{
			float bx = bgsprite.getX() + x;
			float by = bgsprite.getY() + y;
			props_sprite.setPosition(bx, by);
			
			
			if( bx < (bgsprite.getX() - sizex*2)  ){
				alive = 0;
				interval = 0;
			}
			if( by < (bgsprite.getY() - sizey*2) ){
				alive = 0;
				interval = 0;
			}
			if( bx >( bgsprite.getX() + bgsprite.getWidth() + sizex*2 ) )
			{
				alive = 0;
				interval = 0;
			}
			if( by >( bgsprite.getY() + bgsprite.getHeight() + sizey*2 ) )
			{
				alive = 0;
				interval = 0;
			}
    	
    	
	    	if( alive == 0 ){	    		
	    		
	    		// Stops the looping dash sound that birthplace started for the windmill.
	    		if(  props_type == GAMESTATE.PROPS_WINDMILL  ){	    			
	    			Sound sop = GameResources.getInstance().SoundMap.get("playerDash");
	    			sop.stop();	    			
	    		}	    		
	    		// Parked off screen and stopped so it draws nothing until the next birthplace.
	    		props_sprite.setPosition(-5000, -5000);
	        	speedx = 0;
	        	speedy= 0;	        	
	        	interval = 0;
	    	}    	
    	}
	}
	
	/**
	 * Adds the step to the offsets and lets setrefpos handle drawing position and exit checks.
	 */
	public void moveref(float x, float y )
	{
		curposx += x;
		curposy += y;		
		setrefpos( curposx,  curposy  );
	}
	
	/**
	 * Shrinks the sprite and glides it into killer_sprite's mouth over deathtimeMax seconds;
	 * killer_sprite, endx and endy must be set beforehand. Example: at 0.15 seconds curstep is
	 * 0.5, so the sprite is half size and halfway along.
	 */
	public void FishDeath(float delta)
	{		
		deathtime += delta;
		float curstep =  1.0f - deathtime/deathtimeMax;
		
		// Ends just before zero size, once more than 80% of the time has passed.
		if( curstep < 0.2)
		{
			props_sprite.setPosition(-5000, -5000);
        	speedx = 0;
        	speedy= 0;	        
        	alive = 0;		
		}
		else
		{
			float cursizex = sizex * curstep;
			float cursizey = sizey * curstep;

			props_sprite.setSize(cursizex, cursizey);    
			
			//go to the killer's mouth
			
			float eatcx = killer_sprite.getX();
			// Centres the shrinking sprite vertically on the killer using its current, reduced
			// height.
			float eatcy = killer_sprite.getY() + (killer_sprite.getHeight() - props_sprite.getHeight())*0.5f;
			
			if( endleftright ){
				eatcx =( killer_sprite.getX() + killer_sprite.getWidth());
			}
			
			// Linear move from the capture point (endx, endy) to the mouth.
			float posx = endx + (eatcx - endx) * deathtime/deathtimeMax;
			float posy = endy + (eatcy - endy) * deathtime/deathtimeMax;			
			
			props_sprite.setPosition(posx, posy);
			
		}
	}
	
	/**
	 * Used by the windmill: each live fish whose sprite box overlaps reap_rect is set to dying,
	 * given this prop's sprite as its killer and its current position as the glide start, and a
	 * gulp is played if sound is on. Every child of the group must be a FishNPC for the cast.
	 */
	public void ReapFishHead(FishNPCGroup fishgroup)
	{
		// One rectangle is reused for every fish in this call.
		Rectangle   rectangle = new Rectangle();
		
		// begin() hands out the children as an array snapshot; the matching end() below releases
		// it.
		Actor[] fishactors = fishgroup.getChildren().begin();
		for (int index = 0; index < fishgroup.getChildren().size; index++) 
		{ 		
			FishNPC item = (FishNPC)fishactors[index];
			
			if( item.alive == 1 ){

				rectangle.x = item.fishSprite.getX();
				rectangle.y = item.fishSprite.getY();
				rectangle.width = item.fishSprite.getWidth();
				rectangle.height = item.fishSprite.getHeight();
				
				if( reap_rect.overlaps(rectangle) )
				{
					// State 2 hands the fish to its own death handling, which moves it toward
					// killer_sprite from endx and endy.
					item.alive = 2;
					item.killer_sprite = this.props_sprite;
					item.endx = item.fishSprite.getX();
					item.endy = item.fishSprite.getY();	 
					
					if( GameResources.getInstance().soundenable == 1 ){
						Sound sop  = GameResources.getInstance().SoundMap.get("eatGulp");
						sop.play();
					}
					
				}
			}
		}	
		fishgroup.getChildren().end();
	}
	
}
