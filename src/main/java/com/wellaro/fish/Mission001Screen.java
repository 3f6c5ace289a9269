/*
 * A libGDX screen that runs one timed fish mission. show() builds the player fish, picking its
 * animation set from GameResources.PickUpNum, then a Landscape chosen by the current mission and
 * an NPCAndProps built on it. StageShow() then puts all of them on the Stage in a set z-order and
 * shares them through the GameResources singleton. Each render() advances the timer, spawns NPCs,
 * acts and draws the stage, places the virtual-joystick images and draws grow-up particle effects
 * on a separate SpriteBatch. When the timer passes timeMax it records the mission and returns to
 * the menu via the loading screen; show() must run before render(), which relies on the fields
 * show() creates.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Mission001Screen extends DefaultScreen implements InputProcessor {

	private int width=800;
	private int height=480;
	public Stage stage=null;
	Boolean exiting=false;	
	FishActor player=null;	
	public  Landscape scene=null;
	public NPCAndProps npc_and_pros=null;	
	/**
	 * Sum of render's delta values, in seconds, while stageState is 0; StageShow() and the
	 * mission-end branch both set it back to 0.
	 */
	public float timeout=0;
	/**
	 * Mission length that timeout is checked against: 1220 seconds, a little over 20 minutes.
	 */
	private float timeMax=1220;
	public Image virplan=null;
	public Image virpoint=null;
	/**
	 * Last player size that render() has seen, compared through getI() with player.player_big. It
	 * is not reset in show(), so it carries over between visits to this screen.
	 */
	public GAMESTATE playsize=GAMESTATE.FOOD_CHAIN_02;
	UIHead head_ui=null;
	SpriteBatch titleBatch;
	ParticleEffect particle;
	ArrayList<ParticleEffect> particlelist;
	ParticleEffectPool particlepool ;
	ParticleEffect newParticle;
	/**
	 * render() handles only state 0, which show() sets, so any other value skips the timer and
	 * stage drawing.
	 */
	int stageState;
	public Mission001Screen(Game game,int SreenWidth,int SreenHeight)
	{
		super(game);
		width=SreenWidth;
		height=SreenHeight;
		stage =new Stage(width,height,true);
		stage.setViewport(width, height, false);
		titleBatch = new SpriteBatch();
	    // The particle batch always projects an 800x480 space, whatever width and height were
	    // passed to the constructor.
	    titleBatch.getProjectionMatrix().setToOrtho2D(0f, 0f, 800f, 480f);
	}

	@Override
	public void hide() {
		// NPCs are ended before the stage drops its actors.
		npc_and_pros.End();
		stage.clear();
		// show() loads the effect anew each time, so this one's texture is freed here.
		particle.dispose();
		GameResources.getInstance().SoundMap.get("playerDash").stop();
		GameResources.getInstance().back_music.stop();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);	
	    // The Back key logs an end message tagged with MainFishFight.imsi, disposes the shared
	    // resources and ends the process with System.exit.
	    if(Gdx.input.isKeyPressed(Keys.BACK)&&(!exiting))
		{
			String netmessage =MainFishFight.imsi+"_GamePlayingEnd";	
			GameResources.getInstance().log.addLog("4", netmessage);	
			GameResources.getInstance().dispose();
			System.exit(0); 					
	    	Gdx.app.exit();
	    	exiting=true;
		}
	    switch(stageState)
		{
			case 0:
				timeout+=delta;
				// Spawning gets this frame's delta before the stage acts, so new NPCs take part in
				// the same act() and draw().
				npc_and_pros.GoonBirth(delta);
				stage.act();
				stage.draw();
				// mission time is up: remember the mission and go back to the menu
				if(timeout>timeMax)
				{
					// Mission values other than MISSION_001 to MISSION_006 leave old_mission
					// unchanged.
					switch (GameResources.getInstance().mission) {
					case MISSION_001:
						GameResources.getInstance().old_mission = GAMESTATE.MISSION_001;
						break;
					case MISSION_002:
						GameResources.getInstance().old_mission = GAMESTATE.MISSION_002;
						break;
					case MISSION_003:
						GameResources.getInstance().old_mission = GAMESTATE.MISSION_003;
						break;
					case MISSION_004:
						GameResources.getInstance().old_mission = GAMESTATE.MISSION_004;
						break;
					case MISSION_005:
						GameResources.getInstance().old_mission = GAMESTATE.MISSION_005;
						break;
					case MISSION_006:
						GameResources.getInstance().old_mission = GAMESTATE.MISSION_006;
						break;
					default:
						break;
					}
					GameResources.getInstance().mission = GAMESTATE.GAME_MENU;					
					// Game.setScreen calls hide() on this screen, which ends the NPCs and clears
					// the stage before the loading screen is shown.
					game.setScreen(GameResources.getInstance().loadingScreen);
					timeout=0;
				}
				break;
				
		}		
		// The joystick images stay on the stage in every mode; in other input modes they are
		// parked off-screen at (-300, -300) instead of being removed.
		if(FishActor.fishinput==GAMESTATE.INPUT_VIRJOY)
		{
			if(Gdx.input.isTouched())
			{
				float firstX=player.fishSprite02.getX();
				float firstY=player.fishSprite02.getY();
				// Scales the sprite position into a 0–256 range; for example, x = 400 with a
				// StandardScreenWidth of 800 gives 128.
				firstX=firstX*256/GameResources.getInstance().StandardScreenWidth;
				firstY=firstY*256/GameResources.getInstance().StandardScreenHeight;
				virpoint.setPosition(firstX, firstY);
			}
			virplan.setPosition(0, 0);
		}else
		{
			virplan.setPosition(-300, -300);
			virpoint.setPosition(-300, -300);
		}		
		// player changed size: play the grow-up effect
		if(playsize.getI()!=player.player_big.getI())
		{
			// Effects come from the pool and start at the player's centre: with PlayerX 100 and
			// PlayerSizeX 60, x is 100 + 30 = 130.
			newParticle = particlepool.obtain();
			newParticle.setPosition(player.PlayerX + player.PlayerSizeX*0.5f, player.PlayerY+ player.PlayerSizeY*0.5f);	 	    
			particlelist.add(newParticle);
    		playsize=player.player_big;
		}
		titleBatch.begin();
		// Each effect is drawn first and then moved to the player's current centre, so the grow-up
		// glow follows the fish one frame behind.
		for(int i=0;i<particlelist.size();i++)
	    {	
	    	particlelist.get(i).draw(titleBatch, Gdx.graphics.getDeltaTime());
			particlelist.get(i).setPosition(player.PlayerX + player.PlayerSizeX*0.5f, player.PlayerY+ player.PlayerSizeY*0.5f);	    		
	    }	
		titleBatch.end();
	    // Finished effects leave the list. Removing at i shifts the next effect into slot i, which
	    // this pass skips, so that one is checked on the next frame.
	    for(int i=0;i<particlelist.size();i++)
	    {
	    	ParticleEffect e = particlelist.get(i);
	        if (e.isComplete()) {
	            particlelist.remove(i);
	        }
	    }
	    
	}

	@Override
	public void show() {
		
		// A new FishActor is built on every show(). PickUpNum below 11 gives the angelfish set, 11
		// to 15 the angler, 26 a dapple with larger final Init values, and any other number the
		// smaller dapple; every branch shares the same mygod animations.
		player=new FishActor();
		if(GameResources.getInstance().PickUpNum<11)
		{
			player.Init("angelFish_idle", 6, 1, 6, 0.060f, 0.8f, 1.23f, 1.55f);
			player.fishAnim.InitEatAni("angelFish_eat", 6, 1,6, 0.060f);
			player.fishAnim.InitTurnAniRe("angelFihs_turn", 5, 1, 5, 0.030f);
			player.fishAnim.InitSwimAni("angelFish_swim", 5, 3, 15, 0.060f);			
			player.godAnim.InitIdleAni("mygod_swim", 6, 2, 12, 0.030f);
			player.godAnim.InitEatAni("mygod_eat", 6, 2, 12, 0.030f);
			player.godAnim.InitTurnAniRe("mygod_turn", 6, 2, 12, 0.010f);
			player.godAnim.InitSwimAni("mygod_swim", 6, 2, 12, 0.030f);				
		}else if(GameResources.getInstance().PickUpNum>=11&&GameResources.getInstance().PickUpNum<=15)
		{			
			player.Init("angler_idle", 7, 1, 7,0.060f, 0.65f,0.95f,1.25f);
			player.fishAnim.InitEatAni("angler_eat", 6, 1, 6,0.060f);
			player.fishAnim.InitTurnAniRe("angler_turn", 5, 1, 5,0.060f);
			player.fishAnim.InitSwimAni("angler_swim", 5, 3,15, 0.060f);			
			player.godAnim.InitIdleAni("mygod_swim", 6, 2, 12, 0.030f);
			player.godAnim.InitEatAni("mygod_eat", 6, 2, 12, 0.030f);
			player.godAnim.InitTurnAniRe("mygod_turn", 6, 2, 12, 0.010f);
			player.godAnim.InitSwimAni("mygod_swim", 6, 2, 12, 0.030f);									
		}else
		{			
			if(GameResources.getInstance().PickUpNum==26)
			{
				player.Init("dapple_swim", 6, 2, 12,0.100f, 0.85f,1.15f,1.35f);
				player.fishAnim.InitEatAni("dapple_eat", 6, 2, 12,0.060f);
				player.fishAnim.InitTurnAniRe("dapple_turn", 6, 2, 12,0.010f);
				player.fishAnim.InitSwimAni("dapple_swim", 6, 2,12, 0.060f);	
			}
			else
			{
				player.Init("dapple_swim", 6, 2, 12,0.100f, 0.628f,0.95f,1.2f);
				player.fishAnim.InitEatAni("dapple_eat", 6, 2, 12,0.060f);
				player.fishAnim.InitTurnAniRe("dapple_turn", 6, 2, 12,0.010f);
				player.fishAnim.InitSwimAni("dapple_swim", 6, 2,12, 0.060f);	
			}
			player.godAnim.InitIdleAni("mygod_swim", 6, 2, 12, 0.030f);
			player.godAnim.InitEatAni("mygod_eat", 6, 2, 12, 0.030f);
			player.godAnim.InitTurnAniRe("mygod_turn", 6, 2, 12, 0.010f);
			player.godAnim.InitSwimAni("mygod_swim", 6, 2, 12, 0.030f);						
		}
		
		// The player is shared before the scene and NPCs exist, so code reached from their
		// constructors can find it in GameResources.
		GameResources.getInstance().Player=player;	  
		// Missions 001 to 006 map to Landscape indexes 0 to 5; any other mission value leaves
		// scene as it was.
		switch(GameResources.getInstance().mission) {  
		  case MISSION_001:
	    	  scene=new Landscape(0,stage);
	        break;  
	       case MISSION_002:
	    	  scene=new Landscape(1,stage);
	        break;  
	       case MISSION_003:
	    	 scene=new Landscape(2,stage);
	        break;  
	       case MISSION_004:
	    	 scene=new Landscape(3,stage);
	        break;  
	       case MISSION_005:
	    	 scene=new Landscape(4,stage);
	        break;  
	       case MISSION_006:
	    	 scene=new Landscape(5,stage);
	        break;    
	       default:
	        break;
	  }    	  
		scene.Init();		
		// NPCAndProps is handed the background sprite that scene.Init() has just set up.
		npc_and_pros=new NPCAndProps(scene.background.BAckSprite);	
		GameResources.getInstance().npcandprops=npc_and_pros;	
		particle= new ParticleEffect();	
	    particle.load(Gdx.files.internal("GameParticels/growup.p"), Gdx.files.internal("GameParticels/"));
	    // The pool starts with room for 5 effects and keeps at most 10 freed ones.
	    particlepool  = new ParticleEffectPool(particle,5,10);
	    particlelist = new ArrayList<ParticleEffect>();
		StageShow();
		stageState=0;		
		exiting=false;
		// Input goes to the stage, not to this screen's own InputProcessor methods.
		Gdx.input.setInputProcessor(stage);		
		
	}
	/**
	 * Adds the NPC groups, the player and the props, then fixes their draw order with setZIndex,
	 * then creates the HUD and shares every group through GameResources. It also resets timeout,
	 * so it is the point where the mission timer starts.
	 */
	public void StageShow()
	{
		timeout=0;
		npc_and_pros.Init();
		stage.addActor(npc_and_pros.samll_group);	
		stage.addActor(npc_and_pros.middle_group);	
		stage.addActor(npc_and_pros.big_group);	
		stage.addActor(npc_and_pros.shark_group);			
		stage.addActor(npc_and_pros.shell_group);	
		stage.addActor(npc_and_pros.poisonous_group);		
		stage.addActor(npc_and_pros.puffer_group);		
		stage.addActor(player);
		stage.addActor(npc_and_pros.props_group);
		
		virplan=new Image(GameResources.getInstance().virjoytex);
		virpoint=new Image(GameResources.getInstance().eattexture);
		virpoint.setSize(32,32);
		virplan.setPosition(0, 0);
		virpoint.setPosition(0, 0);
		stage.addActor(virplan);
		stage.addActor(virpoint);
		
		// Actors with equal z-indexes (shark and poisonous at 13, small and puffer at 17) end up
		// ordered by which setZIndex call came last. The player at 16 draws above the shark, big
		// and middle groups and below the small and puffer groups.
		npc_and_pros.shark_group.setZIndex(13);		
		npc_and_pros.big_group.setZIndex(14);
		npc_and_pros.middle_group.setZIndex(15);
		
		npc_and_pros.samll_group.setZIndex(17);	
		npc_and_pros.puffer_group.setZIndex(17);		
		npc_and_pros.poisonous_group.setZIndex(13);	
		
		npc_and_pros.shell_group.setZIndex(18);	
		npc_and_pros.props_group.setZIndex(19);
		
		player.setZIndex(16);
		
		scene.front_group.setZIndex(20);		
		head_ui=new UIHead(stage);
		
		stage.addActor(head_ui);
		// An index of 100 is past the stage's actor count, so libGDX moves the HUD to the end,
		// drawing it over everything else.
		head_ui.setZIndex(100);
		GameResources.getInstance().SmallFishGroup=npc_and_pros.samll_group;
		GameResources.getInstance().MiddleFishGroup=npc_and_pros.middle_group;
		GameResources.getInstance().BigFishGroup=npc_and_pros.big_group;
		GameResources.getInstance().ALLPropsGroup=npc_and_pros.props_group;
		GameResources.getInstance().SharkGroup=npc_and_pros.shark_group ;
		GameResources.getInstance().UI_Head=head_ui;
		GameResources.getInstance().ShellGroup=npc_and_pros.shell_group;
		GameResources.getInstance().PoisonousFishGroup=npc_and_pros.poisonous_group;
		GameResources.getInstance().PufferGroup=npc_and_pros.puffer_group;
		// Only pick-ups 10 and 20 turn on the HUD's time_enalbe; other values leave the flag as
		// UIHead set it.
		switch(GameResources.getInstance().PickUpNum)
		{
		case 10:
			GameResources.getInstance().UI_Head.time_enalbe=true;
			break;
		case 20:
			GameResources.getInstance().UI_Head.time_enalbe=true;
			break;
		}		
		
	}
	public boolean End()
	{		
		return false;	
	}	
    /**
     * This and every other InputProcessor callback below return false and do nothing; show() gives
     * input to the stage, so these run only if this screen is registered as the input processor
     * somewhere else.
     */
    @Override
	public boolean keyDown(int keycode) 
    {
		return false;
	}
	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{ 
		return false; 
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) { 
		return false; 
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false; 
	}	
}
