/*
 * Runs the player-controlled fish as a scene2d actor, with a life-state machine in player_alive
 * and a size tier in player_big, from FOOD_CHAIN_02 up to FOOD_CHAIN_08. Each act() call snapshots
 * the sprite's bounds and moves the fish from touch, joystick or tilt input. It then tests a mouth
 * box and a body box against the fish, prop, puffer and shell groups held in the GameResources
 * singleton, and feeds score, counters and life changes to its UI_Head. The eat count in oknum
 * decides when the fish grows or wins. One shared timer, deathtime, is reused by every timed state
 * and reset at each transition. One Init overload must run before act() or draw(), since it
 * creates the sprites, animations and helpers both methods use.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Player fish actor; act() does all state and collision work, draw() only picks frames and
 * renders.
 */
public class FishActor extends Actor{
	/**
	 * The rendered sprite. Its position and size are the real player bounds; draw() replaces its
	 * region every frame.
	 */
	public Sprite fishSprite02;
	
	/**
	 * Animation set built by Init; curplayAnim points at it and supplies frames, facing and eat
	 * animations while god_enable is false.
	 */
	public FishAnimations fishAnim = null;
	public FishAnimations curplayAnim = null;
	/**
	 * Used in place of curplayAnim for frames, facing, rotation and eat animations whenever
	 * god_enable is true.
	 */
	public FishAnimations godAnim = null;
	public Boolean god_enable = false;
	/**
	 * Seconds left in the FOOD_CHAIN_08 tier; act() counts it down only in that tier and starts
	 * PLAY_FALLBACK once it drops below zero.
	 */
	public float god_time = 0;
	/**
	 * When set, invincibility lasts 15 s instead of 2, and puffers, mines, deadly shells and
	 * jellyfish cannot harm the fish; FishInvincible clears it when the period ends.
	 */
	public Boolean wudi_enable = false;
	
	/**
	 * Tilt limits in degrees: rotation is clamped to [-21, 21]. currotate only holds the last
	 * value read back from the sprite.
	 */
	private float rotatLimitLeftUp = -21, rotatLimitLeftDown = 21, currotate = 0;
	/**
	 * Base speed, boost start speed and boost change per second. A boost from 400 at -200.2/s
	 * falls under 80 after (400-80)/200.2, about 1.6 s.
	 */
	private float fishspreed = 80, spreedMax = 400, spreedAcc = -200.2f;
	private Boolean accEnable = false;
	/**
	 * Speed factor used by every input mode; it equals fishspreed except during a boost.
	 */
	private float curspreed = fishspreed, spreedtime = 0;
	
	
	/**
	 * Size tier; it chooses which fish groups are edible, which growth threshold applies and the
	 * respawn size.
	 */
	public GAMESTATE player_big;
	public GAMESTATE player_alive;
	/**
	 * Animation clock for getKeyFrame; reset to 0 whenever AnimationSwtich reports a change, so a
	 * new animation starts from its first frame.
	 */
	public float stateTime;	
	public TextureRegion tempFrame;
	/**
	 * Set on the first PLAY_BIRTH frame so the birth music plays once per spawn; PLAY_DEATH clears
	 * it for the next spawn.
	 */
	public Boolean fistShow;
	/**
	 * Static, so every instance shares one input mode, and each constructor call overwrites it.
	 */
	static public GAMESTATE fishinput = GAMESTATE.INPUT_FINGER;
	
	/**
	 * Bounds snapshotted at the start of act(); the edge clamp and sizeSprite layout use these
	 * rather than the sprite's live values.
	 */
	public float   PlayerX = 400, PlayerY = 400;            //player x, y pos 
	public float   PlayerSizeX = 64, PlayerSizeY = 64;                      //player x size, player y size
	/**
	 * Unscaled frame size taken in Init. Every tier size is this times a factor, e.g. a 128 px
	 * frame at becomemidd 1.35 gives 172.8 px.
	 */
	public float   PlayerOriX = 64, PlayerOriY = 64;      //player ori x,ori y   
	public float   SpeedX = 0, SpeedY = 0;                  //player x , y speed 
	public Boolean fishleftright = false;
	
	/**
	 * Shared timer for birth, growth, fallback, dying, death, win and invincibility; each state
	 * resets it to 0 when it hands off to the next.
	 */
	public float deathtime;
	/**
	 * Time base for the size animations: dying fully shrinks over it, growth adds 0.4 and fallback
	 * removes 0.5 of the scale factor per this many seconds.
	 */
	public float deathtimeMax = 0.3f;
	
	/**
	 * Where the fish was when killed; FishDeath slides it from here toward killer_sprite, to its
	 * right edge when endleftright is true, else its left edge.
	 */
	public float endx,endy;
	public Boolean endleftright = false;
	public Sprite killer_sprite;
	
	/**
	 * Seconds since the last alpha toggle during invincibility.
	 */
	public float    flicker = 0;
	/**
	 * Scale factors for the three normal tiers; Init overwrites these defaults, and the top tier
	 * uses 1.5 times becomebig.
	 */
	private float becomemidd = 1.35f;
	private float becomebig = 2.0f;
	private float becomesmall = 0.8f;
	
	/**
	 * Mouth hitbox used by most eat checks; act() places it at the front edge of the fish every
	 * frame.
	 */
	public Sprite eatSprite;
	/**
	 * Size ratios fixed in Init as 64 over the initial scaled size, so the mouth box starts at 64
	 * px and keeps the same fraction of the fish as it grows.
	 */
	private float eatscx, eatscy;
	
	/**
	 * One reused rectangle; each collision method refills it from eatSprite or sizeSprite before
	 * testing overlaps.
	 */
	private Rectangle playerrect;
	public float playscore = 0;
	/**
	 * Score multiplier: most eats add 0.375 and award base points times its floor; act() decays it
	 * back toward 1.
	 */
	public float mul_times = 1;
	/**
	 * Seconds since the last multiplier decay step.
	 */
	private float del_temes = 0;
	
	/**
	 * Body hitbox, 80% of the fish size and centred; puffer contact uses it, and it is drawn over
	 * the fish while invincible.
	 */
	public Sprite sizeSprite;
	/**
	 * Food prompt helper; its num is set to 1 or 2 as the fish reaches the middle and big tiers.
	 */
	FoodPrompt fp = null;
	/**
	 * Count of things eaten. More than 33, 66 and 99 trigger the tier-02 growth, the tier-04
	 * growth and the win; shoes and green props reset or raise it.
	 */
	int oknum = 0;
	Dizziness dizzy = null;
	/**
	 * Mission value read only by the sprite-sheet Init. Any value other than 1 makes act() grow a
	 * PLAY_ALIVE tier-02 fish at once, without waiting for oknum.
	 */
	int buygrowup = 0;
	
	FishActor(){
		// The stored control choice maps 3 to tilt and 2 to the virtual joystick; any other value,
		// including a missing one, gives finger control.
		int con = GameTextSet.getInstance().GetCurMissionNum("FishFight_control_Belrare");
		if(con == 3)
			fishinput = GAMESTATE.INPUT_GRAVITY;
		else if(con == 2)
			fishinput = GAMESTATE.INPUT_VIRJOY;
		else
			fishinput = GAMESTATE.INPUT_FINGER;
	}
	
	/**
	 * Sets the fish up from a sprite sheet that has only an idle animation, placing it at small
	 * size, facing left, at the top of the screen in PLAY_BIRTH, and clearing all per-life
	 * counters.
	 */
	public void Init(String texname,int numX,int numY,int Aninum,float speed ,float smallsize,float middsize,float bigsize){
		
		fistShow = false;
		//Create the FishAnimations
		
		fishAnim=new FishAnimations();
		godAnim=new FishAnimations();

		//Initialize the idle animation from the sprite sheet
		fishAnim.InitIdleAni(texname,numX, numY, Aninum, speed);

		// The factors must be stored before the sprite is sized below, since the size uses
		// becomesmall.
		becomesmall = smallsize;
		becomemidd = middsize;
		becomebig = bigsize;
		stateTime=0;
		curplayAnim = fishAnim;
		curplayAnim.CurrentAnimation=curplayAnim.IdelAnimationLeft;
		// The first frame is read with looping on; draw() later reads frames without looping, so
		// animations hold their last frame.
		tempFrame=curplayAnim.CurrentAnimation.getKeyFrame(stateTime, true);
		
		fishSprite02=new Sprite(tempFrame);
		// Taken before scaling, so PlayerOri is the raw frame size that all later tier sizes
		// multiply.
		PlayerOriX = fishSprite02.getWidth();
		PlayerOriY = fishSprite02.getHeight();
		fishSprite02.setSize(fishSprite02.getWidth()*becomesmall,fishSprite02.getHeight()*becomesmall);
		// X is half the screen width, so the left edge, not the centre, sits at mid-screen; Y puts
		// the top edge at the top of the screen.
		fishSprite02.setPosition(GameResources.getInstance().StandardScreenWidth*0.5f,GameResources.getInstance().StandardScreenHeight-fishSprite02.getHeight());
		
		// Ratios use the already scaled width, e.g. a 128 px frame at 0.8 is 102.4 px wide, giving
		// eatscx 0.625 and a 64 px mouth box.
		eatscx = 64.0f/fishSprite02.getWidth();
		eatscy = 64.0f/fishSprite02.getHeight();
		
		eatSprite = new Sprite(GameResources.getInstance().eattexture);
		eatSprite.setSize(64, 64);
		eatSprite.setColor(1,1,1,0.5f);
		// Overrides the 64 by 64 size set two lines up; at this point both give 64 by 64, and
		// act() recomputes it every frame.
		eatSprite.setSize(eatscx*fishSprite02.getWidth(),eatscy*fishSprite02.getHeight());
		
		playerrect = new Rectangle();
		
		sizeSprite = new Sprite(GameResources.getInstance().eattexture);
		sizeSprite.setSize(64, 64);
		sizeSprite.setColor(1,1,1,1);
		
		player_big = GAMESTATE.FOOD_CHAIN_02;
		player_alive = GAMESTATE.PLAY_BIRTH;
		endx = 0;
		endy = 0;
		deathtime = 0;
		killer_sprite = null;
		
		// These global counters feed mission checks such as the three-big-fish win, so a new life
		// starts them at zero.
		GameResources.getInstance().EatSmallFish = 0;
		GameResources.getInstance().EatMiddleFish = 0;
		GameResources.getInstance().EatBigFish = 0;
		GameResources.getInstance().EatPropsstar = 0;
		
		fp = new FoodPrompt(4,3,2);
		fp.eanble = 1;
		fp.num = 0;
		
		mul_times = 1;
		del_temes = 0;
		oknum = 0;
		
		// The player's own dizziness effect, bound to fishSprite02; jellyfish enable it and
		// PLAY_DIZZINESS lasts until it turns itself off.
		dizzy = new Dizziness();
		dizzy.Init(GAMESTATE.PROPS_DIZZINESS, GameResources.getInstance().dizzyatlas, "dizzy", 0.1f,
				fishSprite02, 2.0f);
		
		buygrowup = GameTextSet.getInstance().GetCurMissionNum("Pqe_CaePo_Belrare");
		
		god_enable = false;
		// Starting allowance for the top tier, in seconds; it is set to 15 again each time the top
		// tier is entered.
		god_time = 15;
	}
	
