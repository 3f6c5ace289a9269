/*
 * Shows a loading screen and drives the resource swap for the next game state. show builds a stage
 * holding one random tile cut from the shared texture and a message label. render fades that tile
 * in, then calls LoadRes and LoadNPCProps for the target on each frame once the fade is complete.
 * When the GameResources nextgo flag reads true, render runs the standby steps, waits 300 ms and
 * hands control to the target screen, whose show follows this screen's hide. The target and
 * related state (mission, old_mission, PickUpNum, nextgo, app_start) all live in the GameResources
 * singleton.
 */
package com.wellaro.fish;

import android.os.SystemClock;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LoadScreen extends DefaultScreen implements InputProcessor {

	
	public Label.LabelStyle labelstyle;
	public Label  waitlabel;
	/**
	 * Replaced with a new tile on every show; render changes only its alpha.
	 */
	Image FlowerImage;
	/**
	 * 800 and 480 are only initial values: the constructor always overwrites both, and show
	 * positions actors from them.
	 */
	private int width = 800;
	private int height = 480;
	/**
	 * Created once in the constructor and reused across visits; hide empties it so the actors
	 * added by the next show do not pile up on the old ones.
	 */
	public Stage stage = null;
	
	/**
	 * Alpha of FlowerImage, from 0 to 1; it also decides whether render is still fading or has
	 * moved on to loading.
	 */
	float fade = 0.0f;
	float rotate = 0.0f;
	public LoadScreen(Game game, int SreenWidth, int SreenHeight) {
		 super(game);
		width = SreenWidth;
		height = SreenHeight;
		 // Both the stage and its viewport take the given size, so every position computed in show
		 // is in that coordinate space.
		 stage = new Stage(width, height, true);
		 stage.setViewport(width, height, false);
	}

	@Override
	public void hide() {
		// Removing the actors here pairs with show adding a fresh image and label each time;
		// without it a second visit would draw two tiles and two labels.
		stage.clear();
		
		// Stops the music that show may have started, so it does not keep playing under the next
		// screen.
		GameResources.getInstance().load_music.stop();
		 
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		// Fade the image in first; once it is fully visible, load the resources
		if (fade < 1f) {
			// The step uses the frame time from Gdx.graphics, not the delta argument; at 0.6 per
			// second the fade takes about 1.67 s, roughly 100 frames at 60 fps, each adding about
			// 0.01.
			fade +=  Gdx.graphics.getDeltaTime() * 0.6f;

			// Clamping keeps alpha within 0..1; on the frame it reaches 1 the tile is drawn fully
			// opaque, and loading starts only on the following frame.
			if (fade > 1f) {
				fade = 1f;
		 
			}
			
			FlowerImage.setColor(FlowerImage.getColor().r , FlowerImage.getColor().g,
				FlowerImage.getColor().b , fade);
		}
		else
		{
			
			
			// Reached on each frame while fade stays at 1, not just once; LoadRes switches on
			// mission and LoadNPCProps on PickUpNum.
			LoadRes(GameResources.getInstance().mission);
			LoadNPCProps();
		}
		
		
  
		// Drawing comes after loading in the same frame, so the opaque tile and label stay on
		// screen while the load calls run.
		stage.act();
		stage.draw();
		
		 // Checked every frame, including during the fade, so the hand-off can happen as soon as
		 // the flag reads true.
		 if (GameResources.getInstance().nextgo) {
			 
			  
			 //Load Res
			 Standbyres(GameResources.getInstance().mission);
			 // Matches LoadNPCProps, which loads no NPC props for the menu, so the menu gets no
			 // NPC standby call either.
			 if(GameResources.getInstance().mission != GAMESTATE.GAME_MENU)
			  StandbyLoadNPCProps();

			 SystemClock.sleep(300);//休眠300毫秒
			 // Game.setScreen calls hide on this screen before showing the target, so the stage is
			 // cleared and the load music stopped within this call.
			 StartScreen(GameResources.getInstance().mission);
			
			 
				   // Reset after the switch so that, if this screen renders again, it starts from
				   // a transparent tile; show resets it as well.
				   fade = 0.0f;
				  
		 }
	}

	@Override
	public void show() {
		// Resetting nextgo here means a flag left true from the last hand-off cannot move the game
		// on before this visit has loaded anything.
		fade = 0.0f;
		GameResources.getInstance().nextgo = false; 
		// Cuts the texture into a grid of 4 columns by 8 rows, indexed [row][column]; a 512×1024
		// texture, for example, gives 32 tiles of 128×128.
		TextureRegion[][] tmp = TextureRegion.split(GameResources.getInstance().texture, 
				GameResources.getInstance().texture.getWidth() / 4, 
				GameResources.getInstance().texture.getHeight() / 8);
		 
	   // MathUtils.random(int, int) includes both ends, so ranx covers columns 0..3 and rany rows
	   // 0..7, exactly the grid's bounds.
	   int ranx = MathUtils.random(0, 3);
	   int rany = MathUtils.random(0, 7);

		 FlowerImage = new Image(tmp[rany][ranx]); 
		
		
		// Centres the tile horizontally and puts its bottom at 90% of the free height, near the
		// top since y grows upward; with height 480 and a 128 px tile, y = 352 × 0.9 = 316.8.
		FlowerImage.setPosition((width - FlowerImage.getWidth()) * 0.5f ,
				(height - FlowerImage.getHeight()) * 0.9f);
		 
		String text = "\n装载中,请稍后...";
		
		labelstyle = new Label.LabelStyle(GameResources.getInstance().font, Color.WHITE);
		
		waitlabel = new Label(text, labelstyle);
		// Default spot for the plain loading text, offset by half of a 160 by 100 box; on 800×480
		// this gives (320, 190).
		waitlabel.setPosition((width - 160) * 0.5f,
				(height - 100) * 0.5f);
		
		//First Play
		if(GameTextSet.getInstance().GetCurMissionNum("First_Touch_Belrare")==1)
		{
			// Taken only while First_Touch_Belrare reads 1; setting app_start to 1 here also keeps
			// the tip branch below from being taken on later visits.
			text = "初次见面，倍感荣幸，请多多指教！\n装载中,请稍后...";
			
			GameResources.getInstance().app_start = 1;
			waitlabel.setText(text);
			waitlabel.setPosition(180f, 140f);
			
			// Clearing First_Touch_Belrare to 0 makes this branch run once; the three values below
			// are seeded at the same moment, to 20, 2 and 2.
			GameTextSet.getInstance().SetCurMissionNum("First_Touch_Belrare",0);
		    GameTextSet.getInstance().SetCurMissionNum("MwefFwea_VeaPva_Belrare",20);
			GameTextSet.getInstance().SetCurMissionNum("CaePo_Imperviable_Belrare",2);
		    GameTextSet.getInstance().SetCurMissionNum("UionTio_Shark_Belrare",2);
			
		}
		else if(GameResources.getInstance().app_start == 0)
		{
			// The range 1..5 is inclusive, so loadText needs at least six entries, and its entry 0
			// is never picked.
			int tipIndex = MathUtils.random(1, 5);
			// The loading text starts with a newline, so the tip placed in front of it shows on
			// its own line.
			text = GameTextSet.getInstance().loadText[tipIndex] + text;
			GameResources.getInstance().app_start = 1;	
			
			waitlabel.setText(text);
			waitlabel.setPosition(180f, 100f);
		}
		else
		{
		
			if(GameResources.getInstance().mission == GAMESTATE.GAME_MENU)
			{
			 // PickUpNum is one-based here: PickUpNum 3 reads entry 2. A PickUpNum of 0 would
			 // index -1 and throw ArrayIndexOutOfBoundsException; the same holds for FictionText
			 // below.
			 waitlabel.setText(GameTextSet.getInstance().unloadText[GameResources.getInstance().PickUpNum - 1]);
			 waitlabel.setPosition(80f, 50f);
			}
			else
			{
			 waitlabel.setText(GameTextSet.getInstance().FictionText[GameResources.getInstance().PickUpNum -1]);
			 waitlabel.setPosition(80f, 50f);
			}
			
		}
	   
		// Scene2d draws actors in the order they were added, so the label is painted over the
		// tile.
		stage.addActor(FlowerImage);
		   stage.addActor(waitlabel);
		 
		  
		  // Music plays only when this value is exactly 1; hide stops it either way.
		  if(GameTextSet.getInstance().GetCurMissionNum("Music_enalbe_Belrare") == 1)
		  {	
			  GameResources.getInstance().load_music.play();
		  }
	}
	
	/**
	 * Releases what the previous state had loaded: for the menu it only sets stage_state to 0, and
	 * for a mission it sets stage_state to 3 and unloads that mission's menu resources. A state
	 * not listed does nothing, as the switch has no default.
	 */
	public void UnLoadOldRes(GAMESTATE cur)
	{
		switch (cur) {
		case GAME_MENU:

			GameResources.getInstance().StartMenuScreen.stage_state = 0;
			break;
		case MISSION_001:
			GameResources.getInstance().StartMenuScreen.stage_state = 3;
			GameResources.getInstance().UnLoadMission001MenuRes();
			break;
			
		case MISSION_002:
			GameResources.getInstance().StartMenuScreen.stage_state = 3;
			GameResources.getInstance().UnLoadMission002MenuRes();
			
			
			break;
		case MISSION_003:
			GameResources.getInstance().StartMenuScreen.stage_state = 3;
			GameResources.getInstance().UnLoadMission003MenuRes();
			break;
		case MISSION_004:
			GameResources.getInstance().StartMenuScreen.stage_state = 3;
			GameResources.getInstance().UnLoadMission004MenuRes();
			break;
		case MISSION_005:
			GameResources.getInstance().StartMenuScreen.stage_state = 3;
			GameResources.getInstance().UnLoadMission005MenuRes();
			
			break;
		case MISSION_006:
			GameResources.getInstance().StartMenuScreen.stage_state = 3;
			GameResources.getInstance().UnLoadMission006MenuRes();
			break;
			
		}
	}
	
	/**
	 * Hands control to the screen for the target state: the menu goes to StartMenuScreen and all
	 * six missions go to the same M001Screen object. An unlisted state changes nothing, so this
	 * screen keeps rendering.
	 */
	public void StartScreen(GAMESTATE cur)
	{
		switch (cur) {
		case GAME_MENU:
			System.out.println( "InnerThread_load_4" );
	   	 
			game.setScreen(GameResources.getInstance().StartMenuScreen);
	     
			System.out.println( "InnerThread_load_5" );
			break;
			
		case MISSION_001:
				 
			game.setScreen(GameResources.getInstance().M001Screen);
			
			
			break;
			
		case MISSION_002:
			 
			game.setScreen(GameResources.getInstance().M001Screen);
			
			
			break;
		case MISSION_003:
			 
			game.setScreen(GameResources.getInstance().M001Screen);
			
			
			break;
		case MISSION_004:
			
			 
			game.setScreen(GameResources.getInstance().M001Screen);
			
			break;
		case MISSION_005:
			
			 
			game.setScreen(GameResources.getInstance().M001Screen);
			
			
			break;
		case MISSION_006:
			   
			 game.setScreen(GameResources.getInstance().M001Screen);
			 
			break;
			
		}
		
	}
	/**
	 * Swaps resources for the target state, always unloading before loading. Going to the menu
	 * releases old_mission's resources and the NPC props of PickUpNum, then loads the menu; going
	 * to a mission releases the menu resources, then loads that mission.
	 */
	public void LoadRes(GAMESTATE cur)
	{
		switch (cur) {
		case GAME_MENU:
			UnLoadOldRes(GameResources.getInstance().old_mission);
			UnLoadNPCProps();
			GameResources.getInstance().LoadMainMenuRes();
			break;
		case MISSION_001:
			
			GameResources.getInstance().UnLoadMainMenuRes();
			GameResources.getInstance().LoadMission001Res();
			break;
			
		case MISSION_002:
			 System.out.println( "InnerThread_load_t3" );
			GameResources.getInstance().UnLoadMainMenuRes();
			GameResources.getInstance().LoadMission002Res();
			break;
		case MISSION_003:
			
			GameResources.getInstance().UnLoadMainMenuRes();
			GameResources.getInstance().LoadMission003Res();
			break;
		case MISSION_004:
			 
			GameResources.getInstance().UnLoadMainMenuRes();
			GameResources.getInstance().LoadMission004Res();
			break;
		case MISSION_005:
			
	    	GameResources.getInstance().UnLoadMainMenuRes();
	    	
			GameResources.getInstance().LoadMission005Res();
			break;
		case MISSION_006:
			 
			GameResources.getInstance().UnLoadMainMenuRes();
			GameResources.getInstance().LoadMission006Res();
			break;
			
		}
		
	}
	
	/**
	 * Second phase for the same state as LoadRes, run by render only after nextgo is true and just
	 * before the screen switch.
	 */
	public void Standbyres(GAMESTATE cur)
	{
		switch (cur) {
		case GAME_MENU:

			GameResources.getInstance().StandbyMainMenuRes();
			break;
		case MISSION_001:
			
			GameResources.getInstance().StandbyMission001Res();
			break;
			
		case MISSION_002:
			
			GameResources.getInstance().StandbyMission002Res();
			break;
		case MISSION_003:
			
			GameResources.getInstance().StandbyMission003Res();
			break;
		case MISSION_004:
			
			GameResources.getInstance().StandbyMission004Res();
			break;
		case MISSION_005:
			
			GameResources.getInstance().StandbyMission005Res();
			break;
		case MISSION_006:
			
			GameResources.getInstance().StandbyMission006Res();
			break;
			
		}
		
	}
	
	// load the NPC props of scene PickUpNum
	public void LoadNPCProps()
	{  
		

     // The scene number is read from GameResources at call time, not passed in, so PickUpNum must
     // already name the target scene.
     int curmis = GameResources.getInstance().PickUpNum;
     //SendLog
     String netlog = "_GameMission" + curmis;
     // The entry is MainFishFight.imsi followed by "_GameMission" and the number, e.g.
     // "_GameMission7" for PickUpNum 7, and it is added under "2" even when the target is the
     // menu.
     String netmessage = MainFishFight.imsi + netlog ;
		
     GameResources.getInstance().log.addLog("2", netmessage);
		     
		
	
		// Mode 0 is used for loading, 1 in UnLoadNPCProps and 2 in StandbyLoadNPCProps. All three
		// switches must stay in step for each scene number. The menu has no NPC props, so only a
		// mission loads them.
		if(GameResources.getInstance().mission != GAMESTATE.GAME_MENU)
		switch(curmis)
		{
		  // The if above has no braces but covers this whole switch. Numbers outside 1..30 match
		  // no case and load nothing.
		  case 1:
			  {GameResources.getInstance().SceneNPCRes001(0);		   
  			  break;
  			  }
		  case 2:
		  {GameResources.getInstance().SceneNPCRes002(0);
		  break;
		  }
		  case 3:
		  {GameResources.getInstance().SceneNPCRes003(0);
		  break;
		  }
		  case 4:
		  {GameResources.getInstance().SceneNPCRes004(0);
		  break;
		  }
		  case 5:
		  {GameResources.getInstance().SceneNPCRes005(0);
		  break;
		  }
		  case 6:
		  {GameResources.getInstance().SceneNPCRes006(0);
		  break;
		  }
		  case 7:
		  {GameResources.getInstance().SceneNPCRes007(0);
		  break;
		  }
		  case 8:
		  {GameResources.getInstance().SceneNPCRes008(0);
		  break;
		  }
		  case 9:
		  {GameResources.getInstance().SceneNPCRes009(0);
		  break;
		  }
		  case 10:
		  {GameResources.getInstance().SceneNPCRes010(0);
		  break;
		  }
		  case 11:
		  {GameResources.getInstance().SceneNPCRes011(0);
		  break;
		  }
		  case 12:
		  {GameResources.getInstance().SceneNPCRes012(0);
		  break;
		  }
		  case 13:
		  {GameResources.getInstance().SceneNPCRes013(0);
		  break;
		  }
		  case 14:
		  {GameResources.getInstance().SceneNPCRes014(0);
		  break;
		  }
		  case 15:
		  {GameResources.getInstance().SceneNPCRes015(0);
		  break;
		  }
		  case 16:
		  {GameResources.getInstance().SceneNPCRes016(0);
		  break;
		  }
		  case 17:
		  {GameResources.getInstance().SceneNPCRes017(0);
		  break;
		  }
		  case 18:
		  {GameResources.getInstance().SceneNPCRes018(0);
		  break;
		  }
		  case 19:
		  {GameResources.getInstance().SceneNPCRes019(0);
		  break;
		  }
		  case 20:
		  {GameResources.getInstance().SceneNPCRes020(0);
		  break;
		  }
		  case 21:
		  {GameResources.getInstance().SceneNPCRes021(0);
		  break;
		  }
		  case 22:
		  {GameResources.getInstance().SceneNPCRes022(0);
		  break;
		  }
		  case 23:
		  {GameResources.getInstance().SceneNPCRes023(0);
		  break;
		  }
		  case 24:
		  {GameResources.getInstance().SceneNPCRes024(0);
		  break;
		  }
		  case 25:
		  {GameResources.getInstance().SceneNPCRes025(0);
		  break;
		  }
		  case 26:
		  {GameResources.getInstance().SceneNPCRes026(0);
		  break;
		  }
		  case 27:
		  {GameResources.getInstance().SceneNPCRes027(0);
		  break;
		  }
		  case 28:
		  {GameResources.getInstance().SceneNPCRes028(0);
		  break;
		  }
		  case 29:
		  {GameResources.getInstance().SceneNPCRes029(0);
		  break;
		  }
		  case 30:
		  {GameResources.getInstance().SceneNPCRes030(0);
		  break;
		  }
		}
	}
	// unload the NPC props of scene PickUpNum
	public void UnLoadNPCProps()
	{
     // Unlike LoadNPCProps this has no menu check; LoadRes calls it on the way to the menu, using
     // whatever PickUpNum holds at that moment. Numbers outside 1..30 do nothing.
     int curmis = GameResources.getInstance().PickUpNum;
	
	switch(curmis)
	{
	   case 1:
	   {GameResources.getInstance().SceneNPCRes001(1);
	   break;
	   }
	   case 2:
	   {GameResources.getInstance().SceneNPCRes002(1);
	   break;
	   }
	   case 3:
	   {GameResources.getInstance().SceneNPCRes003(1);
	   break;
	   }
	   case 4:
	   {GameResources.getInstance().SceneNPCRes004(1);
	   break;
	   }
	   case 5:
	   {GameResources.getInstance().SceneNPCRes005(1);
	   break;
	   }
	   case 6:
	   {GameResources.getInstance().SceneNPCRes006(1);
	   break;
	   }
	   case 7:
	   {GameResources.getInstance().SceneNPCRes007(1);
	   break;
	   }
	   case 8:
	   {GameResources.getInstance().SceneNPCRes008(1);
	   break;
	   }
	   case 9:
	   {GameResources.getInstance().SceneNPCRes009(1);
	   break;
	   }
	   case 10:
	   {GameResources.getInstance().SceneNPCRes010(1);
	   break;
	   }
	   case 11:
	   {GameResources.getInstance().SceneNPCRes011(1);
	   break;
	   }
	   case 12:
	   {GameResources.getInstance().SceneNPCRes012(1);
	   break;
	   }
	   case 13:
	   {GameResources.getInstance().SceneNPCRes013(1);
	   break;
	   }
	   case 14:
	   {GameResources.getInstance().SceneNPCRes014(1);
	   break;
	   }
	   case 15:
	   {GameResources.getInstance().SceneNPCRes015(1);
	   break;
	   }
	   case 16:
	   {GameResources.getInstance().SceneNPCRes016(1);
	   break;
	   }
	   case 17:
	   {GameResources.getInstance().SceneNPCRes017(1);
	   break;
	   }
	   case 18:
	   {GameResources.getInstance().SceneNPCRes018(1);
	   break;
	   }
	   case 19:
	   {GameResources.getInstance().SceneNPCRes019(1);
	   break;
	   }
	   case 20:
	   {GameResources.getInstance().SceneNPCRes020(1);
	   break;
	   }
	   case 21:
	   {GameResources.getInstance().SceneNPCRes021(1);
	   break;
	   }
	   case 22:
	   {GameResources.getInstance().SceneNPCRes022(1);
	   break;
	   }
	   case 23:
	   {GameResources.getInstance().SceneNPCRes023(1);
	   break;
	   }
	   case 24:
	   {GameResources.getInstance().SceneNPCRes024(1);
	   break;
	   }
	   case 25:
	   {GameResources.getInstance().SceneNPCRes025(1);
	   break;
	   }
	   case 26:
	   {GameResources.getInstance().SceneNPCRes026(1);
	   break;
	   }
	   case 27:
	   {GameResources.getInstance().SceneNPCRes027(1);
	   break;
	   }
	   case 28:
	   {GameResources.getInstance().SceneNPCRes028(1);
	   break;
	   }
	   case 29:
	   {GameResources.getInstance().SceneNPCRes029(1);
	   break;
	   }
	   case 30:
	   {GameResources.getInstance().SceneNPCRes030(1);
	   break;
	   }
	}
		
	}
	
	public void StandbyLoadNPCProps()
	{
		 
		 
		// Its caller, render, already skips this for the menu, so there is no check here; values
		// outside 1..30 are ignored.
		int curmis = GameResources.getInstance().PickUpNum;
		
		switch(curmis)
		{
		  case 1:
		  {GameResources.getInstance().SceneNPCRes001(2);
		   break;
		  }
		  case 2:
		  {GameResources.getInstance().SceneNPCRes002(2);
		  break;
		  }
		  case 3:
		  {GameResources.getInstance().SceneNPCRes003(2);
		  break;
		  }
		  case 4:
		  {GameResources.getInstance().SceneNPCRes004(2);
		  break;
		  }
		  case 5:
		  {GameResources.getInstance().SceneNPCRes005(2);
		  break;
		  }
		  case 6:
		  {GameResources.getInstance().SceneNPCRes006(2);
		  break;
		  }
		  case 7:
		  {GameResources.getInstance().SceneNPCRes007(2);
		  break;
		  }
		  case 8:
		  {GameResources.getInstance().SceneNPCRes008(2);
		  break;
		  }
		  case 9:
		  {GameResources.getInstance().SceneNPCRes009(2);
		  break;
		  }
		  case 10:
		  {GameResources.getInstance().SceneNPCRes010(2);
		  break;
		  }
		  case 11:
		  {GameResources.getInstance().SceneNPCRes011(2);
		  break;
		  }
		  case 12:
		  {GameResources.getInstance().SceneNPCRes012(2);
		  break;
		  }
		  case 13:
		  {GameResources.getInstance().SceneNPCRes013(2);
		  break;
		  }
		  case 14:
		  {GameResources.getInstance().SceneNPCRes014(2);
		  break;
		  }
		  case 15:
		  {GameResources.getInstance().SceneNPCRes015(2);
		  break;
		  }
		  case 16:
		  {GameResources.getInstance().SceneNPCRes016(2);
		  break;
		  }
		  case 17:
		  {GameResources.getInstance().SceneNPCRes017(2);
		  break;
		  }
		  case 18:
		  {GameResources.getInstance().SceneNPCRes018(2);
		  break;
		  }
		  case 19:
		  {GameResources.getInstance().SceneNPCRes019(2);
		  break;
		  }
		  case 20:
		  {GameResources.getInstance().SceneNPCRes020(2);
		  break;
		  }
		  case 21:
		  {GameResources.getInstance().SceneNPCRes021(2);
		  break;
		  }
		  case 22:
		  {GameResources.getInstance().SceneNPCRes022(2);
		  break;
		  }
		  case 23:
		  {GameResources.getInstance().SceneNPCRes023(2);
		  break;
		  }
		  case 24:
		  {GameResources.getInstance().SceneNPCRes024(2);
		  break;
		  }
		  case 25:
		  {GameResources.getInstance().SceneNPCRes025(2);
		  break;
		  }
		  case 26:
		  {GameResources.getInstance().SceneNPCRes026(2);
		  break;
		  }
		  case 27:
		  {GameResources.getInstance().SceneNPCRes027(2);
		  break;
		  }
		  case 28:
		  {GameResources.getInstance().SceneNPCRes028(2);
		  break;
		  }
		  case 29:
		  {GameResources.getInstance().SceneNPCRes029(2);
		  break;
		  }
		  case 30:
		  {GameResources.getInstance().SceneNPCRes030(2);
		  break;
		  }
		}
	}

	/**
	 * Every input handler returns false, so this screen reports each event as unhandled and
	 * another processor can still receive it.
	 */
	@Override
	public boolean keyDown(int keycode) {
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
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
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
