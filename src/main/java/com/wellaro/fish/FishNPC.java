/*
 * Models one NPC fish as a scene2d Actor: it is set up once through one of the Init overloads,
 * launched onto a straight path by birthplace, then advanced by act and rendered by draw each
 * frame. The integer alive drives everything: act moves, hunts and times the fish at 1, runs the
 * being-eaten slide at 2, holds it still at 3 until the dizziness effect ends, and shrinks it at
 * 4. Positions are kept in curposx/curposy relative to the background sprite. setrefpos turns them
 * into screen positions, culls the fish once it is two sizes outside the background, and
 * repositions the touch, eat, search and tail boxes. Hunting reads shared state from the
 * GameResources singleton: the small-fish group, the player and the props group.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Extends Actor so a scene2d Group can call act and draw for it; its state lives in public fields
 * that the AI, the groups and other fish read and write.
 */
public class FishNPC extends Actor {

	/**
	 * Nothing is usable until an Init overload has run, because act and draw dereference fishAnim,
	 * fishSprite, fishai, dizzy and father.
	 */
	FishNPC()
	{
		
	}
	
	/**
	 * Created by every Init with this fish and the kill argument; act calls it on each swimming
	 * frame. Its gokiller flag is set by the tail timer and cleared by a hit on the player.
	 */
	FishAI fishai = null;
	
	public FishAnimations fishAnim = null;
	
	/**
	 * Owning group: its cur_alive counter drops by one when this fish is culled or finishes being
	 * eaten, and draw checks its type against 10 before showing the tail target.
	 */
	FishNPCGroup father = null;
	
	/**
	 * Odd values 1, 3 and 5 start the tail charge-up in act, which bumps this to the next even
	 * value when the charge-up ends; birthplace resets it to 0.
	 */
	public int tailnum = 0;
	
	/**
	 * Shared by two phases in act: the charge-up, which counts at 1.1 times real time up to 1, and
	 * the killer phase that follows, which counts plain seconds up to 10.
	 */
	private float tailtime = 0.0f;
	
	public Sprite touch_sprite;
	
	public Sprite search_sprite;
	
	public Sprite tailtarget_sprite;
	
	public Sprite killer_sprite;
	
	public Sprite eat_sprite;
	
	/**
	 * Set true in act while the charge-up runs and false when it ends; birthplace sets it false.
	 */
	public Boolean tail_reandy;
	
	/**
	 * Type given to Init; InitNPCEatSprite uses it to size and shift the eat box.
	 */
	public GAMESTATE npc_type;
	
	public Sprite fishSprite;
	/**
	 * Background that all positions are relative to; its size bounds spawning, culling and eating.
	 */
	Sprite bgsprite;
	
	/**
	 * Units per second, multiplied by delta in act before moving. The sign of speedx also picks
	 * the side of the body the hit boxes sit on: a positive value means facing right.
	 */
	public float speedx;
	public float speedy;
	
	/**
	 * Base horizontal speed. birthplace multiplies it by a random factor from 1 to 5, so with 30 a
	 * fish starts at 30 to 150 units per second.
	 */
	public float velocity = 30.0f;
	
	private TextureRegion tempFrame;
	/**
	 * Animation clock. Init resets it, act advances it in states 1 and 4, and it restarts at 0
	 * whenever an animation switch call returns true.
	 */
	public float stateTime;
		
	/**
	 * Full size chosen at Init. Shrinking and dying only resize fishSprite, so birthplace can
	 * restore the sprite from these.
	 */
	public float sizex;
	public float sizey;
	
	// 0 inactive, 1 swimming, 2 being eaten, 3 dizzy, 4 shrinking
	public int  alive = 0;
	
	/**
	 * Spawn point relative to the background, recorded by birthplace.
	 */
	public float startx;
	public float starty;
	
	/**
	 * Current position relative to the background sprite's origin. moveref adds to it, and
	 * setrefpos adds the background's position to get screen coordinates.
	 */
	public float curposx;
	public float curposy;
	
	/**
	 * Rank compared through getI(). Only ranks above FOOD_CHAIN_01 eat small fish or react to
	 * props, and the fish attacks the player only when its rank is above the player's player_big.
	 */
	public GAMESTATE foodchain = GAMESTATE.FOOD_CHAIN_01;
	
	/**
	 * Set by birthplace from the entry side: true when the fish enters from the left.
	 */
	public Boolean leftright = false;
	
	/**
	 * Reused by the collision checks. FishEatFood and FishEatPlayer load it from eat_sprite;
	 * FishEatProps loads it from the whole fish sprite.
	 */
	public Rectangle eat_rect = null;
		
	/**
	 * Screen position where this fish was caught; FishDeath slides it from here toward the killer.
	 */
	public float endx;
	public float endy;
	
	/**
	 * Timer shared by FishDeath, in plain seconds, and FishBecomeSmall, at a tenth of real time,
	 * both measured against deathtimeMax. birthplace and the end of a shrink reset it.
	 */
	public float deathtime;
	public float deathtimeMax = 0.3f;
	
	/**
	 * Killer's facing at capture, copied from its fishAnim.fishleftright; when true, FishDeath
	 * aims at the killer's right edge instead of its left.
	 */
	public Boolean endleftright = false;
	
	/**
	 * While true, act skips the three eating checks for a swimming fish; birthplace clears it.
	 */
	public Boolean becomesamll = false;
	