	/**
	 * Same setup as the sprite-sheet Init, but it loads the full set of idle, swim, turn and eat
	 * animations from an atlas and leaves buygrowup unread. It always returns true.
	 */
	public Boolean Init(TextureAtlas angleFishatlas,float smallsize,float middsize,float bigsize){
		
		becomesmall = smallsize;
		becomemidd = middsize;
		becomebig = bigsize;
		fistShow = false;
		//Create the FishAnimations
		
		fishAnim=new FishAnimations();
		godAnim=new FishAnimations();

		//Initialize the Animations from the atlas
		fishAnim.InitAnimations(angleFishatlas);

		stateTime=0;
		curplayAnim = fishAnim;
		curplayAnim.CurrentAnimation=curplayAnim.IdelAnimationLeft;
		tempFrame=curplayAnim.CurrentAnimation.getKeyFrame(stateTime, true);
		
		fishSprite02=new Sprite(tempFrame);
		PlayerOriX = fishSprite02.getWidth();
		PlayerOriY = fishSprite02.getHeight();
		fishSprite02.setSize(fishSprite02.getWidth()*becomesmall,fishSprite02.getHeight()*becomesmall);
		fishSprite02.setPosition(GameResources.getInstance().StandardScreenWidth*0.5f,GameResources.getInstance().StandardScreenHeight-fishSprite02.getHeight());
		
		eatscx = 64.0f/fishSprite02.getWidth();
		eatscy = 64.0f/fishSprite02.getHeight();
		
		eatSprite = new Sprite(GameResources.getInstance().eattexture);
		eatSprite.setSize(64, 64);
		eatSprite.setColor(1,1,1,0.5f);
		eatSprite.setSize(eatscx*fishSprite02.getWidth(),eatscy*fishSprite02.getHeight());
		
		playerrect = new Rectangle();
		
		sizeSprite = new Sprite(GameResources.getInstance().eattexture);
		sizeSprite.setSize(64, 64);
		sizeSprite.setColor(1,1,1,1);
		
		player_big = GAMESTATE.FOOD_CHAIN_02;
		player_alive = GAMESTATE.PLAY_BIRTH;
		endx = 0;
		endy = 0;
		deathtime = 0;
		killer_sprite = null;
		
		GameResources.getInstance().EatSmallFish = 0;
		GameResources.getInstance().EatMiddleFish = 0;
		GameResources.getInstance().EatBigFish = 0;
		GameResources.getInstance().EatPropsstar = 0;
		
		fp = new FoodPrompt(4,3,2);
		fp.eanble = 1;
		fp.num = 0;
		
		mul_times = 1;
		del_temes = 0;
		oknum = 0;
		
		dizzy = new Dizziness();
		dizzy.Init(GAMESTATE.PROPS_DIZZINESS, GameResources.getInstance().dizzyatlas, "dizzy", 0.1f,
				fishSprite02, 2.0f);
		
		god_enable = false;
		god_time = 15;
		
		return true;
	}
	
