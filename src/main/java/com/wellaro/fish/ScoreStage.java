/*
 * Builds and runs the end-of-mission result screen as a scene2d Stage. The caller constructs it,
 * then calls ScroeStageShow to create the labels, background, go button and star images, then
 * SetScoreInfo to lay out the per-mission fish counts, work out a title tier and grant any
 * one-time life and item rewards. After that, act reveals gold stars one at a time, but only while
 * goeanble is true. All game data is read from the GameResources singleton. Persistent counters
 * are read and written through GameTextSet. The particle pool and list used by act belong to
 * StartMenuScreen, which also receives input again when the go button is pressed.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Holds the result-screen actors and animation state. ScroeStageShow must run before SetScoreInfo
 * or act, because both use the labels and gold-star images it creates; called earlier, those
 * fields are still null.
 */
public class ScoreStage extends Stage{
	/**
	 * Heading label; ScroeStageShow creates it with one text and immediately replaces it with
	 * GameTextSet's missioncomplete string.
	 */
	public Label scroehead_label;
	/**
	 * Shows the total score; SetScoreInfo rebuilds its text from the current Total, so the text
	 * set at creation is only a placeholder.
	 */
	public Label scroetall_label;
	/**
	 * Receives the title-and-life-reward sentence built in SetScoreInfo, which replaces the fixed
	 * text set in ScroeStageShow.
	 */
	public Label award_label;
	public Label combo_label;
	public Label scroe01_label;
	public Label scroe02_label;
	public Label scroe03_label;
	public Label scroe04_label;
	 /**
	  * Styles passed in by the caller and kept so every label on this screen shares them.
	  */
	 public Label.LabelStyle yellow_labelstyle;
	 public Label.LabelStyle orange_labelstyle;
	 public Label.LabelStyle white_labelstyle;
	 /**
	  * Gold stars are parked at x = -5000 until revealed. act treats a negative x as hidden and a
	  * positive x as shown, so moving them anywhere else changes the reveal sequence.
	  */
	 Image glodstar01;
	 Image glodstar02;
	 Image glodstar03;
	 Image glodstar04;
	 Image glodstar05;
	 /**
	  * Atlas region indices for the three fish icons, set per mission by GetFishPromptNum.
	  */
	 public int samllfishnum;
	 public int middfishnum;
	 public int biggfishnum;
	 /**
	  * Gate for the star animation in act; ScroeStageShow resets it to false and act does nothing
	  * until it is true.
	  */
	 Boolean goeanble = false;
	 /**
	  * Tier from 1 to 5 chosen by Total in SetScoreInfo; it is added to the stored life count when
	  * the reward is granted.
	  */
	 int addlife = 0;
	/**
	 * Seconds accumulated since the last star reveal; act resets it to 0 after each reveal.
	 */
	float starttime = 0;
	 /**
	  * Passes the viewport size and aspect flag straight to the libGDX Stage constructor; no
	  * actors exist until ScroeStageShow runs.
	  */
	 ScoreStage(float width, float height, boolean keepAspectRatio)
	 	{
		 super( width,  height,  keepAspectRatio);
		 
	 	}
	 