	/**
	 * Builds a fresh FishAnimations and loads the idle, swim, turn and eat animations by
	 * asset-name prefix for the listed NPC types. Any other type reaches default and gets nothing
	 * loaded here, so the Init that reads SwimAnimationLeft right afterwards relies on the type
	 * being one of these cases.
	 */
	public void InitNPCAnimation(GAMESTATE npcType)
	{
		fishAnim = new FishAnimations();
		
		switch (npcType) {
			case NPC_JohnDory:
				fishAnim.InitIdleAni("JohnDory_swim",5,3,15,0.06f);			
				fishAnim.InitSwimAni("JohnDory_swim",5,3,15,0.06f);
				fishAnim.InitTurnAniRe("JohnDory_turn",5,1,5,0.06f);
				fishAnim.InitEatAni("JohnDory_eat",2,3,6,0.06f);		
				break;
			case NPC_surgeonFish:				
				fishAnim.InitIdleAni("surgeonFish_swim",2,7,14,0.06f);			
				fishAnim.InitSwimAni("surgeonFish_swim",2,7,14,0.06f);
				fishAnim.InitTurnAniRe("surgeonFish_turn",5,1,5,0.06f);	
				fishAnim.InitEatAni("surgeonFish_eat",5,1,5,0.06f);
				break;
			case NPC_parrot:			
				fishAnim.InitIdleAni("parrot_swim",2,7,14,0.06f);			
				fishAnim.InitSwimAni("parrot_swim",2,7,14,0.06f);
				fishAnim.InitTurnAniRe("parrot_turn",5,1,5,0.06f);
				fishAnim.InitEatAni("parrot_eat",6,1,6,0.06f);
				break;
			case NPC_tuna:			
				fishAnim.InitIdleAni("tuna_swim",3,5,15,0.06f);			
				fishAnim.InitSwimAni("tuna_swim",3,5,15,0.06f);
				fishAnim.InitTurnAniRe("tuna_turn",5,1,5,0.06f);	
				fishAnim.InitEatAni("tuna_eat",6,1,6,0.06f);
				break;
			case NPC_shark:			
				fishAnim.InitIdleAni("shark_swim",2,7,14,0.06f);			
				fishAnim.InitSwimAni("shark_swim",2,7,14,0.06f);
				fishAnim.InitTurnAniRe("shark_turn",5,1,5,0.06f);	
				fishAnim.InitEatAni("shark_eat",2,3,6,0.06f);	
				break;
			case NPC_Lion:			
				fishAnim.InitIdleAni("Lion_swim",2,7,14,0.06f);			
				fishAnim.InitSwimAni("Lion_swim",2,7,14,0.06f);
				fishAnim.InitTurnAniRe("Lion_turn",5,1,5,0.06f);
				fishAnim.InitEatAni("Lion_eat",6,1,6,0.06f);
				break;
			case NPC_marlin:			
				fishAnim.InitIdleAni("marlin_swim",5,3,15,0.06f);			
				fishAnim.InitSwimAni("marlin_swim",5,3,15,0.06f);
				fishAnim.InitTurnAniRe("marlin_turn",5,1,5,0.06f);
				fishAnim.InitEatAni("marlin_eat",5,1,5,0.06f);
				break;	
			case NPC_ugly:			
				fishAnim.InitIdleAni("ugly_swim",4,3,12,0.06f);			
				fishAnim.InitSwimAni("ugly_swim",4,3,12,0.06f);
				fishAnim.InitTurnAniRe("ugly_turn",4,3,12,0.06f);	
				fishAnim.InitEatAni("ugly_eat",4,3,12,0.06f);
				break;	
			case NPC_angler:			
				fishAnim.InitIdleAni("angler_idle",7,1,7,0.06f);			
				fishAnim.InitEatAni("angler_eat",6,1,6,0.06f);
				fishAnim.InitTurnAniRe("angler_turn",5,1,5,0.06f);	
				fishAnim.InitSwimAni("angler_swim",5,3,15,0.06f);
				break;	
			case NPC_GoldFish:			
				fishAnim.InitIdleAni("GoldFish_swim",6,2,11,0.06f);			
				fishAnim.InitEatAni("GoldFish_eat",6,2,11,0.06f);
				fishAnim.InitTurnAniRe("GoldFish_turn",6,2,11,0.06f);	
				fishAnim.InitSwimAni("GoldFish_swim",6,2,11,0.06f);
				break;
			case NPC_orca:			
				fishAnim.InitIdleAni("orca_swim",5,3,15,0.06f);			
				fishAnim.InitEatAni("orca_eat",3,2,6,0.06f);
				fishAnim.InitTurnAniRe("orca_turn",5,1,5,0.06f);	
				fishAnim.InitSwimAni("orca_swim",5,3,15,0.06f);
				break;
			case NPC_barracuda:			
				fishAnim.InitIdleAni("barracuda_swim",5,3,14,0.06f);			
				fishAnim.InitEatAni("barracuda_eat",6,1,6,0.06f);
				fishAnim.InitTurnAniRe("barracuda_turn",5,1,5,0.06f);	
				fishAnim.InitSwimAni("barracuda_swim",5,3,14,0.06f);
				break;
			case NPC_ZebraShark:
				fishAnim.InitIdleAni("ZebraShark_swim",5,2,10,0.06f);			
				fishAnim.InitEatAni("ZebraShark_eat",5,2,10,0.06f);
				fishAnim.InitTurnAniRe("ZebraShark_turn",5,2,10,0.06f);	
				fishAnim.InitSwimAni("ZebraShark_swim",5,2,10,0.06f);
				break;
		
			default:
				break;
		}
	}
	