	/**
	 * Runs one frame: snapshot, multiplier decay, state handling, edge clamp, then re-placing the
	 * two hitboxes for the next frame's checks.
	 */
	@Override
	public void act(float delta) { 
		// Position and size are snapshotted before the state logic. The boundary clamp at the end
		// of act() uses these values. The size is held while dying, as FishDeath shrinks from it.
		PlayerX = fishSprite02.getX();
		PlayerY = fishSprite02.getY();
		if(player_alive != GAMESTATE.PLAY_DIEING)
		{
			PlayerSizeX = fishSprite02.getWidth();
			PlayerSizeY = fishSprite02.getHeight();
		}
		//score multiplier decays over time, never below 1
		del_temes += delta;
		// Every 0.3 s the multiplier drops by 0.125, never below 1. From 2.5 it takes
		// (2.5-1)/0.125 = 12 steps, a bit over 3.6 s.
		if(del_temes > 0.3)
		{
			del_temes = 0;
			mul_times -= 0.125f;
			if(mul_times<1)
				mul_times = 1;
		}
		
		switch(player_alive)
		{
		case PLAY_BIRTH:
			// Past mission 4 with no lives left, the fish is not respawned; the screen timeout is
			// set to 9000, the value a win also sets, and the state stays PLAY_BIRTH.
			if(GameResources.getInstance().PickUpNum > 4
					&& GameResources.getInstance().UI_Head.life_num == 0)
			{
				GameResources.getInstance().M001Screen.timeout = 9000;
			}
			else
			{
				// The multiplier is pinned to 1 for the whole birth fall, so a new life starts
				// scoring from scratch.
				mul_times = 1;
				FishBirth(delta);
				if(!fistShow)
				{
					fistShow = true;
					if(GameResources.getInstance().soundenable==1)
					{
						Music birthmusice = GameResources.getInstance().MusicMap.get("bellyFlop");
						birthmusice.play();
					}
				}
			}
			break;
		// Both states take input and eat; PLAY_INVINCIBLE differs only in draw(), where
		// FishInvincible runs its timer and blinking.
		case PLAY_ALIVE:
		case PLAY_INVINCIBLE:
			PlayerInput();
			// Each tier can eat every group of the tier below plus one more; poisonous fish and
			// the shrunken fish in become_list can be eaten at every tier.
			if((player_alive==GAMESTATE.PLAY_ALIVE||player_alive==GAMESTATE.PLAY_INVINCIBLE)
					&&player_big==GAMESTATE.FOOD_CHAIN_02)
			{
				// These checks use the mouth box placed at the end of the previous act() call, not
				// the position PlayerInput just produced.
				FishEatFood(GameResources.getInstance().SmallFishGroup);
				FishEatFood(GameResources.getInstance().PoisonousFishGroup);
				FishEatBecome();
			}
			else if((player_alive==GAMESTATE.PLAY_ALIVE||player_alive==GAMESTATE.PLAY_INVINCIBLE)
					&&player_big==GAMESTATE.FOOD_CHAIN_04)
			{
				FishEatFood(GameResources.getInstance().SmallFishGroup);
				FishEatFood(GameResources.getInstance().MiddleFishGroup);
				FishEatFood(GameResources.getInstance().PoisonousFishGroup);
				FishEatBecome();
			}else if((player_alive==GAMESTATE.PLAY_ALIVE||player_alive==GAMESTATE.PLAY_INVINCIBLE)
					&&player_big==GAMESTATE.FOOD_CHAIN_06)
			{
				FishEatFood(GameResources.getInstance().SmallFishGroup);
				FishEatFood(GameResources.getInstance().MiddleFishGroup);
				FishEatFood(GameResources.getInstance().BigFishGroup);
				FishEatFood(GameResources.getInstance().PoisonousFishGroup);
				FishEatBecome();
			}else if((player_alive==GAMESTATE.PLAY_ALIVE||player_alive==GAMESTATE.PLAY_INVINCIBLE)
					&&player_big==GAMESTATE.FOOD_CHAIN_08)
			{
				FishEatFood(GameResources.getInstance().SmallFishGroup);
				FishEatFood(GameResources.getInstance().MiddleFishGroup);
				FishEatFood(GameResources.getInstance().BigFishGroup);
				FishEatFood(GameResources.getInstance().PoisonousFishGroup);
				FishEatFood(GameResources.getInstance().SharkGroup);
				FishEatBecome();
			}
			// Props, shells and puffers are checked at every tier; each call may change
			// player_alive, which the branches below test.
			FishEatProps(GameResources.getInstance().ALLPropsGroup);
			FishEatShell();
		
			FishEatPuffer(GameResources.getInstance().PufferGroup);
			// Shark tail targets can be bitten only from mission 27 on.
			if(GameResources.getInstance().PickUpNum>=27)
				FishEatTail(GameResources.getInstance().SharkGroup);
			
			// The countdown runs in PLAY_ALIVE and PLAY_INVINCIBLE alike, and PLAY_FALLBACK then
			// shrinks the fish back to a tier chosen by oknum.
			if(player_big == GAMESTATE.FOOD_CHAIN_08)
			{
				god_time -= delta;
				if(god_time < 0)
				{
					player_alive=GAMESTATE.PLAY_FALLBACK;
				}
			}
			
			// The chain of else-ifs lets at most one growth or win start per frame, and order
			// decides priority: god growth first, then the buygrowup shortcut, then the oknum
			// thresholds.
			if(god_enable && player_alive == GAMESTATE.PLAY_ALIVE && player_big!=GAMESTATE.FOOD_CHAIN_08)
			{
				player_alive=GAMESTATE.PLAY_GROW;
				deathtime = 0;
				
				god_time = 15;
			}
			else if(buygrowup != 1&&player_alive == GAMESTATE.PLAY_ALIVE&&player_big==GAMESTATE.FOOD_CHAIN_02)
			{	
				if(GameResources.getInstance().soundenable==1)
					GameResources.getInstance().grow_music.play();
				
				player_alive=GAMESTATE.PLAY_GROW;
				deathtime = 0;
				// Only alpha is changed, to 1, making the middle-tier head icon fully visible; the
				// colour channels are copied from the current colour.
				GameResources.getInstance().UI_Head.middfish_head.setColor(
						GameResources.getInstance().UI_Head.middfish_head.getColor().r,
						GameResources.getInstance().UI_Head.middfish_head.getColor().g,
						GameResources.getInstance().UI_Head.middfish_head.getColor().b,
						1
						);
				fp.eanble = 1;
				fp.num = 1;
				
			}
			else if(oknum > 33 && player_alive ==GAMESTATE.PLAY_ALIVE&&player_big==GAMESTATE.FOOD_CHAIN_02)
			{
				if(GameResources.getInstance().soundenable==1)
					GameResources.getInstance().grow_music.play();
				
				player_alive=GAMESTATE.PLAY_GROW;
				deathtime = 0;
				
				GameResources.getInstance().UI_Head.middfish_head.setColor(
						GameResources.getInstance().UI_Head.middfish_head.getColor().r,
						GameResources.getInstance().UI_Head.middfish_head.getColor().g,
						GameResources.getInstance().UI_Head.middfish_head.getColor().b,
						1
						);
				fp.eanble = 1;
				fp.num = 1;
	
			}
			else if(oknum > 66 && player_alive ==GAMESTATE.PLAY_ALIVE&&player_big==GAMESTATE.FOOD_CHAIN_04)
			{
				if(GameResources.getInstance().soundenable==1)
					GameResources.getInstance().grow_music.play();

				player_alive=GAMESTATE.PLAY_GROW;
				deathtime = 0;
				
				GameResources.getInstance().UI_Head.bigfish_head.setColor(
						GameResources.getInstance().UI_Head.bigfish_head.getColor().r,
						GameResources.getInstance().UI_Head.bigfish_head.getColor().g,
						GameResources.getInstance().UI_Head.bigfish_head.getColor().b,
						1
						);
				fp.eanble = 1;
				fp.num = 2;
	
			}
			else if(oknum > 99 && player_alive ==GAMESTATE.PLAY_ALIVE&&
					(player_big==GAMESTATE.FOOD_CHAIN_06||player_big==GAMESTATE.FOOD_CHAIN_08) 
					&&!GameResources.getInstance().UI_Head.time_enalbe)
			{
				if(GameResources.getInstance().soundenable==1)
				{
					Music mmusic = GameResources.getInstance().MusicMap.get("stageclear1");
					mmusic.play();
					GameResources.getInstance().grow_music.play();
				}
				player_alive = GAMESTATE.PLAY_WIN;
				deathtime = 0;
				
				GameResources.getInstance().UI_Head.showwhat = 2;
				
				int	curmission = GameTextSet.getInstance().GetCurMissionNum("FishFight_MissNum_Belrare");
				if(GameResources.getInstance().PickUpNum == curmission)
				{
					curmission++;
					GameTextSet.getInstance().SetCurMissionNum("FishFight_MissNum_Belrare", curmission);
				}
			}
			// A separate if, so in timed missions it can fire in the same frame as a branch above;
			// time running out counts as a win.
			if(GameResources.getInstance().UI_Head.cur_time <= 0
					&&GameResources.getInstance().UI_Head.time_enalbe)
			{
				if(GameResources.getInstance().soundenable==1)
				{
					Music mmusic = GameResources.getInstance().MusicMap.get("stageclear1");
					mmusic.play();
					GameResources.getInstance().grow_music.play();
				}
				player_alive = GAMESTATE.PLAY_WIN;
				deathtime = 0;
				
				GameResources.getInstance().UI_Head.showwhat = 2;
				
				int	curmission = GameTextSet.getInstance().GetCurMissionNum("FishFight_MissNum_Belrare");
				if(GameResources.getInstance().PickUpNum == curmission)
				{
					curmission++;
					GameTextSet.getInstance().SetCurMissionNum("FishFight_MissNum_Belrare", curmission);
				}
			}
			// Mission 27 is won by eating more than two big fish, and FishEatTail also adds to
			// EatBigFish.
			if(GameResources.getInstance().PickUpNum == 27&&GameResources.getInstance().EatBigFish>2)
			{
				if(GameResources.getInstance().soundenable==1)
					GameResources.getInstance().grow_music.play();
				
				player_alive = GAMESTATE.PLAY_WIN;
				deathtime = 0;
				
				GameResources.getInstance().UI_Head.showwhat = 2;
				int	curmission = GameTextSet.getInstance().GetCurMissionNum("FishFight_MissNum_Belrare");
				if(GameResources.getInstance().PickUpNum == curmission)
				{
					curmission++;
					GameTextSet.getInstance().SetCurMissionNum("FishFight_MissNum_Belrare", curmission);
				}
			}
			break;
		// Speeds are zeroed so no other code sees leftover motion while FishGrowUp only rescales
		// the sprite.
		case PLAY_GROW:
			SpeedX = 0;
			SpeedY = 0;
			FishGrowUp(delta);
			break;
		case PLAY_DIEING:
			SpeedX = 0;
			SpeedY = 0;
			FishDeath(delta);
			break;
		// The fish is not drawn in this state. After 5 s it respawns at the top in PLAY_BIRTH,
		// keeping its tier. FOOD_CHAIN_08 has no size branch here, so that size is kept as it is.
		case PLAY_DEATH:	
			deathtime += delta;
			if(deathtime > 5)
			{
				sizeSprite.setRegion(GameResources.getInstance().eattexture);
				player_alive = GAMESTATE.PLAY_BIRTH;
				deathtime = 0;
				fistShow = false;
				if(player_big==GAMESTATE.FOOD_CHAIN_02)
					fishSprite02.setSize(PlayerOriX*becomesmall,PlayerOriY*becomesmall);
				else if(player_big==GAMESTATE.FOOD_CHAIN_04)
					fishSprite02.setSize(PlayerOriX*becomemidd,PlayerOriY*becomemidd);
				else if(player_big==GAMESTATE.FOOD_CHAIN_06)
					fishSprite02.setSize(PlayerOriX*becomebig,PlayerOriY*becomebig);
				fishSprite02.setPosition(GameResources.getInstance().StandardScreenWidth*0.5f,GameResources.getInstance().StandardScreenHeight-fishSprite02.getHeight());
				
				// The fish respawns facing left, in whichever animation set draw() will read from.
				if(god_enable)
					godAnim.CurrentAnimation = godAnim.IdelAnimationLeft;
				else
					curplayAnim.CurrentAnimation=curplayAnim.IdelAnimationLeft;
				
				// showwhat is set to 1 when dying ends, 2 on a win and 3 here and after a win's
				// 5-second wait.
				GameResources.getInstance().UI_Head.showwhat = 3;
				
			}
			break;
		case PLAY_WIN:
			// Input still moves the fish during the 5-second win period before the screen timeout
			// is set.
			PlayerInput();
			deathtime += delta;
			if(deathtime > 5)
			{
				GameResources.getInstance().UI_Head.showwhat = 3;
				//mission success
				GameResources.getInstance().M001Screen.timeout = 9000;
			}
			break;
		case PLAY_FALLBACK:
			SpeedX = 0;
			SpeedY = 0;
			FishFallBack(delta);
			break;
		case PLAY_DIZZINESS:
			// Speed decays by 3% a frame, but nothing applies it here, so the fish holds still
			// until its dizziness effect turns off; PlayerInput then zeroes the leftover speed.
			SpeedX = SpeedX*0.97f;
			SpeedY = SpeedY*0.97f;
			if( !dizzy.GetEnable())
				player_alive = GAMESTATE.PLAY_ALIVE;
			break;
		case PLAY_BEREBUFFED:
			// Speed arrives reversed from FishEatPuffer and decays by 10% a frame while it is
			// applied. Only X ends the state: 3 px takes 29 frames to fall under 0.15, and a
			// nearly vertical bounce ends almost at once.
			SpeedX = SpeedX*0.9f;
			SpeedY = SpeedY*0.9f;
			float AbsX = Math.abs(SpeedX);
			FishTranslate();
			if( AbsX < 0.15)
				player_alive = GAMESTATE.PLAY_ALIVE;
			break;
		}
		//Check colliding world boundaries 
		if (PlayerX < 0){
			PlayerX = 0;
			fishSprite02.setX(PlayerX);
		}
		else if (PlayerX >GameResources.getInstance().StandardScreenWidth-fishSprite02.getWidth()){
			PlayerX = GameResources.getInstance().StandardScreenWidth-fishSprite02.getWidth();
			fishSprite02.setX(PlayerX);
		}
		if (PlayerY < 0){
			PlayerY = 0;
			fishSprite02.setY(PlayerY);
		}
		else if (PlayerY >GameResources.getInstance().StandardScreenHeight-fishSprite02.getHeight()){
			PlayerY =  GameResources.getInstance().StandardScreenHeight-fishSprite02.getHeight();
			fishSprite02.setY(PlayerY);
		}
		
		float eatX,eatY;
		
		// Facing comes from whichever animation set draw() renders, so the mouth box follows the
		// drawn sprite.
		if(god_enable)
			fishleftright = godAnim.fishleftright;
		else
			fishleftright = curplayAnim.fishleftright;
		
		eatSprite.setSize(eatscx*fishSprite02.getWidth(),eatscy*fishSprite02.getHeight());
		// Facing left, the mouth box sticks out 10% of its width past the left edge; facing right,
		// 90% lies inside. With a 100 px fish and a 62.5 px box at x 0, it sits at -6.25 or at
		// 43.75. It is centred vertically either way.
		eatX = fishSprite02.getX()-eatSprite.getWidth()*0.1f;
		eatY = fishSprite02.getY()+(fishSprite02.getHeight()-eatSprite.getHeight())*0.5f;
		
		if(fishleftright)
		{
			eatX = fishSprite02.getX()+fishSprite02.getWidth()-eatSprite.getWidth()*0.9f;
		}
		eatSprite.setPosition(eatX,eatY);
		
		// Built from the snapshot size, so during PLAY_DIEING the body box keeps the size the fish
		// had before shrinking.
		sizeSprite.setSize(PlayerSizeX*0.8f, PlayerSizeY*0.8f);
		sizeSprite.setPosition(PlayerX+PlayerSizeX*0.1f, PlayerY+PlayerSizeY*0.1f);
	}
	