	 public void ScroeStageShow(Label.LabelStyle WhiteLS,
				Label.LabelStyle OrangeLS,
				Label.LabelStyle YellowLS)
	 {
		 
		 // The styles must be stored before any label is built, because every new Label below
		 // reads these fields.
		 white_labelstyle = WhiteLS;
		 orange_labelstyle = OrangeLS;
		 yellow_labelstyle = YellowLS;
		 scroehead_label = new Label("食物报告",yellow_labelstyle);
		 // The three count labels show the eaten small, middle and big fish counts as they are at
		 // the moment this method runs.
		 scroe01_label = new Label(String.valueOf(GameResources.getInstance().EatSmallFish),white_labelstyle);
		 scroe02_label = new Label(String.valueOf(GameResources.getInstance().EatMiddleFish),white_labelstyle);
		 scroe03_label = new Label(String.valueOf(GameResources.getInstance().EatBigFish),white_labelstyle);
		 // The fourth count label has fixed text and sits under the starBubble icon placed in
		 // SetScoreInfo.
		 scroe04_label = new Label("3",white_labelstyle);
		 String myscore = "本关总得分： ";
		 myscore = myscore + String.valueOf(GameResources.getInstance().Total);
		 scroetall_label = new Label(myscore,white_labelstyle);
		 award_label = new Label("本关奖励5条生命",orange_labelstyle);
		 // The builder string is reused: it is cleared here so the combo label shows only
		 // max_combo followed by its suffix, for example 42 gives "42连斩".
		 myscore = "";
		 myscore = myscore +  GameResources.getInstance().max_combo;
		 myscore = myscore + "连斩";
		 combo_label = new Label(myscore,orange_labelstyle);
		 Texture tex = GameResources.getInstance().TexMap.get("GameDescription");
		 Image background  = new Image(tex);
		 // The background is added first so it is drawn beneath every later actor.
		 addActor(background);
		// The go button is a shared instance from GameResources, so it moves onto this stage and
		// keeps any listeners it already had.
		this.addActor(GameResources.getInstance().scoregobutton);
		GameResources.getInstance().scoregobutton.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				// The click sound plays only when soundenable is exactly 1.
				if (GameResources.getInstance().soundenable == 1)
				{
					GameResources.getInstance().StartMenuScreen.touch_music.play();
				}
				// Sets StartMenuScreen's stage_state to 1 and moves input to map_stage, so this
				// stage stops receiving touches once the button is pressed.
				GameResources.getInstance().StartMenuScreen.stage_state = 1;
				Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.map_stage);
				// Returns the InputListener default, false, so the button gets no touchUp or drag
				// events for this press.
				return super.touchDown(event, x, y, pointer, button);				
			}		
		});
		scroehead_label.setPosition(310, 405);
		scroehead_label.setText(GameTextSet.getInstance().missioncomplete);
		this.addActor(scroehead_label);
		// Five grey stars with index 2 are spaced 80 px apart from x 200 to 520. The gold stars
		// later move to exactly these spots and, being added after them, are drawn on top.
		Image  starImage = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 2));		
		starImage.setPosition(200,110);
		addActor(starImage);
         starImage = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 2));		
		starImage.setPosition(280,110);
		addActor(starImage);
		 starImage = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 2));		
		starImage.setPosition(360,110);
		addActor(starImage);
		 starImage = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 2));		
		starImage.setPosition(440,110);
		addActor(starImage);
		 starImage = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 2));		
		starImage.setPosition(520,110);
		addActor(starImage);
		
		// Each gold star uses region index 1 and starts off screen.
		glodstar01= new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 1));		
		glodstar01.setPosition(-5000,110);
		addActor(glodstar01);
		
		glodstar02 = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 1));		
		glodstar02.setPosition(-5000,110);
		addActor(glodstar02);
		glodstar03 = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 1));		
		glodstar03.setPosition(-5000,110);
		addActor(glodstar03);
		glodstar04= new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 1));		
		glodstar04.setPosition(-5000,110);
		addActor(glodstar04);
		glodstar05 = new Image(GameResources.getInstance().buttonatlas.findRegion("mystar", 1));		
		glodstar05.setPosition(-5000,110);
		addActor(glodstar05);
		 // Resetting these here means a fresh show always starts the reveal from the first star.
		 goeanble =false;
		 starttime = 0;
	
	 }
	 
	 /**
	  * Places the count row, score and combo labels, then builds the reward texts and applies
	  * persistent rewards. Total sets the tier, the mission index and a per-mission stored flag
	  * decide eligibility, and max_combo picks the item bonus.
	  */
	 public void SetScoreInfo()
	 {
		 // Must run first, because the three icon indices below come from the fields it sets.
		 GetFishPromptNum();
		 Image eatfish = new Image(GameResources.getInstance().buttonatlas.findRegion("hudimage",samllfishnum));		
		 eatfish.setPosition(250,325);
			addActor(eatfish);
			scroe01_label.setPosition(250,280); 
			addActor(scroe01_label);
			
			 eatfish = new Image(GameResources.getInstance().buttonatlas.findRegion("hudimage",middfishnum));		
			 eatfish.setPosition(330,325);
				addActor(eatfish);
				scroe02_label.setPosition(333,280); 
				addActor(scroe02_label);
				
			 eatfish = new Image(GameResources.getInstance().buttonatlas.findRegion("hudimage",biggfishnum));		
				eatfish.setPosition(410,325);
				addActor(eatfish);
				scroe03_label.setPosition(413,280); 
				addActor(scroe03_label);
				
			 eatfish = new Image(GameResources.getInstance().buttonatlas.findRegion("starBubble",2));		
					eatfish.setPosition(500,325);
					addActor(eatfish);
					scroe04_label.setPosition(503,280); 
					addActor(scroe04_label);
			// Combo line text built in the branches below; it stays empty if none of them append
			// to it.
			String combo_tex = "";
	
		String	myscore = "本关总得分： ";
			 myscore = myscore + String.valueOf(GameResources.getInstance().Total);
			 scroetall_label.setPosition(270, 240);
			 addActor(scroetall_label);
			 // The score text is rebuilt here so it reflects Total at this call, not at
			 // ScroeStageShow.
			 scroetall_label.setText(myscore);
			 award_label.setPosition(200,65);
			 addActor(award_label);
			 combo_label.setPosition(200,190);
			 addActor(combo_label);
			// Tier thresholds are 500, 1000, 2000 and 4000. For example, Total 1200 fails the
			// first two checks and passes the third, giving addlife 3. These are the same
			// thresholds act uses for the gold stars.
			addlife = 0;
			 myscore = "获‘";
			 if(GameResources.getInstance().Total < 500)
			 {
				 myscore = myscore + "咀嚼者’称号";
				 addlife = 1;
			 }
			 else if(GameResources.getInstance().Total < 1000)
			 {
				 myscore = myscore + "追猎侠‘称号";
				 addlife = 2;
			 }
			 else if(GameResources.getInstance().Total < 2000)
			 {
				 myscore = myscore + "吞噬侯’称号 ";
				 addlife = 3;
			 }
			 else if(GameResources.getInstance().Total < 4000)
			 {
				 myscore = myscore + "掠食王‘称号";
				 addlife = 4;
			 }
			 else
			 {
				 myscore = myscore + "完美帝’称号";
				 addlife = 5;
			 }
			 // oldpicknum is the selected mission index. It is appended to a key prefix to build
			 // that mission's reward-flag key.
			 int curmis = GameResources.getInstance().oldpicknum;
			 String cheap = "FishFight_Go_Belrare";
			 cheap = cheap + curmis;
			 int playagain = GameTextSet.getInstance().GetCurMissionNum(cheap);
			// The reward is granted only when the stored value under the key for this mission
			// equals 1. The SetCurMissionNum(..., 77) call below overwrites it, so later plays of the
			// same mission take the "already rewarded" branch. For example, curmis 7 uses the key
			// "FishFight_Go_Belrare7".
			if(curmis >= 5 && playagain == 1)
			{
				//奖励生命
				int life_num =  GameTextSet.getInstance().GetCurMissionNum("MwefFwea_VeaPva_Belrare");
				// A stored life count of 0 or less skips every reward and only appends the
				// no-reward text.
				if(life_num > 0)
				{
					// mark this mission's reward as claimed
					GameTextSet.getInstance().SetCurMissionNum(cheap, 77);
					// For example, 4 stored lives and tier 3 are saved back as 7.
					life_num = life_num + addlife;
					myscore = myscore + "奖励";
					myscore = myscore + addlife;
					myscore = myscore + "生命";
					System.out.println("InnerThread_bt_888");
					GameTextSet.getInstance().SetCurMissionNum("MwefFwea_VeaPva_Belrare", life_num);
					
					
					// The combo bonus is checked only inside the granted-reward branch, so each
					// mission can earn at most one item, at the same time as the life reward.
					combo_tex = combo_tex +  GameResources.getInstance().max_combo;
					combo_tex = combo_tex + "连斩,";

					// Above 60 gives the first item and 36 to 60 gives the second; for example,
					// max_combo 36 goes to the second and 35 gets only the hint text.
					if(GameResources.getInstance().max_combo > 60)
					{
						 combo_tex = combo_tex + "奖励1个鲨鱼道具";
						 // The item count is reloaded from storage rather than trusting the
						 // in-memory value. A negative stored value is treated as 0 before adding
						 // 1, and the result is written back.
						 GameResources.getInstance().UI_Head.nhks_num= GameTextSet.getInstance().GetCurMissionNum("UionTio_Shark_Belrare");
						 if(GameResources.getInstance().UI_Head.nhks_num < 0)
						 {
							 GameResources.getInstance().UI_Head.nhks_num= 0;
						 }
						 GameResources.getInstance().UI_Head.nhks_num= GameResources.getInstance().UI_Head.nhks_num+1;
						 GameTextSet.getInstance().SetCurMissionNum("UionTio_Shark_Belrare", GameResources.getInstance().UI_Head.nhks_num);
						 // Refreshes the HUD counter so it shows the new count at once.
						 GameResources.getInstance().UI_Head.nhks_label.setText(String.valueOf(GameResources.getInstance().UI_Head.nhks_num));
					}
					else if(GameResources.getInstance().max_combo > 35)
					{
						 // Same read, clamp at 0, add 1 and save pattern as the branch above,
						 // using its own storage key.
						 combo_tex = combo_tex + "奖励1个金钟罩";
						 GameResources.getInstance().UI_Head.jzz_num= GameTextSet.getInstance().GetCurMissionNum("CaePo_Imperviable_Belrare");
						 if(GameResources.getInstance().UI_Head.jzz_num < 0)
						 {
							 GameResources.getInstance().UI_Head.jzz_num= 0;
						 }
						 GameResources.getInstance().UI_Head.jzz_num= GameResources.getInstance().UI_Head.jzz_num+1;
						 GameTextSet.getInstance().SetCurMissionNum("CaePo_Imperviable_Belrare", GameResources.getInstance().UI_Head.jzz_num);
					}
					else
					{
						combo_tex = combo_tex + "到达36连斩有奖励";
					}
					
				 }
				 else
				 {		   
				 	       // Lives stay unchanged and the reward flag is left unset, so a later
				 	       // play of this mission can still earn the reward.
				 	       myscore = myscore + "生命耗尽无奖励";
				 }
				
			}
			else if(curmis >= 5 && playagain != 1)
			{
				// Reached when the mission index is at least 5 and the flag is no longer 1,
				// typically after it was set to 77 on an earlier clear.
				myscore = myscore + "本关已获奖励";
				combo_tex = combo_tex +  GameResources.getInstance().max_combo;
				combo_tex = combo_tex + "连斩,";
				combo_tex = combo_tex + "本关已获奖励";
			}
			
			else
			{
				// Missions below index 5 never grant lives or items and only show the hint texts.
				myscore = myscore + "五关后奖励生命";
				combo_tex = combo_tex +  GameResources.getInstance().max_combo;
				combo_tex = combo_tex + "连斩,";
				combo_tex = combo_tex + "五关后奖励道具";
				 
			}
			
			
				 
			// Restarts the star timer so the first reveal in act counts from this point.
			starttime =0;

			
			
			award_label.setText(myscore);
			
			// Both label texts are set only here, after every branch has finished appending.
			combo_label.setText(combo_tex);
		
	 }
	 /**
	  * Declared with no parameters, so it replaces the no-argument Stage.act rather than
	  * act(float). Each frame it reveals at most one gold star.
	  */
	 public void act()
	 {
		 if(goeanble)
		 {
			// Frame time is added first and the long-frame check below then drops the whole total.
			starttime = starttime + Gdx.graphics.getDeltaTime();
			 // discard the accumulated time after an unusually long frame
			 if(Gdx.graphics.getDeltaTime() > 1)
			 {
				 starttime = 0;
			 }
			 // Prints the timer every frame while the animation runs.
			 System.out.println("ScoreStage_00" + starttime);
			 // The first star needs Total above 0 and 1 second of waiting. With Total 0 no star
			 // appears, even though SetScoreInfo still assigns tier 1.
			 if (GameResources.getInstance().Total > 0 && starttime > 1.0f && glodstar01.getX() < 0)
			 {
				 if (GameResources.getInstance().soundenable == 1)
					{

							Sound sop = GameResources.getInstance().SoundMap.get("sumdouble");
							sop.play();

					}
				 // Each reveal takes a particle from StartMenuScreen's pool, places it 20 px right
				 // of and above the star's corner, and adds it to that screen's list.
				 GameResources.getInstance().StartMenuScreen.tem = GameResources.getInstance().StartMenuScreen.particlepool.obtain();				
				 GameResources.getInstance().StartMenuScreen.tem.setPosition(220,130);	
				 GameResources.getInstance().StartMenuScreen.particlelist.add(GameResources.getInstance().StartMenuScreen.tem);
				 glodstar01.setPosition(200,110);
				 // Resetting the timer means the next check needs a fresh half second, so two
				 // stars can never appear in the same frame.
				 starttime = 0;
			 }
			 // Each later star needs the previous star on screen, its own Total threshold and 0.5
			 // s since the last reveal. For example, Total 1200 shows stars 1 to 3 at about 1.0,
			 // 1.5 and 2.0 seconds and then stops.
			 if(GameResources.getInstance().Total >= 500 && starttime > 0.5 && glodstar01.getX() > 0 && glodstar02.getX() < 0)
			 {
				 glodstar02.setPosition(280,110);
				 starttime = 0;
				 if (GameResources.getInstance().soundenable == 1)
					{
						
							Sound sop = GameResources.getInstance().SoundMap.get("sumdouble");
							sop.play();
						
					}
				 GameResources.getInstance().StartMenuScreen.tem = GameResources.getInstance().StartMenuScreen.particlepool.obtain();				
				 GameResources.getInstance().StartMenuScreen.tem.setPosition(300,130);
				 GameResources.getInstance().StartMenuScreen.particlelist.add(GameResources.getInstance().StartMenuScreen.tem);
			 }
			 // Third star, at a threshold of 1000.
			 if(GameResources.getInstance().Total >= 1000 && starttime > 0.5 && glodstar02.getX() > 0 && glodstar03.getX() < 0)
			 {
				 glodstar03.setPosition(360,110);
				 starttime = 0;
				 if (GameResources.getInstance().soundenable == 1)
					{
						
							Sound sop = GameResources.getInstance().SoundMap.get("sumdouble");
							sop.play();
						
					}
				 GameResources.getInstance().StartMenuScreen.tem = GameResources.getInstance().StartMenuScreen.particlepool.obtain();				
				 GameResources.getInstance().StartMenuScreen.tem.setPosition(380,130);
				 GameResources.getInstance().StartMenuScreen.particlelist.add(GameResources.getInstance().StartMenuScreen.tem);
			 }
			 // Fourth star, at a threshold of 2000.
			 if(GameResources.getInstance().Total >= 2000 && starttime > 0.5 && glodstar03.getX() > 0 && glodstar04.getX() < 0)
			 {
				 glodstar04.setPosition(440,110);
				 starttime = 0;
				 if (GameResources.getInstance().soundenable == 1)
					{
					
							Sound sop = GameResources.getInstance().SoundMap.get("sumdouble");
							sop.play();
						
					}
				 GameResources.getInstance().StartMenuScreen.tem = GameResources.getInstance().StartMenuScreen.particlepool.obtain();				
				 GameResources.getInstance().StartMenuScreen.tem.setPosition(460,130);
				 GameResources.getInstance().StartMenuScreen.particlelist.add(GameResources.getInstance().StartMenuScreen.tem);
			 }
			 // Fifth star at 4000; it is the last reveal, so the timer just keeps running
			 // afterwards.
			 if(GameResources.getInstance().Total >= 4000 && starttime > 0.5 && glodstar04.getX() > 0 && glodstar05.getX() < 0)
			 {
				 glodstar05.setPosition(520,110);
				 starttime = 0;
				 if (GameResources.getInstance().soundenable == 1)
					{
					
							Sound sop = GameResources.getInstance().SoundMap.get("sumdouble");
							sop.play();
						
					}
				 GameResources.getInstance().StartMenuScreen.tem = GameResources.getInstance().StartMenuScreen.particlepool.obtain();				
				 GameResources.getInstance().StartMenuScreen.tem.setPosition(540,130);
				 GameResources.getInstance().StartMenuScreen.particlelist.add(GameResources.getInstance().StartMenuScreen.tem);
			 }

		 }
		 
	 }

	 
	 /**
	  * Maps the selected mission index to three hudimage atlas indices used for the fish icons in
	  * SetScoreInfo.
	  */
	 public void GetFishPromptNum()
	 {
		 int curmis = GameResources.getInstance().oldpicknum;
		 // Only indices 1 to 30 are handled; any other value leaves the three fields as they were,
		 // which is 0 before the first match.
		 switch(curmis)
		 {
		 	case 1:
		 		{
		 			samllfishnum = 4;
			 		middfishnum = 3;
			 		biggfishnum = 5;
			 		break;
		 		}
		 	case 2:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 3;
		 		biggfishnum = 10;
		 		break;
	 		}
		 	case 3:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 3;
		 		biggfishnum = 9;
		 		break;
	 		}
		 	case 4:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 3;
		 		biggfishnum = 11;
		 		break;
	 		}
		 	case 5:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 4;
		 		biggfishnum = 4;
		 		break;
	 		}
		 	case 6:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 3;
		 		biggfishnum = 2;
		 		break;
	 		}
		 	case 7:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 3;
		 		biggfishnum = 7;
		 		break;
	 		}
		 	case 8:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 3;
		 		biggfishnum = 20;
		 		break;
	 		}
		 	case 9:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 3;
		 		biggfishnum = 2;
		 		break;
	 		}
		 	case 10:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 19;
		 		biggfishnum = 19;
		 		break;
	 		}
		 	case 11:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 15;
		 		biggfishnum = 5;
		 		break;
	 		}
		 	case 12:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 14;
		 		biggfishnum = 5;
		 		break;
	 		}
		 	case 13:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 18;
		 		biggfishnum = 9;
		 		break;
	 		}
		 	case 14:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 18;
		 		biggfishnum = 7;
		 		break;
	 		}
		 	case 15:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 19;
		 		biggfishnum = 19;
		 		break;
	 		}
		 	case 16:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 17;
		 		biggfishnum = 11;
		 		break;
	 		}
		 	case 17:
	 		{
	 			samllfishnum = 19;
		 		middfishnum = 16;
		 		biggfishnum = 20;
		 		break;
	 		}
		 	case 18:
	 		{
	 			samllfishnum = 1;
		 		middfishnum = 15;
		 		biggfishnum = 2;
		 		break;
	 		}
		 	case 19:
	 		{
	 			samllfishnum = 1;
		 		middfishnum = 3;
		 		biggfishnum = 12;
		 		break;
	 		}
		 	case 20:
	 		{
	 			samllfishnum = 4;
		 		middfishnum = 4;
		 		biggfishnum = 4;
		 		break;
	 		}
		 	case 21:
	 		{
	 			samllfishnum = 24;
		 		middfishnum = 14;
		 		biggfishnum = 9;
		 		break;
	 		}
		 	case 22:
	 		{
	 			samllfishnum = 24;
		 		middfishnum = 18;
		 		biggfishnum = 20;
		 		break;
	 		}
		 	case 23:
	 		{
	 			samllfishnum = 24;
		 		middfishnum = 23;
		 		biggfishnum = 21;
		 		break;
	 		}
		 	case 24:
	 		{
	 			samllfishnum = 24;
		 		middfishnum = 17;
		 		biggfishnum = 7;
		 		break;
	 		}
		 	case 25:
	 		{
	 			samllfishnum = 10;
		 		middfishnum = 16;
		 		biggfishnum = 21;
		 		break;
	 		}
		 	case 26:
	 		{
	 			samllfishnum = 8;
		 		middfishnum = 12;
		 		biggfishnum = 22;
		 		break;
	 		}
		 	case 27:
	 		{
	 			samllfishnum = 8;
		 		middfishnum = 12;
		 		biggfishnum = 13;
		 		break;
	 		}
		 	case 28:
	 		{
	 			samllfishnum = 23;
		 		middfishnum = 22;
		 		biggfishnum = 13;
		 		break;
	 		}
		 	case 29:
	 		{
	 			samllfishnum = 23;
		 		middfishnum = 22;
		 		biggfishnum = 13;
		 		break;
	 		}
		 	case 30:
	 		{
	 			samllfishnum = 10;
		 		middfishnum = 16;
		 		biggfishnum = 21;
		 		break;
	 		}
		 	
		 }
	 }
	 
	 
}
