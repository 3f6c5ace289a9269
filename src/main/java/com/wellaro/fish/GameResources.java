/*
 * Holds, as one shared instance, the textures, atlases, fonts, sounds, music and prebuilt menu
 * widgets that the game screens draw and play, plus a few game counters. Loader methods put
 * objects into string-keyed maps, and readers fetch them back by the same key, so each key string
 * is the link between the loader and its reader. A stage is filled in layers: a LoadMainMenuRes or
 * LoadMissionNNNRes call, then SceneNPCResNNN(0) for the level's fish textures, then
 * SceneNPCResNNN(2) to start music from what the mission loader put in MusicMap. Every unload
 * routine disposes and empties all the keyed maps at once, not only what its own loader added.
 * Masked sprites are made at load time by scaling a diffuse image pixel by pixel with a second
 * mask image.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Every field is public and mutable, so any class can read or replace it. A renamed field or
 * changed map key must be matched in every reader.
 */
public class GameResources {

	/**
	 * Only getInstance() assigns this field, on its first call.
	 */
	public static GameResources instance = null;
	
	/**
	 * The fixed textures and fonts are created in reInit and disposed only by dispose(). They live
	 * outside the keyed maps, so the per-stage unload loops never free them.
	 */
	public Texture texture = null;
	public Texture eattexture = null;
	public Texture virjoytex  = null;
	public Texture xiaoyu_test  = null;
	
	
	/**
	 * Each font is built from a .fnt descriptor and its page image. The false argument tells
	 * libGDX not to flip glyphs on the y axis.
	 */
	public BitmapFont font=null;
	public BitmapFont scorefont=null;
	public BitmapFont evencutfont=null;
	
	
	
	
	
	
	/**
	 * Reset to 0 by reInit.
	 */
	public int app_start = 0;
	/**
	 * LoadPlayerTexs uses PickUpNum to choose the player's texture set (thresholds 11 and 16), and
	 * StandByMusic uses PickUpNum % 5 to choose the background track.
	 */
	public int PickUpNum,oldpicknum;
	public int EatSmallFish,EatMiddleFish,EatBigFish,EatPropsstar,Total;
	/**
	 * Completion flag. LoadMainMenuRes sets it true at its end, and each SceneNPCResNNN(0) clears
	 * it before loading and sets it after, so it only reads true when none of those loads is
	 * part-way through.
	 */
	public Boolean nextgo = false;
	public LoadScreen loadingScreen = null;
	public MainMenuSreen StartMenuScreen = null;
	public Mission001Screen M001Screen = null;
	
	public int StandardScreenWidth = 800,StandardScreenHeight=480;
	public float ScreenSizeScaleX = 1,ScreenSizeScaleY = 1;
	
	/**
	 * Key to texture for everything loaded by LoadTextures and by the three-argument
	 * LoadDiffuseAndAlpha. Every unload routine disposes each entry and then clears the map.
	 */
	public Map<String,Texture> TexMap ;
	/**
	 * Atlases loaded by LoadAtlasTex. The unload routines free them together with the textures.
	 */
	public Map<String,TextureAtlas> AtlasMap ;
	/**
	 * Streamed tracks from LoadMusice. StandByMusic picks back_music, die_music and grow_music
	 * from here, so it must run while this map is filled.
	 */
	public Map<String,Music> MusicMap ;
	/**
	 * Effects from LoadSounds. Each one is decoded whole into memory, unlike the streamed Music
	 * entries.
	 */
	public Map<String,Sound> SoundMap ;
	/**
	 * Holds the Pixmap wrapper built by the three-argument LoadDiffuseAndAlpha, under the same key
	 * as its texture. None of the dispose or unload loops here iterate this map.
	 */
	public Map<String,Pixmap> TexPixMap ;
	/**
	 * Holds the raw Gdx2DPixmap behind each masked texture, keyed like TexMap. The unload routines
	 * dispose each non-null entry and then clear the map.
	 */
	public Map<String,Gdx2DPixmap> TexGdxPixMap ;
	
	public NPCAndProps npcandprops=null;
	
	public FishNPCGroup SmallFishGroup=null,MiddleFishGroup=null,BigFishGroup=null,PoisonousFishGroup=null,SharkGroup=null;
	public PropsGroup ALLPropsGroup = null;
	public PearlshellGroup ShellGroup = null;
	
	public FishNPCGroup PufferGroup = null;
	
	
	public FishActor Player = null;
	
	public BackgroundActor CurrentBg = null;
	
	public UIHead UI_Head = null;
	
	
	
	/**
	 * Built by StandbyMainMenuRes from textures held in TexMap. After UnLoadMainMenuRes disposes
	 * those textures, these objects still point at them, so they must not be drawn again until
	 * rebuilt.
	 */
	public Sprite MenuBackSprite=null;
	public Image OpenImage =null;
	public Image LogoImage =null;
	
	public Image FlowerImage =null;
	
	
	/**
	 * Set to the same object as AtlasMap's "GameButtons" entry, not a separate load. Emptying
	 * AtlasMap disposes it.
	 */
	public TextureAtlas buttonatlas=null;
	public TextureAtlas fishatlas;
	public TextureAtlas playfishatlas;
	/**
	 * Loaded by each LoadMissionNNNRes outside AtlasMap, so the map-clearing loops skip it. Each
	 * matching UnLoadMissionNNN disposes it by hand.
	 */
	public TextureAtlas playprompt;
	/**
	 * Created by StandbyMainMenuRes. Several of these buttons are built from the very same
	 * drawable objects; see that method for which ones.
	 */
	public ImageButton startbutton=null,timebutton=null,topbutton=null,optionbutton=null,endbutton=null,goonbutton=null,gobackbutton=null,setingobutton=null,mapgoback=null,disgoback=null,devpgoback=null,gobuybutton=null,scoregobutton=null;
	
	/**
	 * All six are built from one shared up/down drawable pair cut from the "buya" regions.
	 */
	public ImageButton buymission,buylife,buyup,buybuy,buyImperviable,buyShark;
	
	/**
	 * Scratch fields that StandbyMainMenuRes reassigns for each button. Their values carry no
	 * meaning once that method returns.
	 */
	private TextureRegionDrawable up,down;
	private TextureRegion buttonUp,buttonDown;
	
	public GAMESTATE mission,old_mission;
	
	/**
	 * Reset to 0 by reInit.
	 */
	public int max_combo = 0;
	
	/**
	 * Loaded once in reInit and freed only in dispose(). Because it is kept out of AtlasMap,
	 * per-stage unloads leave it alive.
	 */
	public TextureAtlas dizzyatlas = null;
	
	/**
	 * Read in reInit from GameTextSet. StandByMusic starts playback only when it equals 1.
	 */
	public int soundenable = 0;
	
	
	/**
	 * load_music is created in reInit. The other three are references into MusicMap set by
	 * StandByMusic, so they become invalid after any unload empties that map.
	 */
	public Music load_music = null,back_music = null,die_music = null,grow_music = null;
	

	public Image mission_backtile01=null,mission_backtile02=null,mission_backtile03=null,mission_backtile04=null,mission_backtile05=null,mission_backtile06=null;
	
	
	/**
	 * log通道
	 */
	HttpLog log = null;


	/**
	 * Lazy singleton accessor: the first call constructs the instance, and later calls return that
	 * same object.
	 */
	public static GameResources getInstance(){		
		
		// The first call runs reInit, which creates GPU textures and fonts. libGDX needs its
		// graphics context for that, so the first call must come after the application has
		// started, on the render thread.
		if(instance == null){
			instance = new GameResources();
		}
		return instance;
	}
	
	/**
	 * Public, so a direct new also works, but it does not update instance, and only getInstance()
	 * shares one object. The fixed assets are loaded before the log channel is set up.
	 */
	public GameResources(){
		
		reInit();
		log = new HttpLog("http://gamelog.example");
		log.setMaxCacheSize(1);
		// MainFishFight.imsi is read at construction time, so it must already be set when
		// getInstance() is first called. If it is still null, Java string concatenation writes the
		// text "null" in its place.
		String netmessage = MainFishFight.imsi + "_GameStart_ChinaMobile";
		log.addLog("1", netmessage);
	}
	
	
	