	/**
	 * Builds the fish from its type's built-in animations; this overload takes eatani but never
	 * reads it. Order matters: eat_sprite must exist before InitNPCEatSprite resizes it, and
	 * fishSprite must exist before dizzy.Init receives it. alive stays 0, so the fish is idle and
	 * undrawn until birthplace.
	 */
	public void Init( GAMESTATE npcani, Sprite backsprite, 
			float SizeX, float SizeY,GAMESTATE food, int eatani, FishNPCGroup Father,int kill)
	{
		npc_type = npcani;
		InitNPCAnimation(npcani);
		
		eat_rect = new Rectangle();
		
		stateTime = 0.0f;
		fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
		tempFrame = fishAnim.CurrentAnimation.getKeyFrame(stateTime, true);	
		
		fishSprite = new Sprite(tempFrame);
		
		bgsprite = backsprite;
		sizex = SizeX;
		sizey = SizeY;
		
		fishSprite.setSize(sizex, sizey);
		
		alive = 0;
		deathtime = 0.0f;
		killer_sprite = null;
		
		fishai = new FishAI(this,kill);
		
		// The touch box and the eat box share eattexture at half alpha. The touch box stays 64 by
		// 64, while the eat box gets its per-type size from InitNPCEatSprite.
		touch_sprite = new Sprite(GameResources.getInstance().eattexture);
		touch_sprite.setSize(64.0f, 64.0f);
		touch_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		eat_sprite = new Sprite(GameResources.getInstance().eattexture);
		eat_sprite.setSize(64.0f, 64.0f);
		eat_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		InitNPCEatSprite(npcani);
		
		// Large 256 by 256 box that setrefpos places ahead of the mouth.
		search_sprite = new Sprite(GameResources.getInstance().eattexture);
		search_sprite.setSize(256.0f, 256.0f);
		search_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		// The tail target sprite exists only once PickUpNum reaches 27, and each later use in this
		// class checks the same threshold.
		if(GameResources.getInstance().PickUpNum >= 27)
		{
			Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget1");
			tailtarget_sprite = new Sprite(npcTexture);
		}
		
		father = Father;	
		foodchain = food;
		
		dizzy = new Dizziness();
		dizzy.Init(GAMESTATE.PROPS_DIZZINESS,GameResources.getInstance().dizzyatlas,"dizzy",0.1f,fishSprite,6.0f);
	}
	
	/**
	 * Same setup as the type-based overload, but the animations come from a grid of texture
	 * regions. eatani 0 selects the default InitAnimations, and any other value is passed on.
	 * Always returns true.
	 */
	public Boolean Init(TextureRegion[][] aniTex, Sprite backsprite, 
			float SizeX, float SizeY,GAMESTATE food, int eatani,FishNPCGroup Father, int kill,GAMESTATE npcani)
	{
		
		fishAnim = new FishAnimations();
		eat_rect = new Rectangle();
		npc_type = npcani;
		
		if(eatani == 0)
		{
			fishAnim.InitAnimations( aniTex);
		}
		else
		{
			fishAnim.InitAnimations( aniTex,eatani);
		}
		
		stateTime = 0.0f;
		fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
		tempFrame = fishAnim.CurrentAnimation.getKeyFrame(stateTime, true);	
		
		fishSprite = new Sprite(tempFrame);
		
		bgsprite = backsprite;
		sizex = SizeX;
		sizey = SizeY;
		
		fishSprite.setSize(sizex, sizey);
		
		alive = 0;
		deathtime = 0.0f;
		killer_sprite = null;
		
		fishai = new FishAI(this,kill);
		
		touch_sprite = new Sprite(GameResources.getInstance().eattexture);
		touch_sprite.setSize(64.0f, 64.0f);
		touch_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		eat_sprite = new Sprite(GameResources.getInstance().eattexture);
		eat_sprite.setSize(64.0f, 64.0f);
		eat_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		InitNPCEatSprite(npcani);
		
		search_sprite = new Sprite(GameResources.getInstance().eattexture);
		search_sprite.setSize(256.0f, 256.0f);
		search_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		if(GameResources.getInstance().PickUpNum >= 27)
		{
			Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget1");
			tailtarget_sprite = new Sprite(npcTexture);
		}
		
		father = Father;
		
		foodchain = food;
				
		dizzy = new Dizziness();
		dizzy.Init(GAMESTATE.PROPS_DIZZINESS,GameResources.getInstance().dizzyatlas,"dizzy",0.1f,fishSprite,6.0f);
		
		return true;
	}
	
	/**
	 * Atlas-based form of the same setup. eatani chooses between the two InitAnimations forms the
	 * same way, and the method always returns true.
	 */
	public Boolean Init(TextureAtlas Fishatlas, Sprite backsprite, 
			float SizeX, float SizeY,GAMESTATE food, int eatani,FishNPCGroup Father, int kill,GAMESTATE npcani)
	{		
		fishAnim = new FishAnimations();
		eat_rect = new Rectangle();
		npc_type = npcani;
		
		if(eatani == 0)
		{
			fishAnim.InitAnimations( Fishatlas);
		}
		else
		{
			fishAnim.InitAnimations( Fishatlas,eatani);
		}
		
		stateTime = 0.0f;
		fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
		tempFrame = fishAnim.CurrentAnimation.getKeyFrame(stateTime, true);	
		
		fishSprite = new Sprite(tempFrame);
		
		bgsprite = backsprite;
		sizex = SizeX;
		sizey = SizeY;
		
		fishSprite.setSize(sizex, sizey);
		
		alive = 0;
		deathtime = 0.0f;
		killer_sprite = null;
		
		fishai = new FishAI(this,kill);
		
		touch_sprite = new Sprite(GameResources.getInstance().eattexture);
		touch_sprite.setSize(64.0f, 64.0f);
		touch_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		eat_sprite = new Sprite(GameResources.getInstance().eattexture);
		eat_sprite.setSize(64.0f, 64.0f);
		eat_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		InitNPCEatSprite(npcani);
		
		search_sprite = new Sprite(GameResources.getInstance().eattexture);
		search_sprite.setSize(256.0f, 256.0f);
		search_sprite.setColor(1.0f, 1.0f, 1.0f, 0.5f);
		
		if(GameResources.getInstance().PickUpNum >= 27)
		{
			Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget1");
			tailtarget_sprite = new Sprite(npcTexture);
		}
		
		father = Father;
		
		foodchain = food;
				
		dizzy = new Dizziness();
		dizzy.Init(GAMESTATE.PROPS_DIZZINESS,GameResources.getInstance().dizzyatlas,"dizzy",0.1f,fishSprite,6.0f);
		
		return true;
	}
	
