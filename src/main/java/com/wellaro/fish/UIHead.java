/*
 * Builds and runs the in-game heads-up display on a scene2d Stage. It shows a header image, labels
 * for life, score and multiplier, two power-up buttons with their counters, three fish icons,
 * floating score popups, combo badges and two four-image prompt sequences. The constructor loads
 * or seeds the stored counters through GameTextSet, creates every widget and adds most of them to
 * the stage. Gameplay code then calls AddScore, AddLife and SubUpUI, or sets showwhat, time_enalbe
 * and goddown_enalbe, and act advances the countdowns, combo state, popups and prompts every
 * frame. Combo state is shared: AddScore refreshes the timer and the tier, and act shows a badge
 * when the tier rises and resets everything once the timer runs out.
 */
package com.wellaro.fish;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;

/**
 * Extends Actor, so act and draw run only if this object is itself added to a stage; the inner
 * helper classes put their own images on the stage passed to the constructor.
 */
public class UIHead extends Actor
{
	public Image 	headui = null;
	public Image 	upui = null;
	/**
	 * Seconds gathered since the last prompt image was revealed in ShowPromptObject; reset after
	 * each 0.3 second step.
	 */
	public float	showtime = 0.0f;
	/**
	 * Index of the next prompt image to reveal, from 0 to 4; ShowPromptObject resets it to 0
	 * whenever showwhat is 0.
	 */
	public int		curshownum = 0;
	/**
	 * Region indices for "hudimage", set by GetFishPromptNum from PickUpNum before the three fish
	 * sprites are built.
	 */
	public int		biggfishnum;
	public int		middfishnum;
	public int		samllfishnum;
	/**
	 * Background behind the combo count label, visible only while combonum is above 2.
	 */
	public Image	evencutbu = null;
	/**
	 * Scale of the combo background: AddScore sets it to 1.5 and act shrinks it by delta down to a
	 * floor of 1.0, which makes the badge pop on each hit.
	 */
	public float	eventcurttime = 1.0f;
	Stage			stage = null;
	/**
	 * Hits counted since the combo timer last expired.
	 */
	public int		combonum = 0;
	/**
	 * Seconds left in the combo window; AddScore sets it to 2, and act counts it down and resets
	 * the combo once it drops below 0.1.
	 */
	public float	combteim = 0;
	/**
	 * combocur is the tier act has already announced, and combobig is the tier AddScore computed
	 * (0 to 9); act compares the two so that each rise shows its badge once.
	 */
	public int		combocur = 0;
	public int		combobig = 0;
	/**
	 * Current position of the combo label, recomputed in act from eventcurttime.
	 */
	public float	cx;
	public float	cy;
	public Label.LabelStyle labelstyle;
	public Label.LabelStyle scorestyle;
	public Label.LabelStyle evencut_style;
	/**
	 * Counters read from and written back to GameTextSet under the mission keys used in the
	 * constructor and the listeners.
	 */
	public int		life_num;
	public int		jzz_num;
	public int		nhks_num;
	
	public Label    play_life;
	public Label	time_out;
	public Label	goddown_out;
	public Label	play_score;
	public Label	evencut_label;
	public Label	play_adds;
	
	
	/**
	 * Pool of reusable score popups. AddScore claims the first disabled entry, so when all 35 are
	 * active a new score shows no popup.
	 */
	ArrayList<ScoreShow> scorelist;
	
	public Sprite smallfish_head = null;
	public Sprite middfish_head = null;
	public Sprite bigfish_head = null;
		

	public Label    jzz_label;
	public Label	nhks_label;
	