	/**
	 * Swaps in six new empty maps and reloads the fixed assets. Anything the old maps held is only
	 * dropped, not disposed, so dispose() or an unload routine has to run first for those objects
	 * to be freed.
	 */
	public void reInit()
	{
		this.app_start = 0;
		TexMap = new HashMap<String, Texture>();
		AtlasMap = new HashMap<String, TextureAtlas>();
		MusicMap = new HashMap<String, Music>();
		SoundMap = new HashMap<String, Sound>();
		TexPixMap = new HashMap<String, Pixmap>();
		TexGdxPixMap = new HashMap<String, Gdx2DPixmap>();
		texture = new Texture(Gdx.files.internal("GameTextures/afwe.JPG"));
		eattexture= new Texture(Gdx.files.internal("GameTextures/middpoint.png"));
		virjoytex= new Texture(Gdx.files.internal("GameTextures/pointback.png"));
		font = new BitmapFont(Gdx.files.internal("GameFont/fishfont.fnt"),Gdx.files.internal("GameFont/fishfont.png"),false); 
		scorefont = new BitmapFont(Gdx.files.internal("GameFont/ScoreFont.fnt"),Gdx.files.internal("GameFont/ScoreFont.png"),false); 
		evencutfont = new BitmapFont(Gdx.files.internal("GameFont/EvenCutFont.fnt"),Gdx.files.internal("GameFont/EvenCutFont.png"),false); 
		load_music = Gdx.audio.newMusic(Gdx.files.internal("music/songload.ogg"));
		dizzyatlas = new TextureAtlas(Gdx.files.internal("GameTextures/dizzy.txt"));
		// The combo counter starts again from zero on each reinitialisation.
		max_combo = 0;
		// The stored value is an int flag. StandByMusic treats 1 as "play" and any other value as
		// silent.
		soundenable = GameTextSet.getInstance().GetCurMissionNum("Music_enalbe_Belrare");
	}
	
