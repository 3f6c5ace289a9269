/*
 * Drives one animated fish sprite across a background image as a scene2d Actor. Init builds the
 * animations and sprite, and birthplace then picks a random entry edge and exit point and sets a
 * velocity along the line between them. Each act call advances the fish through moveref and
 * setrefpos, which place the sprite relative to the background's corner and retire the fish once
 * it passes two sprite sizes beyond any edge. A retired fish is parked off screen with zero speed
 * and lowers the owning group's cur_alive count, and it stays that way until birthplace runs
 * again.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MenuFish extends  Actor{
	 public Sprite fishSprite;
	 public Image bgsprite;
	 /**
	  * Animation clock in seconds; act adds each frame's delta and resets it to zero when
	  * AnimationSwtich returns true.
	  */
	 public float stateTime;
	 public float startx;
	 public float starty;
	 /**
	  * Offset from the background's lower-left corner, not a screen position; moveref adds to it
	  * and setrefpos adds the background origin.
	  */
	 public float curposx;
	 public float curposy;
	 public float speedx;
	 public float speedy;
	 public  float sizex;
	 public  float sizey;
	 /**
	  * Owning group, whose cur_alive count setrefpos lowers when this fish leaves the area.
	  */
	 FishNPCGroup father = null;
	 FishAnimations fishAnim=null;
	 private TextureRegion tempFrame;
	 /**
	  * Base speed in units per second; birthplace multiplies it by a random factor from 1 to 5.
	  */
	 public float velocity = 30.0f;
	 /**
	  * Set true by birthplace when the fish starts on the left and swims right, and false when it
	  * swims left.
	  */
	 public Boolean leftright = false;
	 /**
	  * 1 while swimming and 0 once retired; setrefpos compares the old value so that cur_alive
	  * drops only once per trip.
	  */
	 public int alive = 0;
	 
	MenuFish()
	{
		
	}
	
	/**
	 * eatani selects which InitAnimations overload runs: zero calls the one-argument form, and any
	 * other value is passed through. The sprite starts on the first frame of SwimAnimationLeft,
	 * and the method always returns true.
	 */
	public Boolean Init(TextureRegion[][] aniTex,Image backsprite,float SizeX,float SizeY,GAMESTATE food,int eatani,FishNPCGroup Father,int kill,GAMESTATE npcani)
	{
		fishAnim = new FishAnimations();
		if(eatani==0)
		{
		   fishAnim.InitAnimations(aniTex);	
		}
		else
		{
			fishAnim.InitAnimations(aniTex,eatani);
		}
		stateTime = 0.0f;
		fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;		
		tempFrame = fishAnim.CurrentAnimation.getKeyFrame(stateTime, true);
		fishSprite = new Sprite(tempFrame); 
		sizex= SizeX;
		sizey = SizeY;
		fishSprite.setSize(sizex, sizey);		
		bgsprite = backsprite;
		father = Father;		
		return true;
	}
	
	@Override  
	public void act(float delta)   
	{   	
		// The clock advances before the move so that AnimationSwtich sees this frame's time.
		stateTime += delta;
		this.moveref(speedx*delta, speedy*delta);
		// speedx is scaled by 1000 before being passed in, and a true result restarts the
		// animation clock.
		if(fishAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,0.0f,speedx*1000.0f,stateTime))
		{
			stateTime=0.0f;
		}	
	}


	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// The frame is looked up without looping, so stateTime decides how far the current
		// animation has run.
		tempFrame = fishAnim.CurrentAnimation.getKeyFrame(stateTime, false);
		fishSprite.setRegion(tempFrame);
		fishSprite.draw(batch);
	}
	public void setrefpos(float x, float y)
	{
		// Kept so the block below can tell a fish that has just left from one that was already
		// retired.
		int wasalive = alive;
		float bx = bgsprite.getX()+ x;
		float by = bgsprite.getY()+ y;
		fishSprite.setPosition(bx, by);
		// The kill margin is two sprite sizes on every side. With the background at x 0, width 800
		// and sizex 100, the fish is retired when bx drops below -200 or rises above 1000. Spawn
		// points one size outside an edge stay inside this margin.
		if(bx<bgsprite.getX()-sizex*2.0f)
		{
			alive = 0;
		}
		if(by<bgsprite.getY()-sizey*2.0f)
		{
			alive = 0;
		}
		if(bx>bgsprite.getX()+bgsprite.getWidth()+sizex*2.0f)
		{
			alive = 0;
		}
		if(by>bgsprite.getY()+bgsprite.getHeight()+sizey*2.0f)
		{
			alive = 0;
		}
		// This runs on every position update once alive is 0, but cur_alive drops only on the
		// update that takes a live fish out. Parking the sprite at -5000 and zeroing both speeds
		// keeps it off screen until birthplace sets alive back to 1.
		if(alive==0)
		{
			if(wasalive==1)
				father.cur_alive=father.cur_alive-1;
			fishSprite.setPosition(-5000.0f, -5000.0f);
			speedx = 0.0f;
			speedy = 0.0f;
		}
	}
	
	public void moveref(float x,float y)
	{
		// Speeds are per second, so act passes speed times delta and the offset accumulates here.
		curposx +=x ;
		curposy +=y ;
		setrefpos(curposx,curposy);
	}
	
	public void birthmove()
	{
		// rangx is half of how far the background is wider than StandardScreenWidth. With width
		// 1200 and 800, rangx is 200, so a right-moving fish gets x in 0 to 200 and a left-moving
		// one gets x in 1000 to 1200 minus sizex.
		float rangx = (bgsprite.getWidth()-GameResources.getInstance().StandardScreenWidth)*0.5f;
		if(speedx>0.0f)
		{
			// Only this branch resets speedx, to the base velocity; the left-moving branch keeps
			// its current speed.
			speedx = velocity;
			curposx = MathUtils.random(0.0f,rangx);
			curposy = MathUtils.random(0.0f, bgsprite.getHeight()-sizey);
		}
		else
		{
			curposx = MathUtils.random(bgsprite.getWidth()-rangx, bgsprite.getWidth()-sizex);
			curposy = MathUtils.random(0.0f, bgsprite.getHeight()-sizey);
		}
	}
	
	
	public void birthplace()
	{
		// alive is set before setrefpos runs at the end, so a fish placed inside the margin is not
		// counted as a departure.
		alive = 1;
		fishSprite.setColor(new Color(1.0f,1.0f,1.0f,1.0f));
		float posx=0.0f;
		float posy=0.0f;
		float disx=0.0f;
		float disy=0.0f;
		// MathUtils.random with int bounds includes both ends: StartNum picks one of four starts
		// and EndNum picks one of three targets.
		int StartNum = MathUtils.random(0, 3);
		int EndNum = MathUtils.random(0, 2);
		fishSprite.setSize(sizex, sizey);
		switch(StartNum)
		{
		// Cases 0 and 1 start one width left of the background, in the upper and lower half in
		// y-up coordinates. Cases 2 and 3 start one width past the right edge. Each target lies
		// off the far side, or off the top or bottom.
		case 0:
			 speedx = velocity;			 
			 fishAnim.CurrentAnimation = fishAnim.SwimAnimationRight;
			 leftright = true;
			 posx = -sizex;
			 posy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight()-sizey);
			 if(EndNum==0){
			 	disx = bgsprite.getWidth()+sizex;
			 	disy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight());
			 }
			 else if(EndNum==1)
			 {
				 disx = bgsprite.getWidth()+sizex;
				 disy = MathUtils.random(0.0f, bgsprite.getHeight()*0.5f);
			 }
			 else if(EndNum==2)
			 {
				 disx = MathUtils.random(bgsprite.getWidth()*0.5f, bgsprite.getWidth());
				 disy = -sizey;
			 }
			 break;	
			 
		case 1:
			speedx = velocity;			 
			fishAnim.CurrentAnimation = fishAnim.SwimAnimationRight;
			leftright = true;
			posx = -sizex;
			posy = MathUtils.random(0.0f, bgsprite.getHeight()*0.5f);
			if(EndNum==0){
			   	disx = MathUtils.random(bgsprite.getWidth()*0.5f, bgsprite.getWidth());
			   	disy = bgsprite.getHeight()+sizey;
			}
			else if(EndNum==1)
			{
				disx = bgsprite.getWidth()+sizex;
				disy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight());
			}
			else if(EndNum==2)
			{
				disx = bgsprite.getWidth()+sizex;
				disy = MathUtils.random(0.0f, bgsprite.getHeight()*0.5f);	 
			}
			break;
			
		case 2:
			speedx = -velocity;			 
			fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
			leftright = false;
			posx = bgsprite.getWidth()+sizex;
			posy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight()-sizey);
			if(EndNum==0){
				disx = MathUtils.random(0.0f, bgsprite.getWidth()*0.5f);
				disy = -sizey;
			}
			else if(EndNum==1)
			{
				disx = -sizex;
				disy = MathUtils.random(0.0f, bgsprite.getHeight()*0.5f);	
			}
			else if(EndNum==2)
			{
				disx = -sizex;
				disy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight());
			}
			break;
			
		case 3:
			speedx = -velocity;			 
			fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
			leftright = false;
			posx = bgsprite.getWidth()+sizex;
			posy = MathUtils.random(0.0f, bgsprite.getHeight()*0.5f);
			if(EndNum==0){
				disx = MathUtils.random(0.0f, bgsprite.getWidth()*0.5f);
				disy = bgsprite.getHeight()+sizey;
			}
			else if(EndNum==1)
			{
				disx = -sizex;
				disy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight());
			}
			else if(EndNum==2)
			{
				disx = -sizex;
				disy = MathUtils.random(0.0f, bgsprite.getHeight()*0.5f);
			}
			break;		
			
		}
		// speedy is the slope of the line from start to target times speedx, so the fish heads
		// toward the target. From (-100, 300) to (900, 100) the slope is -200 / 1000 = -0.2, so a
		// speedx of 60 gives a speedy of -12.
		speedx = speedx*MathUtils.random(1.0f, 5.0f);
		speedy = (disy-posy)/(disx-posx);
		speedy = speedy*speedx;
		startx = posx;
		starty = posy;
		curposx = startx;
		curposy = starty;
		setrefpos(posx,posy); 
		
		
	}

	public void InitNPCAnimation(GAMESTATE NPCGO)
	{
		// Replaces any animation set built by Init. CurrentAnimation is not set here, and an NPC
		// type without a case leaves the new set with nothing loaded.
		fishAnim = new FishAnimations();
		switch(NPCGO)
		{
		 case NPC_JohnDory:
			 fishAnim.InitIdleAni("JohnDory_swim", 5, 3, 15, 0.06f);
			 fishAnim.InitSwimAni("JohnDory_swim", 5, 3, 15, 0.06f);
			 fishAnim.InitTurnAniRe("JohnDory_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("JohnDory_eat", 2, 3, 6, 0.06f);  	
		 break;
		 
		 case NPC_surgeonFish:
			 fishAnim.InitIdleAni("surgeonFish_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitSwimAni("surgeonFish_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitTurnAniRe("surgeonFish_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("surgeonFish_eat", 5, 1, 5, 0.06f);
		 break;
		 
		 case NPC_parrot:
			 fishAnim.InitIdleAni("parrot_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitSwimAni("parrot_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitTurnAniRe("parrot_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("parrot_eat", 6, 1, 6, 0.06f);
		 break;
		 
		 case NPC_tuna:
			 fishAnim.InitIdleAni("tuna_swim", 3, 5, 15, 0.06f);
			 fishAnim.InitSwimAni("tuna_swim", 3, 5, 15, 0.06f);
			 fishAnim.InitTurnAniRe("tuna_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("tuna_eat", 6, 1, 6, 0.06f);
		 break;
		 
		 case NPC_shark:
			 fishAnim.InitIdleAni("shark_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitSwimAni("shark_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitTurnAniRe("shark_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("shark_eat", 2, 3, 6, 0.06f);
		 break;
		 
		 case NPC_Lion:
			 fishAnim.InitIdleAni("Lion_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitSwimAni("Lion_swim", 2, 7, 14, 0.06f);
			 fishAnim.InitTurnAniRe("Lion_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("Lion_eat", 6, 1, 6, 0.06f);
		 break;
		 
		 case NPC_marlin:
			 fishAnim.InitIdleAni("marlin_swim", 5, 3, 15, 0.06f);
			 fishAnim.InitSwimAni("marlin_swim", 5, 3, 15, 0.06f);
			 fishAnim.InitTurnAniRe("marlin_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitEatAni("marlin_eat", 5, 1, 5, 0.06f);
		 break;
		 
		 case NPC_ugly:
			 fishAnim.InitIdleAni("ugly_swim",4, 3, 12, 0.06f);
			 fishAnim.InitSwimAni("ugly_swim",4, 3, 12, 0.06f);
			 fishAnim.InitTurnAniRe("ugly_turn",4, 3, 12, 0.06f);
			 fishAnim.InitEatAni("ugly_eat",4, 3, 12, 0.06f);
		 break;
		 
		 case NPC_angler:
			 // For angler, GoldFish, orca, barracuda and ZebraShark, the eat and turn animations
			 // load before the swim animation, unlike the cases above.
			 fishAnim.InitIdleAni("angler_idle", 7, 1, 7, 0.06f);
			 fishAnim.InitEatAni("angler_eat", 6, 1, 6, 0.06f);
			 fishAnim.InitTurnAniRe("angler_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitSwimAni("angler_swim", 5, 3, 15, 0.06f);
		 break;

		 case NPC_GoldFish:
			 fishAnim.InitIdleAni("GoldFish_swim", 6, 2, 11, 0.06f);
			 fishAnim.InitEatAni("GoldFish_eat", 6, 2, 11, 0.06f);
			 fishAnim.InitTurnAniRe("GoldFish_turn", 6, 2, 11, 0.06f);
			 fishAnim.InitSwimAni("GoldFish_swim", 6, 2, 11, 0.06f);
		 break;
		 
		 case NPC_orca:
			 fishAnim.InitIdleAni("orca_swim", 5, 3, 15, 0.06f);
			 fishAnim.InitEatAni("orca_eat", 3, 2, 6, 0.06f);
			 fishAnim.InitTurnAniRe("orca_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitSwimAni("orca_swim", 5, 3, 15, 0.06f);
			 break;
			
		 case NPC_barracuda:
			 fishAnim.InitIdleAni("barracuda_swim", 5, 3, 14, 0.06f);
			 fishAnim.InitEatAni("barracuda_eat", 6, 1, 6, 0.06f);
			 fishAnim.InitTurnAniRe("barracuda_turn", 5, 1, 5, 0.06f);
			 fishAnim.InitSwimAni("barracuda_swim", 5, 3, 14, 0.06f);
			 break;
			 
		 case NPC_ZebraShark:
			 fishAnim.InitIdleAni("ZebraShark_swim", 5, 2, 10, 0.06f);
			 fishAnim.InitEatAni("ZebraShark_eat", 5, 2, 10, 0.06f);
			 fishAnim.InitTurnAniRe("ZebraShark_turn", 5, 2, 10, 0.06f);
			 fishAnim.InitSwimAni("ZebraShark_swim", 5, 2, 10, 0.06f);
			 break;
			
	 
		}
	} 
	 
	
}