	UIHead(Stage curstage)
	{
		stage = curstage;
		headui = new Image(GameResources.getInstance().TexMap.get("GameHeadUI"));
		headui.setPosition(0, SaladTools.getRefY(0, GameResources.getInstance().StandardScreenHeight, (int)headui.getHeight()));
		
		TextureRegion trtemp = GameResources.getInstance().playprompt.findRegion("upupup");
		upui = new Image(trtemp);
		// The bar starts almost empty at scale 0.01; act grows it by 0.01 for each expired popup,
		// and SubUpUI sets it directly.
		upui.setPosition(63, SaladTools.getRefY(27, GameResources.getInstance().StandardScreenHeight, (int)upui.getHeight()));
		upui.setScaleX(0.01f);
		
		trtemp = GameResources.getInstance().playprompt.findRegion("comboBg");
		evencutbu= new Image(trtemp);
		evencutbu.setPosition(600,330);
		evencutbu.setVisible(false);
		cx = 600;
		cy = 330;
		stage.addActor(evencutbu);
		labelstyle = new Label.LabelStyle(GameResources.getInstance().font,Color.WHITE);
		scorestyle = new Label.LabelStyle(GameResources.getInstance().scorefont,Color.WHITE);
		evencut_style = new Label.LabelStyle(GameResources.getInstance().evencutfont,Color.WHITE);
		
		// Clears the best combo so this HUD records only its own session; act raises it each time
		// a combo expires.
		GameResources.getInstance().max_combo = 0;
		
		// First-run branch: while the flag reads 1, the counters are seeded with 20 lives and 2 of
		// each power-up, written back, and the flag is cleared, so every later construction loads
		// the stored values instead.
		if(GameTextSet.getInstance().
			GetCurMissionNum("First_Touch_Belrare")==1)
		{
			life_num			= 20;
			jzz_num				= 2;
			nhks_num			= 2;
			GameTextSet.getInstance().SetCurMissionNum("First_Touch_Belrare",0);
			GameTextSet.getInstance().SetCurMissionNum("MwefFwea_VeaPva_Belrare",20);
			GameTextSet.getInstance().SetCurMissionNum("CaePo_Imperviable_Belrare",2);
			GameTextSet.getInstance().SetCurMissionNum("UionTio_Shark_Belrare",2);
		}
		else
		{
			life_num = GameTextSet.getInstance().
						GetCurMissionNum("MwefFwea_VeaPva_Belrare");
			jzz_num = GameTextSet.getInstance().
			GetCurMissionNum("CaePo_Imperviable_Belrare");
			nhks_num = GameTextSet.getInstance().
			GetCurMissionNum("UionTio_Shark_Belrare");
		}
		
		
		play_life = new Label(String.valueOf(life_num),labelstyle);
		play_life.setPosition(760,447);
		
		time_out = new Label("倒计时 100",labelstyle);
		time_out.setPosition(350,410);
		
		goddown_out = new Label("倒计时 15",labelstyle);
		goddown_out.setPosition(350,390);
		
		play_score = new Label(String.valueOf(GameResources.getInstance().Total ),labelstyle);
		play_score.setPosition(600,447);
		
		evencut_label = new Label("100连斩",evencut_style);
		evencut_label.setPosition(620,350);
		stage.addActor(evencut_label);
		
		play_adds = new Label("1倍",labelstyle);
		play_adds.setPosition(335,447);
		
		
		scorelist = new ArrayList<ScoreShow>();
		
		jzz_label = new Label(String.valueOf(jzz_num),labelstyle);
		jzz_label.setPosition(522,442);
		
		nhks_label = new Label(String.valueOf(nhks_num),labelstyle);
		nhks_label.setPosition(457,442);
		
		
		// Creates the 35 popups up front. Init adds each label to the stage parked at
		// (-1000,-1000) and disabled.
		for(int i=0;i<35;i++)
		{
			ScoreShow temp = new ScoreShow();
			// Init() also resets GameResources Total to 0, so building this list clears the
			// running score, and play_score is set again below.
			temp.Init();
			scorelist.add(temp);
		}
		play_score.setText(String.valueOf(GameResources.getInstance().Total));
		
		// Four images spaced across the screen at y 213, hidden until ShowPromptObject reveals
		// them one by one while showwhat is 1; win_promp works the same way for showwhat 2.
		lise_promp = new PromptShow[4];
		
		lise_promp[0] = new PromptShow("reng");
		lise_promp[0].SetPromptPos(100, 213);
		lise_promp[1] = new PromptShow("wu");
		lise_promp[1].SetPromptPos(270, 213);
		lise_promp[2] = new PromptShow("shi");
		lise_promp[2].SetPromptPos(440, 213);
		lise_promp[3] = new PromptShow("bai");
		lise_promp[3].SetPromptPos(603, 213);
		
		win_promp = new PromptShow[4];
		
		win_promp[0] = new PromptShow("tiao");
		win_promp[0].SetPromptPos(100, 213);
		win_promp[1] = new PromptShow("zhan");
		win_promp[1].SetPromptPos(270, 213);
		win_promp[2] = new PromptShow("chen");
		win_promp[2].SetPromptPos(440, 213);
		win_promp[3] = new PromptShow("winl");
		win_promp[3].SetPromptPos(603, 213);
		
		// One badge per combo tier: combo_promp[k-1] is shown when the tier reaches k. ShowTime
		// reads Player.fishSprite02, so Player must already exist when this HUD is built.
		combo_promp = new comboShow[9];
		
		combo_promp[0] = new comboShow("combonum",1);
		combo_promp[1] = new comboShow("combonum",2);
		combo_promp[2] = new comboShow("combonum",3);
		combo_promp[3] = new comboShow("combonum",4);
		combo_promp[4] = new comboShow("combonum",5);
		combo_promp[5] = new comboShow("combonum",6);
		combo_promp[6] = new comboShow("combonum",7);
		combo_promp[7] = new comboShow("combonum",8);
		combo_promp[8] = new comboShow("combonum",9);
		combo_promp[0].ShowTime(false);
		combo_promp[1].ShowTime(false);
		combo_promp[2].ShowTime(false);
		combo_promp[3].ShowTime(false);
		combo_promp[4].ShowTime(false);
		combo_promp[5].ShowTime(false);
		combo_promp[6].ShowTime(false);
		combo_promp[7].ShowTime(false);
		combo_promp[8].ShowTime(false);
		
		
		combonum = 0;
		combteim = 0;
		combocur = 0;
		combobig = 0;
		
		stage.addActor(headui);
		stage.addActor(play_life);
		stage.addActor(play_adds);
		stage.addActor(play_score);
		stage.addActor(jzz_label);
		stage.addActor(nhks_label);
		
		
		// The main countdown starts at 60 and the power-up countdown at 15; both stay off until
		// gameplay sets their flags.
		curshownum = 0;
		showwhat = 0;
		showtime = 0;
		cur_time = 60;
		time_s = 0;
		time_enalbe = false;
		goddown_enalbe = false;
		goddown_s = 0.0f;
		goddown_time = 15;
		
		
		// Must run before the three sprites, because it supplies their region indices.
		GetFishPromptNum();
		TextureRegion texrect = GameResources.getInstance().playprompt.findRegion("hudimage",samllfishnum);
    	smallfish_head = new Sprite(texrect);
    	smallfish_head.setPosition(60, 445);
    	smallfish_head.setScale(0.5f);
    	
    	texrect = GameResources.getInstance().playprompt.findRegion("hudimage",middfishnum);
    	middfish_head = new Sprite(texrect);
    	middfish_head.setPosition(130, 445);
    	middfish_head.setScale(0.5f);
    	// The middle and big fish icons are drawn at 0.3 alpha, and the small one at full alpha.
    	middfish_head.setColor(middfish_head.getColor().r,middfish_head.getColor().g,
    			middfish_head.getColor().b,0.3f);
    	
    	texrect = GameResources.getInstance().playprompt.findRegion("hudimage",biggfishnum);
    	bigfish_head = new Sprite(texrect);
    	bigfish_head.setPosition(220, 445);
    	bigfish_head.setScale(0.5f);
    	bigfish_head.setColor(bigfish_head.getColor().r,bigfish_head.getColor().g,
    			bigfish_head.getColor().b,0.3f);
    	
    	
    	
	    // buttonUp, buttonDown, up and down are scratch fields shared by both buttons; each pair
	    // is wrapped in new drawables before the next button overwrites them.
	    buttonUp=GameResources.getInstance().playprompt.findRegion("biansheng",1);
	    buttonDown=GameResources.getInstance().playprompt.findRegion("biansheng",2);
	    up=new TextureRegionDrawable(buttonUp);  
	    down=new TextureRegionDrawable(buttonDown);  
	    godbutton=new ImageButton(up, down);  
	    stage.addActor(godbutton);
	    godbutton.setPosition(408, 443);
	    
	    
	    buttonUp=GameResources.getInstance().playprompt.findRegion("jinzhongzhao",1);
	    buttonDown=GameResources.getInstance().playprompt.findRegion("jinzhongzhao",2);
	    up=new TextureRegionDrawable(buttonUp);  
	    down=new TextureRegionDrawable(buttonDown);  
	    dunbutton=new ImageButton(up, down);  
	    stage.addActor(dunbutton);
	    dunbutton.setPosition(475, 444);
			
		// Turns god mode on only when it is off, the player is PLAY_ALIVE and at least one charge
		// remains. It spends the charge, saves it, swaps the background music for "vary" when
		// sound is on, and starts the 15-second countdown through
		// GameResources.getInstance().UI_Head.
		class StartListener extends InputListener  
		{  
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)  
		    {  
				if (!GameResources.getInstance().Player.god_enable &&
						GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_ALIVE &&
						nhks_num >=1 )
				{
					GameResources.getInstance().Player.god_enable = true;
					GameResources.getInstance().Player.godAnim.CurrentAnimation = 
						GameResources.getInstance().Player.godAnim.IdelAnimationLeft;
					nhks_num--;
					
					nhks_label.setText(String.valueOf(nhks_num));
					GameTextSet.getInstance().SetCurMissionNum("UionTio_Shark_Belrare",nhks_num);
					
					if(GameResources.getInstance().soundenable == 1)
					{
						GameResources.getInstance().back_music.pause();
		            	Music finghtmusic = GameResources.getInstance().MusicMap.get("vary");
		            	finghtmusic.play();
		            }
					
					
					GameResources.getInstance().UI_Head.goddown_enalbe = true;
					GameResources.getInstance().UI_Head.goddown_time = 15;
				}
		         
		        // InputListener.touchDown returns false by default, so this listener does not
		        // claim the touch and receives no later touchUp or drag events.
		        return super.touchDown(event, x, y, pointer, button);  
		    }  
		};  
		godbutton.addListener(new StartListener()); 
		
		
		// Works like StartListener but also sets player_alive to PLAY_INVINCIBLE and resets
		// deathtime. Because the state changes, a second press fails the PLAY_ALIVE check until
		// gameplay code sets it back.
		class DunListener extends InputListener  
		{  
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)  
		    {  
		    	if (!GameResources.getInstance().Player.wudi_enable &&
						GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_ALIVE &&
						jzz_num >=1 )
				{
					GameResources.getInstance().Player.wudi_enable = true;
					GameResources.getInstance().Player.player_alive = GAMESTATE.PLAY_INVINCIBLE;

					TextureRegion wudtex = GameResources.getInstance().playprompt.findRegion("jinzhongzhao",3);
					// Shows the invincibility look by swapping the player's sprite region to
					// "jinzhongzhao" index 3.
					GameResources.getInstance().Player.sizeSprite.setRegion(wudtex);
					GameResources.getInstance().Player.deathtime = 0.0f;
					jzz_num--;
					
					jzz_label.setText(String.valueOf(jzz_num));
					GameTextSet.getInstance().SetCurMissionNum("CaePo_Imperviable_Belrare",jzz_num);
					
					if(GameResources.getInstance().soundenable == 1)
					{
						GameResources.getInstance().back_music.pause();
		            	Music finghtmusic = GameResources.getInstance().MusicMap.get("vary");
		            	finghtmusic.play();
		            }
					
					GameResources.getInstance().UI_Head.goddown_enalbe = true;
					GameResources.getInstance().UI_Head.goddown_time = 15;
					
				}
		         
		        return super.touchDown(event, x, y, pointer, button);  
		    }  
		};  
		dunbutton.addListener(new DunListener()); 
		
	}

	
	PromptShow lise_promp[];
	PromptShow win_promp[];
	comboShow  combo_promp[];
	
	/**
	 * Mode read by ShowPromptObject: 0 idle, 1 reveal lise_promp, 2 reveal win_promp, 3 hide
	 * lise_promp.
	 */
	public int		showwhat;
	public int      cur_time;
	/**
	 * Sub-second accumulators for the two countdowns; each resets to 0 after every one-second
	 * tick.
	 */
	public float	time_s;
	public Boolean 	time_enalbe;
	public Boolean 	goddown_enalbe;
	public float	goddown_s;
	public int		goddown_time;
	private TextureRegion buttonUp;
	private TextureRegion buttonDown; 
	private TextureRegionDrawable up;  
	private TextureRegionDrawable down;  
	public ImageButton godbutton; 
	public ImageButton dunbutton; 
	@Override
	public void act(float delta)
	{
		if(time_enalbe)
		{
			time_s += delta;
			// On a tick the accumulator is set to 0 rather than reduced by 1, so any time past the
			// second is dropped; a single 1.2 s frame counts as one tick.
			if(time_s>1.0f)
			{
				time_s = 0.0f;
				cur_time--;
				if(cur_time <0)
					cur_time = 0;
				String tempstr = "倒计时: ";
				tempstr += cur_time;
				
				time_out.setText(tempstr);
			}
		}
		
		if(goddown_enalbe)
		{
			goddown_s += delta;
			if(goddown_s>1.0f)
			{
				goddown_s = 0.0f;
				goddown_time--;
				if(goddown_time <0)
					goddown_time = 0;
				String tempstr = "无敌倒计时: ";
				tempstr += goddown_time;
				
				goddown_out.setText(tempstr);
			}
		}
		
		// The multiplier is floored for display, so a mul_times of 2.7 shows as "2倍".
		int times = (int) Math.floor(GameResources.getInstance().Player.mul_times);
	    String timesText=String.valueOf(times);  
	    timesText +="倍";
	    play_adds.setText(timesText);
		
		
		
		// Combo expiry: a timer below 0.1 counts as expired, and combonum is saved to max_combo
		// before all combo fields reset.
		combteim -= delta;
		if(combteim <0.1)
		{
			if(GameResources.getInstance().max_combo < combonum)
				GameResources.getInstance().max_combo = combonum;
			combteim = 0.0f;
			combonum = 0;
			combocur = 0;
			combobig = 0;

		}
		else if(combocur != combobig)
		{
			if(combocur< combobig)
			{
				combo_promp[combobig-1].ShowTime(true);
				if(GameResources.getInstance().soundenable == 1)
				{
	           	 	Sound combo_sound = GameResources.getInstance().SoundMap.get("combolevel");
	           	 	combo_sound.play();
				}
			}
			
			combocur = combobig;
		}
		
		// From the third hit on, eventcurttime shrinks from 1.5 to 1.0 over half a second, and the
		// label slides from (660, 367.5) at scale 1.5 to (620, 350) at scale 1.0.
		if(combonum > 2)
		{
			eventcurttime -= delta;
			if(eventcurttime<1)
				eventcurttime = 1.0f;
			evencutbu.setVisible(true);
			evencut_label.setVisible(true);
			evencutbu.setScale(eventcurttime);
			cx = 620+80*(eventcurttime-1.0f);
			cy = 350+35*(eventcurttime-1.0f);
			evencut_label.setPosition(cx,cy);
		}
		else
		{
			evencutbu.setVisible(false);
			evencut_label.setVisible(false);
			
		}
		combo_promp[0].Move(delta);
		combo_promp[1].Move(delta);
		combo_promp[2].Move(delta);
		combo_promp[3].Move(delta);
		combo_promp[4].Move(delta);
		combo_promp[5].Move(delta);
		combo_promp[6].Move(delta);
		combo_promp[7].Move(delta);
		combo_promp[8].Move(delta);
		
		// Each active popup rises 300 px per second and fades 0.3 alpha per second. After 3
		// seconds, with alpha near 0.1, it is parked off screen, freed for reuse, and the bar
		// grows by 0.01, up to 1.0.
		for(int i=0;i<scorelist.size();i++)
		{
			if(scorelist.get(i).enable)
			{
    			scorelist.get(i).time += delta;
    			float posx = scorelist.get(i).score_label.getX();
				float posy = scorelist.get(i).score_label.getY();
				scorelist.get(i).alpha -=0.3f*delta;
				posy = posy + 300*delta;
    			if(scorelist.get(i).time>3)
    			{
    				posx = -1000;
    				posy = -1000;
    				scorelist.get(i).enable = false;
    				float  maxscale = upui.getScaleX()+0.01f;
    				if(maxscale>1.0f)
    					maxscale = 1.0f;
    				upui.setScaleX(maxscale);
    			}
    			scorelist.get(i).score_label.setPosition(posx, posy);
    			scorelist.get(i).score_label.setColor(scorelist.get(i).score_label.getColor().r,
    					scorelist.get(i).score_label.getColor().g,
    					scorelist.get(i).score_label.getColor().b,scorelist.get(i).alpha);
				
			}
		}
		
		// Moves only the prompt images that are enabled, so hidden ones keep their positions.
		lise_promp[0].Move(delta);
		lise_promp[1].Move(delta);
		lise_promp[2].Move(delta);
		lise_promp[3].Move(delta);
		
		win_promp[0].Move(delta);
		win_promp[1].Move(delta);
		win_promp[2].Move(delta);
		win_promp[3].Move(delta);
		
		// Runs last so that any image revealed this frame first moves on the next frame.
		ShowPromptObject(delta);
	}
	
	@Override
    public void draw(SpriteBatch batch, float parentAlpha)
	{
		upui.draw(batch, parentAlpha);
		headui.draw(batch, parentAlpha);
		play_life.draw(batch, parentAlpha);
		
		play_adds.draw(batch, parentAlpha);
		play_score.draw(batch, parentAlpha);
		smallfish_head.draw(batch, parentAlpha);
		middfish_head.draw(batch, parentAlpha);
		bigfish_head.draw(batch, parentAlpha);
			
		dunbutton.draw(batch, parentAlpha);		
		godbutton.draw(batch, parentAlpha);
		
		nhks_label.draw(batch, parentAlpha);
		jzz_label.draw(batch, parentAlpha);
		
		
		if(time_enalbe)
		time_out.draw(batch, parentAlpha);	
		
		if(goddown_enalbe)
		goddown_out.draw(batch, parentAlpha);
		
		
		
	}
	
	/**
	 * Adds points, which may be negative, to Total and clamps it at 0. It also restarts the
	 * 2-second combo window, counts the hit, updates the tier and claims a popup. With combonum at
	 * 3 or less, combobig is not assigned and keeps its value, which is 0 after a reset; for
	 * example, hit 10 passes the >9 test and gives tier 3.
	 */
	public void AddScore(int points,float x,float y)
	{
		GameResources.getInstance().Total+=points;
		
		if(GameResources.getInstance().Total <0)
			GameResources.getInstance().Total = 0;
		
		play_score.setText(String.valueOf(GameResources.getInstance().Total));

		combteim = 2;
		combonum++;
		
		// every 3 hits beyond the third raises the combo tier (1..9)
		if(combonum>27)
			combobig = 9;
		else if(combonum>24)
			combobig = 8;
		else if(combonum>21)
			combobig = 7;
		else if(combonum>18)
			combobig = 6;
		else if(combonum>15)
			combobig = 5;
		else if(combonum>12)
			combobig = 4;
		else if(combonum>9)
			combobig = 3;
		else if(combonum>6)
			combobig = 2;
		else if(combonum>3)
			combobig = 1;
		
		String tempnum = "";
		tempnum += combonum;
		tempnum += "连斩";
		evencut_label.setText(tempnum);
		// Restarts the pop of the combo background at scale 1.5 for act to shrink.
		eventcurttime = 1.5f;
		
		for(int i=0;i<scorelist.size();i++)
		{
			if(scorelist.get(i).enable)
				continue;
			else
			{
				scorelist.get(i).enable = true;
				scorelist.get(i).score = points;
				scorelist.get(i).cx = x;
				scorelist.get(i).cy = y;
				scorelist.get(i).score_label.setPosition(scorelist.get(i).cx,
						scorelist.get(i).cy);
				scorelist.get(i).size = 0.8f;
        		scorelist.get(i).time = 0.0f;
        		String scoreText ="";
        		// Only points above zero get a "+" and white text. For example, 50 shows "+50" in
        		// white, -20 shows "-20" in red, and 0 shows "0" in red.
        		if(points>0)
        		{
            		scoreText +="+";
            		scorelist.get(i).score_label.setColor(Color.WHITE);
        		}
        		else
        		{
            		scorelist.get(i).score_label.setColor(Color.RED);
        		}
        		
        		scoreText +=points;
        		
        		
        		scorelist.get(i).score_label.setText(scoreText);
        		scorelist.get(i).alpha = 1.0f;
        		break;
			}
		}
		
	}
	
	/**
	 * Every 0.3 s in modes 1 and 2 reveals the next of four images. On the step after the fourth,
	 * it sets showwhat to 0, and the next call resets curshownum, so a full sequence takes about
	 * 1.5 s. Mode 3 hides the lise images on every call and stays in mode 3 until gameplay code
	 * changes it; the win images are never hidden here.
	 */
	public void ShowPromptObject(float delta)
	{
		switch (showwhat)
		{
		case 0:
		{
			curshownum = 0;
		}
		break;
		case 1:
		{
			showtime+=delta;
			if(showtime>0.3)
			{
				if(curshownum<4)
				{
					lise_promp[curshownum].ShowTime(true);
					curshownum++;
				}
				else
					showwhat = 0;
				
				showtime = 0;
			}
		}
		break;
		case 2:
		{
			showtime+=delta;
			if(showtime>0.3)
			{
				if(curshownum<4)
				{
					win_promp[curshownum].ShowTime(true);
					curshownum++;
				}
				else
					showwhat = 0;
				
				showtime = 0;
			}
		}
		break;
		case 3:
		{
			lise_promp[0].ShowTime(false);
			lise_promp[1].ShowTime(false);
			lise_promp[2].ShowTime(false);
			lise_promp[3].ShowTime(false);
			
			showtime=0;
		}
		break;

		}
	}
	 
	
	/**
	 * Sets the bar width as num/99: 99 gives full width and 33 about a third. num is not clamped,
	 * so values above 99 scale past 1.
	 */
	public void SubUpUI(int num)
	{
		upui.setScaleX(num/99.0f);
	}
	
	/**
	 * Adds num (negative to take lives), clamps at 0, updates the label and stores the value under
	 * the life key, so the next HUD starts from it.
	 */
	public void AddLife(int num)
	{
		life_num += num;
		if(life_num<0)
		life_num = 0;
		play_life.setText(String.valueOf(life_num));
		GameTextSet.getInstance().
		SetCurMissionNum("MwefFwea_VeaPva_Belrare",life_num);
	}
	
	/**
	 * Maps PickUpNum 1 to 30 to three "hudimage" region indices. Any other value leaves the fields
	 * unchanged, which on the first call means the int default 0. Some cases share values, such as
	 * 28 with 29 and 25 with 30.
	 */
	public void GetFishPromptNum()
	{
		int curmis = GameResources.getInstance().PickUpNum;
		

		switch (curmis)
		{
		case  1:
		{
			samllfishnum = 4;
			middfishnum = 3;
			biggfishnum = 5;
		}
		break;
		case 2:
		{
			samllfishnum = 4;
			middfishnum = 3;
			biggfishnum = 10;
		}
		break;

		case  3:
		{
			samllfishnum = 4;
			middfishnum = 3; 
			biggfishnum = 9;
		}
		break;
		case  4:
		{
			samllfishnum = 4;
			middfishnum = 3; 
			biggfishnum = 11;
		}
		break;
		case  5:
		{
			samllfishnum = 4;
			middfishnum = 4; 
			biggfishnum = 4;
			
		}
		break;
		
		case  6:
		{
			samllfishnum = 4;
			middfishnum = 3; 
			biggfishnum = 2;
		}
		break;
		case  7:
		{
			samllfishnum = 19;
			middfishnum = 3; 
			biggfishnum = 7;
		}
		break;
		case  8:
		{
			samllfishnum = 19;
			middfishnum = 3; 
			biggfishnum = 20;
		}
		break;
		
		case  9:
		{
			samllfishnum = 19;
			middfishnum = 3; 
			biggfishnum = 2;
		}
		break;
		case  10:
		{
			samllfishnum = 19;
			middfishnum = 19; 
			biggfishnum = 19;
		}
		break;
		
		case  11:
		{
			samllfishnum = 4;
			middfishnum = 15; 
			biggfishnum = 5;
		}
		break;
		case  12:
		{
			samllfishnum = 4;
			middfishnum = 14; 
			biggfishnum = 5;
		}
		break;
		
		case  13:
		{
			samllfishnum = 4;
			middfishnum = 18; 
			biggfishnum = 9;
		}
		break;
		case  14:
		{
			samllfishnum = 4;
			middfishnum = 18; 
			biggfishnum = 7;
		}
		break;
		case  15:
		{
			samllfishnum = 19;
			middfishnum = 19; 
			biggfishnum = 19;
		}
		break;
		case  16:
		{
			samllfishnum = 19;
			middfishnum = 17; 
			biggfishnum = 11;
		}
		break;
		case  17:
		{
			samllfishnum = 19;
			middfishnum = 16; 
			biggfishnum = 20;
		}
		break;
		case  18:
		{
			samllfishnum = 1;
			middfishnum = 15; 
			biggfishnum = 2;
		}
		break;
		case  19:
		{
			samllfishnum = 1;
			middfishnum = 3; 
			biggfishnum = 12;
		}
		break;
		case  20:
		{
			samllfishnum = 4;
			middfishnum = 4; 
			biggfishnum = 4;
		}
		break;
		case  21:
		{
			samllfishnum = 24;
			middfishnum = 14; 
			biggfishnum = 9;
		}
		break;
		case  22:
		{
			samllfishnum = 24;
			middfishnum = 18; 
			biggfishnum = 20;
		}
		break;
		
		case  23:
		{
			samllfishnum = 24;
			middfishnum = 23; 
			biggfishnum = 21;
		}
		break;
		case  24:
		{
			samllfishnum = 24;
			middfishnum = 17; 
			biggfishnum = 7;
		}
		break;
		case  25:
		{
			samllfishnum = 10;
			middfishnum = 16; 
			biggfishnum = 21;
			
		}
		break;
		case  26:
		{
			samllfishnum = 8;
			middfishnum = 12; 
			biggfishnum = 22;
		}
		break;
		case  27:
		{
			samllfishnum = 8;
			middfishnum = 12; 
			biggfishnum = 13;
		}
		break;
		case  28:
		{
			samllfishnum = 23;
			middfishnum = 22; 
			biggfishnum = 13;
		}
		break;
		case  29:
		{
			samllfishnum = 23;
			middfishnum = 22; 
			biggfishnum = 13;
		}
		break;
		case  30:
		{
			samllfishnum = 10;
			middfishnum = 16; 
			biggfishnum = 21;
		}
		break;
		}
	}
	/**
	 * One prompt image, added hidden to the stage with a random phase from 0 to about 2π so the
	 * four images wobble out of step.
	 */
	class PromptShow
	{
		Image  prompt_image;
		public float time;
		public float	alpha;
		public float	cx,cy;
		public Boolean	enable;
		PromptShow(String regionName)
		{
			TextureRegion trtemp = GameResources.getInstance().playprompt.findRegion(regionName);
			prompt_image = new Image(trtemp);
			alpha = 1;
			cx=0;
			cy=0;
			enable = false;
			prompt_image.setVisible(enable);
			stage.addActor(prompt_image);
			time =MathUtils.random(0.0f,6.28f);
			
		}
		public void Move(float delta)
		{
			if(enable)
			{
				time += delta;
				// The same sine value offsets both axes, so the image moves diagonally up to 6 px
				// either side of its anchor.
				float bx = cx+MathUtils.sin(time)*6.0f;
				float by = cy+MathUtils.sin(time)*6.0f;
				prompt_image.setPosition(bx, by);
				
			}
		}
		
		public void SetPromptPos(float x,float y)
		{
			cx=x;
			cy=y;
			prompt_image.setPosition(cx, cy);
		}
		public void ShowTime(Boolean on)
		{
			enable = on;
			prompt_image.setVisible(enable);
		}
	};
	
	/**
	 * A pooled score popup; enable marks the entry as in use, and act frees it after 3 seconds.
	 */
	class ScoreShow
	{
		public float alpha;
		public Boolean enable;
		public int score;
		public float cx;
		public float cy;
		public float size;
		public float time;
		public Label score_label;
		
		public void Init()
		{
			score_label = new Label("0",scorestyle);
			size = 0.8f;
    		time = 0.0f;
    		score_label.setFontScale(size);
    		score_label.setPosition(-1000.0f, -1000.0f);
    		enable = false;
    		score = 0;
    		alpha = 1;
    		stage.addActor(score_label);
    		GameResources.getInstance().Total = 0;
		}
		
		
	}

	/**
	 * One combo badge with a tilt of ±10 or ±15 degrees, chosen at random once at construction and
	 * kept for every showing.
	 */
	class comboShow
	{
		public float time;
		public Image combo_image=null;
		public float alpha;
		public Boolean enable;
		public float cx;
		public float cy;
		comboShow(String regionName,int indexs)
		{
			TextureRegion trtemp = GameResources.getInstance().playprompt.findRegion(regionName,indexs);
			combo_image = new Image(trtemp);
			time = 0;
			stage.addActor(combo_image);
			enable = false;
			
			int roll = MathUtils.random(1,4);
			if(roll ==1)
				combo_image.rotate(15);
			else if(roll ==2)
				combo_image.rotate(-15);
			else if(roll ==3)
				combo_image.rotate(-10);
			else if(roll ==4)
				combo_image.rotate(10);

		}
		public void ShowTime(Boolean on)
		{
			
			// Captures the player's fishSprite02 position at the moment of showing, so the badge
			// rises from where the fish was, not from where it moves later.
			cx = GameResources.getInstance().Player.fishSprite02.getX();
			cy = GameResources.getInstance().Player.fishSprite02.getY();
			enable = on;
			combo_image.setVisible(enable);
			time = 0;
			
		}
		
		public void Move(float delta)
		{
			if(enable)
			{
				time += delta;
				// Rises 100 px per second and hides itself after one second, about 100 px above
				// its start.
				cy+=100.0f*delta;
				combo_image.setPosition(cx, cy);
				if(time>1.0f)
				{
					enable = false;
					combo_image.setVisible(enable);
				}
			}
		}
	}
}