	/**
	 * Frees the fixed assets created by reInit and every entry of TexMap, AtlasMap, MusicMap and
	 * SoundMap. TexGdxPixMap, TexPixMap and playprompt are not touched. The fields keep pointing
	 * at the disposed objects, so reInit has to run before this instance is used again.
	 */
	public void dispose()
	{
		
		dizzyatlas.dispose();
		eattexture.dispose();
		virjoytex.dispose();
		texture.dispose();
		font.dispose();
		scorefont.dispose();
		evencutfont.dispose();
		load_music.dispose();
		// Raw Iterator and Map.Entry with casts. This same four-map pass is repeated in each
		// unload routine, so a new map type has to be added to every copy.
		Iterator it = TexMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Texture temptex = (Texture) entry.getValue();
		    temptex.dispose();
		    
		}
		// Clearing after disposal makes later get calls return null instead of a freed object.
		TexMap.clear();
		it = AtlasMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
		    atlas.dispose();
		    
		}
		AtlasMap.clear();
		it = MusicMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Music mu = (Music) entry.getValue();
		    mu.dispose();
		    
		}
		MusicMap.clear();
		it = SoundMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Sound so = (Sound) entry.getValue();
		    so.dispose();
		    
		}
		SoundMap.clear();
		
	}
	/**
	 * Loads the menu's audio, backgrounds, button atlas, two NPC fish and the masked "Discribe"
	 * image. StandbyMainMenuRes depends on the ddzback, menubackground and GameButtons keys loaded
	 * here.
	 */
	public void LoadMainMenuRes()
	{
		
		// Short effects go through newSound, which decodes the whole clip into memory. Longer
		// clips use newMusic, which streams from the file.
		LoadSounds("sumdouble","music/sumdouble.wav");
		LoadMusice("menumusic","music/menumusic.ogg");
		LoadMusice("mouseDown","music/mouseDown.ogg");
		LoadMusice("track1","music/track1.ogg");
		LoadMusice("playerGrow","music/playerGrow.ogg");
		System.out.println("InnerThread_load_LoadMainMenuRes");
		LoadTextures("ddzback","GameTextures/ddzback.jpg");
		LoadTextures("menubackground","GameTextures/menubackground.jpg");
		LoadTextures("GameMap","GameTextures/GameMap.jpg");
		LoadTextures("GameDescription","GameTextures/GameDescription.jpg");
		LoadAtlasTex("GameButtons","GameTextures/GameButtons.txt");
		
		LoadTextures("buybg","GameTextures/buybg.jpg");
		LoadTextures("aboutbg","GameTextures/aboutbg.jpg");
		LoadTextures("popupBg","GameTextures/popupBg.jpg");
		
		// These are the same loaders the level routines use, so the keys "xiaoyu01" and "fish_02"
		// are the ones levels load too.
		LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
		LoadFishTexs(GAMESTATE.NPC_fish_02);
		
		
		LoadDiffuseAndAlpha("Discribe","GameTextures/Discribe_diff.jpg","GameTextures/Discribe_alpha.jpg");

		// nextgo becomes true only after every load above has returned. An exception part-way
		// leaves it as it was.
		nextgo = true;
		
		
		
	}
	
	/**
	 * Disposes and empties TexMap, AtlasMap, MusicMap, SoundMap and TexGdxPixMap in full,
	 * including entries added by other loaders. Each freed key is printed to standard output.
	 */
	public void UnLoadMainMenuRes()
	{
		System.out.println("InnerThread_load_UnLoadMainMenuRes");
		Iterator it = TexMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Texture temptex = (Texture) entry.getValue();
		    temptex.dispose();
		    System.out.println("okok_texmap" + entry.getKey());
		}
		TexMap.clear();
		it = AtlasMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
		    atlas.dispose();
		    System.out.println("okok_AtlasMap" + entry.getKey());
		}
		AtlasMap.clear();
		it = MusicMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Music mu = (Music) entry.getValue();
		    mu.dispose();
		    System.out.println("okok_MusicMap" + entry.getKey());
		}
		MusicMap.clear();
		it = SoundMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Sound so = (Sound) entry.getValue();
		    so.dispose();
		    System.out.println("okok_SoundMap" + entry.getKey());
		}
		SoundMap.clear();
		it = TexGdxPixMap.entrySet().iterator();  
		while (it.hasNext()) {  
		    Map.Entry entry = (Map.Entry) it.next();  
		    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
		    // HashMap allows null values, so a null entry is logged and skipped rather than
		    // dereferenced.
		    if(pix != null)
		    {
		    	pix.dispose();
		    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
		    }
		    else
		    {
		    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
		    }
		    
		}
		TexGdxPixMap.clear();
		
	}
	
	/**
	 * Must run after LoadMainMenuRes. get returns null for a key that is not loaded, and building
	 * an Image or Sprite from null, or calling findRegion on a null buttonatlas, then fails.
	 */
	public void StandbyMainMenuRes()
	{
		// getInstance() returns the shared object. When this method runs on that object, this is
		// the same as reading TexMap directly.
		Texture tex = GameResources.getInstance().TexMap.get("ddzback");
		OpenImage = new Image(tex);
	
		Texture tex1 = GameResources.getInstance().TexMap.get("menubackground");
		MenuBackSprite = new Sprite(tex1);
		buttonatlas = GameResources.getInstance().AtlasMap.get("GameButtons");
		AtlasRegion logoregoin = buttonatlas.findRegion("logo");
		LogoImage = new Image(logoregoin);
		// findRegion(name, index) returns the atlas region with that name and index. Every button
		// here takes index 2 for its released look and index 1 for its pressed look.
		buttonUp = buttonatlas.findRegion("StartGame",2);
		buttonDown = buttonatlas.findRegion("StartGame",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		
		// ImageButton takes the released drawable first and the pressed drawable second.
		startbutton = new ImageButton(up, down);
		buttonUp = buttonatlas.findRegion("buy",2);
		buttonDown = buttonatlas.findRegion("buy",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		timebutton = new ImageButton(up, down);
		
		buttonUp = buttonatlas.findRegion("team",2);
		buttonDown = buttonatlas.findRegion("team",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		topbutton = new ImageButton(up, down);
		
		buttonUp = buttonatlas.findRegion("Options",2);
		buttonDown = buttonatlas.findRegion("Options",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		optionbutton = new ImageButton(up, down);
		
		
		buttonUp = buttonatlas.findRegion("Quit",2);
		buttonDown = buttonatlas.findRegion("Quit",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		endbutton = new ImageButton(up, down);
		
		buttonUp = buttonatlas.findRegion("continue",2);
		buttonDown = buttonatlas.findRegion("continue",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		goonbutton = new ImageButton(up, down);
		// scoregobutton gets the very same drawable objects as goonbutton; they are shared, not
		// copied. A change to one of those drawables therefore shows on both buttons.
		scoregobutton = new ImageButton(up, down);
		
		buttonUp = buttonatlas.findRegion("goback",2);
		buttonDown = buttonatlas.findRegion("goback",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		gobackbutton = new ImageButton(up, down);
		// Five buttons share the one "goback" drawable pair, so they look identical, and each
		// still needs its own listener to tell them apart.
		setingobutton = new ImageButton(up, down);
		mapgoback = new ImageButton(up, down);
		disgoback = new ImageButton(up, down);
		devpgoback = new ImageButton(up, down);
		
		buttonUp = buttonatlas.findRegion("buya",2);
		buttonDown = buttonatlas.findRegion("buya",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		// The six purchase buttons also share one drawable pair.
		buymission = new ImageButton(up, down);
		buylife = new ImageButton(up, down);
		buyup = new ImageButton(up, down);
		buybuy = new ImageButton(up, down);
		buyImperviable = new ImageButton(up, down);
		buyShark = new ImageButton(up, down);
		
		buttonUp = buttonatlas.findRegion("gobuy",2);
		buttonDown = buttonatlas.findRegion("gobuy",1);
		up = new TextureRegionDrawable(buttonUp);
		down = new TextureRegionDrawable(buttonDown);
		// After this line, up and down hold the "gobuy" drawables.
		gobuybutton = new ImageButton(up, down);
		
	}
	
	
	
	
	
	
	/**
	 * Loads every game sound and track, this stage's scene images, the head-up display texture and
	 * the props atlas. The level's fish come separately from a SceneNPCResNNN(0) call, and
	 * StandByMusic relies on the tracks loaded here.
	 */
	public void LoadMission001Res()
	{		
		LoadAllMusicSound();
		// Argument 0 selects the loading branch of the scene routine; 1 would free everything
		// instead.
		SceneOneRes(0);
		LoadTextures("GameHeadUI","GameTextures/GameHeadUI.png");
        // TextureAtlas(String) resolves the path as an internal file and loads the atlas's page
        // images as textures.
        playprompt = new TextureAtlas("GameTextures/PropsPic.txt");  
	}
	
	public void UnLoadMission001MenuRes()
	{
		// SceneOneRes(1) empties every shared map. That frees the NPC and player textures, all
		// music and sounds, and anything the menu left behind, not just this scene's images.
		SceneOneRes(1);
		// The field is not reset after dispose, so it points at a freed atlas until the next
		// LoadMissionNNNRes assigns it again.
		playprompt.dispose();
		
	}
	
	public void StandbyMission001Res()
	{
		
		
	}
	/*******************************上边第一关的*******************************/
	public void LoadMission002Res()
	{
		// Same sequence as the first mission, but the scene routine is SceneTwoRes, which reads
		// from the Mission004 folder.
		LoadAllMusicSound();
		System.out.println("InnerThread_load_t4");
		SceneTwoRes(0);
		LoadTextures("GameHeadUI","GameTextures/GameHeadUI.png");
        playprompt = new TextureAtlas("GameTextures/PropsPic.txt");  
		
	}
	
	public void UnLoadMission002MenuRes()
	{
		// Frees all five keyed maps first, then the props atlas, which sits outside them.
		SceneTwoRes(1);
		playprompt.dispose();
		
	}
	
	public void StandbyMission002Res()
	{
		
		
	}
	/*******************************上边第二关的*******************************/
	public void LoadMission003Res()
	{
		// The scene routine here is SceneThereRes, which reads from the Mission002 folder.
		LoadAllMusicSound();
		SceneThereRes(0);
		LoadTextures("GameHeadUI","GameTextures/GameHeadUI.png");
        playprompt = new TextureAtlas("GameTextures/PropsPic.txt");  
		
	}
	
	public void UnLoadMission003MenuRes()
	{
		// Empties every keyed map, then frees playprompt on its own.
		SceneThereRes(1);
		playprompt.dispose();
		
	}
	
	public void StandbyMission003Res()
	{
		
		
	}
	/*******************************上边第三关的*******************************/
	public void LoadMission004Res()
	{
		// The scene routine here is SceneFourRes, which reads from the Mission005 folder.
		LoadAllMusicSound();
		SceneFourRes(0);
		LoadTextures("GameHeadUI","GameTextures/GameHeadUI.png");
        playprompt = new TextureAtlas("GameTextures/PropsPic.txt");  
		
		
	}
	
	public void UnLoadMission004MenuRes()
	{
		// Same teardown order: keyed maps first, then the atlas held in its own field.
		SceneFourRes(1);
		playprompt.dispose();
	
		
	}
	
	public void StandbyMission004Res()
	{
		
		
	}
	/*******************************上边第四关的****************************/
	public void LoadMission005Res()
	{
		// The scene routine here is SceneFiveRes, which reads from the Mission006 folder.
		LoadAllMusicSound();
		SceneFiveRes(0);
		LoadTextures("GameHeadUI","GameTextures/GameHeadUI.png");
        playprompt = new TextureAtlas("GameTextures/PropsPic.txt");  
		
	}
	
	public void UnLoadMission005MenuRes()
	{
		// Empties the keyed maps, then disposes playprompt.
		SceneFiveRes(1);
		playprompt.dispose();		
	}
	
	public void StandbyMission005Res()
	{
		
		
	}
	
	/*******************************上边第五关的*******************************/
	
	public void LoadMission006Res()
	{
		// The scene routine here is SceneSixRes, which reads from the Mission007 folder.
		LoadAllMusicSound();
		
		SceneSixRes(0);
		LoadTextures("GameHeadUI","GameTextures/GameHeadUI.png");
        playprompt = new TextureAtlas("GameTextures/PropsPic.txt"); 
		
		
	}
	
	public void UnLoadMission006MenuRes()
	{
		// Empties the keyed maps, then disposes playprompt.
		SceneSixRes(1);
		playprompt.dispose();
		
	}
	
	public void StandbyMission006Res()
	{
		
		
	}
	
	/*******************************上边第六关的*******************************/
	

	private void SceneOneRes(int action)
	{
		// Action 0 loads this scene's images into TexMap and TexGdxPixMap. Action 1 disposes and
		// clears all five keyed maps. Any other value does nothing.
		switch(action)
		{
		case 0:
			{
				// getInstance() resolves to the shared object, so these calls write into the same
				// maps as unqualified calls would.
				getInstance().LoadDiffuseAndAlpha("ship_rail_01","Mission001/ship_rail_01_diffuse.jpg","Mission001/ship_rail_01_alpha.jpg");
				getInstance().LoadTextures("ship_ship_02","Mission001/ship_ship_02.jpg");
				getInstance().LoadDiffuseAndAlpha("flont","Mission001/flont_diff.jpg","Mission001/flont_alpha.jpg");			
			}
		break;
		case 1:
			{
				Iterator it = TexMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Texture temptex = (Texture) entry.getValue();
				    temptex.dispose();
				    
				}
				TexMap.clear();
				it = AtlasMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
				    atlas.dispose();
				    
				}
				AtlasMap.clear();
				it = MusicMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Music mu = (Music) entry.getValue();
				    mu.dispose();
				    
				}
				MusicMap.clear();
				it = SoundMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Sound so = (Sound) entry.getValue();
				    so.dispose();
				    
				}
				SoundMap.clear();
				// TexGdxPixMap is emptied here as well, so its entries never point at freed native
				// memory after the unload.
				it = TexGdxPixMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
				    if(pix != null)
				    {
				    	pix.dispose();
				    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
				    }
				    else
				    {
				    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
				    }
				    
				}
				TexGdxPixMap.clear();
			
			}
		break;
		default:
			break;
		}
		
		
	}
	
	private void SceneTwoRes(int action)
	{
		// Same action contract as SceneOneRes: 0 loads, 1 frees all five maps, and other values
		// are ignored.
		switch(action)
		{
		case 0:
			{
				// The file paths sit under Mission004, although this routine serves
				// LoadMission002Res.
				getInstance().LoadTextures("01_background","Mission004/01_background.jpg");
				getInstance().LoadDiffuseAndAlpha("grassfront","Mission004/grassfront_diff.jpg","Mission004/grassfront_alpha.jpg");
				
	
			}
			
		break;	
		case 1:
			{
				// This copy of the unload pass also prints each freed key.
				Iterator it = TexMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Texture temptex = (Texture) entry.getValue();
				    temptex.dispose();
				    System.out.println("okok_texmap" + entry.getKey());
				}
				TexMap.clear();
				
				it = AtlasMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
				    atlas.dispose();
				    System.out.println("okok_AtlasMap" + entry.getKey());
				}
				
				AtlasMap.clear();
				it = MusicMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Music mu = (Music) entry.getValue();
				    mu.dispose();
				    System.out.println("okok_MusicMap" + entry.getKey());
				}
				
				MusicMap.clear();
				it = SoundMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Sound so = (Sound) entry.getValue();
				    so.dispose();
				    System.out.println("okok_SoundMap" + entry.getKey());
				}
				
				SoundMap.clear();
				it = TexGdxPixMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
				    if(pix != null)
				    {
				    	pix.dispose();
				    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
				    }
				    else
				    {
				    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
				    }
				    
				}
				TexGdxPixMap.clear();	
			}
			break;
		default:
			break;
		}
		
	}
	
	private void SceneThereRes(int action)
	{
		// Action 0 loads from the Mission002 folder, action 1 empties every keyed map, and other
		// values do nothing.
		switch(action)
		{
		case 0:
			{
				getInstance().LoadTextures("02_background","Mission002/02_background.jpg");
				
				getInstance().LoadDiffuseAndAlpha("topgrass","Mission002/topgrass_diff.jpg","Mission002/topgrass_alpha.jpg");
			
			}
			
		break;	
		case 1:
			{
				Iterator it = TexMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Texture temptex = (Texture) entry.getValue();
				    temptex.dispose();
				    
				}
				TexMap.clear();
				
				it = AtlasMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
				    atlas.dispose();
				    
				}
				
				AtlasMap.clear();
				it = MusicMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Music mu = (Music) entry.getValue();
				    mu.dispose();
				    
				}
				
				MusicMap.clear();
				it = SoundMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Sound so = (Sound) entry.getValue();
				    so.dispose();
				    
				}
				
				SoundMap.clear();
				it = TexGdxPixMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
				    if(pix != null)
				    {
				    	pix.dispose();
				    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
				    }
				    else
				    {
				    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
				    }
				    
				}
				TexGdxPixMap.clear();
			}
			break;
		default:
			break;
		}
		
	}
	
	private void SceneFourRes(int action)
	{
		// Action 0 loads from the Mission005 folder. Action 1 frees all five maps and prints only
		// the sound and pixmap keys.
		switch(action)
		{
		case 0:
			{
				getInstance().LoadTextures("cave_bg_02","Mission005/cave_bg_02.jpg");
				// The key "front" is also used by SceneFiveRes and SceneSixRes. A second load
				// under it replaces the entry, and the three-argument loader disposes the replaced
				// texture and raw pixmap.
				getInstance().LoadDiffuseAndAlpha("front","Mission005/front_diff.jpg","Mission005/front_alpha.jpg");
			
				
			}
			
		break;
		case 1:
			{
				Iterator it = TexMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Texture temptex = (Texture) entry.getValue();
				    temptex.dispose();
				    
				}
				TexMap.clear();
				
				it = AtlasMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
				    atlas.dispose();
				    
				}
				
				AtlasMap.clear();
				it = MusicMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Music mu = (Music) entry.getValue();
				    mu.dispose();
				    
				}
				
				MusicMap.clear();
				it = SoundMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Sound so = (Sound) entry.getValue();
				    so.dispose();
				    System.out.println("okok_SoundMap" + entry.getKey());
				}
				
				SoundMap.clear();
				it = TexGdxPixMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
				    if(pix != null)
				    {
				    	pix.dispose();
				    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
				    }
				    else
				    {
				    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
				    }
				    
				}
				TexGdxPixMap.clear();
				
			}
		break;	
		default:
			break;
		}
		
	}
	
	private void SceneFiveRes(int action)
	{
		// Action 0 loads from the Mission006 folder, action 1 frees every keyed map, and other
		// values do nothing.
		switch(action)
		{
		case 0:
			{
				getInstance().LoadTextures("pirate_bg06_haiyang","Mission006/pirate_bg06_haiyang.jpg");
				// This reuses the key "front", so this mission's masked foreground is found under
				// the same name as in the other scenes.
				getInstance().LoadDiffuseAndAlpha("front","Mission006/front_diff.jpg","Mission006/front_alpha.jpg");
			}	
		break;
		case 1:
			{
				Iterator it = TexMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Texture temptex = (Texture) entry.getValue();
				    temptex.dispose();
				    
				}
				TexMap.clear();
				it = AtlasMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
				    atlas.dispose();
				    
				}
				AtlasMap.clear();
				it = MusicMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Music mu = (Music) entry.getValue();
				    mu.dispose();
				    
				}
				MusicMap.clear();
				it = SoundMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Sound so = (Sound) entry.getValue();
				    so.dispose();
				    
				}
				SoundMap.clear();
				it = TexGdxPixMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
				    if(pix != null)
				    {
				    	pix.dispose();
				    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
				    }
				    else
				    {
				    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
				    }
					
				}
				TexGdxPixMap.clear();
				
			}
			break;		
		default:
			break;
		}
		
	}
	
	private void SceneSixRes(int action)
	{
		// Action 0 loads from the Mission007 folder, action 1 frees every keyed map, and other
		// values do nothing.
		switch(action)
		{
		case 0:
			{
				// The masked image is built before the background here, the reverse of the other
				// scene routines; since each load is independent, the order does not change the
				// result.
				getInstance().LoadDiffuseAndAlpha("front","Mission007/front_diff.jpg","Mission007/front_alpha.jpg");
				getInstance().LoadTextures("seaLab_bg_02","Mission007/seaLab_bg_02.jpg");		
			}
		break;
		case 1:
			{
				Iterator it = TexMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Texture temptex = (Texture) entry.getValue();
				    temptex.dispose();
				    
				}
				TexMap.clear();
				it = AtlasMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final TextureAtlas atlas = (TextureAtlas) entry.getValue();
				    atlas.dispose();
				    
				}
				AtlasMap.clear();
				it = MusicMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Music mu = (Music) entry.getValue();
				    mu.dispose();
				    
				}
				MusicMap.clear();
				it = SoundMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Sound so = (Sound) entry.getValue();
				    so.dispose();
				    
				}
				SoundMap.clear();
				it = TexGdxPixMap.entrySet().iterator();  
				while (it.hasNext()) {  
				    Map.Entry entry = (Map.Entry) it.next();  
				    final Gdx2DPixmap pix = (Gdx2DPixmap) entry.getValue();
				    if(pix != null)
				    {
				    	pix.dispose();
				    	System.out.println("okok_Gdx2DPixmap" + entry.getKey());
				    }
				    else
				    {
				    	System.out.println("okok_Gdx2DPixmap_none" + entry.getKey());
				    }
				    
				}
				TexGdxPixMap.clear();
			}
			
		break;
		default:
			break;
		}
		
	}
	
	
	/**
	 * 根据PickUpNum加载玩家鱼的贴图
	 */
	
	public void LoadPlayerTexs()
	{
		// Picks one of three sets by PickUpNum. Below 11 gives the angelFish PNGs, 11 to 15 gives
		// the angler set, and 16 and above gives the dapple set. For example, PickUpNum 12 fails
		// the first test and passes the second, so it loads the angler set. PickUpNum must be set
		// before this runs.
		if(GameResources.getInstance().PickUpNum < 11)
		{
			// These are plain PNGs that use their own alpha, so no mask step is needed. Readers
			// must look up the keys exactly as spelled here, e.g. "angelFihs_turn".
			LoadTextures("angelFihs_turn","FishAni/angelfish_turn.Png");
			LoadTextures("angelFish_swim","FishAni/angelFish_swim.Png");
			LoadTextures("angelFish_eat","FishAni/angelFish_eat.Png");
			LoadTextures("angelFish_idle","FishAni/angelFish_idle.Png");
		}
		else if(GameResources.getInstance().PickUpNum < 16)
		{
			// These are the same four keys as LoadFishTexs(NPC_angler). When a level loads both,
			// the second load replaces the first and the replaced texture is disposed.
			LoadDiffuseAndAlpha("angler_idle","FishAni/angler_idle_diff.JPG","FishAni/angler_idle_alpha.JPG");
			LoadDiffuseAndAlpha("angler_eat","FishAni/angler_eat_diff.JPG","FishAni/angler_eat_alpha.JPG");
			LoadDiffuseAndAlpha("angler_turn","FishAni/angler_turn_diff.JPG","FishAni/angler_turn_alpha.JPG");
			LoadDiffuseAndAlpha("angler_swim","FishAni/angler_swim_diff.JPG","FishAni/angler_swim_alpha.JPG");
			
		}
		else
		{
			// The dapple set has no idle key, unlike the other two sets, so code that reads an
			// idle frame has no entry to find for it.
			LoadDiffuseAndAlpha("dapple_eat","FishAni/dapple_eat_diff.jpg","FishAni/dapple_eat_alpha.jpg");
			LoadDiffuseAndAlpha("dapple_turn","FishAni/dapple_turn_diff.jpg","FishAni/dapple_turn_alpha.jpg");
			LoadDiffuseAndAlpha("dapple_swim","FishAni/dapple_swim_diff.jpg","FishAni/dapple_swim_alpha.jpg");

		}
		
		// The mygod set is loaded whatever PickUpNum is.
		LoadDiffuseAndAlpha("mygod_eat","FishAni/mygod_eat_diff.jpg","FishAni/mygod_eat_alpha.jpg");
		LoadDiffuseAndAlpha("mygod_turn","FishAni/mygod_turn_diff.jpg","FishAni/mygod_turn_alpha.jpg");
		LoadDiffuseAndAlpha("mygod_swim","FishAni/mygod_swim_diff.jpg","FishAni/mygod_swim_alpha.jpg");
	}
	
	
	
	public void LoadFishTexs(GAMESTATE NPCGO)
	{
		// Each case loads one fish type's masked textures. Enum values without a case fall to
		// default and load nothing. Animated fish get _eat, _swim and _turn keys (angler also
		// _idle), and single-image fish get one key.
		switch(NPCGO)
		{
		case NPC_angler:
			{
			
				LoadDiffuseAndAlpha("angler_idle","FishAni/angler_idle_diff.JPG","FishAni/angler_idle_alpha.JPG");
				LoadDiffuseAndAlpha("angler_eat","FishAni/angler_eat_diff.JPG","FishAni/angler_eat_alpha.JPG");
				LoadDiffuseAndAlpha("angler_turn","FishAni/angler_turn_diff.JPG","FishAni/angler_turn_alpha.JPG");
				LoadDiffuseAndAlpha("angler_swim","FishAni/angler_swim_diff.JPG","FishAni/angler_swim_alpha.JPG");
								
			}
			
		break;
		case NPC_ugly:
			{
				LoadDiffuseAndAlpha("ugly_eat","FishAni/ugly_eat_diff.jpg","FishAni/ugly_eat_alpha.jpg");
				// The key is "ugly_swim" while the files are named "ungly_swim". Readers use the
				// key, not the file name.
				LoadDiffuseAndAlpha("ugly_swim","FishAni/ungly_swim_diff.jpg","FishAni/ungly_swim_alpha.jpg");
				LoadDiffuseAndAlpha("ugly_turn","FishAni/ugly_turn_diff.jpg","FishAni/ugly_turn_alpha.jpg");
				
			}
		break;
		case NPC_shark:
			{
				LoadDiffuseAndAlpha("shark_eat","FishAni/shark_eat_diff.JPG","FishAni/shark_eat_alpha.JPG");
				LoadDiffuseAndAlpha("shark_swim","FishAni/shark_swim_diff.JPG","FishAni/shark_swim_alpha.JPG");
				LoadDiffuseAndAlpha("shark_turn","FishAni/shark_turn_diff.JPG","FishAni/shark_turn_alpha.JPG");
				
			}
		break;
		case NPC_Lion:
			{
				LoadDiffuseAndAlpha("Lion_eat","FishAni/Lion_eat_diff.JPG","FishAni/Lion_eat_alpha.JPG");
				LoadDiffuseAndAlpha("Lion_swim","FishAni/Lion_swim_diff.JPG","FishAni/Lion_swim_alpha.JPG");
				LoadDiffuseAndAlpha("Lion_turn","FishAni/Lion_turn_diff.JPG","FishAni/Lion_turn_alpha.JPG");
				
			}
		break;
		case NPC_xiaoyu01:
			{
				LoadDiffuseAndAlpha("xiaoyu01","GameTextures/xiaoyuDiff.jpg","GameTextures/xiaoyu_a.jpg");
				
				
			}
		break;
		case NPC_xiaoyu02:
			{
				LoadDiffuseAndAlpha("xiaoyu02","GameTextures/xiaoyu02_diff.jpg","GameTextures/xiaoyu02_alpha.jpg");
				
				
			}
		break;
		case NPC_xiaoyu03:
			{
				LoadDiffuseAndAlpha("xiaoyu03","GameTextures/xiaoyu03_diff.jpg","GameTextures/xiaoyu03_alpha.jpg");
				
				
			}
		break;
		case NPC_fish_04:
			{
				LoadDiffuseAndAlpha("fish_04","GameTextures/fish_04_diff.jpg","GameTextures/fish_04_alpha.jpg");
				
				
			}
		break;
		case NPC_fish_08:
			{
				LoadDiffuseAndAlpha("fish_08","GameTextures/fish_08_diff.jpg","GameTextures/fish_08_a.jpg");
				
				
			}
		break;
		case NPC_fish_02:
			{
				LoadDiffuseAndAlpha("fish_02","GameTextures/fish_02_diff.jpg","GameTextures/fish_02_alpha.jpg");
				
				
			}
		break;
		case NPC_fish_00:
			{
				LoadDiffuseAndAlpha("fish_00","GameTextures/fish_00_diff.jpg","GameTextures/fish_00_alpha.jpg");
				
				
			}
		break;
		case NPC_fish_09:
			{
				LoadDiffuseAndAlpha("fish_09","GameTextures/fish_09_diff.jpg","GameTextures/fish_09_alpha.jpg");
				
				
			}
		break;
		case NPC_fish_03:
			{
				LoadDiffuseAndAlpha("fish_03","GameTextures/fish_03_diff.jpg","GameTextures/fish_03_alpha.jpg");
				
				
			}
		break;
		case NPC_tuna:
			{
				LoadDiffuseAndAlpha("tuna_eat","FishAni/tuna_eat_diff.jpg","FishAni/tuna_eat_alpha.jpg");
				// The swim files use an upper-case extension, unlike the other two. On
				// case-sensitive asset stores, the name must match the file exactly.
				LoadDiffuseAndAlpha("tuna_swim","FishAni/tuna_swim_diff.JPG","FishAni/tuna_swim_alpha.JPG");
				LoadDiffuseAndAlpha("tuna_turn","FishAni/tuna_turn_diff.jpg","FishAni/tuna_turn_alpha.jpg");
				
			}
		break;
		case NPC_fish_10:
			{
				LoadDiffuseAndAlpha("fish_10","GameTextures/fish_10_diff.jpg","GameTextures/fish_10_alpha.jpg");
				
				
			}
		break;
		case NPC_parrot:
			{
				LoadDiffuseAndAlpha("parrot_eat","FishAni/parrot_eat_diff.jpg","FishAni/parrot_eat_alpha.jpg");
				LoadDiffuseAndAlpha("parrot_swim","FishAni/parrot_swim_diff.jpg","FishAni/parrot_swim_alpha.jpg");
				LoadDiffuseAndAlpha("parrot_turn","FishAni/parrot_turn_diff.jpg","FishAni/parrot_turn_alpha.jpg");
				
			}
		break;
		case NPC_surgeonFish:
			{
				LoadDiffuseAndAlpha("surgeonFish_eat","FishAni/surgeonFish_eat_diff.jpg","FishAni/surgeonFish_eat_alpha.jpg");
				LoadDiffuseAndAlpha("surgeonFish_swim","FishAni/surgeonFish_swim_diff.jpg","FishAni/surgeonFish_swim_alpha.jpg");
				LoadDiffuseAndAlpha("surgeonFish_turn","FishAni/surgeonFish_turn_diff.jpg","FishAni/surgeonFish_turn_alpha.jpg");
				
			}
		break;
		case NPC_JohnDory:
			{
				LoadDiffuseAndAlpha("JohnDory_eat","FishAni/JohnDory_eat_diff.jpg","FishAni/JohnDory_eat_alpha.jpg");
				LoadDiffuseAndAlpha("JohnDory_swim","FishAni/JohnDory_Swim_diff.jpg","FishAni/JohnDory_Swim_alpha.jpg");
				LoadDiffuseAndAlpha("JohnDory_turn","FishAni/JohnDory_turn_diff.jpg","FishAni/JohnDory_turn_alpha.jpg");
				
				
			}
		break;
		case NPC_ZebraShark:
			{
				LoadDiffuseAndAlpha("ZebraShark_eat","FishAni/ZebraShark_eat_diff.jpg","FishAni/ZebraShark_eat_alpha.jpg");
				LoadDiffuseAndAlpha("ZebraShark_swim","FishAni/ZebraShark_swim_diff.jpg","FishAni/ZebraShark_swim_alpha.jpg");
				LoadDiffuseAndAlpha("ZebraShark_turn","FishAni/ZebraShark_turn_diff.jpg","FishAni/ZebraShark_turn_alpha.jpg");
				
								
			}
		break;
		case  NPC_GoldFish:
			{
				LoadDiffuseAndAlpha("GoldFish_eat","FishAni/GoldFish_eat_diff.jpg","FishAni/GoldFish_eat_alpha.jpg");
				LoadDiffuseAndAlpha("GoldFish_turn","FishAni/GoldFish_turn_diff.jpg","FishAni/GoldFish_turn_alpha.jpg");
				LoadDiffuseAndAlpha("GoldFish_swim","FishAni/GoldFish_swim_diff.jpg","FishAni/GoldFish_swim_alpha.jpg");
							
			}
		break;
		case NPC_barracuda:
			{
				LoadDiffuseAndAlpha("barracuda_eat","FishAni/barracuda_eat_diff.JPG","FishAni/barracuda_eat_alpha.JPG");
				LoadDiffuseAndAlpha("barracuda_swim","FishAni/barracuda_swim_diff.JPG","FishAni/barracuda_swim_alpha.JPG");
				// The turn mask file is named "barracuda_trun_alpha", while the key stays
				// "barracuda_turn".
				LoadDiffuseAndAlpha("barracuda_turn","FishAni/barracuda_turn_diff.JPG","FishAni/barracuda_trun_alpha.JPG");
												
			}
		break;
		case NPC_orca:
			{
				LoadDiffuseAndAlpha("orca_eat","FishAni/orca_eat_diff.JPG","FishAni/orca_eat_alpha.JPG");
				LoadDiffuseAndAlpha("orca_swim","FishAni/orca_swim_diff.JPG","FishAni/orca_swim_alpha.JPG");
				// The turn diffuse file is named "orca_trun_diff", while the key stays
				// "orca_turn".
				LoadDiffuseAndAlpha("orca_turn","FishAni/orca_trun_diff.JPG","FishAni/orca_turn_alpha.JPG");
				
								
			}
		break;
		case NPC_marlin:
			{
				LoadDiffuseAndAlpha("marlin_eat","FishAni/marlin_eat_diff.JPG","FishAni/marlin_eat_alpha.JPG");
				LoadDiffuseAndAlpha("marlin_swim","FishAni/marlin_swim_diff.JPG","FishAni/marlin_swim_alpha.JPG");
				LoadDiffuseAndAlpha("marlin_turn","FishAni/marlin_turn_diff.JPG","FishAni/marlin_turn_alpha.JPG");
				
			}
		break;
		default:
			break;
		}
		
	}
	
	public void SceneNPCRes001(int action)
	{
		// Action 0 loads three NPC fish types plus the player's set. Action 2 picks and starts the
		// background track. Any other value, including 1, does nothing.
		switch(action)
		{
		case 0:
			{
				// Cleared before the first load, so anything polling nextgo waits until every load
				// in this block has returned.
				nextgo = false;
				
				LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				LoadFishTexs(GAMESTATE.NPC_fish_08);
				LoadFishTexs(GAMESTATE.NPC_JohnDory);
				// The player's set depends on PickUpNum at the moment of this call.
				LoadPlayerTexs();
				
				nextgo = true;
			}
		break;

		case 2:
			{
				// StandByMusic reads MusicMap, so LoadAllMusicSound (run by every
				// LoadMissionNNNRes) must have filled it since the last unload.
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

		
		
	}
	
	public void SceneNPCRes002(int action)
	{
		switch(action)
		{
		case 0:
			{
				 nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 // This level swaps JohnDory for surgeonFish; the rest matches SceneNPCRes001.
				 LoadFishTexs(GAMESTATE.NPC_surgeonFish);
				 LoadPlayerTexs();			
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

		
		
	}
	
	public void SceneNPCRes003(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 // The third fish type here is the parrot set.
				 LoadFishTexs(GAMESTATE.NPC_parrot);
				 LoadPlayerTexs();
				
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

	}
	
	public void SceneNPCRes004(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 LoadFishTexs(GAMESTATE.NPC_tuna);
				 // Four fish types are loaded here, adding the shark set; loading order does not
				 // matter, since keys do not overlap.
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

	}
	
	public void SceneNPCRes005(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 // Only one NPC type plus the player set is loaded for this level.
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadPlayerTexs();
				
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

	}
	
	public void SceneNPCRes006(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 LoadFishTexs(GAMESTATE.NPC_Lion);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 // The "pears" atlas goes into AtlasMap and is freed with it on unload.
				 LoadAtlasTex("pears","GameTextures/pears.txt");

				
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

		
		
	}
	
	public void SceneNPCRes007(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 // From this level on, some levels use the xiaoyu02 small fish instead of
				 // xiaoyu01.
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu02);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 LoadFishTexs(GAMESTATE.NPC_marlin);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 // "brineShrimp" is loaded again by later levels; the put replaces the entry under
				 // the same key.
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

		
		
	}
	
	public void SceneNPCRes008(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu02);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 LoadFishTexs(GAMESTATE.NPC_ugly);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 // Same atlas key as the previous level. If the maps were not emptied in between,
				 // the new atlas takes the map slot.
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

	}
	
	public void SceneNPCRes009(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu02);
				 LoadFishTexs(GAMESTATE.NPC_fish_04);
				 LoadFishTexs(GAMESTATE.NPC_Lion);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 // This level pairs fish_04 with Lion and shark.
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}


	}
	
	public void SceneNPCRes010(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu02);
				 // Like SceneNPCRes005, this loads one NPC type and the player set only.
				 LoadPlayerTexs();
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

		
	}

	
	public void SceneNPCRes011(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_02);
				 LoadFishTexs(GAMESTATE.NPC_JohnDory);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 // This level loads both the brineShrimp and pears atlases.
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	
	}
	
	public void SceneNPCRes012(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 // fish_00 is the small-fish type for this level.
				 LoadFishTexs(GAMESTATE.NPC_fish_00);
				 LoadFishTexs(GAMESTATE.NPC_surgeonFish);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes013(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_09);
				 LoadFishTexs(GAMESTATE.NPC_parrot);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 // The "explod" atlas first appears at this level.
				 LoadAtlasTex("explod","GameTextures/explod.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
		
	}
	
	public void SceneNPCRes014(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu01);
				 LoadFishTexs(GAMESTATE.NPC_fish_09);
				 // marlin is paired here with fish_09 and shark.
				 LoadFishTexs(GAMESTATE.NPC_marlin);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

	}
	
	public void SceneNPCRes015(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu02);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 // The "bluefish" atlas is added alongside the shared ones.
				 LoadAtlasTex("bluefish","GameTextures/bluefish.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}

		
	}
	
	public void SceneNPCRes016(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 // No xiaoyu type is loaded here; the small fish come from the atlases below.
				 LoadFishTexs(GAMESTATE.NPC_tuna);
				 LoadFishTexs(GAMESTATE.NPC_fish_04);
				 LoadFishTexs(GAMESTATE.NPC_orca);
				 LoadPlayerTexs();
				 
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 // brineShrimpNor is a separate atlas key from brineShrimp, so both stay loaded
				 // side by side.
				 LoadAtlasTex("brineShrimpNor","GameTextures/brineShrimpNor.txt");
				 LoadAtlasTex("greenfish","GameTextures/greenfish.txt");
				 
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes017(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_ugly);
				 LoadFishTexs(GAMESTATE.NPC_fish_03);
				 LoadFishTexs(GAMESTATE.NPC_orca);
				 LoadPlayerTexs();
				 

				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("brineShrimpNor","GameTextures/brineShrimpNor.txt");
				 LoadAtlasTex("greenfish","GameTextures/greenfish.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 // The masked key "jellyjpg" comes from the three-argument LoadDiffuseAndAlpha, so
				 // it also puts an entry into TexGdxPixMap.
				 LoadDiffuseAndAlpha("jellyjpg","GameTextures/jelly_diff.jpg","GameTextures/jelly_alpha.jpg");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	public void SceneNPCRes018(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_Lion);
				 LoadFishTexs(GAMESTATE.NPC_fish_02);
				 LoadFishTexs(GAMESTATE.NPC_orca);
				 LoadPlayerTexs();
				 
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("brineShrimpNor","GameTextures/brineShrimpNor.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 // The "pufferFish" atlas first appears here.
				 LoadAtlasTex("pufferFish","GameTextures/pufferFish.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes019(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 // The angler NPC keys match the player's angler set. With PickUpNum 11 to 15,
				 // LoadPlayerTexs then rebuilds the same four textures.
				 LoadFishTexs(GAMESTATE.NPC_angler);
				 LoadFishTexs(GAMESTATE.NPC_fish_08);
				 LoadFishTexs(GAMESTATE.NPC_orca);
				 LoadPlayerTexs();
				 
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("brineShrimpNor","GameTextures/brineShrimpNor.txt");
				 
				 LoadAtlasTex("pufferFish","GameTextures/pufferFish.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes020(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 // Only xiaoyu02 and the player set are loaded as fish textures; the rest come
				 // from atlases.
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu02);
				 LoadPlayerTexs();
				
				 
				
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 LoadAtlasTex("bluefish","GameTextures/bluefish.txt");
				

				 LoadAtlasTex("littlefish","GameTextures/littlefish.txt");
				 // The atlas is loaded under the key "samllfish", exactly as spelled.
				 LoadAtlasTex("samllfish","GameTextures/samllfish.txt");
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes021(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_parrot);
				 // The xiaoyu03 small fish type first appears here.
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu03);
				 LoadFishTexs(GAMESTATE.NPC_fish_00);
				 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
				 LoadPlayerTexs();
				 
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("brineShrimpNor","GameTextures/brineShrimpNor.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 LoadAtlasTex("pufferFish","GameTextures/pufferFish.txt");
				 LoadAtlasTex("explod","GameTextures/explod.txt");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes022(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_ugly);
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu03);
				 LoadFishTexs(GAMESTATE.NPC_fish_09);
				 // ZebraShark takes the large-fish slot in this group of levels.
				 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes023(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_GoldFish);
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu03);
				 // fish_10 is the small-fish type here.
				 LoadFishTexs(GAMESTATE.NPC_fish_10);
				 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
				 LoadPlayerTexs();
				 
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("greenfish","GameTextures/greenfish.txt");
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes024(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 LoadFishTexs(GAMESTATE.NPC_marlin);
				 LoadFishTexs(GAMESTATE.NPC_xiaoyu03);
				 LoadFishTexs(GAMESTATE.NPC_fish_04);
				 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
				 LoadPlayerTexs();
				 
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 LoadAtlasTex("greenfish","GameTextures/greenfish.txt");
				 // Loads the same masked "jellyjpg" key as SceneNPCRes017.
				 LoadDiffuseAndAlpha("jellyjpg","GameTextures/jelly_diff.jpg","GameTextures/jelly_alpha.jpg");
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes025(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;
				 // Three fish types plus the player set, with no atlases.
				 LoadFishTexs(GAMESTATE.NPC_surgeonFish);
				 LoadFishTexs(GAMESTATE.NPC_fish_03);
				 LoadFishTexs(GAMESTATE.NPC_GoldFish);
				 LoadPlayerTexs();
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
public void SceneNPCRes026(int action)
{
	switch(action)
	{
	case 0:
		{
			// Cleared first so pollers wait for the whole block.
			nextgo = false;

			 LoadFishTexs(GAMESTATE.NPC_orca);
			 LoadFishTexs(GAMESTATE.NPC_angler);
			 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
			 LoadPlayerTexs();
			 
			 LoadAtlasTex("greenfish","GameTextures/greenfish.txt");
			 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
			 nextgo = true;
		}
	break;

	case 2:
		{
			StandByMusic();
		}
		break;
		
	default:
		break;
	}
}
	
	public void SceneNPCRes027(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;

				 LoadFishTexs(GAMESTATE.NPC_orca);
				 LoadFishTexs(GAMESTATE.NPC_angler);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 
				 // The four tail target images are plain textures keyed tailtarget1 to
				 // tailtarget4.
				 LoadTextures("tailtarget1","GameTextures/tailtarget1.png");
				 LoadTextures("tailtarget2","GameTextures/tailtarget2.png");
				 LoadTextures("tailtarget3","GameTextures/tailtarget3.png");
				 LoadTextures("tailtarget4","GameTextures/tailtarget4.png");
				 
				 // The barracuda set is loaded after the player set. Since their keys do not
				 // collide, the position does not matter.
				 LoadFishTexs(GAMESTATE.NPC_barracuda);
				 
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	
	public void SceneNPCRes028(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;

				 // Same extras as SceneNPCRes027 but with fish_10 and ZebraShark.
				 LoadFishTexs(GAMESTATE.NPC_fish_10);
				 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 
				 LoadTextures("tailtarget1","GameTextures/tailtarget1.png");
				 LoadTextures("tailtarget2","GameTextures/tailtarget2.png");
				 LoadTextures("tailtarget3","GameTextures/tailtarget3.png");
				 LoadTextures("tailtarget4","GameTextures/tailtarget4.png");
				 
				 LoadFishTexs(GAMESTATE.NPC_barracuda);
				 
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes029(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;

				 LoadFishTexs(GAMESTATE.NPC_fish_10);
				 LoadFishTexs(GAMESTATE.NPC_ZebraShark);
				 LoadFishTexs(GAMESTATE.NPC_shark);
				 LoadPlayerTexs();

				 // This is the largest atlas set: five atlases plus the tail targets and
				 // barracuda.
				 LoadAtlasTex("greenfish","GameTextures/greenfish.txt");
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 LoadAtlasTex("explod","GameTextures/explod.txt");
				 LoadAtlasTex("pufferFish","GameTextures/pufferFish.txt");
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 
	
				 LoadTextures("tailtarget1","GameTextures/tailtarget1.png");
				 LoadTextures("tailtarget2","GameTextures/tailtarget2.png");
				 LoadTextures("tailtarget3","GameTextures/tailtarget3.png");
				 LoadTextures("tailtarget4","GameTextures/tailtarget4.png");
				 
				 LoadFishTexs(GAMESTATE.NPC_barracuda);
				 
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	public void SceneNPCRes030(int action)
	{
		switch(action)
		{
		case 0:
			{
				nextgo = false;

				 // Same fish as SceneNPCRes025, adding atlases and tail targets but no barracuda.
				 LoadFishTexs(GAMESTATE.NPC_surgeonFish);
				 LoadFishTexs(GAMESTATE.NPC_fish_03);
				 LoadFishTexs(GAMESTATE.NPC_GoldFish);
				 LoadPlayerTexs();
				 LoadAtlasTex("pears","GameTextures/pears.txt");
				 LoadAtlasTex("bluefish","GameTextures/bluefish.txt");
				

				 LoadAtlasTex("littlefish","GameTextures/littlefish.txt");
				 LoadAtlasTex("samllfish","GameTextures/samllfish.txt");
				 LoadAtlasTex("brineShrimp","GameTextures/brineShrimp.txt");
				 
	
				 LoadTextures("tailtarget1","GameTextures/tailtarget1.png");
				 LoadTextures("tailtarget2","GameTextures/tailtarget2.png");
				 LoadTextures("tailtarget3","GameTextures/tailtarget3.png");
				 LoadTextures("tailtarget4","GameTextures/tailtarget4.png");
				 
				 
				 nextgo = true;
			}
		break;

		case 2:
			{
				StandByMusic();
			}
			break;
			
		default:
			break;
		}
	}
	
	
	/**
	 * Builds a new texture by scaling every byte of each diffuse pixel by the top byte of the mask
	 * pixel at the same position. The result is not put in any map, so the caller owns it and must
	 * dispose it.
	 */
	public Texture LoadDiffuseAndAlpha(String DiffusePath,String AlphaPath)
	{
		// Both sources are loaded as textures only to reach their decoded pixel data. They are
		// disposed once the loop is done.
		Texture DIFF = new Texture(Gdx.files.internal(DiffusePath));
		Texture ALP = new Texture(Gdx.files.internal(AlphaPath));
		// The output size comes from the diffuse image. The mask is read at the same coordinates,
		// so it must be at least as large.
		int width = DIFF.getWidth(),height = DIFF.getHeight();
		// Four bytes per pixel, filled in by the loop below.
		Gdx2DPixmap maskedPixels = new Gdx2DPixmap(width, height, Gdx2DPixmap.GDX2D_FORMAT_RGBA8888);
		TextureData td = ALP.getTextureData();
		// libGDX requires prepare() before consumePixmap() on TextureData.
		td.prepare();
		Pixmap tp = td.consumePixmap();
		TextureData diff_td = DIFF.getTextureData();
		diff_td.prepare();
		Pixmap diff_tp = diff_td.consumePixmap();
		
		
		// 用alpha图的通道值预乘漫反射图的各通道
		for(int i = 0;i < width;i++)
		{
			// This runs width × height times. A 512 × 512 image costs 262,144 getPixel pairs, so
			// this load is CPU-bound.
			for(int j = 0;j < height;j++)
			{
				int oldcolor = tp.getPixel(i, j);
				// Bits 24 to 31 of the mask pixel, as getPixel returns it, serve as the scale
				// factor.
				int olda = (oldcolor >>   24) & 0xff; 
				
				int newcolor = diff_tp.getPixel(i, j);
				int newa = (newcolor >>   24) & 0xff; 
				// The four diffuse bytes are taken by position (bits 0-7, 8-15, 16-23 and 24-31)
				// and passed to Color.toIntBits in the order listed.
				int newr = (newcolor >>   0) & 0xff; 
				int newg = (newcolor >>   8) & 0xff; 
				int newb = (newcolor >>   16) & 0xff;
				// Each byte becomes floor(byte × olda / 255). With olda 128, a byte of 200 gives
				// 25600 / 255 = 100.39, which truncates to 100. olda 0 blanks the pixel and 255
				// keeps it. The product is at most 65025, so the int multiply cannot overflow.
				newr = (int)(newr*olda/255.0f);
				newg = (int)(newg*olda/255.0f);
				newb = (int)(newb*olda/255.0f);
				newa = (int)(newa*olda/255.0f);
				maskedPixels.setPixel(i, j, Color.toIntBits(newr, newg, newb, newa));	
			}
		}
		// The Pixmap wraps the raw pixmap, and the texture is uploaded from it.
		Pixmap kao = new Pixmap(maskedPixels);
		Texture tex_temp = new Texture(kao);
		DIFF.dispose();
		ALP.dispose();
		maskedPixels.dispose();
		td.disposePixmap();
		diff_td.disposePixmap();

		tp.dispose();
		diff_tp.dispose();
		return tex_temp;

	}
	
	/**
	 * Does the same masking as the overload above, but registers the result under keyName in three
	 * maps. The texture, its Pixmap wrapper and the raw Gdx2DPixmap stay alive until an unload
	 * routine clears them. Reusing a key replaces the map entries and frees the replaced ones,
	 * which the unload loops would no longer reach.
	 */
	public void LoadDiffuseAndAlpha(String keyName,String DiffusePath,String AlphaPath)
	{
		// Same pixel work as the overload above; only ownership of the results differs.
		Texture DIFF = new Texture(Gdx.files.internal(DiffusePath));
		Texture ALP = new Texture(Gdx.files.internal(AlphaPath));
		// The mask is indexed with the diffuse image's width and height, so it must be at least
		// that size.
		int width = DIFF.getWidth(),height = DIFF.getHeight();
		Gdx2DPixmap maskedPixels = new Gdx2DPixmap(width, height, Gdx2DPixmap.GDX2D_FORMAT_RGBA8888);
		TextureData td = ALP.getTextureData();
		td.prepare();
		// Decoded pixels of the mask. prepare() must come first.
		Pixmap tp = td.consumePixmap();
		TextureData diff_td = DIFF.getTextureData();
		diff_td.prepare();
		Pixmap diff_tp = diff_td.consumePixmap();
		
		// 用alpha图的通道值预乘漫反射图的各通道
		for(int i = 0;i < width;i++)
		{
			// Visits every pixel column by column.
			for(int j = 0;j < height;j++)
			{
				int oldcolor = tp.getPixel(i, j);
				int olda = (oldcolor >>   24) & 0xff; 
				
				int newcolor = diff_tp.getPixel(i, j);
				int newa = (newcolor >>   24) & 0xff; 
				int newr = (newcolor >>   0) & 0xff; 
				int newg = (newcolor >>   8) & 0xff; 
				int newb = (newcolor >>   16) & 0xff;
				// Same integer scaling as above. For example, 100 with olda 51 gives 5100 / 255 =
				// 20.
				newr = (int)(newr*olda/255.0f);
				newg = (int)(newg*olda/255.0f);
				newb = (int)(newb*olda/255.0f);
				newa = (int)(newa*olda/255.0f);
				maskedPixels.setPixel(i, j, Color.toIntBits(newr, newg, newb, newa));	

			}
		}
		// kao and maskedPixels stay referenced from the maps rather than being disposed here. The
		// unload routines later free maskedPixels through TexGdxPixMap.
		Pixmap kao = new Pixmap(maskedPixels);
		Texture tex_temp = new Texture(kao);
		// put returns the previous value for the key, or null on first use. That return value
		// decides what is disposed below.
		Texture oldtex = TexMap.put(keyName, tex_temp);
		TexPixMap.put(keyName, kao);
		Gdx2DPixmap oldpix = TexGdxPixMap.put(keyName, maskedPixels);
		if(oldtex != null)
			oldtex.dispose();
		if(oldpix != null)
			oldpix.dispose();
	
		// The source textures are needed only for their pixels and are freed right away.
		DIFF.dispose();
		ALP.dispose();

		td.disposePixmap();
		diff_td.disposePixmap();

		tp.dispose();
		diff_tp.dispose();
		

	}
	
	/**
	 * HashMap.put replaces any earlier entry for keyName, so lookups and the unload loops then
	 * reach only the newest texture.
	 */
	public void  LoadTextures(String keyName, String filePath) {
		Texture tex = new Texture(Gdx.files.internal(filePath));
		TexMap.put(keyName, tex);
	}
	
	/**
	 * The atlas and its page textures go into AtlasMap and are freed by the map-clearing loops.
	 */
	public void LoadAtlasTex(String keyName, String filePath) {
		TextureAtlas ta = new TextureAtlas(filePath);
		AtlasMap.put(keyName, ta);
	}
	
	/**
	 * Music streams from the file. A repeated key replaces the earlier map entry.
	 */
	public void  LoadMusice(String keyName, String filePath) {
		Music mu = Gdx.audio.newMusic(Gdx.files.internal(filePath));
		MusicMap.put(keyName, mu);
	}
	
	/**
	 * Sound decodes the whole clip into memory. A repeated key replaces the earlier map entry.
	 */
	public void LoadSounds(String keyName, String filePath) {
		Sound so = Gdx.audio.newSound(Gdx.files.internal(filePath));
		SoundMap.put(keyName, so);
	}
	
	/**
	 * Loads every effect and track the stages use. StandByMusic looks up songone, track1, songtwo,
	 * songthere, songfour, shrink and playerGrow from here. sumdouble, track1 and playerGrow are
	 * also loaded by LoadMainMenuRes, and put replaces any such entry still present.
	 */
	public void LoadAllMusicSound() {
		LoadSounds("playerEat","music/playerEat.wav");
		LoadSounds("starPickup", "music/starPickup.wav");
		LoadSounds("playerPoison", "music/playerPoison.wav");
		LoadSounds("playerDash", "music/playerDash.wav");
		LoadSounds("eatGulp", "music/eatGulp.wav");
		LoadSounds("mineExplode", "music/mineExplode.wav");
		LoadSounds("bite1","music/bite1.wav");
		LoadSounds("bite2","music/bite2.wav");
		LoadSounds("bite3","music/bite3.wav");
		LoadSounds("bite4","music/bite4.wav");
		LoadSounds("sumdouble","music/sumdouble.wav");
		LoadSounds("combolevel","music/combolevel.wav");
		LoadMusice("track1","music/track1.ogg");
		LoadMusice("shrink", "music/shrink.ogg");
		LoadMusice("playerGrow", "music/playerGrow.ogg");
		LoadMusice("songone","music/songone.ogg");
		LoadMusice("songtwo","music/songtwo.ogg");
		LoadMusice("songthere","music/songthere.ogg");
		LoadMusice("songfour","music/songfour.ogg");
		LoadMusice("bellyFlop", "music/bellyFlop.ogg");
		LoadMusice("stageclear1", "music/stageclear1.mp3");
		LoadMusice("vary", "music/vary.ogg");

		
		
	}
	
	public void StandByMusic() {
		
		// The remainder picks the track. For example, PickUpNum 7 gives 7 % 5 = 2, which selects
		// "songtwo". A negative PickUpNum gives a negative remainder, which reaches default.
		int trackIndex = getInstance().PickUpNum%5;
		
		switch(trackIndex)
		{
		case 0:
			back_music = getInstance().MusicMap.get("songone");
		break;
		case 1:
			back_music = getInstance().MusicMap.get("track1");
		break;
		case 2:
			back_music = getInstance().MusicMap.get("songtwo");
		break;
		case 3:
			back_music = getInstance().MusicMap.get("songthere");
		break;
		case 4:
			back_music = getInstance().MusicMap.get("songfour");
		break;
		// No case matches, so back_music keeps its previous value, and the calls below use that
		// value.
		default:
			break;
		}
		

		
		// Looping is set before play so the track restarts by itself at its end.
		back_music.setLooping(true);
		// Only a stored flag of exactly 1 starts playback; the track is set up either way.
		if(getInstance().soundenable == 1)
		{
			
			back_music.play();
			
		}
		// Volume uses the 0 to 1 range, and 1.0 is full.
		back_music.setVolume(1.0f);
		// These two are only looked up here, not played.
		die_music = getInstance().MusicMap.get("shrink");
		grow_music = getInstance().MusicMap.get("playerGrow");
	}

	
}