	/**
	 * Renders the dizziness effect and food prompt first, under the fish, then picks a frame from
	 * the active animation set.
	 */
	@Override
	public void draw (SpriteBatch batch, float parentAlpha) {
		dizzy.Update(batch);
		
		fp.FoodShow(batch);
		
		// The animation clock advances by the graphics frame time, not by act()'s delta; frames
		// are read without looping, so a finished animation holds its last frame.
		stateTime += Gdx.graphics.getDeltaTime();
		if(god_enable)
			tempFrame=godAnim.CurrentAnimation.getKeyFrame(stateTime, false);
		else
			tempFrame=curplayAnim.CurrentAnimation.getKeyFrame(stateTime, false);
		
		fishSprite02.setRegion(tempFrame);
		
		// PLAY_DEATH has no case, so the fish is hidden during the 5-second wait after dying.
		switch(player_alive)
		{
		case PLAY_BIRTH:
		case PLAY_GROW:
		case PLAY_DIEING:
		case PLAY_WIN:
		case PLAY_FALLBACK:
		case PLAY_DIZZINESS:
		case PLAY_BEREBUFFED:
			fishSprite02.draw(batch);
			break;
		case PLAY_ALIVE:
			fishSprite02.draw(batch);
			break;
		case PLAY_INVINCIBLE:
			fishSprite02.draw(batch);
			// The invincibility timer advances only when draw() runs; the drawn body box marks the
			// protected state.
			FishInvincible();
			sizeSprite.draw(batch);
			break;
		}
		
	}
	
	/**
	 * Same tilt logic as FishRotate, but it reads the facing from godAnim.
	 */
	public Boolean FishRotateGod(float AccelX){
		
		// Facing left, positive input tilts toward +21 and negative toward -21 at 100 degrees a
		// second; in between, the fish eases back toward level and stops within 0.3 degrees of it.
		// If the current animation matches none of the six listed, nothing rotates.
		if(godAnim.CurrentAnimation.equals(godAnim.SwimAnimationLeft)
			||godAnim.CurrentAnimation.equals(godAnim.IdelAnimationLeft)
			||godAnim.CurrentAnimation.equals(godAnim.TurnAnimationLeft))
		{
			if(AccelX > 0.5f){
				// Rotation is applied before the limit check, so one step past 21 is pulled back
				// in the same call. At 60 fps a step is about 1.67 degrees, reaching the limit in
				// about 13 frames.
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				currotate = fishSprite02.getRotation();
				if(currotate > rotatLimitLeftDown)
				{
					currotate = rotatLimitLeftDown;
					fishSprite02.setRotation(currotate);
				}
			}
			else if(AccelX < -0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				currotate = fishSprite02.getRotation();
				if(currotate < rotatLimitLeftUp)
				{
					currotate = rotatLimitLeftUp;
					fishSprite02.setRotation(currotate);
				}
			}else{
				currotate = fishSprite02.getRotation();
				if(currotate > 0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				}
				else if(currotate < -0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				}
			}
		}
		else if(godAnim.CurrentAnimation.equals(godAnim.SwimAnimationRight)
				||godAnim.CurrentAnimation.equals(godAnim.IdelAnimationRight)
				||godAnim.CurrentAnimation.equals(godAnim.TurnAnimationRight))
		{
			// Facing right, the same input tilts the other way, so the nose still points where the
			// fish is heading.
			if(AccelX > 0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				currotate = fishSprite02.getRotation();
				if(currotate < rotatLimitLeftUp)
				{
					currotate = rotatLimitLeftUp;
					fishSprite02.setRotation(currotate);
				}
			}
			else if(AccelX < -0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				currotate = fishSprite02.getRotation();
				if(currotate > rotatLimitLeftDown)
				{
					currotate = rotatLimitLeftDown;
					fishSprite02.setRotation(currotate);
				}
			}else{
				currotate = fishSprite02.getRotation();
				if(currotate > 0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				}
				else if(currotate < -0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Tilts the sprite from a signed input: the accelerometer X in tilt mode, or the negated
	 * vertical touch offset in the touch modes. Values within ±0.5 count as none.
	 */
	public Boolean FishRotate(float AccelX){
		
		if(curplayAnim.CurrentAnimation.equals(curplayAnim.SwimAnimationLeft)
			||curplayAnim.CurrentAnimation.equals(curplayAnim.IdelAnimationLeft)
			||curplayAnim.CurrentAnimation.equals(curplayAnim.TurnAnimationLeft))
		{
			if(AccelX > 0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				currotate = fishSprite02.getRotation();
				if(currotate > rotatLimitLeftDown)
				{
					currotate = rotatLimitLeftDown;
					fishSprite02.setRotation(currotate);
				}
			}
			else if(AccelX < -0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				currotate = fishSprite02.getRotation();
				if(currotate < rotatLimitLeftUp)
				{
					currotate = rotatLimitLeftUp;
					fishSprite02.setRotation(currotate);
				}
			}else{
				currotate = fishSprite02.getRotation();
				if(currotate > 0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				}
				else if(currotate < -0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				}
			}
		}
		else if(curplayAnim.CurrentAnimation.equals(curplayAnim.SwimAnimationRight)
				||curplayAnim.CurrentAnimation.equals(curplayAnim.IdelAnimationRight)
				||curplayAnim.CurrentAnimation.equals(curplayAnim.TurnAnimationRight))
		{
			if(AccelX > 0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				currotate = fishSprite02.getRotation();
				if(currotate < rotatLimitLeftUp)
				{
					currotate = rotatLimitLeftUp;
					fishSprite02.setRotation(currotate);
				}
			}
			else if(AccelX < -0.5f){
				fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				currotate = fishSprite02.getRotation();
				if(currotate > rotatLimitLeftDown)
				{
					currotate = rotatLimitLeftDown;
					fishSprite02.setRotation(currotate);
				}
			}else{
				currotate = fishSprite02.getRotation();
				if(currotate > 0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*-100);
				}
				else if(currotate < -0.3)
				{
					fishSprite02.rotate(Gdx.graphics.getDeltaTime()*100);
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Only an idle boost can start, so calling this during a boost neither restarts nor lengthens
	 * it.
	 */
	public Boolean SetFishAcc()
	{
		if(!accEnable)
		{
			accEnable = true;
			curspreed = spreedMax;
			spreedtime = 0;
		}
		return true;
	}
	/**
	 * Moves the sprite only on axes where the background's move flag is false; on a flagged axis
	 * the sprite stays put.
	 */
	public void FishTranslate(){
		if (!GameResources.getInstance().CurrentBg.backMoveX) fishSprite02.translateX(SpeedX);
		if (!GameResources.getInstance().CurrentBg.backMoveY) fishSprite02.translateY(SpeedY);
	}
	
	/**
	 * Speeds are zeroed first, so movement lasts only for the frame that sets it. The three mode
	 * blocks are separate ifs, but fishinput holds one value, so only one runs.
	 */
	public void PlayerInput()
	{
		SpeedX = 0;
		SpeedY = 0;
		// The boost falls linearly in every control mode and ends once it would drop under base
		// speed.
		if(accEnable)
		{
			spreedtime += Gdx.graphics.getDeltaTime();
			// The boost falls linearly: at 1 s the speed is 400-200.2 = 199.8; by 1.6 s it would
			// be 79.7, so it snaps to 80 and the boost ends.
			curspreed = spreedMax+spreedAcc*spreedtime;
			if(curspreed<fishspreed)
			{
				curspreed = fishspreed;
				accEnable = false;
			}
		}
		
		// Each accelerometer axis has a 0.5 dead zone. Accelerometer Y drives screen X and
		// negative accelerometer X drives screen Y, e.g. AccelY 2 at 1/60 s and speed 80 moves the
		// fish about 2.67 px right.
		if(fishinput == GAMESTATE.INPUT_GRAVITY)
		{

		float AccelX = Gdx.input.getAccelerometerX();
		float AccelY = Gdx.input.getAccelerometerY();
		float absx,absy;
		Boolean res;
		absx = Math.abs(AccelX);
		absy = Math.abs(AccelY);
		// The magnitudes are taken before zeroing, so the idle test below still works after both
		// readings are cleared.
		if( absx < 0.5f)AccelX = 0;
		if( absy < 0.5f)AccelY = 0;
		if( absx < 0.5f && absy <0.5f)
		{
			if(god_enable)
				res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_IDLE,AccelX,AccelY,stateTime);
			else
				res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_IDLE,AccelX,AccelY,stateTime);
			if(res)stateTime = 0;
		}
		else
		{
			if(god_enable)
				res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,AccelX,AccelY,stateTime);
			else
				res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,AccelX,AccelY,stateTime);
			if(res)stateTime = 0;
		}
		if(god_enable)
			FishRotateGod(AccelX);
		else
			FishRotate(AccelX);
		
		SpeedX = (Gdx.graphics.getDeltaTime()*AccelY*curspreed);
		SpeedY = (-AccelX*Gdx.graphics.getDeltaTime()*curspreed);
		
		FishTranslate();
		}
		
		// The fish steers toward the touch point. The point is scaled to standard-screen units and
		// Y is flipped, since touch Y grows downward while sprite Y grows upward.
		if(fishinput == GAMESTATE.INPUT_FINGER)
		{
			float offsetX,offsetY;
			Boolean res;
			
			boolean isTouched = Gdx.input.isTouched();
			float firstX = Gdx.input.getX()*GameResources.getInstance().ScreenSizeScaleX;
			float firstY = Gdx.input.getY()*GameResources.getInstance().ScreenSizeScaleY;
			float cx = fishSprite02.getX()+fishSprite02.getWidth()*0.5f;
			float cy = fishSprite02.getY()+fishSprite02.getHeight()*0.5f;
			offsetX = firstX - cx;
			offsetY = GameResources.getInstance().StandardScreenHeight-firstY - cy;
			if(isTouched)
			{
				// Speed is proportional to distance, so the fish eases in: 200 px away at speed 80
				// and 1/60 s moves it 200*80*0.03/60 = 8 px this frame.
				SpeedX = (Gdx.graphics.getDeltaTime()*offsetX*curspreed*0.03f);
				SpeedY = (Gdx.graphics.getDeltaTime()*offsetY*curspreed*0.03f);
				FishTranslate();
				// The offsets are passed vertical first and horizontal second, matching tilt mode,
				// where accelerometer X works the vertical axis and Y the horizontal.
				if(god_enable)
					res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,offsetY,offsetX,stateTime);
				else
					res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,offsetY,offsetX,stateTime);
				if(res)
				{ stateTime = 0;}
				// -offsetY plays the role accelerometer X has in tilt mode, where positive X moves
				// the fish down.
				if(god_enable)
					FishRotateGod(-offsetY);
				else
					FishRotate(-offsetY);
			}
			else
			{
				// With no touch, the fish stops, switches to idle and levels out.
				SpeedX = 0;
				SpeedY = 0;
				if(god_enable)
					res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_IDLE,offsetY,offsetX,stateTime);
				else
					res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_IDLE,offsetY,offsetX,stateTime);
				if(res)stateTime = 0;
				if(god_enable)
					FishRotateGod(0);
				else
					FishRotate(0);
			}
		}
		
