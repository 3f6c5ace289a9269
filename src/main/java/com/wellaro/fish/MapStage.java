/*
 * Drives a level-select map that scrolls sideways on a libGDX Stage. MapStageShow must run before
 * act. It builds the background, 9 large and 21 small markers, a hidden popup and three shared
 * buttons, then reads saved progress, reveals that many markers and wires their listeners. Each
 * frame, act turns drag and fling input into a clamped offset, moves every marker and two buttons
 * by it, and pulses the newest unlocked marker. A marker touch opens StartMenuScreen's describe
 * stage with a level number, unless NextGo shows a purchase popup whose button starts
 * GameInterface billing.
 */
package com.wellaro.fish;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;

/**
 * Every listener below is an anonymous inner class, so they all read and move the same curmission,
 * popup_back and money_label fields that act and NextGo use.
 */
public class MapStage extends Stage {
	/**
	 * Starting fling speed. act recomputes the speed as map_spreedMax + map_spreedAcc * t, so with
	 * these values it falls from 400 to below 1 after (400 - 1) / 200.2, about 1.99 seconds after
	 * release.
	 */
	private  float map_spreedMax=400;
	/**
	 * Negative, so the fling speed drops linearly with time. MapStageShow puts back the same value
	 * each time it runs.
	 */
	private  float map_spreedAcc=-200.2f;
	/**
	 * True while a fling is coasting. A fast drag sets it, and act clears it once the recomputed
	 * speed falls below 1.
	 */
	private Boolean map_accEnable=false;
	/**
	 * Seconds since the last fast drag. It only advances while no finger is down.
	 */
	private float map_spreedtime=0;
	/**
	 * The value assigned on a fast drag is replaced by the coasting branch before it is ever used
	 * for movement.
	 */
	private float map_curspreed=0;
	/**
	 * Direction and strength of the current fling, set to 0.05 times the last fast drag delta. A
	 * drag of -30 gives -1.5, so the fling carries the map left.
	 */
	private float map_accelx;
	
	/**
	 * Its x position is the map scroll offset, and act keeps it in the range -1248 to 0.
	 */
	public Image map_back;	
	/**
	 * Large markers. They are placed each frame from fixed map coordinates plus the scroll offset.
	 */
	public  Image[] mis_image;
	/**
	 * Small markers, placed the same way as the large ones but with their own size.
	 */
	public  Image[] mis_image_small;
	/**
	 * Holds all 30 markers in play order. Entry i stands for level i+1, which the listeners write
	 * into PickUpNum. The entry at curmission-1 is the one act pulses.
	 */
	ArrayList<Image> mis_list;
	
	
	
	/**
	 * flicker is true while the alpha is rising. flicker_a stays between 0.1 and 1.
	 */
	private Boolean flicker=false;private float flicker_a=1;
	public Label.LabelStyle white_labelstyle;
	public Label.LabelStyle orange_labelstyle;
	public Label.LabelStyle yellow_labelstyle;
	/**
	 * Popup text. It is hidden by parking it at -2000,-2000 rather than by visibility, and NextGo
	 * moves it on screen.
	 */
	public Label money_label;
	public Label life_label;
	/**
	 * Popup background, hidden and shown by position in the same way as money_label.
	 */
	public Image popup_back;
	
	/**
	 * Only sets up the Stage viewport. No actor exists until MapStageShow runs, and act needs
	 * those actors.
	 */
	MapStage(float worldWidth, float worldHeight, boolean keepAspectRatio) {
		super(worldWidth, worldHeight, keepAspectRatio);
	}
	
