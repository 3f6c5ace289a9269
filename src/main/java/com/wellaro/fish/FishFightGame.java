/*
 * Sets up the game's screens at start and, when the Android app resumes, rebuilds its textures
 * from Pixmaps kept in memory. create stores the loading, menu and mission screens in the
 * GameResources singleton, sets both game states to the menu and shows the loading screen; dispose
 * releases those same three screens. resume picks a path from the stored mission state: the menu
 * path rebuilds the describe-stage pictures and the menu's fish group, while any other state swaps
 * scene sprite textures, rebuilds the player's animations and then the NPC and prop textures
 * chosen by the PickUpNum progress value. Each rebuild makes a Texture from the Pixmap cached
 * under a name, puts it into TexMap under that name, and only then re-creates the animations that
 * use it, restoring each one's earlier left or right idle animation.
 */
package com.wellaro.fish;

import android.app.Activity;
import android.widget.Toast;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

/**
 * A libGDX Game, so rendering and the pause and resume callbacks go to whichever Screen was last
 * passed to setScreen. Every screen and texture map this class touches is reached through the
 * GameResources singleton rather than through fields of its own.
 */
public class FishFightGame extends Game {
	
	/**
	 * Runs once when the application starts. It builds the screens before setting any state, so
	 * the menu and mission screens exist by the time resume or later code reads them from
	 * GameResources.
	 */
	@Override
	public void create() {
		// All three screens get the same standard width and height, not the device size; the real
		// device size is only used for the scale factors computed below.
		GameResources.getInstance().loadingScreen = new LoadScreen(this, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		GameResources.getInstance().StartMenuScreen = new MainMenuSreen(this, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		// This one mission screen is the one every MISSION_00x branch of ReSetSence and every
		// group reset in ReSetMissionNPC reaches into.
		GameResources.getInstance().M001Screen = new Mission001Screen(this, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		//游戏总体状态
		GameResources.getInstance().mission = GAMESTATE.GAME_MENU; 
		// mission and old_mission both start at GAME_MENU, so a resume before any mission starts
		// takes the ReSetMenuRes path.
		GameResources.getInstance().old_mission = GAMESTATE.GAME_MENU;		
		
		// Called after both states are set, so it runs with the game already in the menu state.
		GameResources.getInstance().reInit();
		
		//设置LoadScreen
		setScreen(GameResources.getInstance().loadingScreen);
		
		// Ratio of standard size to real screen size, used to map device pixels into the standard
		// coordinate space. The 1.0f forces float division: a standard width of 800 on a
		// 1600-pixel display gives 0.5, whereas 800 / 1600 in int arithmetic would give 0. These
		// are set after setScreen, and libGDX's setScreen already calls the new screen's show and
		// resize, so the loading screen's show runs before these values are assigned.
		GameResources.getInstance().ScreenSizeScaleX = GameResources.getInstance().StandardScreenWidth * 1.0f / Gdx.graphics.getWidth();
		GameResources.getInstance().ScreenSizeScaleY = GameResources.getInstance().StandardScreenHeight * 1.0f / Gdx.graphics.getHeight();
		System.out.println("YYYR_load_2");
	}
	
	/**
	 * Releases the three screens created in create. They are disposed one after another, so none
	 * of them may be null here, which holds once create has run.
	 */
	@Override
	public void dispose() {
		//退出游戏时释放各界面
		GameResources.getInstance().loadingScreen.dispose();
		GameResources.getInstance().StartMenuScreen.dispose();
		GameResources.getInstance().M001Screen.dispose();
	}

	/**
	 * On resume the branch is chosen only by the current mission value: GAME_MENU rebuilds menu
	 * resources, and every other state goes through the three mission rebuild steps.
	 */
	@Override
	public void resume() {
			System.out.println("resume");
			//判断在哪个关卡
			if(GameResources.getInstance().mission == GAMESTATE.GAME_MENU){
								// Only the menu's own resources are rebuilt here; mission sprites,
								// the player and NPCs are left untouched on this path.
								ReSetMenuRes();
			}else{
					// The order matters: scene sprites first, then the player's textures and
					// animations, then NPC textures. ReSetMissionNPC rebuilds some names that
					// ReSetPlay also rebuilds, such as angler_idle, so a name can be replaced
					// twice in one resume, the second time with a fresh Texture from the same
					// Pixmap.
					ReSetSence();
					ReSetPlay();
					ReSetMissionNPC();
			}	
	}	
	
	/**
	 * Rebuilds the main menu after a resume. It first checks that both the Discribe texture entry
	 * and its Pixmap are still present, then regenerates the describe-stage picture list and
	 * replaces the menu's fish group with a newly built one. If either Discribe entry is missing
	 * it only shows a toast and changes nothing.
	 */
	public void ReSetMenuRes() {
		// Both lookups happen before anything is modified, so the presence check below can decide
		// between a full rebuild and doing nothing.
		Texture disTex = GameResources.getInstance().TexMap.get("Discribe");	
										Pixmap discribePixmap = GameResources.getInstance().TexPixMap.get("Discribe");
										System.out.println("resume_1_1");
										if(disTex == null){
											System.out.println("YYYR_load_null_");
										}else{
											System.out.println("YYYR_load_has_");
										}
										
										System.out.println("resume_1_2");
										System.out.println("resume_1_3");
										if(discribePixmap == null){
											System.out.println("YYYR_load_null_Pixmap");
										}else{
											System.out.println("YYYR_load_has_Pixmap");
										}
										// The guard only tests the Discribe entries. The xiaoyu01
										// and fish_02 Pixmaps used further down are assumed to be
										// cached as well; a null Pixmap there would fail inside
										// the Texture constructor.
										if(disTex != null && discribePixmap != null){
											//Toast必须在UI线程中显示
											((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
												
												@Override
												public void run() {
													Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
												}
											});
											
											System.out.println("resume_2");
										// A Texture built from a Pixmap is not reloaded by libGDX
										// when the GL context is recreated, which is why it is
										// rebuilt here from the cached Pixmap. split returns
										// regions as [row][column], using integer tile sizes: a
										// 1000 by 1200 sheet gives 200 by 200 tiles, 6 rows of 5.
										// Leftover pixels from a size that is not a multiple of 5
										// or 6 are dropped.
										Texture TextureSource = new Texture(discribePixmap);
										TextureRegion[][]frames = TextureRegion.split(TextureSource, TextureSource.getWidth()/5, TextureSource.getHeight()/6);
										// clear empties the old array in place, so any other
										// reference to it sees no stale regions, before the field
										// is pointed at a new array.
										GameResources.getInstance().StartMenuScreen.discribe_stage.fishPictures.clear();
										GameResources.getInstance().StartMenuScreen.discribe_stage.fishPictures = new Array<TextureRegion>();
										
										System.out.println("resume_3");
										// Rows are walked outer and columns inner, so the 30
										// pictures are added left to right, top to bottom; index
										// 7, for example, is row 1, column 2.
										for(int j = 0; j < 6; j++){
											for(int i = 0; i < 5; i++){											
												GameResources.getInstance().StartMenuScreen.discribe_stage.fishPictures.add(frames[j][i]);
											}
										}
										
										System.out.println("resume_4");
										// Replaces the xiaoyu01 entry: a new Texture is made from
										// its cached Pixmap and stored under the same name, so
										// every later lookup of xiaoyu01 gets the rebuilt texture.
										Texture xiaoyu01TexOld = GameResources.getInstance().TexMap.get("xiaoyu01");
										GameResources.getInstance().TexMap.remove(xiaoyu01TexOld);
										Pixmap xiaoyu01Pixmap = GameResources.getInstance().TexPixMap.get("xiaoyu01");
										Texture xiaoyu01_02=  new Texture(xiaoyu01Pixmap);
										GameResources.getInstance().TexMap.put("xiaoyu01", xiaoyu01_02);
										
										System.out.println("resume_5");
										// Same replacement for fish_02, which the menu fish group
										// below reads as its second sprite sheet.
										Texture FishTexOld = GameResources.getInstance().TexMap.get("fish_02");
										GameResources.getInstance().TexMap.remove(FishTexOld);
										Pixmap fish02Pixmap = GameResources.getInstance().TexPixMap.get("fish_02");
										Texture fish2_02=  new Texture(fish02Pixmap);
										GameResources.getInstance().TexMap.put("fish_02", fish2_02);
										
										System.out.println("resume_6");
										// clear drops the old group's children and actions, and
										// remove detaches the group from the stage, so the old
										// fish stop being drawn before the new group is created.
										GameResources.getInstance().StartMenuScreen.menufish_group.clear();
										GameResources.getInstance().StartMenuScreen.menufish_group.remove();
										
										System.out.println("YYYR_load_1331_");
										// A new group replaces the old one; the field is
										// reassigned, so code reading menufish_group afterwards
										// sees only the new instance.
										GameResources.getInstance().StartMenuScreen.menufish_group = new FishNPCGroup(1);
										
										int aniType = 0;
										String texName = "xiaoyu01";
										Texture TextureSource1 = GameResources.getInstance().TexMap.get(texName);
										System.out.println("resume_7");
										// The xiaoyu01 sheet is cut into 6 columns by 4 rows, 24
										// regions; for a 600 by 400 texture each region is 100 by
										// 100.
										frames = TextureRegion.split(TextureSource1, TextureSource1.getWidth()/6, TextureSource1.getHeight()/4);
										// Registers a xiaoyu01 fish kind with the group:
										// count-like first argument 12, the OpenImage image, an 80
										// by 80 size, FOOD_CHAIN_01, animation type 0 and the
										// NPC_xiaoyu01 type.
										GameResources.getInstance().StartMenuScreen.menufish_group.InitMenuFish(12, frames, 
												GameResources.getInstance().OpenImage, 80, 80, GAMESTATE.FOOD_CHAIN_01, aniType, 
												GAMESTATE.NPC_xiaoyu01);
										texName = "fish_02";
										Texture TextureSource2 = GameResources.getInstance().TexMap.get(texName);
										// The fish_02 sheet is cut into 3 columns by 6 rows, 18
										// regions, and registered at 130 by 130 with animation
										// type 1, matching the 3 by 6 split RetSetFishNPCTexs uses
										// for NPC_fish_02.
										frames = TextureRegion.split(TextureSource2, TextureSource2.getWidth()/3, TextureSource2.getHeight()/6);
										GameResources.getInstance().StartMenuScreen.menufish_group.InitMenuFish(3, frames, 
												GameResources.getInstance().OpenImage, 130, 130, GAMESTATE.FOOD_CHAIN_01, 1, 
												GAMESTATE.NPC_fish_02);
										System.out.println("resume_8");
										// The xiaoyu01 and fish_02 pair is registered three times
										// in total with identical arguments; each time the texture
										// is fetched again from TexMap, which returns the same
										// rebuilt texture.
										texName = "xiaoyu01";
										Texture TextureSource_1 = GameResources.getInstance().TexMap.get(texName);
										frames = TextureRegion.split(TextureSource_1, TextureSource_1.getWidth()/6, TextureSource_1.getHeight()/4);
										GameResources.getInstance().StartMenuScreen.menufish_group.InitMenuFish(12, frames, 
												GameResources.getInstance().OpenImage, 80, 80, GAMESTATE.FOOD_CHAIN_01, aniType, 
												GAMESTATE.NPC_xiaoyu01);
										texName = "fish_02";
										Texture TextureSource_2 = GameResources.getInstance().TexMap.get(texName);
										frames = TextureRegion.split(TextureSource_2, TextureSource_2.getWidth()/3, TextureSource_2.getHeight()/6);
										GameResources.getInstance().StartMenuScreen.menufish_group.InitMenuFish(3, frames, 
												GameResources.getInstance().OpenImage, 130, 130, GAMESTATE.FOOD_CHAIN_01, 1, 
												GAMESTATE.NPC_fish_02);
										
										texName = "xiaoyu01";
										Texture TextureSource_3 = GameResources.getInstance().TexMap.get(texName);
										frames = TextureRegion.split(TextureSource_3, TextureSource_3.getWidth()/6, TextureSource_3.getHeight()/4);
										GameResources.getInstance().StartMenuScreen.menufish_group.InitMenuFish(12, frames, 
												GameResources.getInstance().OpenImage, 80, 80, GAMESTATE.FOOD_CHAIN_01, aniType, 
												GAMESTATE.NPC_xiaoyu01);
										texName = "fish_02";
										Texture TextureSource_4 = GameResources.getInstance().TexMap.get(texName);
										frames = TextureRegion.split(TextureSource_4, TextureSource_4.getWidth()/3, TextureSource_4.getHeight()/6);
										GameResources.getInstance().StartMenuScreen.menufish_group.InitMenuFish(3, frames, 
												GameResources.getInstance().OpenImage, 130, 130, GAMESTATE.FOOD_CHAIN_01, 1, 
												GAMESTATE.NPC_fish_02);
										System.out.println("resume_9");
										// Restores the group's spawn settings on the new instance:
										// up to 20 fish, a 0.3 second birth interval, and an alive
										// count reset to 0 so spawning starts from an empty group.
										GameResources.getInstance().StartMenuScreen.menufish_group.max_num = 20;
										GameResources.getInstance().StartMenuScreen.menufish_group.birth_interval = 0.3f;
										GameResources.getInstance().StartMenuScreen.menufish_group.cur_alive = 0;
										// addActor appends the group as the stage's last child, so
										// the fish are drawn after, and above, actors added to the
										// stage earlier.
										GameResources.getInstance().StartMenuScreen.stage.addActor(GameResources.getInstance().StartMenuScreen.menufish_group);
										}else{
											((Activity)MainFishFight.context).runOnUiThread(new Runnable() {							
												@Override
												public void run() {
													// Reached when either Discribe entry is gone;
													// nothing has been rebuilt at this point, so the
													// menu keeps its existing textures.
													Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
												}
											});
										}
	}
	
	
	/**
	 * Swaps the textures of the scene's front sprites for the current mission. Each case checks
	 * that both the old texture entry and the Pixmap for its main sprite are present before
	 * touching anything, and otherwise only shows a toast. Every mission reads the same M001Screen
	 * scene.
	 */
	public void ReSetSence() {
			// Only MISSION_001 to MISSION_006 have cases; any other mission value falls to default
			// and leaves the scene as it is.
			switch (GameResources.getInstance().mission) {
				case MISSION_001:
					Texture railTexOld = GameResources.getInstance().TexMap.get("ship_rail_01");
					Pixmap rail01Pixel = GameResources.getInstance().TexPixMap.get("ship_rail_01");
					// Requires both the texture entry and the Pixmap, so a Pixmap that was never
					// cached or an entry that was removed leads to the toast branch instead of a
					// rebuild.
					if(railTexOld != null && rail01Pixel != null){
						//Toast必须在UI线程中显示
										((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
											}
										});
										
						// begin returns the backing array of the group's children. The code
						// assumes the first child is the rail sprite and the second is the front
						// sprite, both of type BackSprite, in the order they were added.
						Actor[] arr = GameResources.getInstance().M001Screen.scene.front_group.getChildren().begin();
						BackSprite sp = ((BackSprite) arr[0]);
					
					
						Texture r1 = new Texture(rail01Pixel);
					// setTexture swaps only the texture and keeps the sprite's existing texture
					// coordinates; because the new texture comes from the same Pixmap as before,
					// its size and layout match.
					sp.sprite.setTexture(r1);
					
					// The flont Pixmap is not part of the guard above; this case assumes it is
					// cached whenever ship_rail_01 is.
					Pixmap flontPixmap = GameResources.getInstance().TexPixMap.get("flont");
					
					BackSprite flontSprite = ((BackSprite) arr[1]);
					Texture flontTex1 = new Texture(flontPixmap);
					flontSprite.sprite.setTexture(flontTex1);
						}else{
							((Activity)MainFishFight.context).runOnUiThread(new Runnable() {						
								@Override
								public void run() {
									Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
								}
							});
						}
					break;
				// This mission and the ones after it replace only the first front sprite, using
				// the texture name for that mission's foreground.
				case MISSION_002:
					Texture grassFrontOld = GameResources.getInstance().TexMap.get("grassfront");
					Pixmap grassfrontPixel = GameResources.getInstance().TexPixMap.get("grassfront");
					if(grassFrontOld != null && grassfrontPixel != null){
										((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
											}
										});
										
						// Same scene structure as MISSION_001: child 0 of the front group must be
						// a BackSprite.
						Actor[] arr = GameResources.getInstance().M001Screen.scene.front_group.getChildren().begin();
						BackSprite sp = ((BackSprite) arr[0]);
					
					
						Texture r1 = new Texture(grassfrontPixel);
					sp.sprite.setTexture(r1);
						}else{
							((Activity)MainFishFight.context).runOnUiThread(new Runnable() {						
								@Override
								public void run() {
									Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
								}
							});
						}
					break;
				case MISSION_003:
					Texture topGrassOld = GameResources.getInstance().TexMap.get("topgrass");
					Pixmap topgrassPixel = GameResources.getInstance().TexPixMap.get("topgrass");
					if(topGrassOld != null && topgrassPixel != null){
										((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
											}
										});
										
						Actor[] arr = GameResources.getInstance().M001Screen.scene.front_group.getChildren().begin();
						BackSprite sp = ((BackSprite) arr[0]);
					
					
						Texture r1 = new Texture(topgrassPixel);
					sp.sprite.setTexture(r1);
						}else{
							((Activity)MainFishFight.context).runOnUiThread(new Runnable() {						
								@Override
								public void run() {
									Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
								}
							});
						}
					break;
				// MISSION_004, MISSION_005 and MISSION_006 all rebuild from the same front entry,
				// so their three cases do the same work.
				case MISSION_004:
					Texture frontOld = GameResources.getInstance().TexMap.get("front");
					Pixmap frontPixel = GameResources.getInstance().TexPixMap.get("front");
					if(frontOld != null && frontPixel != null){
										((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
											}
										});
										
						Actor[] arr = GameResources.getInstance().M001Screen.scene.front_group.getChildren().begin();
						BackSprite sp = ((BackSprite) arr[0]);
					
					
						Texture r1 = new Texture(frontPixel);
					sp.sprite.setTexture(r1);
						}else{
							((Activity)MainFishFight.context).runOnUiThread(new Runnable() {						
								@Override
								public void run() {
									Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
								}
							});
						}
					break;
				case MISSION_005:
					Texture frontOld5 = GameResources.getInstance().TexMap.get("front");
					Pixmap frontPixel5 = GameResources.getInstance().TexPixMap.get("front");
					if(frontOld5 != null && frontPixel5 != null){
										((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
											}
										});
										
						Actor[] arr = GameResources.getInstance().M001Screen.scene.front_group.getChildren().begin();
						BackSprite sp = ((BackSprite) arr[0]);
					
					
						Texture r1 = new Texture(frontPixel5);
					sp.sprite.setTexture(r1);
						}else{
							((Activity)MainFishFight.context).runOnUiThread(new Runnable() {						
								@Override
								public void run() {
									Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
								}
							});
						}
					break;
				case MISSION_006:
					Texture frontOld6 = GameResources.getInstance().TexMap.get("front");
					Pixmap frontPixel6 = GameResources.getInstance().TexPixMap.get("front");
					if(frontOld6 != null && frontPixel6 != null){
										((Activity)MainFishFight.context).runOnUiThread(new Runnable() {
											
											@Override
											public void run() {
												Toast.makeText(MainFishFight.context, "游戏图片重组完成", Toast.LENGTH_LONG).show();
											}
										});
										
						Actor[] arr = GameResources.getInstance().M001Screen.scene.front_group.getChildren().begin();
						BackSprite sp = ((BackSprite) arr[0]);
					
					
						Texture r1 = new Texture(frontPixel6);
					sp.sprite.setTexture(r1);
						}else{
							((Activity)MainFishFight.context).runOnUiThread(new Runnable() {						
								@Override
								public void run() {
									Toast.makeText(MainFishFight.context, "游戏资源被系统释放", Toast.LENGTH_LONG).show();
								}
							});
						}
					break;
				// GAME_MENU and any other state not listed end up here and do nothing; the menu
				// state never reaches this method from resume.
				default:
					break;
			}
	}
	
	//动画资源重组。原则，先删除oldTex。新建texture，将新的texture put映射集合中。再使用函数进行动画初始化即可。
	public void ReSetPlay() {
		// PickUpNum picks the player's sprite sets: below 11, for example 10 or 0, only the mygod
		// textures are rebuilt; 11 to 15 inclusive rebuild the angler set plus mygod; 16 and above
		// rebuild the dapple set plus mygod.
		if(GameResources.getInstance().PickUpNum < 11 ){
			//删除old，加入new
			Texture oldTex = GameResources.getInstance().TexMap.get("mygod_swim");
			// The new texture is stored below with put under the same name, which replaces
			// whatever entry that name held, so lookups by name return the rebuilt texture.
			GameResources.getInstance().TexMap.remove(oldTex);
			Pixmap newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_swim");
			// Built from the cached Pixmap; a missing mygod_swim Pixmap would fail here, as there
			// is no presence check in this method.
			Texture newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_swim", newTex);
			// The Init calls come after the put, so the animations are cut from the rebuilt
			// texture. The same swim sheet feeds both the idle and the swim animation.
			GameResources.getInstance().Player.godAnim.InitIdleAni("mygod_swim", 6, 2, 12, 0.03f);
			GameResources.getInstance().Player.godAnim.InitSwimAni("mygod_swim", 6, 2, 12, 0.03f);
			
			oldTex = GameResources.getInstance().TexMap.get("mygod_eat");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_eat");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_eat", newTex);
			GameResources.getInstance().Player.godAnim.InitEatAni("mygod_eat", 6, 2, 12, 0.03f);
			
			oldTex = GameResources.getInstance().TexMap.get("mygod_turn");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_turn");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_turn", newTex);
			// The turn animation uses InitTurnAniRe with a shorter last argument, 0.01f, than the
			// 0.03f used for the other mygod animations.
			GameResources.getInstance().Player.godAnim.InitTurnAniRe("mygod_turn", 6, 2, 12, 0.01f);
			//当前状态恢复
			if(!GameResources.getInstance().Player.fishAnim.fishleftright){
				GameResources.getInstance().Player.fishAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationLeft;
				// In this branch curplayAnim is not reassigned, so it may be an object other than
				// fishAnim and is only given fishAnim's idle animation as its current one.
				GameResources.getInstance().Player.curplayAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationLeft;
				GameResources.getInstance().Player.godAnim.CurrentAnimation  = GameResources.getInstance().Player.godAnim.IdelAnimationLeft;
			}else{
				GameResources.getInstance().Player.fishAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationRight;
				GameResources.getInstance().Player.curplayAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationRight;
				GameResources.getInstance().Player.godAnim.CurrentAnimation  = GameResources.getInstance().Player.godAnim.IdelAnimationRight;
			}
			
		
		}else if(GameResources.getInstance().PickUpNum >= 11 && GameResources.getInstance().PickUpNum <= 15){
			//两套资源
			Texture oldTex = GameResources.getInstance().TexMap.get("angler_idle");
			// Same remove, rebuild and put sequence as in the first branch, applied to the angler
			// sheets before the angler animations are re-created.
			GameResources.getInstance().TexMap.remove(oldTex);
			Pixmap newTexPixmap =GameResources.getInstance().TexPixMap.get("angler_idle");
			Texture newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("angler_idle", newTex);
			// Unlike the other sets, the angler has a separate idle sheet, angler_idle, rather
			// than reusing its swim sheet for the idle animation.
			GameResources.getInstance().Player.fishAnim.InitIdleAni("angler_idle", 7, 1, 7, 0.06f);
			
			oldTex = GameResources.getInstance().TexMap.get("angler_swim");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("angler_swim");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("angler_swim", newTex);
			GameResources.getInstance().Player.fishAnim.InitSwimAni("angler_swim", 5, 3, 15, 0.06f);			
			
			oldTex = GameResources.getInstance().TexMap.get("angler_eat");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("angler_eat");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("angler_eat", newTex);
			GameResources.getInstance().Player.fishAnim.InitEatAni("angler_eat", 6, 1, 6, 0.06f);
			
			oldTex = GameResources.getInstance().TexMap.get("angler_turn");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("angler_turn");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("angler_turn", newTex);
			GameResources.getInstance().Player.fishAnim.InitTurnAniRe("angler_turn", 5, 1, 5, 0.06f);
			//主角类型
			GameResources.getInstance().Player.curplayAnim = GameResources.getInstance().Player.fishAnim;
			//小主形象
			oldTex = GameResources.getInstance().TexMap.get("mygod_swim");
			// By this point curplayAnim has been pointed at fishAnim, so the player's current
			// animation follows the rebuilt angler animations; the mygod set is then rebuilt
			// exactly as in the first branch.
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_swim");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_swim", newTex);
			GameResources.getInstance().Player.godAnim.InitIdleAni("mygod_swim", 6, 2, 12, 0.03f);
			GameResources.getInstance().Player.godAnim.InitSwimAni("mygod_swim", 6, 2, 12, 0.03f);
			
			oldTex = GameResources.getInstance().TexMap.get("mygod_eat");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_eat");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_eat", newTex);
			GameResources.getInstance().Player.godAnim.InitEatAni("mygod_eat", 6, 2, 12, 0.03f);
			
			oldTex = GameResources.getInstance().TexMap.get("mygod_turn");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_turn");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_turn", newTex);
			GameResources.getInstance().Player.godAnim.InitTurnAniRe("mygod_turn", 6, 2, 12, 0.01f);
			//当前状态恢复
			if(!GameResources.getInstance().Player.fishAnim.fishleftright){
				// Because curplayAnim and fishAnim are now the same object, the first two
				// assignments write the same field.
				GameResources.getInstance().Player.fishAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationLeft;
				GameResources.getInstance().Player.curplayAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationLeft;
				GameResources.getInstance().Player.godAnim.CurrentAnimation  = GameResources.getInstance().Player.godAnim.IdelAnimationLeft;
			}else{
				GameResources.getInstance().Player.fishAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationRight;
				GameResources.getInstance().Player.curplayAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationRight;
				GameResources.getInstance().Player.godAnim.CurrentAnimation  = GameResources.getInstance().Player.godAnim.IdelAnimationRight;
			}
			
		}else{
			//两套资源
			//删除old，加入new
			Texture oldTex = GameResources.getInstance().TexMap.get("dapple_swim");
			// PickUpNum above 15 uses the dapple set, rebuilt with the same remove, rebuild and
			// put sequence before its animations are re-created.
			GameResources.getInstance().TexMap.remove(oldTex);
			Pixmap newTexPixmap =GameResources.getInstance().TexPixMap.get("dapple_swim");
			Texture newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("dapple_swim", newTex);
			// The dapple swim sheet feeds both idle and swim, but idle gets 0.1f as its last
			// argument while swim gets 0.06f.
			GameResources.getInstance().Player.fishAnim.InitIdleAni("dapple_swim", 6, 2, 12, 0.1f);
			GameResources.getInstance().Player.fishAnim.InitSwimAni("dapple_swim", 6, 2, 12, 0.06f);
			
			oldTex = GameResources.getInstance().TexMap.get("dapple_eat");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("dapple_eat");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("dapple_eat", newTex);
			GameResources.getInstance().Player.fishAnim.InitEatAni("dapple_eat", 6, 2, 12, 0.06f);
			
			oldTex = GameResources.getInstance().TexMap.get("dapple_turn");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("dapple_turn");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("dapple_turn", newTex);
			GameResources.getInstance().Player.fishAnim.InitTurnAniRe("dapple_turn", 6, 2, 12, 0.01f);
			//主角类型
			GameResources.getInstance().Player.curplayAnim = GameResources.getInstance().Player.fishAnim;
			//小主形象
			oldTex = GameResources.getInstance().TexMap.get("mygod_swim");
			// The mygod set is rebuilt in all three branches with the same names and arguments.
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_swim");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_swim", newTex);
			GameResources.getInstance().Player.godAnim.InitIdleAni("mygod_swim", 6, 2, 12, 0.03f);
			GameResources.getInstance().Player.godAnim.InitSwimAni("mygod_swim", 6, 2, 12, 0.03f);
			
			oldTex = GameResources.getInstance().TexMap.get("mygod_eat");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_eat");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_eat", newTex);
			GameResources.getInstance().Player.godAnim.InitEatAni("mygod_eat", 6, 2, 12, 0.03f);
			
			oldTex = GameResources.getInstance().TexMap.get("mygod_turn");
			GameResources.getInstance().TexMap.remove(oldTex);
			newTexPixmap =GameResources.getInstance().TexPixMap.get("mygod_turn");
			newTex = new Texture(newTexPixmap);
			GameResources.getInstance().TexMap.put("mygod_turn", newTex);
			GameResources.getInstance().Player.godAnim.InitTurnAniRe("mygod_turn", 6, 2, 12, 0.01f);
			//当前状态恢复
			if(!GameResources.getInstance().Player.fishAnim.fishleftright){
				// Same facing restore as in the other branches; it runs after every Init call so
				// that the re-created animations, not stale ones, become current.
				GameResources.getInstance().Player.fishAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationLeft;
				GameResources.getInstance().Player.curplayAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationLeft;
				GameResources.getInstance().Player.godAnim.CurrentAnimation  = GameResources.getInstance().Player.godAnim.IdelAnimationLeft;
			}else{
				GameResources.getInstance().Player.fishAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationRight;
				GameResources.getInstance().Player.curplayAnim.CurrentAnimation = GameResources.getInstance().Player.fishAnim.IdelAnimationRight;
				GameResources.getInstance().Player.godAnim.CurrentAnimation  = GameResources.getInstance().Player.godAnim.IdelAnimationRight;
			}			
		}		
	}
	
	//根据进度，恢复关卡内NPC与道具的贴图
	public void ReSetMissionNPC() {
		// Only PickUpNum values 1 to 30 have cases and there is no default, so any other value,
		// such as 0, rebuilds no NPC or prop textures at all.
		switch(GameResources.getInstance().PickUpNum){
		case 1: 
			// In every case the textures are rebuilt first and the groups after, because the group
			// reset reads each NPC's sheet from TexMap by name and must find the new texture.
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_08");
			ReSetAniTex("JohnDory_eat");
			ReSetAniTex("JohnDory_swim");
			ReSetAniTex("JohnDory_turn");
			// Each group reset re-creates the animations of every FishNPC in that group according
			// to its npc_type, not according to the texture list of this case.
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			break;
		case 2:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_08");
			ReSetAniTex("surgeonFish_eat");
			ReSetAniTex("surgeonFish_swim");
			ReSetAniTex("surgeonFish_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			break;			
		case 3:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_08");
			ReSetAniTex("parrot_eat");
			ReSetAniTex("parrot_swim");
			ReSetAniTex("parrot_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			break;			
		case 4:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_08");
			ReSetAniTex("tuna_eat");
			ReSetAniTex("tuna_swim");
			ReSetAniTex("tuna_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;			
		case 5:
			// Cases 5, 10, 15 and 20 rebuild only one small-fish sheet and reset only the small
			// group; the other groups keep their current animations.
			ReSetAniTex("xiaoyu01");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			break;
		case 6:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_08");
			ReSetAniTex("Lion_eat");
			ReSetAniTex("Lion_swim");
			ReSetAniTex("Lion_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 7:
			// From case 7 on, some cases use xiaoyu02 instead of xiaoyu01 for the small fish;
			// cases 21 to 24 use xiaoyu03.
			ReSetAniTex("xiaoyu02");
			ReSetAniTex("fish_08");
			ReSetAniTex("marlin_eat");
			ReSetAniTex("marlin_swim");
			ReSetAniTex("marlin_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 8:
			ReSetAniTex("xiaoyu02");
			ReSetAniTex("fish_08");
			ReSetAniTex("ugly_eat");
			ReSetAniTex("ugly_swim");
			ReSetAniTex("ugly_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 9:
			ReSetAniTex("xiaoyu02");
			ReSetAniTex("fish_04");
			ReSetAniTex("Lion_eat");
			ReSetAniTex("Lion_swim");
			ReSetAniTex("Lion_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 10:
			ReSetAniTex("xiaoyu02");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			break;
		case 11: 
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_02");
			ReSetAniTex("JohnDory_eat");
			ReSetAniTex("JohnDory_swim");
			ReSetAniTex("JohnDory_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 12:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_00");
			ReSetAniTex("surgeonFish_eat");
			ReSetAniTex("surgeonFish_swim");
			ReSetAniTex("surgeonFish_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;			
		case 13:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_09");
			ReSetAniTex("parrot_eat");
			ReSetAniTex("parrot_swim");
			ReSetAniTex("parrot_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;			
		case 14:
			ReSetAniTex("xiaoyu01");
			ReSetAniTex("fish_09");
			ReSetAniTex("marlin_eat");
			ReSetAniTex("marlin_swim");
			ReSetAniTex("marlin_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;			
		case 15:
			ReSetAniTex("xiaoyu02");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			break;
		case 16: 
			// Case 16 resets no small group, so none of the xiaoyu sheets are rebuilt here.
			ReSetAniTex("fish_04");
			ReSetAniTex("tuna_eat");
			ReSetAniTex("tuna_swim");
			ReSetAniTex("tuna_turn");
			ReSetAniTex("orca_eat");
			ReSetAniTex("orca_swim");
			ReSetAniTex("orca_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 17: 
			ReSetAniTex("fish_03");
			ReSetAniTex("ugly_eat");
			ReSetAniTex("ugly_swim");
			ReSetAniTex("ugly_turn");
			ReSetAniTex("orca_eat");
			ReSetAniTex("orca_swim");
			ReSetAniTex("orca_turn");
			// The jelly prop sheet is rebuilt before ReSetPropsGroup, which cuts its frames from
			// the jellyjpg entry.
			ReSetAniTex("jellyjpg");
			// Only props of type PROPS_JELLYFISH are rebuilt; props of other types in the group
			// are skipped.
			ReSetPropsGroup(GameResources.getInstance().M001Screen.npc_and_pros.props_group, GAMESTATE.PROPS_JELLYFISH);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);			
			break;
		case 18:
			ReSetAniTex("fish_02");
			ReSetAniTex("Lion_eat");
			ReSetAniTex("Lion_swim");
			ReSetAniTex("Lion_turn");
			ReSetAniTex("orca_eat");
			ReSetAniTex("orca_swim");
			ReSetAniTex("orca_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);			
			break;
		 
		case 19:
			ReSetAniTex("fish_08");
			// angler_idle is rebuilt alongside the other angler sheets, because the NPC_angler
			// branch of RetSetFishNPCTexs reads its idle animation from that separate sheet.
			ReSetAniTex("angler_idle");
			ReSetAniTex("angler_eat");
			ReSetAniTex("angler_swim");
			ReSetAniTex("angler_turn");
			ReSetAniTex("orca_eat");
			ReSetAniTex("orca_swim");
			ReSetAniTex("orca_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);			
			break;
		case 20: 
			ReSetAniTex("xiaoyu02");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			break;		
		case 21: 
			ReSetAniTex("xiaoyu03");
			ReSetAniTex("fish_00");
			ReSetAniTex("parrot_eat");
			ReSetAniTex("parrot_swim");
			ReSetAniTex("parrot_turn");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 22: 
			ReSetAniTex("xiaoyu03");
			ReSetAniTex("fish_09");
			ReSetAniTex("ugly_eat");
			ReSetAniTex("ugly_swim");
			ReSetAniTex("ugly_turn");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 23: 
			ReSetAniTex("xiaoyu03");
			ReSetAniTex("fish_10");
			ReSetAniTex("GoldFish_eat");
			ReSetAniTex("GoldFish_turn");
			ReSetAniTex("GoldFish_swim");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 24: 
			ReSetAniTex("xiaoyu03");
			ReSetAniTex("fish_04");
			ReSetAniTex("marlin_eat");
			ReSetAniTex("marlin_swim");
			ReSetAniTex("marlin_turn");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetAniTex("jellyjpg");
			ReSetPropsGroup(GameResources.getInstance().M001Screen.npc_and_pros.props_group, GAMESTATE.PROPS_JELLYFISH);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;			
			
		case 25: 
			// Cases 25 and 30 rebuild the same sheets and reset only the small group.
			ReSetAniTex("fish_03");
			ReSetAniTex("GoldFish_eat");
			ReSetAniTex("GoldFish_turn");
			ReSetAniTex("GoldFish_swim");
			ReSetAniTex("surgeonFish_eat");
			ReSetAniTex("surgeonFish_swim");
			ReSetAniTex("surgeonFish_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			break;
		case 26: 
			ReSetAniTex("angler_idle");
			ReSetAniTex("angler_eat");
			ReSetAniTex("angler_swim");
			ReSetAniTex("angler_turn");
			ReSetAniTex("orca_eat");
			ReSetAniTex("orca_swim");
			ReSetAniTex("orca_turn");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			break;
		case 27: 
			ReSetAniTex("angler_idle");
			ReSetAniTex("angler_eat");
			ReSetAniTex("angler_swim");
			ReSetAniTex("angler_turn");
			ReSetAniTex("orca_eat");
			ReSetAniTex("orca_swim");
			ReSetAniTex("orca_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetAniTex("barracuda_eat");
			ReSetAniTex("barracuda_swim");
			ReSetAniTex("barracuda_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 28: 
			ReSetAniTex("fish_10");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetAniTex("barracuda_eat");
			ReSetAniTex("barracuda_swim");
			ReSetAniTex("barracuda_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
		case 29: 
			ReSetAniTex("fish_10");
			ReSetAniTex("ZebraShark_eat");
			ReSetAniTex("ZebraShark_swim");
			ReSetAniTex("ZebraShark_turn");
			ReSetAniTex("shark_eat");
			ReSetAniTex("shark_swim");
			ReSetAniTex("shark_turn");
			ReSetAniTex("barracuda_eat");
			ReSetAniTex("barracuda_swim");
			ReSetAniTex("barracuda_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.middle_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.big_group);
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.shark_group);
			break;
			
		case 30: 
			ReSetAniTex("fish_03");
			ReSetAniTex("GoldFish_eat");
			ReSetAniTex("GoldFish_turn");
			ReSetAniTex("GoldFish_swim");
			ReSetAniTex("surgeonFish_eat");
			ReSetAniTex("surgeonFish_swim");
			ReSetAniTex("surgeonFish_turn");
			ReSetNPCGroup(GameResources.getInstance().M001Screen.npc_and_pros.samll_group);
			break;
		
		}
	}
	
	/**
	 * Replaces the TexMap entry for one name with a new Texture built from the Pixmap cached under
	 * the same name. Nothing here tests for a missing Pixmap, so every name passed must have one
	 * in TexPixMap.
	 */
	public void ReSetAniTex(String aniStr) {
		Texture oldTex = GameResources.getInstance().TexMap.get(aniStr);
		GameResources.getInstance().TexMap.remove(oldTex);
		Pixmap newTexPixmap =GameResources.getInstance().TexPixMap.get(aniStr);
		Texture newTex = new Texture(newTexPixmap);
		// put under the same key overwrites the entry, so any later lookup of aniStr returns the
		// new texture.
		GameResources.getInstance().TexMap.put(aniStr, newTex);
	}

	/**
	 * Rebuilds the animations of every child of an NPC group, one FishNPC at a time.
	 */
	public void ReSetNPCGroup(FishNPCGroup group) {
		// begin returns the children's backing array, which can be longer than the number of
		// children, with unused slots past the end.
		Actor[] arr = group.getChildren().begin();
		// The loop is bounded by size, not by the array length, so the unused slots past the last
		// child are never read.
		for(int i = 0; i < group.getChildren().size; i++){
			// Every child is cast to FishNPC, so the group must hold only FishNPC actors; any
			// other actor type would throw a ClassCastException here.
			FishNPC item = ((FishNPC) arr[i]);
			RetSetFishNPCTexs(item);
		}
	}
	
	/**
	 * Rebuilds only the props whose props_type equals the type passed in; props of other types
	 * keep their animations.
	 */
	public void ReSetPropsGroup(PropsGroup propsGroup, GAMESTATE propsType) {
		Actor[] arr = propsGroup.getChildren().begin();
		for(int i = 0; i < propsGroup.getChildren().size; i++){
			PropsNPC item = ((PropsNPC) arr[i]);
			// The comparison is by identity, which is how enum constants compare, so only the
			// exact type passed in matches.
			if(item.props_type == propsType){
				ReSetPropsTex(item);
			}
		}
	}
	
	/**
	 * Re-creates a prop's animation from its current TexMap entry. Only PROPS_JELLYFISH is
	 * handled; any other type leaves the prop unchanged.
	 */
	public void ReSetPropsTex(PropsNPC item) {
		switch (item.props_type) {
		case PROPS_JELLYFISH:
			Texture texSource = GameResources.getInstance().TexMap.get("jellyjpg");
			// The jelly sheet is one row of 8 frames: the tile width is a quarter of a half of the
			// width and the tile height is the full height, so an 800 by 100 texture gives eight
			// 100 by 100 frames.
			TextureRegion[][]frames = TextureRegion.split(texSource, texSource.getWidth()/8, texSource.getHeight());
			Array<TextureRegion> arrayFramesLeft = new Array<TextureRegion>();
			// The outer loop runs once, for the single row, and the inner loop adds the 8 frames
			// left to right.
			for(int j = 0; j < 1; j++){
				for(int i = 0; i < 8; i++){											
					arrayFramesLeft.add(frames[j][i]);
				}
			}
			// Each frame is shown for 0.1 seconds, so one pass through the 8 frames lasts 0.8
			// seconds.
			item.props_AnimationOne = new Animation(0.1f, arrayFramesLeft);
			// NORMAL plays the frames once and then holds the last frame instead of looping.
			item.props_AnimationOne.setPlayMode(Animation.NORMAL);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Re-creates one NPC's animations from TexMap according to its npc_type and then restores its
	 * earlier facing. Split-sheet types cut a grid themselves and pass it to InitAnimations;
	 * named-sheet types pass texture names to the Init methods. Any npc_type not listed keeps its
	 * current animations.
	 */
	public void RetSetFishNPCTexs(FishNPC item) {
		TextureRegion[][]frames;
		// The direction is read before any Init call, so the facing the fish had before the
		// rebuild can be written back afterwards whatever the Init methods set.
		Boolean tempBool = item.fishAnim.fishleftright;
		Texture texSource;
		switch (item.npc_type) {
		case NPC_fish_04:
			texSource= GameResources.getInstance().TexMap.get("fish_04");
			// fish_* sheets are cut into 3 columns by 6 rows, 18 regions; a 300 by 600 texture
			// gives 100 by 100 frames.
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			// The two-argument InitAnimations is used for the 3 by 6 fish sheets, with 1 as the
			// second argument, the same value ReSetMenuRes passes for fish_02.
			item.fishAnim.InitAnimations(frames, 1);
			// Writes the saved direction back; false then selects the left idle animation and true
			// the right one.
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_fish_02:
			texSource= GameResources.getInstance().TexMap.get("fish_02");
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			item.fishAnim.InitAnimations(frames, 1);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_fish_00:
			texSource= GameResources.getInstance().TexMap.get("fish_00");
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			item.fishAnim.InitAnimations(frames, 1);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_fish_09:
			texSource= GameResources.getInstance().TexMap.get("fish_09");
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			item.fishAnim.InitAnimations(frames, 1);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_fish_10:
			texSource= GameResources.getInstance().TexMap.get("fish_10");
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			item.fishAnim.InitAnimations(frames, 1);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_fish_03:
			texSource= GameResources.getInstance().TexMap.get("fish_03");
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			item.fishAnim.InitAnimations(frames, 1);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_fish_08:
			texSource= GameResources.getInstance().TexMap.get("fish_08");
			frames = TextureRegion.split(texSource, texSource.getWidth()/3, texSource.getHeight()/6);
			
			item.fishAnim.InitAnimations(frames, 1);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
				
		case NPC_xiaoyu01:
			texSource= GameResources.getInstance().TexMap.get("xiaoyu01");
			// xiaoyu sheets are cut into 6 columns by 4 rows, 24 regions, and use the one-argument
			// InitAnimations instead of the two-argument form used for fish_* sheets.
			frames = TextureRegion.split(texSource, texSource.getWidth()/6, texSource.getHeight()/4);
			
			item.fishAnim.InitAnimations(frames);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		case NPC_xiaoyu02:
			texSource= GameResources.getInstance().TexMap.get("xiaoyu02");
			frames = TextureRegion.split(texSource, texSource.getWidth()/6, texSource.getHeight()/4);
			
			item.fishAnim.InitAnimations(frames);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_xiaoyu03:
			texSource= GameResources.getInstance().TexMap.get("xiaoyu03");
			frames = TextureRegion.split(texSource, texSource.getWidth()/6, texSource.getHeight()/4);
			
			item.fishAnim.InitAnimations(frames);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_JohnDory:
			// Named-sheet types take the texture name and call the Init methods themselves, so the
			// names passed here must already have been rebuilt by ReSetAniTex in ReSetMissionNPC.
			item.fishAnim.InitIdleAni("JohnDory_swim", 5, 3, 15, 0.06f);
			item.fishAnim.InitSwimAni("JohnDory_swim", 5, 3, 15, 0.06f);
			item.fishAnim.InitTurnAniRe("JohnDory_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("JohnDory_eat", 2, 3, 6, 0.06f);
			// tempBool holds the direction from before the rebuild, as in the split-sheet cases.
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_surgeonFish:
			item.fishAnim.InitIdleAni("surgeonFish_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitSwimAni("surgeonFish_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitTurnAniRe("surgeonFish_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("surgeonFish_eat", 5, 1, 5, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_tuna:
			item.fishAnim.InitIdleAni("tuna_swim", 3, 5, 15, 0.06f);
			item.fishAnim.InitSwimAni("tuna_swim", 3, 5, 15, 0.06f);
			item.fishAnim.InitTurnAniRe("tuna_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("tuna_eat", 6, 1, 6, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_shark:
			item.fishAnim.InitIdleAni("shark_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitSwimAni("shark_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitTurnAniRe("shark_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("shark_eat", 2, 3, 6, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_angler:
			// The angler reads idle from its own angler_idle sheet, unlike most other named-sheet
			// types, whose idle animation reuses the swim sheet.
			item.fishAnim.InitIdleAni("angler_idle", 7, 1, 7, 0.06f);
			item.fishAnim.InitEatAni("angler_eat", 6, 1, 6, 0.06f);
			item.fishAnim.InitTurnAniRe("angler_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitSwimAni("angler_swim", 5, 3, 15, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_marlin:
			item.fishAnim.InitIdleAni("marlin_swim", 5, 3, 15, 0.06f);
			item.fishAnim.InitSwimAni("marlin_swim", 5, 3, 15, 0.06f);
			item.fishAnim.InitTurnAniRe("marlin_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("marlin_eat", 5, 1, 5, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_parrot:
			item.fishAnim.InitIdleAni("parrot_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitSwimAni("parrot_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitTurnAniRe("parrot_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("parrot_eat", 6, 1, 6, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_orca:
			item.fishAnim.InitIdleAni("orca_swim", 5, 3, 15, 0.06f);
			item.fishAnim.InitEatAni("orca_eat", 3, 2, 6, 0.06f);
			item.fishAnim.InitTurnAniRe("orca_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitSwimAni("orca_swim", 5, 3, 15, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_barracuda:
			// The barracuda swim sheet is passed with 5, 3 and 14 rather than 15, and the same
			// values are used for idle and swim.
			item.fishAnim.InitIdleAni("barracuda_swim", 5, 3, 14, 0.06f);
			item.fishAnim.InitEatAni("barracuda_eat", 6, 1, 6, 0.06f);
			item.fishAnim.InitTurnAniRe("barracuda_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitSwimAni("barracuda_swim", 5, 3, 14, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
			
		break;
		case NPC_ugly:
			item.fishAnim.InitIdleAni("ugly_swim", 4, 3, 12, 0.06f);
			item.fishAnim.InitSwimAni("ugly_swim", 4, 3, 12, 0.06f);
			item.fishAnim.InitTurnAniRe("ugly_turn", 4, 3, 12, 0.06f);
			item.fishAnim.InitEatAni("ugly_eat", 4, 3, 12, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		
		case NPC_Lion:
			item.fishAnim.InitIdleAni("Lion_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitSwimAni("Lion_swim", 2, 7, 14, 0.06f);
			item.fishAnim.InitTurnAniRe("Lion_turn", 5, 1, 5, 0.06f);
			item.fishAnim.InitEatAni("Lion_eat", 6, 1, 6, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		case NPC_GoldFish:
			item.fishAnim.InitIdleAni("GoldFish_swim", 6, 2, 11, 0.06f);
			item.fishAnim.InitEatAni("GoldFish_eat", 6, 2, 11, 0.06f);
			item.fishAnim.InitTurnAniRe("GoldFish_turn", 6, 2, 11, 0.06f);
			item.fishAnim.InitSwimAni("GoldFish_swim", 6, 2, 11, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		case NPC_ZebraShark:
			item.fishAnim.InitIdleAni("ZebraShark_swim", 5, 2, 10, 0.06f);
			item.fishAnim.InitEatAni("ZebraShark_eat", 5, 2, 10, 0.06f);
			item.fishAnim.InitTurnAniRe("ZebraShark_turn", 5, 2, 10, 0.06f);
			item.fishAnim.InitSwimAni("ZebraShark_swim", 5, 2, 10, 0.06f);
			item.fishAnim.fishleftright = tempBool;
			if(!item.fishAnim.fishleftright){
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationLeft;
			}else{
				item.fishAnim.CurrentAnimation = item.fishAnim.IdelAnimationRight;
			}
		break;
		// Types without a case, which includes any type not listed above, are left with their
		// existing animations and facing.
		default:
		break;
		}
	}

}