		// A 256 by 256 pad in the bottom-left corner of the standard screen maps onto the whole
		// screen. Touches outside it are clamped to its edge, so any touch still steers.
		if(fishinput == GAMESTATE.INPUT_VIRJOY)
		{
			float offsetX,offsetY;
			Boolean res;
			boolean isTouched = Gdx.input.isTouched();
			
			float firstX = Gdx.input.getX()*GameResources.getInstance().ScreenSizeScaleX;
			float firstY = GameResources.getInstance().StandardScreenHeight-Gdx.input.getY()*GameResources.getInstance().ScreenSizeScaleY;
			if(firstX < 0)
				firstX = 0;
			else if(firstX>256)
				firstX = 256;
			if(firstY < 0)
				firstY = 0;
			else if(firstY>256)
				firstY = 256;
			// Normalise, then scale, e.g. a touch at (128, 64) becomes (0.5, 0.25), which is (400,
			// 120) on an 800 by 480 standard screen.
			firstX = firstX/256;
			firstY = firstY/256;
			int screenWidth = GameResources.getInstance().StandardScreenWidth;
			int screenHeight = GameResources.getInstance().StandardScreenHeight;
			firstX = firstX*screenWidth;
			firstY = firstY*screenHeight;
			float fishX = fishSprite02.getX();
			float fishY = fishSprite02.getY();
			// Offsets here run from the sprite's bottom-left corner, not from its centre as in
			// finger mode.
			offsetX = firstX - fishX;
			offsetY = firstY - fishY;
			if(isTouched)
			{
				SpeedX=(Gdx.graphics.getDeltaTime()*offsetX*curspreed*0.03f);
				SpeedY=(Gdx.graphics.getDeltaTime()*offsetY*curspreed*0.03f);
				FishTranslate();
				if(god_enable)
					res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,offsetY,offsetX,stateTime);
				else
					res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_SWIN,offsetY,offsetX,stateTime);
				if(res)stateTime = 0;
				if(god_enable)
					FishRotateGod(-offsetY);
				else
					FishRotate(-offsetY);
			}
			else
			{
				SpeedX = 0;
				SpeedY = 0;
				if(god_enable)
					res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_IDLE,offsetY,offsetX,stateTime);
				else
					res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_IDLE,offsetY,offsetX,stateTime);
				if(res)stateTime = 0;
				if(god_enable)
					FishRotateGod(0);
				else
					FishRotate(0);
			}
		}
	}
	
	/**
	 * Bites shark tail targets with the mouth box. Hits on a tailnum of 0, 2 or 4 step it to 1, 3
	 * or 5 and swap the target texture; a hit at 6 eats the shark. Other values change nothing
	 * here, so one unbroken overlap advances the count by at most one step.
	 */
	public void FishEatTail(FishNPCGroup fishgroup){
		FishNPC item;
		
		playerrect.x = eatSprite.getX();
		playerrect.y = eatSprite.getY();
		playerrect.width = eatSprite.getWidth();
		playerrect.height = eatSprite.getHeight();
		
		boolean overlaps;
		
		Rectangle targetrect = new Rectangle();
		
		// begin() and the matching end() bracket the loop over a snapshot of the children; the
		// loop leaves only by break or by finishing, so end() always runs.
		Actor[] fishactors = fishgroup.getChildren().begin();
		
		for(int index = 0; index < fishgroup.getChildren().size; index++){
			item = (FishNPC) fishactors[index];
			if(item.alive == 1||item.alive == 3)
			{
				targetrect.x = item.tailtarget_sprite.getX();
				targetrect.y = item.tailtarget_sprite.getY();
				targetrect.width = item.tailtarget_sprite.getWidth();
				targetrect.height = item.tailtarget_sprite.getHeight();
				overlaps = playerrect.overlaps(targetrect);
				// The first shark whose tail overlaps ends the loop, even if its tailnum changed
				// nothing, so at most one shark is touched per call.
				if(!item.tail_reandy&&overlaps)
				{
					if(item.tailnum == 0)
					{
						item.tailnum++;
						Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget2");
						item.tailtarget_sprite.setTexture(npcTexture);
					}
					else if(item.tailnum == 2)
					{
						item.tailnum++;
						Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget3");
						item.tailtarget_sprite.setTexture(npcTexture);
					}
					else if(item.tailnum == 4)
					{
						item.tailnum++;
						Texture npcTexture = GameResources.getInstance().TexMap.get("tailtarget4");
						item.tailtarget_sprite.setTexture(npcTexture);
					}
					else if(item.tailnum == 6)
					{
						oknum++;
						
						Boolean res;
						if(god_enable)
							res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
						else
							res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
						if(res)stateTime = 0;
						
						
						item.alive = 2;
						item.killer_sprite = fishSprite02;
						item.endx = item.fishSprite.getX();
						item.endy = item.fishSprite.getY();
						if(god_enable)
							item.endleftright = godAnim.fishleftright;
						else
							item.endleftright = curplayAnim.fishleftright;
						
						GameResources.getInstance().EatBigFish++;
						
						mul_times += 0.375f;
						// Example: a multiplier of 1.75 becomes 2.125, floor 2, for 8000 points;
						// at 1.0 it becomes 1.375 for 4000.
						int times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*4000,playerrect.x, playerrect.y);
						if(GameResources.getInstance().soundenable==1)
						{
							Sound eat01_sound = GameResources.getInstance().SoundMap.get("playerEat");
							eat01_sound.play();
						}
					}
					break;
				}
			}
		}
		fishgroup.getChildren().end();
	}
	
	
	/**
	 * Eats at most one fish per call: the first live fish (alive 1 or 3) that overlaps the mouth
	 * box. That fish is marked eaten and handed this sprite so it can animate toward it.
	 */
	public void FishEatFood(FishNPCGroup fishgroup){
		FishNPC item;
		
		playerrect.x = eatSprite.getX();
		playerrect.y = eatSprite.getY();
		playerrect.width = eatSprite.getWidth();
		playerrect.height = eatSprite.getHeight();
		
		Rectangle targetrect = new Rectangle();
		
		Actor[] fishactors = fishgroup.getChildren().begin();
		for(int index = 0; index < fishgroup.getChildren().size; index++){
			item = (FishNPC) fishactors[index];
			if(item.alive == 1||item.alive == 3)
			{
				targetrect.x = item.fishSprite.getX();
				targetrect.y = item.fishSprite.getY();
				targetrect.width = item.fishSprite.getWidth();
				targetrect.height = item.fishSprite.getHeight();
				if(playerrect.overlaps(targetrect))
				{
					// oknum counts every fish eaten here, poisonous ones included, so poison still
					// moves the fish toward growing.
					oknum++;
					
					Boolean res;
					if(god_enable)
						res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
					else
						res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
					if(res)stateTime = 0;
					
					
					item.alive = 2;
					item.killer_sprite = fishSprite02;
					item.endx = item.fishSprite.getX();
					item.endy = item.fishSprite.getY();
					if(god_enable)
						item.endleftright = godAnim.fishleftright;
					else
						item.endleftright = curplayAnim.fishleftright;
					int times = 0;
					// The group type sets the base points: 1 gives 10, 2 gives 20, 3 gives 30, and
					// 9 costs points. Any other type scores nothing but still counts in oknum and
					// plays a bite.
					switch (fishgroup.type ) { 
					case 1:
						
						GameResources.getInstance().EatSmallFish++;
						
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*10,playerrect.x, playerrect.y);
						break;
						//Middle fish
					case 2:
						
						GameResources.getInstance().EatMiddleFish++;
	
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*20, playerrect.x, playerrect.y);
						break;
						//Big fish
					case 3:
						GameResources.getInstance().EatBigFish++;
						
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*30, playerrect.x, playerrect.y);
						break;
					case 9:
						
						// Poison first raises the multiplier by 1.375 to size the penalty, then
						// resets it to 1. From 1.5 this gives floor(2.875) = 2 and a 200 point
						// loss.
						mul_times += 1.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*(-100), playerrect.x, playerrect.y);
						mul_times = 1;
						if(GameResources.getInstance().soundenable==1)
						{
							Sound poison_sound = GameResources.getInstance().SoundMap.get("playerPoison");
							poison_sound.play();
						}
						break;
					}
					if(GameResources.getInstance().soundenable==1)
					{
						// MathUtils.random(5) returns 0 to 5 inclusive, so 0 to 3 pick the four
						// bite sounds and 4 or 5 pick playerEat, two chances in six.
						int mysound = MathUtils.random(5);
						Sound sop;
						if(mysound == 0)
							sop = GameResources.getInstance().SoundMap.get("bite1");
						else if(mysound == 1)
							sop = GameResources.getInstance().SoundMap.get("bite2");
						else if(mysound == 2)
							sop = GameResources.getInstance().SoundMap.get("bite3");
						else if(mysound == 3)
							sop = GameResources.getInstance().SoundMap.get("bite4");
						else
							sop = GameResources.getInstance().SoundMap.get("playerEat");
						sop.play();
					}
					break;
				}
			}
		}
		fishgroup.getChildren().end();
	}
	
	/**
	 * Checks puffers against the smaller body box. At the top tier or while wudi_enable is set,
	 * the loop does nothing, but ordinary invincibility does not protect the fish here.
	 */
	public void FishEatPuffer(FishNPCGroup fishgroup){
		PufferFish item;
		
		playerrect.x = sizeSprite.getX();
		playerrect.y = sizeSprite.getY();
		playerrect.width = sizeSprite.getWidth();
		playerrect.height = sizeSprite.getHeight();
	
		Rectangle targetrect = new Rectangle();
		
		Actor[] fishactors = fishgroup.getChildren().begin();
		for(int index = 0; index < fishgroup.getChildren().size; index++){
			item = (PufferFish) fishactors[index];
			
			targetrect.x = item.puffer_sprite.getX();
			targetrect.y = item.puffer_sprite.getY();
			targetrect.width = item.puffer_sprite.getWidth();
			targetrect.height = item.puffer_sprite.getHeight();
			
			if(player_big!=GAMESTATE.FOOD_CHAIN_08&&!wudi_enable)
			{
				// Puffers in alive states 1, 6, 7 or 8 are edible and score as small fish; states
				// 3, 4 and 5 knock the fish back instead.
				if(item.alive == 1||item.alive == 6||item.alive == 7 ||item.alive == 8)
				{
					if(playerrect.overlaps(targetrect))
					{
						oknum++;
						
						Boolean res;
						if(god_enable)
							res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
						else
							res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
						if(res)stateTime = 0;
						
						item.alive = 2;
						
						item.killer_sprite = fishSprite02;
						item.endx = item.puffer_sprite.getX();
						item.endy = item.puffer_sprite.getY();
						if(god_enable)
							item.leftright = godAnim.fishleftright;
						else
							item.leftright = curplayAnim.fishleftright;
						
						GameResources.getInstance().EatSmallFish++;
						
						mul_times += 0.375f;
						int times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*10,playerrect.x, playerrect.y);
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("playerEat");
							sop.play();
						}
						break;
					}
				}
				else if(item.alive == 3 || item.alive == 4 || item.alive == 5)
				{
					if(playerrect.overlaps(targetrect))
					{
						// The speed this frame's input just set is reversed, and PLAY_BEREBUFFED
						// applies and decays it on later frames. The growth and win branches in
						// act() that follow need PLAY_ALIVE, so none of them fire this frame.
						player_alive = GAMESTATE.PLAY_BEREBUFFED;
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("playerPoison");
							sop.play();
						}
						SpeedX *= -1;
						SpeedY *= -1;
						break;
					}
				}
			}
		}
		fishgroup.getChildren().end();
	}

	/**
	 * Shrinks the fish from its snapshot size while sliding it toward the killer sprite, which
	 * must already be set. Example: at 0.15 s the scale is 1-0.15/0.3 = 0.5 and the fish is
	 * halfway there.
	 */
	public void FishDeath(float delta){
		deathtime += delta;
		
		float curstep = 1-deathtime/deathtimeMax;
		
		// Dying ends when the scale would fall under 0.2, i.e. after 0.24 s, so the slide never
		// quite reaches the killer before the fish is hidden.
		if(curstep < 0.2)
		{
			player_alive = GAMESTATE.PLAY_DEATH;
			deathtime = 0;
			GameResources.getInstance().UI_Head.showwhat = 1;
		}
		else
		{
			float cursizex = PlayerSizeX*curstep;
			float cursizey = PlayerSizeY*curstep;
			
			fishSprite02.setSize(cursizex, cursizey);
			
			float eatcx = killer_sprite.getX();
			float eatcy = killer_sprite.getY();
			// The target is centred vertically on the killer, using the fish's current, shrinking
			// height.
			eatcy+=(killer_sprite.getHeight()-fishSprite02.getHeight())*0.5f;
			
			if(endleftright)
			{
				eatcx += killer_sprite.getWidth();
			}
			
			float curposx = endx+(eatcx-endx)*deathtime/deathtimeMax;
			float curposy = endy+(eatcy-endy)*deathtime/deathtimeMax;
			
			fishSprite02.setPosition(curposx,curposy);
		}
	}
	
	/**
	 * Raises the scale factor by 0.4 per 0.3 s from the current tier's factor to the next one's.
	 * Going from 0.8 to 1.35 takes 0.55/0.4*0.3, about 0.41 s.
	 */
	public void FishGrowUp(float delta){
		deathtime += delta;
		
		if(god_enable)
		{
			// In god mode the factor always starts from becomesmall, whatever the current tier. On
			// passing becomebig it jumps to 1.5 times becomebig and the top tier with a fresh 15
			// s.
			float curstep = becomesmall+deathtime*0.4f/deathtimeMax;
			if(curstep > becomebig)
			{
				curstep = becomebig*1.5f;
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
				
				player_alive = GAMESTATE.PLAY_ALIVE;
				deathtime = 0;
				player_big = GAMESTATE.FOOD_CHAIN_08;
				
				god_time = 15;
				
			}
			else
			{
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
			}
		}
		else
		{
			float curstep;
			if(player_big==GAMESTATE.FOOD_CHAIN_02)
			{
				curstep = becomesmall+deathtime*0.4f/deathtimeMax;
				if(curstep > becomemidd)
				{
					curstep = becomemidd;
					float cursizex = PlayerOriX*curstep;
					float cursizey = PlayerOriY*curstep;
					
					fishSprite02.setSize(cursizex, cursizey);
					
					player_alive = GAMESTATE.PLAY_ALIVE;
					deathtime = 0;
					player_big = GAMESTATE.FOOD_CHAIN_04;
				}
				else
				{
					float cursizex = PlayerOriX*curstep;
					float cursizey = PlayerOriY*curstep;
					
					fishSprite02.setSize(cursizex, cursizey);
				}
			}
			// A separate if. When tier 02 finishes above, it runs in the same frame with deathtime
			// 0 and sets the same middle size again, leaving the fish unchanged.
			if(player_big==GAMESTATE.FOOD_CHAIN_04)
			{
				curstep = becomemidd+deathtime*0.4f/deathtimeMax;
				if(curstep > becomebig)
				{
					curstep = becomebig;
					float cursizex = PlayerOriX*curstep;
					float cursizey = PlayerOriY*curstep;
					
					fishSprite02.setSize(cursizex, cursizey);
					
					player_alive = GAMESTATE.PLAY_ALIVE;
					deathtime = 0;
					player_big = GAMESTATE.FOOD_CHAIN_06;
				}
				else
				{
					float cursizex = PlayerOriX*curstep;
					float cursizey = PlayerOriY*curstep;
					
					fishSprite02.setSize(cursizex, cursizey);
				}
			}
		}
	}
	
	/**
	 * Shrinks by 0.5 per deathtimeMax. From the top tier the target depends on oknum: under 33
	 * small, under 66 middle, otherwise big. The ifs are ordered so the lowest matching range
	 * wins. The blocks below chain in the same frame, as in FishGrowUp.
	 */
	public void FishFallBack(float delta){
		deathtime += delta;
		
		float curstep = 0;
		
		if(player_big==GAMESTATE.FOOD_CHAIN_08)
		{
			// The top tier shrinks from 1.5 times becomebig at 0.5 per 0.3 s, e.g. from 3.0 down
			// to a middle factor of 1.35 in about 0.99 s.
			curstep = becomebig*1.5f-deathtime*0.5f/deathtimeMax;
			
			float curbig = 0;
			GAMESTATE curfood = GAMESTATE.FOOD_CHAIN_04;
			
			if(oknum >= 66){curbig = becomebig;curfood = GAMESTATE.FOOD_CHAIN_06;}
			if(oknum < 66){curbig = becomemidd;curfood = GAMESTATE.FOOD_CHAIN_04;}
			if(oknum < 33){curbig = becomesmall;curfood = GAMESTATE.FOOD_CHAIN_02;}
			
			if(curstep < curbig)
			{
				curstep = curbig;
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
				
				player_alive = GAMESTATE.PLAY_ALIVE;
				deathtime = 0;
				player_big = curfood;
				
				// Leaving the top tier ends god mode and swaps the music back.
				god_enable = false;
				if(GameResources.getInstance().soundenable==1)
				{
					GameResources.getInstance().back_music.play();
					Music finghtmusic = GameResources.getInstance().MusicMap.get("vary");
					finghtmusic.stop();
				}
				GameResources.getInstance().UI_Head.goddown_enalbe = false;
			}
			else
			{
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
			}
		}
		
		// A fallback that has just landed on FOOD_CHAIN_06 from the top tier is now PLAY_ALIVE
		// with deathtime 0, so this block sets the big size again and changes nothing.
		if(player_big==GAMESTATE.FOOD_CHAIN_06)
		{
			curstep = becomebig-deathtime*0.5f/deathtimeMax;
			if(curstep < becomemidd)
			{
				curstep = becomemidd;
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
				
				player_alive = GAMESTATE.PLAY_ALIVE;
				deathtime = 0;
				player_big = GAMESTATE.FOOD_CHAIN_04;
			}
			else
			{
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
			}
		}
		
		if(player_big==GAMESTATE.FOOD_CHAIN_04)
		{
			curstep = becomemidd-deathtime*0.5f/deathtimeMax;
			if(curstep < becomesmall)
			{
				curstep = becomesmall;
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
				
				player_alive = GAMESTATE.PLAY_ALIVE;
				deathtime = 0;
				player_big = GAMESTATE.FOOD_CHAIN_02;
			}
			else
			{
				float cursizex = PlayerOriX*curstep;
				float cursizey = PlayerOriY*curstep;
				
				fishSprite02.setSize(cursizex, cursizey);
			}
		}
	}
	
	/**
	 * Drops the new fish from the top for one second, then makes it invincible. SpeedY grows by
	 * 300*delta² a frame, so at 60 fps it reaches -5 px a frame and falls about 150 px in total.
	 */
	public void FishBirth(float delta){
		deathtime += delta;
		if(deathtime > 1)
		{
			deathtime = 0;
			
			SpeedX = 0;
			SpeedY = 0;
			
			player_alive = GAMESTATE.PLAY_INVINCIBLE;
		}
		else
		{
			SpeedX = 0;
			// Speed builds across frames, not reset here, which gives the fall its acceleration;
			// deathtime and the speeds start at 0 because the states that lead here reset them.
			SpeedY += -300*delta*delta;
			
			FishTranslate();
			if(god_enable)
				FishRotateGod(1);
			else
				FishRotate(1);
		}
	}
	
	/**
	 * Times invincibility, 2 s or 15 s with wudi_enable, and toggles the sprite's alpha between 1
	 * and 0.5 every 0.3 s.
	 */
	public void FishInvincible(){
		
		deathtime += Gdx.graphics.getDeltaTime();
		flicker += Gdx.graphics.getDeltaTime();
		
		float maxtime = 2;
		if(wudi_enable)
			maxtime = 15;
		
		// On the last frame the blink toggle is skipped; alpha goes back to 1, wudi_enable is
		// cleared and the background music resumes.
		if(deathtime > maxtime){
			
			deathtime = 0;
			player_alive = GAMESTATE.PLAY_ALIVE;
			
			flicker = 0;
			fishSprite02.setColor(fishSprite02.getColor().r,fishSprite02.getColor().b,fishSprite02.getColor().b,1f);
			
			wudi_enable = false;
			if(GameResources.getInstance().soundenable==1)
			{
				GameResources.getInstance().back_music.play();
				Music finghtmusic = GameResources.getInstance().MusicMap.get("vary");
				finghtmusic.stop();
			}
			GameResources.getInstance().UI_Head.goddown_enalbe = false;
		}
		else if(flicker > 0.3f){
			
			flicker = 0;
			if(fishSprite02.getColor().a > 0.8f)
				fishSprite02.setColor(fishSprite02.getColor().r,fishSprite02.getColor().b,fishSprite02.getColor().b,0.5f);
			else 
				fishSprite02.setColor(fishSprite02.getColor().r,fishSprite02.getColor().b,fishSprite02.getColor().b,1f);
		}
	}
	
	/**
	 * Eats at most one prop per call: the first live (alive 1) prop under the mouth box. Every
	 * prop raises the multiplier by 0.375 and plays a random bite, on top of its own effect.
	 */
	public void FishEatProps(PropsGroup propsgroup){
		PropsNPC item;
		
		playerrect.x = eatSprite.getX();
		playerrect.y = eatSprite.getY();
		playerrect.width = eatSprite.getWidth();
		playerrect.height = eatSprite.getHeight();
		
		Rectangle targetrect = new Rectangle();
		
		Actor[] propsactors = propsgroup.getChildren().begin();
		for(int index = 0; index < propsgroup.getChildren().size; index++){
			item = (PropsNPC) propsactors[index];
		
			// Windmill and explosion props are spawned by the hooks and mine effects below and can
			// never be eaten.
			if(item.props_type == GAMESTATE.PROPS_WINDMILL ||item.props_type == GAMESTATE.PROPS_EXPLODE)
				continue;
			
			if(item.alive == 1)
			{
				targetrect.x = item.props_sprite.getX();
				targetrect.y = item.props_sprite.getY();
				targetrect.width = item.props_sprite.getWidth();
				targetrect.height = item.props_sprite.getHeight();
				if(playerrect.overlaps(targetrect))
				{
					Boolean res;
					if(god_enable)
						res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
					else
						res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
					if(res)stateTime = 0;
					item.alive = 2;
					item.killer_sprite = fishSprite02;
					item.endx = item.props_sprite.getX();
					item.endy = item.props_sprite.getY();
					if(god_enable)
						item.endleftright = godAnim.fishleftright;
					else
						item.endleftright = curplayAnim.fishleftright;
					mul_times += 0.375f;
					// times is taken before the type switch, so the extra 1.375 from PROPS_FF only
					// affects later eats.
					int times = (int) Math.floor(mul_times);
					
					switch(item.props_type)
					{
					case PROPS_SEASTAR:
						GameResources.getInstance().EatPropsstar++;
						GameResources.getInstance().UI_Head.AddScore(times*100,playerrect.x, playerrect.y);
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("starPickup");
							sop.play();
						}
						break;
					case PROPS_FF:
						mul_times += 1.375f;
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("starPickup");
							sop.play();
						}
						break;
					case PROPS_HOOKS:
						PropsNPC windmill = propsgroup.GetFreeProp(GAMESTATE.PROPS_WINDMILL);
						// Hooks spawn a windmill prop at (100, 0).
						windmill.birthplace(100,0);
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("starPickup");
							sop.play();
						}
						break;
					case PROPS_SHOES:
						// Shoes push oknum back to the start of its band, e.g. 50 becomes 33, and
						// 99 or more is unchanged; the tier does not shrink, but the next growth
						// needs the band refilled.
						if (player_big!=GAMESTATE.FOOD_CHAIN_08)
						{
							
							if(oknum < 33){
								oknum = 1;
							}else if(oknum < 66){
								oknum = 33;
							}else if(oknum < 99){
								oknum = 66;
							}
							GameResources.getInstance().UI_Head.SubUpUI(oknum);
							
							if(GameResources.getInstance().soundenable==1)
							{
								Sound sop = GameResources.getInstance().SoundMap.get("playerPoison");
								sop.play();
							}
						}
						break;
					case PROPS_CLOCK:
						// A clock adds 6 seconds to the mission timer, capped at 60.
						GameResources.getInstance().UI_Head.cur_time += 6;
						if(GameResources.getInstance().UI_Head.cur_time > 60)
							GameResources.getInstance().UI_Head.cur_time = 60;
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("starPickup");
							sop.play();
						}
						System.out.println("PROPS_CLOCK");
						break;
					case PROPS_LIFE:
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("starPickup");
							sop.play();
						}
						GameResources.getInstance().UI_Head.AddLife(1);
						break;
					case PROPS_XXDF:
						// Eats every live fish within 300 px in the small, middle and big groups
						// at once.
						ReapFishHead(GameResources.getInstance().SmallFishGroup);
						ReapFishHead(GameResources.getInstance().MiddleFishGroup);
						ReapFishHead(GameResources.getInstance().BigFishGroup);
						break;
					case PROPS_MINE:
						// A mine kills the fish unless it is in the top tier or wudi_enable is
						// set. The explosion spawns at the mine's position, just stored in
						// endx/endy, and becomes the killer sprite.
						if (player_big!=GAMESTATE.FOOD_CHAIN_08&&!wudi_enable)
						{
							PropsNPC explode = propsgroup.GetFreeProp(GAMESTATE.PROPS_EXPLODE);
							explode.birthplace(item.endx, item.endy, 1);
						
							// The death fields are written on the fish registered as Player in
							// GameResources, not through this.
							GameResources.getInstance().Player.player_alive = GAMESTATE.PLAY_DIEING;
							GameResources.getInstance().Player.killer_sprite = explode.props_sprite;
						
							GameResources.getInstance().Player.endx = GameResources.getInstance().Player.fishSprite02.getX();
							GameResources.getInstance().Player.endy = GameResources.getInstance().Player.fishSprite02.getY();
						
							if(GameResources.getInstance().soundenable==1)
							{
								GameResources.getInstance().die_music.play();
						
								Sound sop = GameResources.getInstance().SoundMap.get("mineExplode");
								sop.play();
							}
						}
						break;
					case PROPS_HAMMER:

						// A hammer dazes every live fish in all five groups, and dazed fish stay
						// edible to FishEatFood.
						DizzyNPCFish(GameResources.getInstance().SmallFishGroup, GAMESTATE.PROPS_HAMMER);
						DizzyNPCFish(GameResources.getInstance().MiddleFishGroup, GAMESTATE.PROPS_HAMMER);
						DizzyNPCFish(GameResources.getInstance().BigFishGroup, GAMESTATE.PROPS_HAMMER);
						DizzyNPCFish(GameResources.getInstance().SharkGroup, GAMESTATE.PROPS_HAMMER);
						DizzyNPCFish(GameResources.getInstance().PoisonousFishGroup, GAMESTATE.PROPS_HAMMER);
						
						break;
					case PROPS_BLUE:
						// A blue prop counts exactly like eating a small fish: one step of oknum,
						// the small-fish counter, and 10 points times the multiplier.
						oknum++;
						
						GameResources.getInstance().EatSmallFish++;
						
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*10,playerrect.x, playerrect.y);
						break;
					case PROPS_GREEN:
						// A green prop lifts oknum just past the next threshold, e.g. 10 becomes
						// 35 and 40 becomes 68, so act() starts the next growth, or the win from
						// 100, on a later frame.
						if(oknum < 33){
							oknum = 35;
						}else if(oknum < 66){
							oknum = 68;
						}else if(oknum < 99){
							oknum = 100;
						}
						GameResources.getInstance().UI_Head.SubUpUI(oknum);
						break;
					
					case PROPS_JELLYFISH:
						// A jellyfish makes the fish dizzy. Setting the prop back to alive 1
						// leaves it in play, so it can sting again.
						if (player_big!=GAMESTATE.FOOD_CHAIN_08&&!wudi_enable)
						{
							dizzy.SetEnable(true);
							player_alive = GAMESTATE.PLAY_DIZZINESS;
							
							item.alive = 1;
							
							if(GameResources.getInstance().soundenable==1)
							{
								Sound sop = GameResources.getInstance().SoundMap.get("playerPoison");
								sop.play();
							}
						}
						break;
					case PROPS_MUSHROOMS:
						// Mushrooms shrink every live middle, big and shark fish, which then go to
						// become_list.
						DizzyNPCFish(GameResources.getInstance().MiddleFishGroup, GAMESTATE.PROPS_MUSHROOMS);
						DizzyNPCFish(GameResources.getInstance().BigFishGroup, GAMESTATE.PROPS_MUSHROOMS);
						DizzyNPCFish(GameResources.getInstance().SharkGroup, GAMESTATE.PROPS_MUSHROOMS);
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("playerPoison");
							sop.play();
						}
						break;
					}
					if(GameResources.getInstance().soundenable==1)
					{
						int mysound = MathUtils.random(5);
						Sound sop;
						if(mysound == 0)
							sop = GameResources.getInstance().SoundMap.get("bite1");
						else if(mysound == 1)
							sop = GameResources.getInstance().SoundMap.get("bite2");
						else if(mysound == 2)
							sop = GameResources.getInstance().SoundMap.get("bite3");
						else if(mysound == 3)
							sop = GameResources.getInstance().SoundMap.get("bite4");
						else
							sop = GameResources.getInstance().SoundMap.get("playerEat");
						sop.play();
					}
					break;
				}
			}
		}
		propsgroup.getChildren().end();
	}
	
	/**
	 * Handles pearl shells under the mouth box. Alive 2 shells give 1000 or 2000 points times the
	 * multiplier, or a life; alive 4 shells kill the fish. All shells are checked, with no early
	 * exit.
	 */
	public void FishEatShell(){
		PearlShell item;
		
		playerrect.x = eatSprite.getX();
		playerrect.y = eatSprite.getY();
		playerrect.width = eatSprite.getWidth();
		playerrect.height = eatSprite.getHeight();
	
		Rectangle targetrect = new Rectangle();
		
		Actor[] shellactors = GameResources.getInstance().ShellGroup.getChildren().begin();
		for(int index = 0; index < GameResources.getInstance().ShellGroup.getChildren().size; index++){
			item = (PearlShell) shellactors[index];
			
			if(item.alive == 2)
			{
				// The hit area keeps the pearl's right and top edges and trims 25 px from its left
				// and bottom, e.g. a 100 by 100 pearl at (0,0) gives (25,25) to (100,100).
				targetrect.x = item.pearl_sprite.getX()+25;
				targetrect.y = item.pearl_sprite.getY()+25;
				targetrect.width = item.pearl_sprite.getWidth()-25;
				targetrect.height = item.pearl_sprite.getHeight()-25;
				
				// Shell points use the current multiplier without raising it.
				int times = (int) Math.floor(mul_times);
				
				if(playerrect.overlaps(targetrect))
				{
					switch (item.type)
					{
					case 1:
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("playerEat");
							sop.play();
							Sound sop1 = GameResources.getInstance().SoundMap.get("starPickup");
							sop1.play();
						}
						
						item.ToBeEaten();
						
						GameResources.getInstance().UI_Head.AddScore(times*1000,playerrect.x, playerrect.y);	
						break;
					case 2:
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("playerEat");
							sop.play();
							Sound sop1 = GameResources.getInstance().SoundMap.get("starPickup");
							sop1.play();
						}
						
						item.ToBeEaten();
						
						GameResources.getInstance().UI_Head.AddScore(times*2000,playerrect.x, playerrect.y);	
						break;
					case 3:
						if(GameResources.getInstance().soundenable==1)
						{
							Sound sop = GameResources.getInstance().SoundMap.get("playerEat");
							sop.play();
							Sound sop1 = GameResources.getInstance().SoundMap.get("starPickup");
							sop1.play();
						}
						item.ToBeEaten();
						
						GameResources.getInstance().UI_Head.AddLife(1);
						break;
					}
				}
			}
			else if(item.alive == 4)
			{
				targetrect.x = item.pearl_sprite.getX()+25;
				targetrect.y = item.pearl_sprite.getY()+25;
				targetrect.width = item.pearl_sprite.getWidth()-25;
				targetrect.height = item.pearl_sprite.getHeight()-25;
				
				if(playerrect.overlaps(targetrect))
				{
					// A deadly shell is harmless only at the top tier or with wudi_enable set;
					// ordinary invincibility does not protect the fish, and the hit also costs a
					// life.
					if (player_big!=GAMESTATE.FOOD_CHAIN_08&&!wudi_enable)
					{
					GameResources.getInstance().Player.player_alive = GAMESTATE.PLAY_DIEING;
					GameResources.getInstance().Player.killer_sprite = item.pearl_sprite;
					
					GameResources.getInstance().Player.endx = GameResources.getInstance().Player.fishSprite02.getX();
					GameResources.getInstance().Player.endy = GameResources.getInstance().Player.fishSprite02.getY();
					
					if(god_enable)
						GameResources.getInstance().Player.endleftright = godAnim.fishleftright;
					else
						GameResources.getInstance().Player.endleftright = curplayAnim.fishleftright;
					if(GameResources.getInstance().soundenable==1)
					{
						GameResources.getInstance().die_music.play();
					}
					
					GameResources.getInstance().UI_Head.AddLife(-1);
					}
				}
			}
		}
		GameResources.getInstance().ShellGroup.getChildren().end();
	}
	
	/**
	 * Eats every live (alive 1) fish whose centre lies within 300 px of the fish's centre,
	 * comparing squared distances with 90000. An offset of (200, 200) gives 80000 and is eaten;
	 * (250, 200) gives 102500 and is not.
	 */
	public void ReapFishHead(FishNPCGroup fishgroup){
		float sx, sy;
		FishNPC item;
		
		sx = fishSprite02.getX()+fishSprite02.getWidth()*0.5f;
		sy = fishSprite02.getY()+fishSprite02.getHeight()*0.5f;
		
		Actor[] fishactors = fishgroup.getChildren().begin();
		
		for(int index = 0; index < fishgroup.getChildren().size; index++){
			item = (FishNPC) fishactors[index];
			if(item.alive == 1)
			{
				float fishx = item.fishSprite.getX()+item.fishSprite.getWidth()*0.5f;
				float fishy = item.fishSprite.getY()+item.fishSprite.getHeight()*0.5f;
				fishx = fishx-sx;
				fishy = fishy-sy;
				if(fishx*fishx+fishy*fishy<300*300)
				{
					oknum++;
					
					item.alive = 2;
					item.killer_sprite = fishSprite02;
					item.endx = item.fishSprite.getX();
					item.endy = item.fishSprite.getY();
					
					if(GameResources.getInstance().soundenable==1)
					{
						Sound sop = GameResources.getInstance().SoundMap.get("eatGulp");
						sop.play();
					}
					int times = 0;
					switch (fishgroup.type ) { 
					case 1:
						GameResources.getInstance().EatSmallFish++;
						
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						// The score popup uses playerrect, which FishEatProps filled with the
						// mouth box just before calling this.
						GameResources.getInstance().UI_Head.AddScore(times*10,playerrect.x, playerrect.y);
						break;
						//Middle fish
					case 2:
						GameResources.getInstance().EatMiddleFish++;
	
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*20, playerrect.x, playerrect.y);
						break;
						//Big fish
					case 3:
						GameResources.getInstance().EatBigFish++;
						
						mul_times += 0.375f;
						times = (int) Math.floor(mul_times);
						
						GameResources.getInstance().UI_Head.AddScore(times*30, playerrect.x, playerrect.y);
						break;
					}
				}
			}
		}
		fishgroup.getChildren().end();
	}
	
	/**
	 * Applies a prop effect to every live (alive 1) fish in the group.
	 */
	public void DizzyNPCFish(FishNPCGroup fishgroup, GAMESTATE propstype){
		FishNPC item;
		Actor[] fishactors = fishgroup.getChildren().begin();
		
		for(int index = 0; index < fishgroup.getChildren().size; index++){
			item = (FishNPC) fishactors[index];
			if(item.alive == 1)
			{
				switch (propstype)
				{
				case PROPS_HAMMER:
					item.dizzy.SetEnable(true);
					// Hammered fish get alive 3, which FishEatFood still treats as edible.
					item.alive = 3;
					break;
				case PROPS_MUSHROOMS:
    
 					// Shrunk fish get alive 4, which FishEatFood does not match; they can only be
 					// eaten through become_list in FishEatBecome.
 					item.alive = 4;
 					item.becomesamll = true;
 					item.deathtime = 0;
 					
 					GameResources.getInstance().npcandprops.become_list.add(item);
					break;
				}
			}
		}
		fishgroup.getChildren().end();
	}
	
	/**
	 * Eats at most one fish from the shared become_list per call, at any tier and with no alive
	 * check, scoring it as a small fish.
	 */
	public void FishEatBecome(){
		FishNPC item;
		
		playerrect.x = eatSprite.getX();
		playerrect.y = eatSprite.getY();
		playerrect.width = eatSprite.getWidth();
		playerrect.height = eatSprite.getHeight();
		
		Rectangle targetrect = new Rectangle();
		
		int i = 0;
		// i advances only when the fish at i does not overlap, and the loop stops right after a
		// removal, so no index is skipped or read past the end.
		while( i <GameResources.getInstance().npcandprops.become_list.size())
		{
			item = GameResources.getInstance().npcandprops.become_list.get(i);
			targetrect.x = item.fishSprite.getX();
			targetrect.y = item.fishSprite.getY();
			targetrect.width = item.fishSprite.getWidth();
			targetrect.height = item.fishSprite.getHeight();
			if(playerrect.overlaps(targetrect))
			{
				oknum++;
				
				Boolean res;
				if(god_enable)
					res = godAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
				else
					res = curplayAnim.AnimationSwtich(GAMESTATE.FISH_ANI_EAT,0,0,stateTime);
				if(res)stateTime = 0;
				
				item.alive = 2;
				item.killer_sprite = fishSprite02;
				item.endx = item.fishSprite.getX();
				item.endy = item.fishSprite.getY();
				if(god_enable)
					item.endleftright = godAnim.fishleftright;
				else
					item.endleftright = curplayAnim.fishleftright;
				
				GameResources.getInstance().EatSmallFish++;
				
				mul_times += 0.375f;
				int times = (int) Math.floor(mul_times);
				
				GameResources.getInstance().UI_Head.AddScore(times*10,playerrect.x, playerrect.y);
				
				GameResources.getInstance().npcandprops.become_list.remove(i);
				
				if(GameResources.getInstance().soundenable==1)
				{
					int mysound = MathUtils.random(5);
					Sound sop;
					if(mysound == 0)
						sop = GameResources.getInstance().SoundMap.get("bite1");
					else if(mysound == 1)
						sop = GameResources.getInstance().SoundMap.get("bite2");
					else if(mysound == 2)
						sop = GameResources.getInstance().SoundMap.get("bite3");
					else if(mysound == 3)
						sop = GameResources.getInstance().SoundMap.get("bite4");
					else
						sop = GameResources.getInstance().SoundMap.get("playerEat");
					sop.play();
				}
				break;
			}
			else
				i++;
		}
	}
}
