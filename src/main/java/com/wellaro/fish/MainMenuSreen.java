/*
 * Runs the game's main menu as a screen that owns seven scene2d stages and shows one of them at a
 * time, chosen by stage_state. The constructor builds the empty stages, a fixed 800x480 sprite
 * batch and the particle effects. show() fetches music and fonts from GameResources, fills every
 * stage and routes input to the stage matching stage_state; hide() empties them again, so show
 * must run before render or hide. Button listeners change stage_state and the input processor
 * together, and render reads stage_state each frame to act and draw that stage, then draws
 * particles on top. Settings taps update FishActor.fishinput, GameResources.soundenable and the
 * values stored through GameTextSet.
 */
package com.wellaro.fish;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.collision.Ray;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class MainMenuSreen extends DefaultScreen implements InputProcessor{
 public Label.LabelStyle labelstyle;
 public Label.LabelStyle orange_labelstyle;
 public Label.LabelStyle yellow_labelstyle;
 /**
  * Picks the visible stage: 0 main menu, 1 map_stage, 2 discribe_stage, 3 score_stage, 4
  * setting_stage, 5 payment_stage, 6 developer_stage. render draws by this value while
  * Gdx.input.setInputProcessor decides who gets taps, so the listeners change both together;
  * changing only one sends taps to a stage that is not drawn.
  */
 public int stage_state;
 /**
  * Defaults that the constructor replaces with the sizes it is given; every stage's viewport uses
  * them.
  */
 private int width = 800;
 private int height = 480;
 public Stage stage=null;
 public DiscribeStage discribe_stage=null;
 public ScoreStage      score_stage=null;
 public Stage setting_stage=null;
 public MapStage map_stage=null;
 public PaymentStage payment_stage=null;
 public DeveloperStage developer_stage=null;
 public Label Setting01_label,Setting02_label,Setting03_label,Settinghead_label;
 public  Image setpic02=null;
 public Image setpic03=null;
 /**
  * Index of the last tapped control-mode radio (0, 1 or 2); SettingStageShow resets it to 0
  * whatever mode is stored.
  */
 public int con01=0;
 /**
  * Copy of GameResources.soundenable (1 becomes true) taken when the settings page is built, then
  * flipped by the sound toggle to decide whether the next tap turns sound off or on.
  */
 public Boolean soundeanble=true;
 float fade=1.0f;
 Boolean backKeyHandled=false;
 private Boolean effectAtSecondSpot=false;
 Preferences prefs = Gdx.app.getPreferences("FishFightPreferences");
 Music music=null;
 Music touch_music=null;
 public FishNPCGroup menufish_group=null;
 /**
  * Draws particle effects over the stages with a fixed 800x480 projection, so effect positions are
  * in those units whatever width and height were passed in.
  */
 SpriteBatch titleBatch;
	/**
	 * Creates all seven stages with the same size and viewport, but leaves them empty; show() adds
	 * their actors.
	 */
	public MainMenuSreen(Game game, int SreenWidth, int SreenHeight)
	{
	  super(game);
	  width =SreenWidth;
	  height=SreenHeight;
	  stage=new Stage(width, height, true);
	  stage.setViewport(width, height,false);
	  map_stage=new MapStage(width, height, true);
	  map_stage.setViewport(width, height,false);
	  
	  discribe_stage=new DiscribeStage(width, height, true);
	  discribe_stage.setViewport(width, height, false);
	  
	  score_stage=new ScoreStage (width, height, true);
	  score_stage.setViewport(width, height, false);
	  
	  setting_stage=new Stage(width, height, true);
	  setting_stage.setViewport(width, height, false);
	  payment_stage=new PaymentStage(width, height, true);
	  payment_stage.setViewport(width, height, false);
	  
	  developer_stage=new DeveloperStage(width, height, true);
	  developer_stage.setViewport(width, height, false);
	  
	  titleBatch = new SpriteBatch();
	  titleBatch.getProjectionMatrix().setToOrtho2D(0, 0, 800, 480);
	  
	  // random start phase for each floating menu element
	  buttonbutmove=new float[6];
		for(int ib=0;ib<6;ib++)
		{
			buttonbutmove[ib]=MathUtils.random(0, 6.28f);
		}
		
		
		// Loads the menu particle effect; its image files are looked up in GameParticels/.
		effect = new ParticleEffect();
		effect.load(Gdx.files.internal("GameParticels/manuparti.p"), Gdx.files.internal("GameParticels/"));
		effect.setPosition(663, SaladTools.getRefY(413, 485, 0));
		// Copies the emitter list before clearing it, then re-adds only the emitter at index.
		// index still holds its default 0 while the constructor runs, so only the first emitter of
		// manuparti.p is drawn; the copy keeps the others in emitters.
		emitters=new Array<ParticleEmitter>(effect.getEmitters());
		effect.getEmitters().clear();
		effect.getEmitters().add(emitters.get(index));
		
		particle = new ParticleEffect();
		particle.load(Gdx.files.internal("GameParticels/starpar.p"),
				Gdx.files.internal("GameParticels/"));
		// Pool of the star effect with room for 5 free effects at first and at most 10 freed
		// effects kept for reuse.
		particlepool=new ParticleEffectPool(particle, 5,10);

		particlelist=new ArrayList<ParticleEffect>();
		
	}
	
	/**
	 * Undoes show(): removes every actor from the fish group and from all seven stages and stops
	 * both sounds, so the next show() can rebuild them without doubling actors. show() must have
	 * run first, because menufish_group, music and touch_music are only assigned there.
	 */
	@Override
	public void hide() 
	{
		
		System.out.println("resume_hide");
		menufish_group.clear();
		stage.clear();
		map_stage.clear();
		discribe_stage.clear();
		score_stage.clear();
		payment_stage.clear();
		developer_stage.clear();
		setting_stage.clear();
		music.stop();
		touch_music.stop();
		
	}
/**
 * Selects which emitter of the menu effect the constructor keeps.
 */
int index;	
	/**
	 * Each frame: clears to grey, handles the back key, acts and draws the stage picked by
	 * stage_state, then draws particles in titleBatch over it and drops the ones that have
	 * finished.
	 */
	@Override
	public void render(float delta) 
	{
		  Gdx.gl.glClearColor(0.7f,0.7f, 0.7f, 1);
		  Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		  // backKeyHandled latches the back key so the shutdown runs once while the key stays
		  // down across frames. show() resets it.
		  if(Gdx.input.isKeyPressed(Input.Keys.BACK)&&!backKeyHandled)
		  {
			  // Records the menu exit in the shared GameResources log before anything is disposed,
			  // since dispose comes right after.
			  String netmessage=MainFishFight.imsi+"_GameMenuEnd";
				GameResources.getInstance().log.addLog("3", netmessage);
				
			  System.out.println("Back Pressed");
			 backKeyHandled=true;
			 // Frees the shared resources and this screen's effects before the process ends;
			 // System.exit does not return, so the rest of this frame never runs.
			 GameResources.getInstance().dispose();
			
			 emitters.clear();
			 effect.dispose();
			 
			 particle.dispose();
		     
			 if(tem!=null)
			 {
				  tem.dispose();
			 }
			 particlepool.clear();
			 particlelist.clear();
		
			 System.exit(0);
			 Gdx.app.exit();
		  }
		  switch(stage_state)
		  {
		     case 0:
		    	 
		    	 // Moves the buttons and logo before the stage draws them, so this frame already
		    	 // shows the new positions.
		    	 MoveButton(delta);
		    	 // alternate the menu effect between two spots each frame
		    	 if(effectAtSecondSpot)
		    	 {
		    		 effect.setPosition(663, SaladTools.getRefY(420, 480, 0));
		    		 effectAtSecondSpot=false;
		    	 }
		    	 else
		    	 {
		    		 effect.setPosition(714, SaladTools.getRefY(397, 480, 0));
		    		 effectAtSecondSpot=true;
		    	 }
		    	 // Advances the menu fish group by delta, using the max_num and birth_interval
		    	 // values set in StageShow.
		    	 menufish_group.GoonMenuFishBirth(delta);
		    	 stage.act();  
		    	 stage.draw();
		    	 
		        break;
		     case 1:
		    	 map_stage.act();
		    	 map_stage.draw();
		     	break;
		     case 2:
		    	 discribe_stage.change();
		    	 discribe_stage.act();
		    	 discribe_stage.draw();
		     	break;
		     case 3:
		    	 score_stage.goeanble=true;
		    	 score_stage.act();
		    	 score_stage.draw();
		     	break;
		     case 4:
		    	 setting_stage.act();
		    	 setting_stage.draw();
		     	break;
		     case 5:
		    	 payment_stage.act();
		    	 payment_stage.draw();
		     	break;
		     case 6:
		    	 developer_stage.act();
		    	 developer_stage.draw();
		     	break;
		  }
		  // Particles are drawn after the stage so they appear on top of it; the menu effect is
		  // drawn only while state 0 is showing.
		  titleBatch.begin();
		  for(int i=0;i<particlelist.size();i++)
			{
			 
			   particlelist.get(i).draw(titleBatch, Gdx.graphics.getDeltaTime());
				
			}
		  switch(stage_state)
		  {
		  case 0:
			   effect.draw(titleBatch, Gdx.graphics.getDeltaTime());
			   break;
		  }
		   titleBatch.end();
		   // Removes effects whose emitters are all complete, after they were drawn once more this
		   // frame.
		   for(int i=0;i<particlelist.size();i++)
		   {
			   ParticleEffect temparticle= particlelist.get(i);
				  if(temparticle.isComplete())
				  {
					  particlelist.remove(i);
				  }
		   }
	}
	/**
	 * Star effects that are currently playing; render draws them each frame and removes the
	 * completed ones.
	 */
	ArrayList<ParticleEffect> particlelist;
	  /**
	   * Runs each time the screen appears. It starts the looping menu music and plays the tap
	   * sound once if sound is on, builds the label styles and fills all seven stages. It then
	   * routes input to the stage for the current stage_state, so returning to the menu reopens
	   * the last sub-screen.
	   */
	  @Override
	  public void show()
	  {
		  System.out.println("InnerThread_load_6");
		  music=GameResources.getInstance().MusicMap.get("menumusic");
		  if(music==null)
		  {
			  System.out.println("InnerThread_load_musicnull");
		  }
		  System.out.println("InnerThread_load_7");
		  // setLooping and setVolume run whether or not sound is enabled; only play() is gated, so
		  // the settings toggle can later start music that is already set up.
		  music.setLooping(true);
		  if(GameResources.getInstance().soundenable==1)
		  {
		     music.play();
		  }
		  music.setVolume(1);
		  
		  touch_music=GameResources.getInstance().MusicMap.get("mouseDown");
		  touch_music.setVolume(1);
		  if(GameResources.getInstance().soundenable==1)
		  {
		    touch_music.play();
		  }
		 
		  System.out.println("InnerThread_load_8");
		  // Three colours of the shared font, handed to every sub-stage so they all use the same
		  // text styles.
		  labelstyle = new Label.LabelStyle(GameResources.getInstance().font, Color.WHITE);
		  orange_labelstyle=new Label.LabelStyle(GameResources.getInstance().font, Color.ORANGE);
		  yellow_labelstyle=new Label.LabelStyle(GameResources.getInstance().font, Color.YELLOW);
		  
		  // Texts for the settings page: a heading, the control-mode caption, the sound caption,
		  // and the names of the three control modes in the same order as the radio images at x
		  // 300, 400 and 500.
		  Settinghead_label=new Label("设置",yellow_labelstyle);
		  Setting01_label=new Label("控制方式 ",orange_labelstyle);
		  Setting02_label=new Label("声音开关 ",orange_labelstyle);
		  Setting03_label=new Label("手指     摇杆    重力 ",labelstyle);
	
		  StageShow();
		  discribe_stage.DiscribeStageShow(labelstyle, orange_labelstyle, yellow_labelstyle);
		  score_stage.ScroeStageShow(labelstyle, orange_labelstyle, yellow_labelstyle);
		  payment_stage.PaymentStageShow(labelstyle, orange_labelstyle, yellow_labelstyle);
		  map_stage.MapStageShow(labelstyle, orange_labelstyle, yellow_labelstyle);
		  developer_stage.DeveloperStageShow(labelstyle, orange_labelstyle, yellow_labelstyle);
	      SettingStageShow();
	      // Reset on every show so the back key works again after coming back to this screen.
	      backKeyHandled=false;
		  
		  switch(stage_state)
		  {
		     case 0:
		        Gdx.input.setInputProcessor(stage);
		     	break;
		     case 1:
		        Gdx.input.setInputProcessor(map_stage);
		     	break;
		     case 2:
		        Gdx.input.setInputProcessor(discribe_stage);
		     	break;
		     case 3:
		    	 // Reloads the score figures each time the menu opens on the score stage.
		    	 score_stage.SetScoreInfo();
		        Gdx.input.setInputProcessor(score_stage);
		     	break;
		     case 4:
		        Gdx.input.setInputProcessor(setting_stage);
		     	break;
		     case 5:
		        Gdx.input.setInputProcessor(payment_stage);
		     	break;
		     case 6:
		        Gdx.input.setInputProcessor(developer_stage);
		     	break;
		  }
	  }
	/**
	 * Scratch reference that MoveButton reuses for each button in turn.
	 */
	ImageButton bottontemp=null;
	/**
	 * Sine phase per element in radians, advanced by elapsed seconds. Slots 0 to 4 are the start,
	 * time, top, option and end buttons, and slot 5 is the logo. One full bob takes 2π, about 6.28
	 * seconds.
	 */
	private float[] buttonbutmove ;
	/**
	 * Makes each menu button and the logo bob along a sine path. amp_y is the vertical amplitude
	 * (3) and amp_x the horizontal one (1.5). Example: at phase pi/2 an element sits 3 units
	 * above and 1.5 units right of its base. The base positions repeat those used in StageShow.
	 */
	public void MoveButton(float delta)
	{
		float amp_y=3f;
		float amp_x=1.5f;
		
		bottontemp=GameResources.getInstance().startbutton;
		float bx=250f;
		// The base y is recomputed every frame from the reference y and the button height before
		// the sine offset is added, so offsets never build up from frame to frame.
		float by=SaladTools.getRefY(157, 480, (int)(GameResources.getInstance().startbutton.getHeight()));
		buttonbutmove[0]+=delta;
		by+=MathUtils.sin(buttonbutmove[0])*amp_y;
		bx+=MathUtils.sin(buttonbutmove[0])*amp_x;
		bottontemp.setPosition(bx, by);
		
		bottontemp=GameResources.getInstance().timebutton;
		bx=267f;
		by=SaladTools.getRefY(243, 480, (int)(GameResources.getInstance().timebutton.getHeight()));
		buttonbutmove[1]+=delta;
		by+=MathUtils.sin(buttonbutmove[1])*amp_y;
		bx+=MathUtils.sin(buttonbutmove[1])*amp_x;
		bottontemp.setPosition(bx, by);
		
		bottontemp=GameResources.getInstance().topbutton;
		bx=187f;
		by=SaladTools.getRefY(320, 480, (int)(GameResources.getInstance().topbutton.getHeight()));
		buttonbutmove[2]+=delta;
		by+=MathUtils.sin(buttonbutmove[2])*amp_y;
		bx+=MathUtils.sin(buttonbutmove[2])*amp_x;
		bottontemp.setPosition(bx, by);
		
		bottontemp=GameResources.getInstance().optionbutton;
		bx=412f;
		by=SaladTools.getRefY(331, 480, (int)(GameResources.getInstance().optionbutton.getHeight()));
		buttonbutmove[3]+=delta;
		by+=MathUtils.sin(buttonbutmove[3])*amp_y;
		bx+=MathUtils.sin(buttonbutmove[3])*amp_x;
		bottontemp.setPosition(bx, by);
		
		bottontemp=GameResources.getInstance().endbutton;
		bx=331f;
		by=SaladTools.getRefY(379, 480, (int)(GameResources.getInstance().endbutton.getHeight()));
		buttonbutmove[4]+=delta;
		by+=MathUtils.sin(buttonbutmove[4])*amp_y;
		bx+=MathUtils.sin(buttonbutmove[4])*amp_x;
		bottontemp.setPosition(bx, by);
		
		// From the first state-0 frame this replaces the centred logo position set in StageShow
		// with a base at x 224.
		buttonbutmove[5]+=delta;
		bx=224f;
		by=SaladTools.getRefY(24, 480, (int)(GameResources.getInstance().LogoImage.getHeight()));
		by+=MathUtils.sin(buttonbutmove[5])*amp_y;
		bx+=MathUtils.sin(buttonbutmove[5])*amp_x;
		GameResources.getInstance().LogoImage.setPosition(bx, by);
	}
	  /**
	   * Fills the main stage with a full-screen background, the menu fish group, five buttons and
	   * the logo, all shared through GameResources, plus a touch listener on each button. Actors
	   * are added in drawing order, so the fish swim over the background and under the buttons.
	   */
	  public void StageShow()
	  {
		  float cx=stage.getWidth();
		  float cy=stage.getHeight();
		  GameResources.getInstance().OpenImage.setFillParent(true);
		  
			  stage.addActor(GameResources.getInstance().OpenImage);
			 
			  // A new group is made on every show; hide() cleared the previous one.
			  menufish_group=new FishNPCGroup(1);
			  int eanani=0;
			  Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
			  // TextureRegion.split returns regions indexed [row][column]: xiaoyu01 is cut into 4
			  // rows of 6 frames (24 frames) and fish_02 below into 6 rows of 3 (18 frames).
			  // Example: a 600x400 sheet split by 6 and 4 gives 100x100 frames.
			  TextureRegion[][] tmp = TextureRegion.split(npcTexture,
				      npcTexture.getWidth() / 6, npcTexture.getHeight()/4);
			  // The same pair of InitMenuFish calls, one with xiaoyu01 frames and one with fish_02
			  // frames, is repeated three times with identical arguments, each time with a freshly
			  // split frame array.
			  menufish_group.InitMenuFish(12, tmp, GameResources.getInstance().OpenImage, 80, 80,
					  GAMESTATE.FOOD_CHAIN_01,eanani,GAMESTATE.NPC_xiaoyu01);
			  
			  npcTexture = GameResources.getInstance().TexMap.get("fish_02");
			  tmp = TextureRegion.split(npcTexture,
				      npcTexture.getWidth() / 3, npcTexture.getHeight()/6);
			  menufish_group.InitMenuFish(3, tmp, GameResources.getInstance().OpenImage, 130, 130,
					  GAMESTATE.FOOD_CHAIN_01,1,GAMESTATE.NPC_fish_02);
			  
			  
			  npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
			  tmp = TextureRegion.split(npcTexture,
				      npcTexture.getWidth() / 6, npcTexture.getHeight()/4);
			  menufish_group.InitMenuFish(12, tmp, GameResources.getInstance().OpenImage, 80, 80,
					  GAMESTATE.FOOD_CHAIN_01,eanani,GAMESTATE.NPC_xiaoyu01);
			  
			  npcTexture = GameResources.getInstance().TexMap.get("fish_02");
			  tmp = TextureRegion.split(npcTexture,
				      npcTexture.getWidth() / 3, npcTexture.getHeight()/6);
			  menufish_group.InitMenuFish(3, tmp, GameResources.getInstance().OpenImage, 130, 130,
					  GAMESTATE.FOOD_CHAIN_01,1,GAMESTATE.NPC_fish_02);
			  
			  
			  
			  npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
			  tmp = TextureRegion.split(npcTexture,
				      npcTexture.getWidth() / 6, npcTexture.getHeight()/4);
			  menufish_group.InitMenuFish(12, tmp, GameResources.getInstance().OpenImage, 80, 80,
					  GAMESTATE.FOOD_CHAIN_01,eanani,GAMESTATE.NPC_xiaoyu01);
			  
			  npcTexture = GameResources.getInstance().TexMap.get("fish_02");
			  tmp = TextureRegion.split(npcTexture,
				      npcTexture.getWidth() / 3, npcTexture.getHeight()/6);
			  menufish_group.InitMenuFish(3, tmp, GameResources.getInstance().OpenImage, 130, 130,
					  GAMESTATE.FOOD_CHAIN_01,1,GAMESTATE.NPC_fish_02);
			  
			  // Set after all InitMenuFish calls, so these are the values in force when render
			  // advances the group.
			  menufish_group.max_num=20;
			  menufish_group.birth_interval=0.3f;
	            
	          stage.addActor(menufish_group);
	    
		      int hy;
		      hy=(int)(GameResources.getInstance().startbutton.getHeight());
		      // Uses the same base positions that MoveButton recomputes each frame, so the buttons
		      // are already placed before the first frame is drawn.
		      GameResources.getInstance().startbutton.setPosition(250f, SaladTools.getRefY(157, 480, hy));
		      
		      stage.addActor(GameResources.getInstance().startbutton);
		      
		      hy=(int)(GameResources.getInstance().timebutton.getHeight());
		      GameResources.getInstance().timebutton.setPosition(267f, SaladTools.getRefY(243, 480, hy));
		      stage.addActor(GameResources.getInstance().timebutton);
		      
		      hy=(int)(GameResources.getInstance().topbutton.getHeight());
		      GameResources.getInstance().topbutton.setPosition(187, SaladTools.getRefY(320, 480, hy));
		      stage.addActor(GameResources.getInstance().topbutton);
		      
		      hy=(int)(GameResources.getInstance().optionbutton.getHeight());
		      GameResources.getInstance().optionbutton.setPosition(412f, SaladTools.getRefY(331, 480, hy));
		      stage.addActor(GameResources.getInstance().optionbutton);
		      
		      hy=(int)(GameResources.getInstance().endbutton.getHeight());
		      GameResources.getInstance().endbutton.setPosition(331f, SaladTools.getRefY(379, 480, hy));
		      stage.addActor(GameResources.getInstance().endbutton);
		      
		      stage.addActor(GameResources.getInstance().LogoImage);
		      // Centres the logo horizontally, 10 units below the top edge. Example: with an
		      // 800-wide stage and a 400-wide logo, x = (800 - 400) * 0.5 = 200.
		      GameResources.getInstance().LogoImage.setPosition((cx-GameResources.getInstance().LogoImage.getWidth())*0.5f, cy-GameResources.getInstance().LogoImage.getHeight()-10);
		      
		      // Each button listener plays the tap sound if sound is on, then sets stage_state and
		      // the input processor in the same step. The inherited InputListener.touchDown
		      // returns false, so these listeners do not claim the touch.
		      GameResources.getInstance().startbutton.addListener(new InputListener()
		        {

		            @Override
		            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		            {
		            	if(GameResources.getInstance().soundenable==1)
		            	{
								touch_music.play();
		        		}
		            	 stage_state=1;
						Gdx.input.setInputProcessor(map_stage);
						// Moves the map stage's popup, money label and buy-mission actor to x =
						// -2000, outside the view, so the map opens without them showing.
						map_stage.popup_back.setPosition(-2000,40);
						map_stage.money_label.setPosition(-2000f, 200.0f);
						GameResources.getInstance().buymission.setPosition(-2000f, 0f);
		               return super.touchDown(event, x, y, pointer, button);
		            }


		        });
		      
		      GameResources.getInstance().timebutton.addListener(new InputListener()
		        {

		            @Override
		            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		            {
		              	 if (GameResources.getInstance().soundenable == 1) 
							{
								touch_music.play();
							}
		              	 stage_state=5;
		              	Gdx.input.setInputProcessor(payment_stage);
		               return super.touchDown(event, x, y, pointer, button);
		            }


		        });
		      
		      GameResources.getInstance().topbutton.addListener(new InputListener()
		        {

		            @Override
		            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		            {
		            	 if (GameResources.getInstance().soundenable == 1) 
							{
								touch_music.play();
								
							}
		            	 stage_state=6;
		            	Gdx.input.setInputProcessor(developer_stage);
		               return super.touchDown(event, x, y, pointer, button);
		            }


		        });
		      
		      GameResources.getInstance().optionbutton.addListener(new InputListener()
		        {

		            @Override
		            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		            {
		            	 if (GameResources.getInstance().soundenable == 1) 
		      			{
		      				touch_music.play();
		      			}
		            	 stage_state=4;
		              	Gdx.input.setInputProcessor(setting_stage);
		               return super.touchDown(event, x, y, pointer, button);
		            }


		        });
		      
		      GameResources.getInstance().endbutton.addListener(new InputListener()
		        {

		            @Override
		            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		            {
		            	// The end button asks for confirmation through exitGame instead of
		            	// quitting directly.
		            	exitGame();
		               return super.touchDown(event, x, y, pointer, button);
		            }


		        });
		     
		   
	  }
	  
	  /**
	   * Passes exit confirmation to GameInterface.exit with MainFishFight.context. On confirm it
	   * plays the tap sound, disposes the shared resources and ends the process; on cancel it
	   * shows a short toast and the menu stays as it was.
	   */
	  private void exitGame() {
		GameInterface.exit(MainFishFight.context,
					new GameInterface.GameExitCallback() {
						@Override
						public void onConfirmExit() {
							if (GameResources.getInstance().soundenable == 1) 
							{
								touch_music.play();
							}
							 GameResources.getInstance().dispose();
							 System.exit(0);
							 Gdx.app.exit();
						}

						@Override
						public void onCancelExit() {
							Toast.makeText(MainFishFight.context, "取消退出", Toast.LENGTH_SHORT).show();
						}
					});
	}
	  
	  /**
	   * Builds the settings page: a background image, a back button that returns to state 0, the
	   * four labels, three control-mode radios with a marker, and a sound toggle with its own
	   * marker. Values stored through GameTextSet decide where the markers start.
	   */
	  public void SettingStageShow()
	  {
		
		  Texture tex=GameResources.getInstance().TexMap.get("GameDescription");
		  Image Tem=new Image(tex);
		  setting_stage.addActor(Tem);
		  
		  setting_stage.addActor(GameResources.getInstance().setingobutton);
		  
		  GameResources.getInstance().setingobutton.addListener(new InputListener()
	        {

	            @Override
	            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	            {
	            	 if (GameResources.getInstance().soundenable == 1) 
		      			{
		      				touch_music.play();
		      			}
		            	 stage_state=0;
	            	 Gdx.input.setInputProcessor(stage);
	               return super.touchDown(event, x, y, pointer, button);
	            }

	        });
		  
		  Settinghead_label.setPosition(340, 405);
		  setting_stage.addActor(Settinghead_label);
		  
		  Setting01_label.setPosition(210, 330);
		  setting_stage.addActor(Setting01_label);
		  
		  Setting02_label.setPosition(210, 130);
		  setting_stage.addActor(Setting02_label);
		  
		  Setting03_label.setPosition(280, 210);
		  setting_stage.addActor(Setting03_label);
		  
		  con01=0;
		  // marker showing the selected control mode
		  setpic02=new Image(GameResources.getInstance().buttonatlas.findRegion("RadioChoose", 2));
		  // Stored mode values are 1 finger, 2 joystick and 3 gravity, as written by the radio
		  // listeners below. A stored 3 puts the marker at x 500, a 2 puts it at 400, and any
		  // other value puts it at 300.
		  int con=GameTextSet.getInstance().GetCurMissionNum("FishFight_control_Belrare");
		  // The marker is added before the radio images, so they draw over it. Because scene2d
		  // hit-tests the most recently added actor first, the radio images also receive the taps.
		  setting_stage.addActor(setpic02);
		   if(con==3)
		   {
			   setpic02.setPosition(500, 270);
		   }
		   else if (con==2)
		   {
			   setpic02.setPosition(400, 270);
		   }
		   else 
		   {
			   setpic02.setPosition(300, 270);
		   }
		   
		   // Each radio stores con01 + 1 and moves the marker to x = 300 + 100 * con01. Example:
		   // tapping the image at x 400 sets con01 = 1 and FishActor.fishinput = INPUT_VIRJOY and
		   // stores 2, which the next show reads back to place the marker at 400.
		   Image setpic=new Image(GameResources.getInstance().buttonatlas.findRegion("RadioChoose", 1));
		   setpic.setPosition(300, 270);
		   setting_stage.addActor(setpic);
		   setpic.addListener(new InputListener()
	        {

	            @Override
	            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	            {
	            	 if (GameResources.getInstance().soundenable == 1) 
			      		{
			      				touch_music.play();
			      		 }
	            	  con01=0;
	            	  setpic02.setPosition(300, 270);
	            	  FishActor.fishinput=GAMESTATE.INPUT_FINGER;
	            	  GameTextSet.getInstance().SetCurMissionNum("FishFight_control_Belrare", 1);
	               return super.touchDown(event, x, y, pointer, button);
	            }

	        });
		   Image setpic1=new Image(GameResources.getInstance().buttonatlas.findRegion("RadioChoose", 1));
		   setpic1.setPosition(400, 270);
		   setting_stage.addActor(setpic1);
		   setpic1.addListener(new InputListener()
	        {

	            @Override
	            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	            {
	      			if (GameResources.getInstance().soundenable == 1)
	      			{	
	      				touch_music.play();
	      				
	      			}
	      			
	            	  con01=1;
	            	  setpic02.setPosition(400, 270);
	            	  FishActor.fishinput=GAMESTATE.INPUT_VIRJOY;
	            	  GameTextSet.getInstance().SetCurMissionNum("FishFight_control_Belrare", 2);
	               return super.touchDown(event, x, y, pointer, button);
	            }

	        });
		   Image setpic2=new Image(GameResources.getInstance().buttonatlas.findRegion("RadioChoose", 1));
		   setpic2.setPosition(500, 270);
		   setting_stage.addActor(setpic2);
		   setpic2.addListener(new InputListener()
	        {

	            @Override
	            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	            {
	            	 if (GameResources.getInstance().soundenable == 1) 
			      			{
			      				touch_music.play();
			      			}
	            	  con01=2;
	            	  setpic02.setPosition(500, 270);
	            	  FishActor.fishinput=GAMESTATE.INPUT_GRAVITY;
	            	 GameTextSet.getInstance().SetCurMissionNum("FishFight_control_Belrare", 3);
	               return super.touchDown(event, x, y, pointer, button);
	            }

	        });
		   
		   // sound toggle marker; moved off screen when sound is off
		   setpic03=new Image(GameResources.getInstance().buttonatlas.findRegion("RadioChoose", 2));
		   // Like the mode marker, it is added before its radio image, so the image gets the taps.
		   setting_stage.addActor(setpic03);
		   if(GameResources.getInstance().soundenable==1)
		   {
			   soundeanble=true;
			   setpic03.setPosition(400, 110);
		   }
		   else
		   {
			   soundeanble=false;
			   // The position (4000, 1100) lies far outside the stage, which hides the marker
			   // while keeping it on the stage.
			   setpic03.setPosition(4000, 1100);
		   }
		   
		   Image setpic3=new Image(GameResources.getInstance().buttonatlas.findRegion("RadioChoose", 1));
		   setpic3.setPosition(400, 110);
		   setting_stage.addActor(setpic3);
		   // Decides by soundeanble instead of re-reading GameResources, and keeps that field,
		   // GameResources.soundenable and the stored Music_enalbe_Belrare value in step. Turning
		   // sound on also plays the tap sound as feedback; turning it off stops only the menu
		   // music.
		   setpic3.addListener(new InputListener()
	        {

	            @Override
	            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	            {
	            	
	            	if(soundeanble)
	            	{
	            		setpic03.setPosition(4000, 1100);
	            		soundeanble=false;
	            		GameResources.getInstance().soundenable=0;
	            		GameTextSet.getInstance().SetCurMissionNum("Music_enalbe_Belrare", 0);
	            		music.stop();
	            	}
	            	else
	            	{
	            		setpic03.setPosition(400, 110);
	            		soundeanble=true;
	            		GameResources.getInstance().soundenable=1;
	            		GameTextSet.getInstance().SetCurMissionNum("Music_enalbe_Belrare", 1);
	            		music.play();
	            		 touch_music.play();
	                }
	            	  
	               return super.touchDown(event, x, y, pointer, button);
	            }

	        });
	 }
	  @Override
	  public void resume()
	  {
		  System.out.println("YYYR_load_111_");
	  }
	  
	  /**
	   * Does nothing: the viewports were set once in the constructor, so a size change is not
	   * passed on to the stages.
	   */
	  @Override
	  public void resize(int width, int height)
	  {
		  
	  }
	  ParticleEffect effect;
	  Array<ParticleEmitter> emitters; 
	/**
	 * Stores a pick ray from cam for the touched point and reports the touch as unhandled; the
	 * other InputProcessor methods below also return false, so events pass on.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        collisionRay = cam.getPickRay(screenX, screenY);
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
	Ray collisionRay;
	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}
	@Override
	public boolean scrolled(int amount) {
		return false;
	}
	 OrthographicCamera cam;
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}
	@Override
	public boolean keyUp(int keycode) {
		return false;
	}
	@Override
	public boolean keyTyped(char character) {
		return false;
	}
	Sprite blackFade; 
	ParticleEffect tem;
	ParticleEffectPool particlepool;
	ParticleEffect particle ;
}