	/**
	 * Per-type shift that setrefpos applies to the eat box. A positive offseteatX moves the box
	 * back toward the body on either facing, because it is added when facing left and subtracted
	 * when facing right.
	 */
	private float offseteatX;
	private float offseteatY;
	/**
	 * Resets both offsets first, so a type without a case keeps the 64 by 64 eat box from Init and
	 * no shift. Each case sets a square box and its offsets; for example, NPC_shark gets a 64 box
	 * moved 60 units into the body and 30 units down.
	 */
	public void InitNPCEatSprite(GAMESTATE npcType)
	{
		offseteatX = 0.0f;
		offseteatY = 0.0f;
		
		float eatsizex;
		float eatsizey;
		
		switch (npcType) {
		case NPC_fish_00:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			
			offseteatX = 0.0f;
			offseteatY = -20.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			break;
		case NPC_fish_02:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			
			offseteatX = 0.0f;
			offseteatY = -30.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_fish_03:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			
			offseteatX = 0.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			
			break;
		case NPC_fish_04:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			
			offseteatX = 10.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			
			break;
		case NPC_fish_08:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			offseteatX = 0.0f;
			offseteatY = 0.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_fish_09:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			
			offseteatX = 0.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_fish_10:
			
			eatsizex = 40.0f;
			eatsizey = 40.0f;
			
			offseteatX = 10.0f;
			offseteatY = 20.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		
		case NPC_JohnDory:
		case NPC_surgeonFish:
			
			
			eatsizex = 50.0f;
			eatsizey = 50.0f;
			
			offseteatX = 0.0f;
			offseteatY = -20.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_angler: //鮟鱇

			eatsizex = 55.0f;
			eatsizey = 55.0f;
			
			offseteatX = 10.0f;
			offseteatY = -20.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_GoldFish: //Gold Fish

			eatsizex = 45.0f;
			eatsizey = 45.0f;
			
			offseteatX = 0.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_tuna: //金枪鱼
			
			eatsizex = 45.0f;
			eatsizey = 45.0f;
			
			offseteatX = 0.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_parrot: //Parrot Fish

			eatsizex = 50.0f;
			eatsizey = 50.0f;
			
			offseteatX = 0.0f;
			offseteatY = 0.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_Lion: //lion

			eatsizex = 45.0f;
			eatsizey = 45.0f;
			
			offseteatX = 0.0f;
			offseteatY = -20.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_shark:

			eatsizex = 64.0f;
			eatsizey = 64.0f;
			
			offseteatX = 60;
			offseteatY = -30;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_ugly: //Freaky_Looking Fish
			
			eatsizex = 50.0f;
			eatsizey = 50.0f;
			
			offseteatX = 0.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_ZebraShark:

			eatsizex = 64.0f;
			eatsizey = 64.0f;
			
			offseteatX = 20.0f;
			offseteatY = -5.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		case NPC_marlin:
			
			eatsizex = 50.0f;
			eatsizey = 50.0f;
			
			offseteatX = 50.0f;
			offseteatY = -10.0f;
			eat_sprite.setSize(eatsizex, eatsizey);
			
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Steps one frame according to alive. Moving states scale speed by delta, while stateTime
	 * advances by Gdx.graphics.getDeltaTime(). The swim animation check after the switch runs for
	 * every state, 0 included.
	 */
	@Override
    public void act(float delta) {
        switch (alive) {
			case 0:
				break;
			case 1:
				stateTime += Gdx.graphics.getDeltaTime(); 
				// Moving first means the eating checks below use hit boxes already placed for this
				// frame.
				moveref(speedx*delta, speedy*delta);
				
				fishai.act(delta);
				if(!becomesamll)
				{
					FishEatFood();
					FishEatPlayer();
					FishEatProps(GameResources.getInstance().ALLPropsGroup);
				}
				
				// Tail feature. An odd tailnum runs a charge-up that tints the fish from white to
				// pure red as tailtime climbs to 1, which takes about 0.91 s at the 1.1 rate. It
				// then speeds the fish up by 20% on both axes and switches the AI into killer
				// mode.
				if(GameResources.getInstance().PickUpNum >=27 )
				{
					if(tailnum == 1 || tailnum == 3 || tailnum == 5)
					{
						// tail_reandy is a boxed Boolean. It is null until birthplace() sets it,
						// so this check would throw for a fish that was never spawned.
						if (!tail_reandy)
						{
							tail_reandy = true;						
							
						}
						tailtime += delta*1.1f;
						if(tailtime > 1.0f )
						{
							tailtime = 0.0f;
							speedx *= 1.2f;
							speedy *= 1.2f;
							tail_reandy = false;
							tailnum ++;
							fishai.gokiller = true;
						}
						
						fishSprite.setColor(new Color(1.0f, 1 - tailtime, 1- tailtime, 1.0f));
					}
					else
					{
						// Killer mode lasts 10 s of tailtime. Green and blue grow by 0.125 per
						// second, so the red tint fades back to white by 8 s; at 10 s the colour
						// resets to white and gokiller is cleared.
						if(fishai.gokiller)
						{
							
							tailtime += delta;
							if(tailtime > 10.0f )
							{
								tailtime = 0.0f;
								fishai.gokiller = false;
								fishSprite.setColor(Color.WHITE);					
							}
							else
							{
								fishSprite.setColor(new Color(1.0f, tailtime*0.125f, tailtime*0.125f, 1.0f));
							}
								
						}					
					}				
				}
				break;
			case 2:
				FishDeath(delta);
				break;
			// moveref(0, 0) keeps the fish still but still refreshes its hit boxes and culling.
			// The fish swims again once the Dizziness effect reports it is disabled.
			case 3:
			{
				moveref(0, 0);
				if(!dizzy.GetEnable())
				{
					alive = 1;
				}
				
			}
			break;
			// Moves like state 1 but without eating or the tail logic; FishBecomeSmall returns the
			// fish to 1 once it is small enough.
			case 4:
	{
				stateTime += Gdx.graphics.getDeltaTime(); 
				moveref(speedx*delta, speedy*delta);
				// A fish that the move took out of the sea stays out.
				if(alive == 4)
					FishBecomeSmall(delta);
			}
				break;
			default:
				break;
		}
        
        
        
        
        // Passes speedx scaled by 1000 to the animation switch. When the call returns true,
        // stateTime restarts at zero so the chosen animation starts from its first frame.
        Boolean res = fishAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,0.0f,speedx*1000.0f,stateTime);
        if(res)
        {
        	stateTime = 0.0f;
        }
	}
	
	/**
	 * Created in every Init over fishSprite. draw calls its Update with the batch on every frame,
	 * whatever alive is.
	 */
	public Dizziness dizzy = null;
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		dizzy.Update(batch);
		
		
		
		tempFrame = fishAnim.CurrentAnimation.getKeyFrame(stateTime, false);
		
		switch (alive) {
		case 0:
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		{
			fishSprite.setRegion(tempFrame);
			fishSprite.draw(batch);
			
			if(father.type == 10 && GameResources.getInstance().PickUpNum >= 27)
			{
				tailtarget_sprite.draw(batch);
			}
		}
			break;
		default:
			break;
		}
	}