	/**
	 * Per-frame update. It reads the fields that MapStageShow fills, so it fails if it runs before
	 * that method.
	 */
	@Override
	public void act()
	{
		boolean isTouched=Gdx.input.isTouched();
		// The raw pointer delta is multiplied by GameResources' ScreenSizeScaleX before any test
		// or movement uses it.
		float dragDeltaX=Gdx.input.getDeltaX()*GameResources.getInstance().ScreenSizeScaleX;
		// a fast drag starts a fling that slows down after release
		if(Math.abs(dragDeltaX)>10)
		{
			// Example: a drag of 20 gives map_accelx = 1 and restarts the fling timer. Every fast
			// drag frame restarts the fling, so only the last one before release counts.
			map_accelx=0.05f*dragDeltaX;
			map_accEnable=true;
			map_curspreed=map_spreedMax*dragDeltaX;
			map_spreedtime=0;
		}
		float mx;
		if(isTouched)
		{
			// While touching, the map follows the finger directly and the fling branch is skipped,
			// even if a fling is already armed.
			mx=map_back.getX()+dragDeltaX;
			map_back.setX(mx);
		}
		else if(map_accEnable)
		{
			// The fling runs only after release and decelerates linearly. For example, at t = 1 s
			// the speed is 400 - 200.2 = 199.8.
			map_spreedtime+=Gdx.graphics.getDeltaTime();
			map_curspreed=map_spreedMax+map_spreedAcc*map_spreedtime;
			// The fling ends once the speed would fall below 1, so the map never moves backward as
			// the formula turns negative.
			if(map_curspreed<1)
			{
				map_curspreed=0;
				map_accEnable=false;
			}
			else
			{
				// Example: with map_accelx 1 at 60 fps, the first coasting frame has speed 400 -
				// 200.2/60 ≈ 396.7, which moves the map about 1 × (1/60) × 396.7 ≈ 6.6 units. The
				// step shrinks as the speed decays.
				float accelx=map_accelx*Gdx.graphics.getDeltaTime()*map_curspreed;
				map_back.translate(accelx, 0);
			}
		}
		
		// keep the map inside its scroll range
		mx=map_back.getX();
		// The clamp runs after both the drag and fling steps, so an overshoot is undone in the
		// same frame. For example, -1300 becomes -1248.
		if(mx>0)mx=0;
		if(mx<-1248)mx=-1248;
		map_back.setX(mx);
		
		// One width serves every large marker because they share one atlas region. It is used both
		// for centring and as the size passed to getRefY.
		int markerSize=(int) mis_image[0].getWidth();
		float markerHalf=markerSize*0.5f;
		mis_image[0].setPosition(144+mx, SaladTools.getRefY(-5, GameResources.getInstance().StandardScreenHeight, markerSize));
		// A marker's x is its map x plus the offset minus half its size. With mx = -200 and a
		// 40-wide marker, this one lands at 224 - 200 - 20 = 4.
		mis_image[1].setPosition(224+mx-markerHalf, SaladTools.getRefY((int)(359-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[2].setPosition(484+mx-markerHalf, SaladTools.getRefY((int)(326-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[3].setPosition(437+mx-markerHalf, SaladTools.getRefY((int)(92-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[4].setPosition(895+mx-markerHalf, SaladTools.getRefY((int)(196-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[5].setPosition(1206+mx-markerHalf, SaladTools.getRefY((int)(101-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[6].setPosition(1592+mx-markerHalf, SaladTools.getRefY((int)(88-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[7].setPosition(1448+mx-markerHalf, SaladTools.getRefY((int)(332-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image[8].setPosition(1915+mx-markerHalf, SaladTools.getRefY((int)(303-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		
		// The small markers use a different region, so their width and half size are read again.
		markerSize=(int) mis_image_small[0].getWidth();
		markerHalf=markerSize*0.5f;
		// Small markers are centred on their map coordinates the same way. With mx at its lower
		// bound of -1248, this one sits at 105 - 1248 - half, which is off the left edge.
		mis_image_small[0].setPosition(105+mx-markerHalf, SaladTools.getRefY((int)(132-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[1].setPosition(155+mx-markerHalf, SaladTools.getRefY((int)(247-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[2].setPosition(370+mx-markerHalf, SaladTools.getRefY((int)(358-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[3].setPosition(386+mx-markerHalf, SaladTools.getRefY((int)(240-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[4].setPosition(301+mx-markerHalf, SaladTools.getRefY((int)(166-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[5].setPosition(572+mx-markerHalf, SaladTools.getRefY((int)(52-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[6].setPosition(696+mx-markerHalf, SaladTools.getRefY((int)(79-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[7].setPosition(819+mx-markerHalf, SaladTools.getRefY((int)(105-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[8].setPosition(960+mx-markerHalf, SaladTools.getRefY((int)(320-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[9].setPosition(1057+mx-markerHalf, SaladTools.getRefY((int)(391-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[10].setPosition(1198+mx-markerHalf, SaladTools.getRefY((int)(385-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[11].setPosition(1173+mx-markerHalf, SaladTools.getRefY((int)(254-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[12].setPosition(1070+mx-markerHalf, SaladTools.getRefY((int)(167-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[13].setPosition(1354+mx-markerHalf, SaladTools.getRefY((int)(67-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[14].setPosition(1475+mx-markerHalf, SaladTools.getRefY((int)(96-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[15].setPosition(1540+mx-markerHalf, SaladTools.getRefY((int)(215-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[16].setPosition(1577+mx-markerHalf, SaladTools.getRefY((int)(383-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[17].setPosition(1658+mx-markerHalf, SaladTools.getRefY((int)(290-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[18].setPosition(1703+mx-markerHalf, SaladTools.getRefY((int)(177-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[19].setPosition(1798+mx-markerHalf, SaladTools.getRefY((int)(79-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		mis_image_small[20].setPosition(1881+mx-markerHalf, SaladTools.getRefY((int)(174-markerHalf), GameResources.getInstance().StandardScreenHeight, markerSize));
		
		// the current mission marker fades in and out
		if(flicker)
		{
			// Alpha changes by 1 per second of frame time. A full cycle of 0.1 to 1 and back to
			// 0.1 takes about 1.8 seconds.
			flicker_a+=Gdx.graphics.getDeltaTime();
			if(flicker_a>1)
			{
				flicker_a=1;
				flicker=false;
			}
		}
		else
		{
			flicker_a-=Gdx.graphics.getDeltaTime();
			if(flicker_a<0.1f)
			{
				flicker_a=0.1f;
				flicker=true;
			}
		}
		// curmission-1 is the newest revealed marker. For example, a curmission of 5 pulses list
		// entry 4.
		Image temp=mis_list.get(curmission-1);
		// Only the alpha is replaced; the marker's red, green and blue stay as they were.
		temp.setColor(temp.getColor().r, temp.getColor().g, temp.getColor().b, flicker_a);
		
		// The back and buy buttons get the same offset, so they scroll with the map. At mx = 0
		// they return to the x = 10 that MapStageShow first gave them.
		int hy=(int) GameResources.getInstance().mapgoback.getHeight();
		GameResources.getInstance().mapgoback.setPosition(10+mx,SaladTools.getRefY(420, GameResources.getInstance().StandardScreenHeight, hy));
		hy=(int) GameResources.getInstance().gobuybutton.getHeight();
		GameResources.getInstance().gobuybutton.setPosition(10+mx,SaladTools.getRefY(350, GameResources.getInstance().StandardScreenHeight, hy));
	}

	/**
	 * bignum plus smallnum is 30, which matches the size of mis_list and the cap applied to
	 * curmission.
	 */
	private int bignum=9;
	private int smallnum=21;
	/**
	 * Number of unlocked levels read from storage. It controls how many markers are shown, which
	 * marker pulses, and whether NextGo may show its popup.
	 */
	int curmission=0;
	/**
	 * Builds every actor, restores progress and wires listeners. The stage must be the input
	 * processor for its listeners to fire; the back and buy listeners hand input to other stages.
	 */
	public void MapStageShow(Label.LabelStyle whiteLS,
			Label.LabelStyle OrangeLS, Label.LabelStyle YellowLS) 
	{
		// Only yellow_labelstyle is used in this class, for the popup label.
		white_labelstyle=whiteLS;
		orange_labelstyle=OrangeLS;
		yellow_labelstyle=YellowLS;
		
		// Actors draw in the order they are added. The map goes first so the markers, popup, label
		// and buttons all draw on top of it.
		Texture tex= GameResources.getInstance().TexMap.get("GameMap");
		map_back= new Image(tex);	
		this.addActor(map_back);
		
		// Every marker starts hidden, and only the first curmission entries of mis_list are shown
		// further down.
		mis_image=new Image[bignum];
		for(int i=0;i<bignum;i++)
		{
			// Large markers use region "zhu_" index 1 and small markers use index 2.
			mis_image[i]=new Image(GameResources.getInstance().buttonatlas.findRegion("zhu_", 1));
			this.addActor(mis_image[i]);
			mis_image[i].setVisible(false);
		}
		
		mis_image_small=new Image[smallnum];
		for(int i=0;i<smallnum;i++)
		{
			mis_image_small[i]=new Image(GameResources.getInstance().buttonatlas.findRegion("zhu_", 2));
			this.addActor(mis_image_small[i]);
			mis_image_small[i].setVisible(false);
		}
		
		// Large and small markers are mixed in play order. For example, entry 3 is mis_image[1],
		// so level 4 is the second large marker and level 30 is mis_image[8].
		mis_list=new ArrayList<Image>();
		mis_list.add(mis_image[0]);
		mis_list.add(mis_image_small[0]);
		mis_list.add(mis_image_small[1]);
		mis_list.add(mis_image[1]);
		mis_list.add(mis_image_small[2]);
		mis_list.add(mis_image[2]);
		mis_list.add(mis_image_small[3]);
		mis_list.add(mis_image_small[4]);
		mis_list.add(mis_image[3]);
		mis_list.add(mis_image_small[5]);
		mis_list.add(mis_image_small[6]);
		mis_list.add(mis_image_small[7]);
		mis_list.add(mis_image[4]);
		mis_list.add(mis_image_small[8]);
		mis_list.add(mis_image_small[9]);
		mis_list.add(mis_image_small[10]);					
		mis_list.add(mis_image_small[11]);	
		mis_list.add(mis_image_small[12]);
		mis_list.add(mis_image[5]);				
		mis_list.add(mis_image_small[13]);	
		mis_list.add(mis_image_small[14]);
		mis_list.add(mis_image[6]);
		mis_list.add(mis_image_small[15]);
		mis_list.add(mis_image[7]);
		mis_list.add(mis_image_small[16]);
		mis_list.add(mis_image_small[17]);
		mis_list.add(mis_image_small[18]);
		mis_list.add(mis_image_small[19]);
		mis_list.add(mis_image_small[20]);
		mis_list.add(mis_image[8]);

		// Saved progress is read under this key and capped at 30, so the reveal loop and act's
		// lookup stay within the 30-entry list.
		curmission=GameTextSet.getInstance().GetCurMissionNum("FishFight_MissNum_Belrare");
		if(curmission>30)curmission=30;
		// Level 1 is the default choice until a marker listener overwrites it.
		GameResources.getInstance().PickUpNum=1;
		
		// Example: a curmission of 5 reveals entries 0 to 4, which are mis_image[0], small 0,
		// small 1, mis_image[1] and small 2.
		for(int i=0;i<curmission;i++)
		{
			mis_list.get(i).setVisible(true);
		}
		
		// This must come after mis_list is filled, because SetButtonEvent reads entries 0 to 29 by
		// index.
		SetButtonEvent();
		
		// Clears any fling left over, so the map is still each time it is shown.
		map_spreedMax=400;
		map_spreedAcc=-200.2f;
		map_accEnable=false;
		map_spreedtime=0;
		map_curspreed=0;
		map_accelx=0;
		
		Texture tex1= GameResources.getInstance().TexMap.get("popupBg");
		popup_back= new Image(tex1);
		// Parked off screen; NextGo moves it to 185,40 when it shows the popup.
		popup_back.setPosition(-2000,-2000);
		this.addActor(popup_back);
		
		money_label = new Label("尊敬的用户，您只能免费体验4个关卡。\n" +
				"亲，后面还有精彩的26个关卡哟!\n只需要6元人民币，" +
				"就可全部开启.\n来吧，一起去冒险吧!",
				yellow_labelstyle);
		// Initial text, which NextGo replaces with its own line-broken message when it shows the
		// popup.
		money_label.setPosition(-2000,-2000);
		this.addActor(money_label);
		
		// Starts at x = 10, the same spot act gives it at scroll offset 0.
		int hy=(int) GameResources.getInstance().mapgoback.getHeight();
		GameResources.getInstance().mapgoback.setPosition(10,SaladTools.getRefY(420, GameResources.getInstance().StandardScreenHeight, hy));
		this.addActor( GameResources.getInstance().mapgoback);
		// Back button. It plays the touch sound if sound is on, sets StartMenuScreen's stage_state
		// to 0 and hands input to StartMenuScreen.stage.
		GameResources.getInstance().mapgoback.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
				 GameResources.getInstance().StartMenuScreen.stage_state=0;
				 // Once input moves to another stage, this stage's actors get no more touches
				 // until it is made the input processor again.
				 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.stage);
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		hy=(int) GameResources.getInstance().gobuybutton.getHeight();
		GameResources.getInstance().gobuybutton.setPosition(10,SaladTools.getRefY(350, GameResources.getInstance().StandardScreenHeight, hy));
		this.addActor( GameResources.getInstance().gobuybutton);
		// Buy button. It sets stage_state to 5 and hands input to StartMenuScreen's payment_stage.
		GameResources.getInstance().gobuybutton.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
				 GameResources.getInstance().StartMenuScreen.stage_state=5;
				 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.payment_stage);
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		// The purchase button starts at x = -1000, off screen. NextGo moves it to x = 350 while
		// the popup is up.
		hy=(int) GameResources.getInstance().buymission.getHeight();
		GameResources.getInstance().buymission.setPosition(-1000,SaladTools.getRefY(420, 480, hy));
		this.addActor( GameResources.getInstance().buymission);
		// This button belongs to the popup. Its branch matches the text NextGo chose, because both
		// test the same stored value.
		GameResources.getInstance().buymission.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
				 
				 // A stored value of 1 leads to MoneyGo, which bills with code "005". Any other
				 // value bills with code "004" directly from this listener.
				 int stopenable=GameTextSet.getInstance().GetCurMissionNum("FweyaTw_UionTio_Belrare");
				 if(stopenable==1){
					 MoneyGo();
				 }else{
						// The result comes back later through onResult. The popup is hidden below
						// straight away, whatever the outcome.
						GameInterface.doBilling(MainFishFight.context,true,true,
								"004",null,new GameInterface.IPayCallback(){

									@Override
									public void onResult(int resultCode, String billingIndex,
											Object obj) {
										String result="";
										switch(resultCode){
										// On result code 1, one is added to the value stored under
										// "MwefFwea_VeaPva_Belrare". A negative value is raised to
										// 0 first, so -2 becomes 0 and then 1, which clears
										// NextGo's check on that value.
										case 1:
											int curlife=GameTextSet.getInstance().GetCurMissionNum("MwefFwea_VeaPva_Belrare");
											if(curlife<=0)curlife=0;
											curlife++;
											GameTextSet.getInstance().SetCurMissionNum("MwefFwea_VeaPva_Belrare", curlife);
											result="购买道具：["+billingIndex+"] 成功！";
											break;
										// Code 2 and any other code only show a message; no stored
										// value changes.
										case 2:
											result="购买道具：["+billingIndex+"] 失败！";
											break;
		
										default:
											result="购买道具：["+billingIndex+"] 取消！";
											break;
										}
										// The short toast names the billingIndex and the outcome
										// for every result code.
										Toast.makeText(MainFishFight.context, result, Toast.LENGTH_SHORT).show();
									}
									 
								 });	
				 }					
					 
				 // Hides the popup by moving the button, background and label back off screen, on
				 // both billing paths.
				 int why=(int) GameResources.getInstance().buymission.getHeight();
				 GameResources.getInstance().buymission.setPosition(-1000,SaladTools.getRefY(420, 480, why));
				 popup_back.setPosition(-2000,-2000);
				 money_label.setPosition(-2000,-2000);
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});		
	}
	
	/**
	 * Adds one touch listener to each of the 30 entries of mis_list. Entry i sets PickUpNum to
	 * i+1, stage_state to 2 and input to discribe_stage. Entries 0 to 3 always do this. Entries 4
	 * to 29 first call NextGo; when it returns true they play no sound and leave the map and popup
	 * in place.
	 */
	public void SetButtonEvent() 
	{
		// Level 1 is never gated, and this is also the only entry left showing when curmission is
		// 1.
		Image temp=mis_list.get(0);
		temp.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
				 GameResources.getInstance().StartMenuScreen.stage_state=2;
				 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);
			     GameResources.getInstance().PickUpNum=1;				 
				 return super.touchDown(event, x, y, pointer, button);
			 } 
			});
		
		Image temp1=mis_list.get(1);
		temp1.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
				 
				 GameResources.getInstance().StartMenuScreen.stage_state=2;
				 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
				 GameResources.getInstance().PickUpNum=2;
				 return super.touchDown(event, x, y, pointer, button);
			 }
			});
		
		// Level 3 is still free, like levels 1, 2 and 4.
		Image temp2=mis_list.get(2);
		temp2.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
				 
				 GameResources.getInstance().StartMenuScreen.stage_state=2;
				 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);
				 GameResources.getInstance().PickUpNum=3;
				 return super.touchDown(event, x, y, pointer, button);
			 } 
			});
		
		Image temp3=mis_list.get(3);
		temp3.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(GameResources.getInstance().soundenable==1)
					 GameResources.getInstance().StartMenuScreen.touch_music.play();
			
				 GameResources.getInstance().StartMenuScreen.stage_state=2;
				 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);
				 GameResources.getInstance().PickUpNum=4;
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		
		// Level 5 is the first marker gated by NextGo. NextGo itself only blocks once curmission
		// is 2 or more.
		Image temp4=mis_list.get(4);
		temp4.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 // Console trace written on every touch of this marker.
				 System.out.println("wrew_eww");
				 // NextGo returns a boxed Boolean, which is unboxed for this comparison.
				 if(NextGo()==false)
				 {
					 System.out.println("wrew_32eww");
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
					
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=5;
				 }
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp5=mis_list.get(5);
		temp5.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=6;
				 }				 
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		// Gated like every later entry; a true result from NextGo leaves PickUpNum at its previous
		// value.
		Image temp6=mis_list.get(6);
		temp6.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=7;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp7=mis_list.get(7);
		temp7.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {

					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=8;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp8=mis_list.get(8);
		temp8.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=9;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp9=mis_list.get(9);
		temp9.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=10;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		// Entry 10 is mis_image_small[7], so it maps to level 11.
		Image temp10=mis_list.get(10);
		temp10.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=11;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		Image temp11=mis_list.get(11);
		temp11.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=12;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		Image temp12=mis_list.get(12);
		temp12.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=13;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp13=mis_list.get(13);
		temp13.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=14;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		Image temp14=mis_list.get(14);
		temp14.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=15;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		// Entry 15 is mis_image_small[10], which maps to level 16.
		Image temp15=mis_list.get(15);
		temp15.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=16;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		Image temp16=mis_list.get(16);
		temp16.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=17;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		
		Image temp17=mis_list.get(17);
		temp17.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=18;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp18=mis_list.get(18);
		temp18.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=19;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp19=mis_list.get(19);
		temp19.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=20;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		// Entry 20 is mis_image_small[14], which maps to level 21.
		Image temp20=mis_list.get(20);
		temp20.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=21;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp21=mis_list.get(21);
		temp21.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=22;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp22=mis_list.get(22);
		temp22.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=23;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp23=mis_list.get(23);
		temp23.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=24;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp24=mis_list.get(24);
		temp24.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=25;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		// Entry 25 is mis_image_small[17], so it maps to level 26.
		Image temp25=mis_list.get(25);
		temp25.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=26;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp26=mis_list.get(26);
		temp26.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=27;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp27=mis_list.get(27);
		temp27.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=28;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		Image temp28=mis_list.get(28);
		temp28.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=29;
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
		
		// The last entry is mis_image[8], the large marker that maps to level 30.
		Image temp29=mis_list.get(29);
		temp29.addListener(new InputListener(){
			 @Override
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
			 {
				 if(NextGo()==false)
				 {
					 if(GameResources.getInstance().soundenable==1)
						 GameResources.getInstance().StartMenuScreen.touch_music.play();
				
					 GameResources.getInstance().StartMenuScreen.stage_state=2;
					 Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.discribe_stage);	
					 GameResources.getInstance().PickUpNum=30;
					 System.out.println("InnerThread_load_Y1");
				 }	
				 return super.touchDown(event, x, y, pointer, button);
			 }
		});
	}
	
	/**
	 * Returns true when it has put the purchase popup on screen, which tells the caller not to
	 * navigate. It has two triggers, each with its own message. Below a curmission of 2 it never
	 * shows anything and always returns false.
	 */
	public Boolean NextGo()
	{
		Boolean res=false;
		System.out.println("wrew_aaa");
		// With fewer than 2 unlocked levels, no stored value is read at all.
		if(curmission>=2)
		{
			int stopenable=GameTextSet.getInstance().GetCurMissionNum("FweyaTw_UionTio_Belrare");
			String tam="wrew_"+stopenable;
			System.out.println(tam);
			// The same value and the same test as in the purchase button's listener, so this
			// message and that button's "005" billing path go together.
			if(stopenable==1)
			{
				 int hy=(int) GameResources.getInstance().buymission.getHeight();
				 // Brings the purchase button on screen at x = 350, in front of the background and
				 // label placed next.
				 GameResources.getInstance().buymission.setPosition(350,SaladTools.getRefY(370, 480, hy));
				 popup_back.setPosition(185,40);
				 money_label.setPosition(200,200);
				 // Replaces the label text with a line-broken message sized for the popup
				 // background.
				 money_label.setText("尊敬的用户，您只能免费体验\n4个关卡。亲，后面还有精彩的\n26个关卡哟!只需要6元人民币，\n就可全部开启。来吧，一起去\n冒险吧!");
				 res=true;
			}
			else{
				// Used only when the first value is not 1. A stored value of 0 or less opens the
				// popup whose button bills with code "004".
				int curlife=GameTextSet.getInstance().GetCurMissionNum("MwefFwea_VeaPva_Belrare");
				if(curlife<=0)
				{
					 int hy=(int) GameResources.getInstance().buymission.getHeight();
					 GameResources.getInstance().buymission.setPosition(350,SaladTools.getRefY(370, 480, hy));
					 popup_back.setPosition(185,40);
					 money_label.setPosition(200,200);
					 // Message for the second trigger. The purchase button then bills with code
					 // "004", and a success adds one to this stored value.
					 money_label.setText("尊敬的用户，你的小鱼生命已\n经耗尽。亲，你知道吗生命可\n以用钱来续!只需要0.1元人民币，\n就续命1次.来吧，原地复活吧!");
					 res=true;
				}
			}	
		}
		// Stays false when neither trigger applies, so the marker listener goes on to the describe
		// stage.
		return res;
	}
	
	/**
	 * Starts billing code "005". The call is posted to the Android UI thread through runOnUiThread
	 * on MainFishFight.context, which is cast to Activity.
	 */
	public void MoneyGo(){

		((Activity) MainFishFight.context).runOnUiThread(new Runnable() {
		    @Override
		    public void run() {

		GameInterface.doBilling(MainFishFight.context,true,true,
		"005",null,new GameInterface.IPayCallback(){

			@Override
			public void onResult(int resultCode, String billingIndex,
					Object obj) {
				String result="";
				switch(resultCode){
				case 1:
					
					// On success, 77 is stored under "FweyaTw_UionTio_Belrare". From then on, the
					// == 1 tests in NextGo and the purchase button fail, so only the other stored
					// value can bring up the popup.
					GameTextSet.getInstance().SetCurMissionNum("FweyaTw_UionTio_Belrare", 77);
					result="购买道具：["+billingIndex+"] 成功！";
					break;
				// A failure changes nothing that was saved; it only shows the failure toast.
				case 2:
					result="购买道具：["+billingIndex+"] 失败！";
					break;

				// Every other result code shows the cancel message and leaves stored values as
				// they were.
				default:
					result="购买道具：["+billingIndex+"] 取消！";
					break;
				}

				 // Shown for every outcome, with the billingIndex in the text.
				 Toast.makeText(MainFishFight.context, result, Toast.LENGTH_SHORT).show();

			}
			 
		 });	
		    }
		});
	}
}