	/**
	 * Respawns the fish. It clears the tail, killer, shrink and death state, picks one of four
	 * entry points just outside the left or right edge and one of three exits, and sets a velocity
	 * along the straight line between them.
	 */
	public void birthplace()
	{
		alive = 1;
		becomesamll = false;
		
		endx = 0.0f;
		endy = 0.0f;
		deathtime = 0.0f;
		killer_sprite = null;
		
		tailnum = 0;
		tailtime = 0.0f;
		fishai.gokiller = false;
		tail_reandy = false;
		smallenalbe = false;
		
		if(GameResources.getInstance().PickUpNum >= 27)
		{
			Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget1");
			tailtarget_sprite = new Sprite(npcTexture);
		}
		
		fishSprite.setColor(Color.WHITE);
		
		float posx = 0.0f;
		float posy = 0.0f;
		
		float disx = 0.0f;
		float disy = 0.0f;
		
		// StartNum 0 and 1 enter from the left, moving right, in the upper and lower half of the
		// height; 2 and 3 enter from the right the same way. EndNum picks an exit across the far
		// edge or, in the far half of the width, through the bottom for upper starts or the top
		// for lower starts.
		int StartNum = MathUtils.random(0,3);
		int EndNum = MathUtils.random(0,2);
		
		 fishSprite.setSize(sizex, sizey);	
 		 fishai.fisestate = GAMESTATE.AI_FISH_SAFE;
		switch (StartNum) {
			case 0:
			{
				speedx = velocity;
				fishAnim.CurrentAnimation = fishAnim.SwimAnimationRight;
				leftright = true;
				
				// Starting one size outside the edge keeps the fish within setrefpos's two-size
				// margin, so it is not culled on its first frame.
				posx = -sizex;
				posy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight() - sizey);
				
				if(EndNum==0)
				{
					disx = bgsprite.getWidth() + sizex;
					disy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight());
					
				
				}
				else if(EndNum == 1)
				{
					disx = bgsprite.getWidth()+sizex;
					disy = MathUtils.random(0, bgsprite.getHeight()*0.5f);
					
				}
				else if(EndNum == 2)
				{
					disx = MathUtils.random(bgsprite.getWidth()*0.5f, bgsprite.getWidth());
					disy = -sizey;
				
				}
			}
				break;
			case 1:
			{
				speedx = velocity;
				fishAnim.CurrentAnimation = fishAnim.SwimAnimationRight;
				leftright = true;
				
				posx = -sizex;
				posy = MathUtils.random(0,bgsprite.getHeight()*0.5f);
				
				if(EndNum==0)
				{
					disx = MathUtils.random(bgsprite.getWidth()*0.5f,bgsprite.getWidth());
					disy = bgsprite.getHeight() + sizey;
							
				}
				else if(EndNum == 1)
				{
					disx = bgsprite.getWidth() + sizex;
					disy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight());
					
				
				}
				else if(EndNum == 2)
				{
					disx = bgsprite.getWidth() + sizex;
					disy = MathUtils.random(0 ,bgsprite.getHeight()*0.5f);
					
				}
				
			}
				break;
			case 2:
			{
				speedx = -velocity;
				fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
				leftright = false;
				
				posx = bgsprite.getWidth() + sizex;
				posy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight()-sizey);
				
				if(EndNum==0)
				{
					disx = MathUtils.random(0,bgsprite.getWidth()*0.5f);
					disy = -sizey;
					
				}
				else if(EndNum == 1)
				{
					disx = -sizex;
					disy = MathUtils.random(0,bgsprite.getHeight()*0.5f);
				
					
				}
				else if(EndNum == 2)
				{
					disx = -sizex;
					disy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight());
					
				}
			}
				break;
			case 3:
			{
				speedx = -velocity;
				fishAnim.CurrentAnimation = fishAnim.SwimAnimationLeft;
				leftright = false;
				
				posx = bgsprite.getWidth() + sizex;
				posy = MathUtils.random(0,bgsprite.getHeight()*0.5f);
				
				if(EndNum==0)
				{
					disx = MathUtils.random(0,bgsprite.getWidth()*0.5f);
					disy = bgsprite.getHeight() + sizey;
				
				}
				else if(EndNum == 1)
				{
					disx = -sizex;
					disy = MathUtils.random(bgsprite.getHeight()*0.5f, bgsprite.getHeight());
				
				}
				else if(EndNum == 2)
				{
					disx = -sizex;
					disy =MathUtils.random(0 ,bgsprite.getHeight()*0.5f);
					
				}	
			}
				break;
			default:
				break;
		}
		
		// speedy is the path's slope times speedx, so the velocity points at the exit. Example:
		// sizex 100 on a 1000 by 800 background, with start (-100, 300) and exit (1100, 500). A
		// random factor of 2 turns speedx 30 into 60; the slope is 200/1200 = 0.1667, so speedy =
		// 10.
		speedx *= MathUtils.random(1.0f,5.0f);
		speedy = (disy - posy)/(disx - posx);
		
		speedy *= speedx;
		
		startx = posx;
		starty = posy;
		
		curposx = startx;
		curposy = starty;
		
		// alive is already 1 here, so setrefpos places the sprite and hit boxes rather than
		// counting the fish out.
		setrefpos(posx,posy);
	}
	
	/**
	 * Set by FishBecomeSmall; while it is true, FishDeath computes the width from sizey times
	 * curstep squared. birthplace clears it.
	 */
	public Boolean smallenalbe = false;
	
	/**
	 * Moves the fish into the side margin left when a standard-width screen is centred on the
	 * background: the left margin for a fish moving right, the right margin otherwise. With a
	 * 1600-wide background and StandardScreenWidth 800, rangx is 400, so x is drawn from 0 to 400
	 * or from 1200 to 1600 - sizex. Only the rightward branch resets speedx to velocity. speedy is
	 * kept, and the screen position follows at the next moveref.
	 */
	public void birthmove()
	{
		float rangx = (bgsprite.getWidth() - GameResources.getInstance().StandardScreenWidth)*0.5f;
		
		if(speedx > 0)
		{
			speedx = velocity;
			float posx = MathUtils.random(0,rangx);
			
			float posy = MathUtils.random(0,bgsprite.getHeight() - sizey);
			
			curposx = posx;
			curposy = posy;
		}
		else
		{
			float posx = MathUtils.random(bgsprite.getWidth() - rangx, bgsprite.getWidth() - sizex);
			
			float posy = MathUtils.random(0,bgsprite.getHeight() - sizey );
			
			curposx = posx;
			curposy = posy;
		}
		
	}
	
	/**
	 * Converts a background-relative position to screen coordinates. For states 1, 3 and 4, it
	 * culls the fish once it is more than twice its size beyond any background edge. A culled fish
	 * lowers father.cur_alive by one, leaves become_list and is parked at (-5000, -5000) with zero
	 * speed; the hit boxes are then placed from the final sprite position.
	 */
	public void setrefpos(float x, float y)
	{
		
		if(alive == 1|| alive == 3||alive == 4)
		{
			float bx = bgsprite.getX()+x;
			float by = bgsprite.getY()+y;
			fishSprite.setPosition(bx, by);
			if(bx < bgsprite.getX() - sizex*2)
			{
				alive = 0;
			}
			if(by < bgsprite.getY() - sizey*2)
			{
				alive = 0;
			}
			if(bx > bgsprite.getX() + bgsprite.getWidth() + sizex*2)
			{
				alive = 0;
			}
			if(by > bgsprite.getY()+ bgsprite.getHeight() + sizey*2)
			{
				alive = 0;
			}
		}

		
		
		// The calls from act and birthplace happen with alive at 1, 3 or 4, so this decrement runs
		// on the frame the fish is culled.
		if(alive == 0)
		{
			father.cur_alive = father.cur_alive -1;
			
			
			if(GameResources.getInstance().npcandprops.become_list.contains(this))
			{
				GameResources.getInstance().npcandprops.become_list.remove(this);
			}
			
			
			fishSprite.setPosition(-5000, -5000);
			speedx = 0.0f;
			speedy = 0.0f;
		}
		
		// The touch box sits just outside the head: left of the sprite when facing left, and
		// against its right edge when facing right.
		float eatx = fishSprite.getX()-touch_sprite.getWidth();
		float eaty = fishSprite.getY()+(fishSprite.getHeight()-touch_sprite.getHeight())*0.5f;
		if( speedx > 0)
		{
			eatx = fishSprite.getX()+fishSprite.getWidth();
		}		
		touch_sprite.setPosition(eatx, eaty);
		
		// The eat box overlaps the head by 90% of its width, then shifts by the type offsets.
		// Example, NPC_shark facing left: x = fishX - 6.4 + 60 = fishX + 53.6.
		eatx = fishSprite.getX()-eat_sprite.getWidth()*0.1f+offseteatX;
		eaty = fishSprite.getY()+(fishSprite.getHeight()-eat_sprite.getHeight())*0.5f+offseteatY;
		if( speedx > 0)
		{
			eatx = fishSprite.getX()+fishSprite.getWidth()-eat_sprite.getWidth()*0.9f-offseteatX;
		}		
		eat_sprite.setPosition(eatx, eaty);
		
		// The search box reaches ahead of the head and overlaps the body by 56 units.
		eatx = fishSprite.getX()-search_sprite.getWidth()+56;
		eaty = fishSprite.getY()+(fishSprite.getHeight()-search_sprite.getHeight())*0.5f;
		if( speedx > 0)
		{
			eatx = fishSprite.getX()+fishSprite.getWidth()-56;
		}		
		search_sprite.setPosition(eatx, eaty);
		
		// The tail target sits toward the tail: near the right end when facing left, and one
		// target width in from the left edge when facing right.
		if(GameResources.getInstance().PickUpNum >= 27)
		{	
			eatx = fishSprite.getX()+fishSprite.getWidth() - tailtarget_sprite.getWidth()*2;
			eaty = fishSprite.getY()+(fishSprite.getHeight()-tailtarget_sprite.getHeight())*0.5f;
			
			if( speedx > 0)
			{
				eatx = fishSprite.getX()+tailtarget_sprite.getWidth();
			}		
			tailtarget_sprite.setPosition(eatx, eaty);
		}	
	}
	
	/**
	 * Adds a per-frame displacement to the background-relative position and reapplies it, which
	 * also reruns culling and hit-box placement.
	 */
	public void moveref(float x, float y)
	{	
		curposx += x;
		curposy += y;
		
		setrefpos(curposx,curposy);
	}
	
	/**
	 * Lets a fish above FOOD_CHAIN_01 eat at most one swimming small fish per frame whose sprite
	 * overlaps its eat box. It skips the check while the fish is within one size of any background
	 * edge. The prey goes to state 2 with this fish as killer, its current position as the start
	 * of its slide, and this fish's facing.
	 */
	public void FishEatFood()
	{
		if (fishSprite.getX() < bgsprite.getX() + sizex)
		{
			return;
		}
		if (fishSprite.getX() > bgsprite.getX() + bgsprite.getWidth() - sizex)
		{
			return;
		}
		if (fishSprite.getY() < bgsprite.getY() + sizey)
		{
			return;
		}
		if (fishSprite.getY() > bgsprite.getY() +  bgsprite.getHeight() - sizey)
		{
			return;
		}
		
		if(foodchain.getI() > GAMESTATE.FOOD_CHAIN_01.getI())
		{
			eat_rect.x = eat_sprite.getX();
			eat_rect.y = eat_sprite.getY();				
			eat_rect.width = eat_sprite.getWidth();
			eat_rect.height = eat_sprite.getHeight();
			
			FishNPC item;
			
			// begin() and end() bracket the loop so SmallFishGroup's children can be read while it
			// is iterated; the cast expects each child to be a FishNPC.
			Actor [] fishactors  = GameResources.getInstance().SmallFishGroup.getChildren().begin();
			
			Rectangle rectangle = new Rectangle();
			
			for(int index = 0; index < GameResources.getInstance().SmallFishGroup.getChildren().size; index++)
			{
				item = (FishNPC) fishactors[index];
				if(item.alive == 1)
				{

					rectangle.x = item.fishSprite.getX();
					rectangle.y = item.fishSprite.getY();
					rectangle.width = item.fishSprite.getWidth();
					rectangle.height = item.fishSprite.getHeight();	
					
					if(eat_rect.overlaps(rectangle))
					{
						// Requests the eat animation; stateTime restarts when the call returns
						// true.
						Boolean res = fishAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0.0f,0.0f,stateTime);
						if(res)
						{
							stateTime = 0.0f;
						}
						
						item.alive = 2;
						item.killer_sprite = fishSprite;
						item.endx = item.fishSprite.getX();
						item.endy = item.fishSprite.getY();
						item.endleftright = fishAnim.fishleftright;
						
						break;
					}									
				}					
			}
			GameResources.getInstance().SmallFishGroup.getChildren().end();
		}
	}
	
	/**
	 * Attacks the player when this fish's rank is above player_big and the player is alive,
	 * testing the eat box against the player's sizeSprite. A hit sets the player to PLAY_DIEING
	 * and records the start of its slide toward this fish. It also removes one life, plays
	 * die_music when sound is on, and ends this fish's killer mode.
	 */
	public void FishEatPlayer()
	{
		if(foodchain.getI() > GameResources.getInstance().Player.player_big.getI())
		{			if(GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_ALIVE)
			{
				eat_rect.x = eat_sprite.getX();
				eat_rect.y = eat_sprite.getY();				
				eat_rect.width = eat_sprite.getWidth();
				eat_rect.height = eat_sprite.getHeight();
				
				Rectangle playerrect = new Rectangle();
				
				playerrect.x = GameResources.getInstance().Player.sizeSprite.getX();
				playerrect.y = GameResources.getInstance().Player.sizeSprite.getY();				
				playerrect.width = GameResources.getInstance().Player.sizeSprite.getWidth();
				playerrect.height = GameResources.getInstance().Player.sizeSprite.getHeight();
				
				if(eat_rect.overlaps(playerrect))
				{
					Boolean res = fishAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0.0f,0.0f,stateTime);
					if(res)
					{
						stateTime = 0.0f;
					}
					
					GameResources.getInstance().Player.player_alive = GAMESTATE.PLAY_DIEING;
					
					GameResources.getInstance().Player.killer_sprite = fishSprite;
					GameResources.getInstance().Player.endx = GameResources.getInstance().Player.fishSprite02.getX();
					GameResources.getInstance().Player.endy = GameResources.getInstance().Player.fishSprite02.getY();
					GameResources.getInstance().Player.endleftright = fishAnim.fishleftright;
					
					
					GameResources.getInstance().UI_Head.AddLife(-1);
					
					if(GameResources.getInstance().soundenable == 1)
					{
						GameResources.getInstance().die_music.play();				
					}
					
					fishai.gokiller = false;
					fishSprite.setColor(Color.WHITE);
				}
			}
		}
	}
	
	/**
	 * Runs each frame in state 4. deathtime grows by a tenth of delta and the sprite scales by 1 -
	 * deathtime/deathtimeMax; once the width drops below 80 the fish returns to state 1 at that
	 * size. Example: sizex 200 needs curstep under 0.4, so deathtime must pass 0.18, which takes
	 * about 1.8 s. A fish already narrower than 80 returns after one frame.
	 */
	public void FishBecomeSmall(float delta)
	{
		deathtime += 0.1f*delta;
		float curstep = 1.0f - deathtime/deathtimeMax;
		
		float cursizex = sizex*curstep;
		float cursizey = sizey*curstep;
		
		fishSprite.setSize(cursizex, cursizey);
		
		if(cursizex < 80.0f)
		{
			deathtime = 0.0f;
			alive = 1;
		}
		
		smallenalbe = true;
	}
	
	/**
	 * Runs each frame in state 2. curstep falls from 1 as deathtime rises; below 0.2, reached at
	 * 0.24 s with deathtimeMax 0.3, the fish is parked off screen, set to 0 and counted out of
	 * father.cur_alive. Until then it shrinks and slides toward the killer's mouth, covering 80%
	 * of the way before it vanishes.
	 */
	public void FishDeath(float delta)
	{
		deathtime += delta;
		float curstep = 1.0f - deathtime/deathtimeMax;
		
		if(curstep < 0.2)
		{
			fishSprite.setPosition(-5000, -5000);
			speedx = 0.0f;
			speedy = 0.0f;
			alive = 0;
			father.cur_alive = father.cur_alive -1;
		}
		else
		{
			float cursizex = sizex*curstep;
			float cursizey = sizey*curstep;
			
			if(smallenalbe)
			{
				cursizex = sizey*curstep*curstep;
			}
			
			fishSprite.setSize(cursizex, cursizey);
			
			// The target is the killer's left edge, centred vertically on it, or its right edge
			// when endleftright is true. Whoever sets this fish to state 2 must also set
			// killer_sprite.
			float eatcx = killer_sprite.getX();
			
			float eatcy = killer_sprite.getY()+(killer_sprite.getHeight()-fishSprite.getHeight())*0.5f ;
			if(endleftright)
			{
				eatcx = killer_sprite.getX() + killer_sprite.getWidth();
			}
			
			// position moves linearly from the capture point toward the killer's mouth
			float movex = endx + (eatcx - endx)*deathtime/deathtimeMax;
			
			float movey = endy + (eatcy - endy)*deathtime/deathtimeMax;
			
			fishSprite.setPosition(movex, movey);
		}
		
		
	}
	
	/**
	 * For ranks above FOOD_CHAIN_01, tests props against the whole fish sprite rather than the eat
	 * box. A live mine goes to its state 2 aimed at eat_sprite, an explosion prop appears at the
	 * mine, and this fish goes to state 2 with the explosion as killer, so FishDeath slides it
	 * into the blast. A live jellyfish enables dizziness and sets state 3; other prop types are
	 * ignored.
	 */
	public void FishEatProps(PropsGroup propsgroup)
	{
		if(foodchain.getI() > GAMESTATE.FOOD_CHAIN_01.getI())
		{		
			eat_rect.x = fishSprite.getX();
			eat_rect.y = fishSprite.getY();				
			eat_rect.width = fishSprite.getWidth();
			eat_rect.height = fishSprite.getHeight();
			
			PropsNPC item;
			
			Actor [] propsactors  = propsgroup.getChildren().begin();
			
			
			for(int index = 0; index < propsgroup.getChildren().size; index++)
			{
				item = (PropsNPC) propsactors[index];
				
				
					switch (item.props_type) {
					case PROPS_WINDMILL:
						break;
					case PROPS_EXPLODE:
						break;
					case PROPS_MINE:
						
						if(item.alive==1)
						{			
							Rectangle rectangle = new Rectangle();
							rectangle.x = item.props_sprite.getX();
							rectangle.y = item.props_sprite.getY();				
							rectangle.width = item.props_sprite.getWidth();
							rectangle.height = item.props_sprite.getHeight();
							
							if(eat_rect.overlaps(rectangle))
							{		
								item.alive = 2;
								item.killer_sprite = eat_sprite;
								item.endx = item.props_sprite.getX();
								item.endy = item.props_sprite.getY();
								item.endleftright = fishAnim.fishleftright;
								
								// GetFreeProp supplies an explosion prop, and birthplace positions
								// it where the mine was.
								PropsNPC explode = propsgroup.GetFreeProp(GAMESTATE.PROPS_EXPLODE);
								explode.birthplace(item.endx,item.endy,1.0f);
								
								alive = 2;
								killer_sprite = explode.props_sprite;
								endx = fishSprite.getX();
								endy = fishSprite.getY();
								
								if(GameResources.getInstance().soundenable == 1)
								{
									GameResources.getInstance().SoundMap.get("eatGulp").play();
									
									GameResources.getInstance().SoundMap.get("mineExplode").play();
									
								}
							}
						}
						break;
					case PROPS_DIZZINESS:
						break;
					case PROPS_JELLYFISH:
						{
							if(item.alive==1)
							{			
								Rectangle rectangle = new Rectangle();
								rectangle.x = item.props_sprite.getX();
								rectangle.y = item.props_sprite.getY();				
								rectangle.width = item.props_sprite.getWidth();
								rectangle.height = item.props_sprite.getHeight();
								
								if(eat_rect.overlaps(rectangle))
								{		
									dizzy.SetEnable(true);
									alive = 3;
								}
							}
						}
						break;
					
					default:
						break;
				}		
			}
			propsgroup.getChildren().end();
		}		
	}
	
}
