/*
 * Builds and resets the fish and pickups for one numbered level of a fish game. The constructor
 * creates eight groups and a list, all sharing one background Sprite. Init reads
 * GameResources.PickUpNum, copies it into oldpicknum, runs the matching InitNPCxxx method to
 * configure the fish groups, adds one sea-star prop, and then calls InitProps to add that level's
 * props and pearl shells. During play, GoonBirth passes a delta to six of the fish groups, and End
 * empties every group and the list so Init can run again for another level. Levels 1 to 30 each
 * have their own setup; any other number configures no fish and gets only sea-star props.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * Every field is assigned only in the constructor, so the level methods reconfigure the same group
 * objects on each run and never replace them. Code elsewhere that holds a reference to a group
 * therefore keeps seeing the same object across End and Init.
 */
public class NPCAndProps {
	/**
	 * The group names fit the early levels only. Levels 26 to 29 put orca or fish_10 into
	 * samll_group, and angler or ZebraShark into middle_group, so the level method decides which
	 * kinds each group holds.
	 */
	public FishNPCGroup samll_group = null; //小鱼组
	public FishNPCGroup middle_group = null; //中鱼组
	public FishNPCGroup big_group = null; //大鱼组
	public FishNPCGroup shark_group = null; //鲨鱼
	public FishNPCGroup poisonous_group = null; //毒虾组
	public FishNPCGroup puffer_group = null; //河豚组
	public PearlshellGroup shell_group = null; //珍珠蚌组
	public PropsGroup props_group = null; //道具组
	/**
	 * Created in the constructor. This class only empties it, in End, and never adds to it.
	 */
	public ArrayList<FishNPC> become_list = null;	
	/**
	 * The one Sprite passed to every group Init, InitPuffer, AddProps and AddShell call in this
	 * class. It is set once here and never reassigned.
	 */
	private Sprite backsprite = null;
	
	/**
	 * Each FishNPCGroup gets a different integer: 1, 2, 3, 10, 9 and 8. These group objects are
	 * built once and reused by every later level, so changing one of these arguments affects all
	 * levels that use that group.
	 */
	NPCAndProps(Sprite Bsprite){
		samll_group = new FishNPCGroup(1);
		middle_group = new FishNPCGroup(2);
		big_group = new FishNPCGroup(3);
		shark_group = new FishNPCGroup(10);
		props_group = new PropsGroup();	
		shell_group = new PearlshellGroup();
		poisonous_group = new FishNPCGroup(9);
		puffer_group = new FishNPCGroup(8);
		become_list = new ArrayList<FishNPC>();		
		backsprite = Bsprite;
	}
	
	/**
	 * Clears all eight groups and become_list. Run this before calling Init for a new level,
	 * because neither Init nor any level method calls clear on a group itself.
	 */
	public void End(){
		samll_group.clear();
		middle_group.clear();
		big_group.clear();
		shark_group.clear();
		props_group.clear();
		shell_group.clear();
		poisonous_group.clear();
		puffer_group.clear();
		become_list.clear();
	}
	
	/**
	 * Forwards one delta to the six fish groups: five through GoonBirth and puffer_group through
	 * GoonBirthPuffer. props_group and shell_group get no call here, so this method does not
	 * advance them.
	 */
	public void GoonBirth(float delta){
		samll_group.GoonBirth(delta);
		middle_group.GoonBirth(delta);
		big_group.GoonBirth(delta);
		shark_group.GoonBirth(delta);
		poisonous_group.GoonBirth(delta);
		// Only puffer_group takes the separate GoonBirthPuffer path. This matches the InitPuffer
		// setup that levels 18, 19, 21 and 29 give it.
		puffer_group.GoonBirthPuffer(delta);
	}
	
	/**
	 * Sets up the level named by GameResources.PickUpNum, and the order of steps matters: fish
	 * groups first, then one sea star for every level, then InitProps for the level's own props.
	 * Example: for level 2, the line near the end adds one sea star and InitProps adds three more,
	 * four in all. For level 1, InitProps adds nothing, so only the one remains.
	 */
	public void Init(){		
		// The level number is read once into curmis for the dispatch below. InitProps later reads
		// PickUpNum again on its own.
		int curmis = GameResources.getInstance().PickUpNum;
		// The current level is copied into oldpicknum before any group is touched.
		GameResources.getInstance().oldpicknum = GameResources.getInstance().PickUpNum;
		// Only 1 to 30 have a case and there is no default. Any other value skips fish setup and
		// leaves every group exactly as End left it.
		switch(curmis){
			case 1:
				InitNPC001();
				break;
			case 2:
				InitNPC002();
				break;
			case 3:
				InitNPC003();
				break;
			case 4:
				InitNPC004();
				break;
			case 5:
				InitNPC005();
				break;
			case 6:
				InitNPC006();
				break;
			case 7:
				InitNPC007();
				break;
			case 8:
				InitNPC008();
				break;
			case 9:
				InitNPC009();
				break;
			case 10:
				InitNPC010();
				break;
			case 11:
				InitNPC011();
				break;
			case 12:
				InitNPC012();
				break;
			case 13:
				InitNPC013();	
				break;
			case 14:
				InitNPC014();
				break;	
			case 15:
				InitNPC015();				
				break;
			case 16:
				InitNPC016();				
				break;
			case 17:
				InitNPC017();
				break;
			case 18:
				InitNPC018();
				break;
			case 19:
				InitNPC019();
				break;
			case 20:
				InitNPC020();
				break;
			case 21:
				InitNPC021();
				break;
			case 22:
				InitNPC022();				
				break;
			case 23:
				InitNPC023();	
				break;
			case 24:
				InitNPC024();	
				break;
			case 25:
				InitNPC025();
				break;		
			case 26:
				InitNPC026();
				break;
			case 27:
				InitNPC027();
				break;
			case 28:
				InitNPC028();
				break;
			case 29:
				InitNPC029();
				break;
			case 30:
				InitNPC030();
				break;
		}
		// Runs for every level, including numbers outside 1 to 30, and always before InitProps.
		props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
	
		// Must follow the fish setup. InitProps switches on PickUpNum itself, and its default
		// branch adds one more sea star, so an unknown level ends up with two.
		InitProps();
	}
	
	/**
	 * Level 1 builds three groups: 100 xiaoyu01 small fish, 30 fish_08 middle fish and 10 JohnDory
	 * big fish. Only the small and middle groups get opening births and new max_num and
	 * birth_interval values. big_group is given Init alone, so its cap and interval stay at
	 * whatever values the group already held.
	 */
	public void InitNPC001(){	
		//添加小鱼		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");    //通过键值对，获得小鱼01的图片
		// TextureRegion.split cuts the sheet into equal tiles and returns them as [row][column].
		// Example: a 600 by 400 sheet divided by 6 and 4 gives 4 rows of 6 tiles, each 100 by 100.
		// Integer division drops leftover pixels: a 605-pixel-wide sheet still gives 6 columns of
		// 100 and ignores the last 5.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 						//第一次实例化——通过一张大图将鱼的图片切成一组
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/	
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);  //通过循环创建100个小鱼
		
		//添加中鱼，只添加了灯笼鱼一条。
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		// fish_08 is cut with width/3 and height/6, giving 6 rows of 3 tiles; a 390 by 780 sheet
		// yields 130 by 130 tiles. Reassigning tmp only repoints the local variable. The grid
		// already passed to samll_group.Init is not affected.
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		//8号鱼是灯笼鱼，它的尺寸是（x-130,y-130）
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
		
		// This Init overload takes a GAMESTATE NPC id instead of a texture grid or atlas. No image
		// is passed from here, only the id, the two numbers after backsprite, a food-chain
		// constant and 1.
		big_group.Init(10, GAMESTATE.NPC_JohnDory, backsprite, 210, 210, GAMESTATE.FOOD_CHAIN_05, 1);
		//执行初次生产方法
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}	
		// A cap of 50 and an interval of 0.3. Levels 1 to 15, 20, 25 and 30 use this same pair for
		// the small group.
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		// The middle group gets a single opening birth, then a cap of 3 and an interval of 1.0.
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
	}
	
	/**
	 * Level 2 keeps level 1's small and middle setup and uses surgeonFish as the big fish. Unlike
	 * level 1, the big fish here also gets an opening birth, a cap and an interval.
	 */
	public void InitNPC002(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		// Same 6-column, 4-row split of the xiaoyu01 sheet as level 1.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/			
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
		
		//添加中鱼
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		// Same 3-by-6 fish_08 grid as level 1, again written into the reused tmp.
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
		
		
		//添加大鱼        	       
		big_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 220.99998f, 136.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		// Opening births come before any max_num assignment, the same order used in every level
		// method.
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}	
				
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		// This big-group pattern is reused by most later levels: one opening birth, then max_num 2
		// and birth_interval 3.0.
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
	}
	
	/**
	 * Level 3 matches level 2 except for the big fish: parrot, with 200 and 145 after backsprite.
	 */
	public void InitNPC003(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
		
		// Parrot's pair 200 and 145 is used again in levels 13 and 21.
		big_group.Init(10, GAMESTATE.NPC_parrot, backsprite, 200, 145, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}	
					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;


        big_group.NPCBirth(true);
        big_group.max_num = 2;
        big_group.birth_interval = 3.0f;
	}
	
	/**
	 * Level 4 uses the level-2 pattern with tuna as the big fish, and is the first level to
	 * configure shark_group, using the NPC_shark id at FOOD_CHAIN_07.
	 */
	public void InitNPC004(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/	
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
        //添加中鱼，只添加了灯笼鱼一条。
        //8号鱼是灯笼鱼，它的尺寸是（x-130,y-130）
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
			
		// Tuna gets 240 and 120, the same values it gets again in level 16.
		big_group.Init(10, GAMESTATE.NPC_tuna, backsprite, 240, 120, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}
		
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		// shark_group gets Init, max_num and birth_interval but no NPCBirth(true). Unlike the
		// three groups above, it has no opening birth from this method.
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);
		// A cap of 2. Level 21 also uses 2; every other level that fills shark_group uses 3.
		shark_group.max_num = 2;
		shark_group.birth_interval = 3.0f;
	}
	
	/**
	 * Level 5 configures only the small group, with the same xiaoyu01 setup as level 1. Middle,
	 * big, shark and the other groups get no Init here and keep whatever state End left them in.
	 */
	public void InitNPC005(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/			
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
						
		// The same 30 opening births as level 1. No other group receives any births in this level.
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}
					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
	}
	
	/**
	 * Level 6 uses Lion as the big fish (180 and 160 after backsprite) and fills the shark group
	 * again, now with a cap of 3.
	 */
	public void InitNPC006(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/						
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
		
		// Lion's 180 and 160 are reused in levels 9 and 18.
		big_group.Init(10, GAMESTATE.NPC_Lion, backsprite, 180, 160, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}
						
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
	
		// As in level 4, the shark group is configured without an opening NPCBirth call.
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;		
	}
	
	/**
	 * Level 7 moves the small fish to the xiaoyu02 sheet and NPC_xiaoyu02 id, uses marlin as the
	 * big fish, and is the first level to fill poisonous_group.
	 */
	public void InitNPC007(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu02");
		// xiaoyu02 is split with the same width/6 and height/4 as xiaoyu01, so both sheets are
		// read as 6 columns by 4 rows.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/			
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu02);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
				
		// Marlin gets 275 and 192.5, which are passed again in levels 14 and 24.
		big_group.Init(10, GAMESTATE.NPC_marlin, backsprite, 275, 192.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
				
		// The poisonous group is built from a TextureAtlas, not a split grid. The brineShrimp
		// atlas goes to the atlas overload with 6, the numbers 65.0f and 48.f, FOOD_CHAIN_01, and
		// 2 in the slot where the grid levels pass eanani.
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		// A cap of 4 and an interval of 2.0. Every level that fills poisonous_group uses exactly
		// this pair.
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 8 matches level 7 except for the big fish, NPC_ugly, with 240 and 127.5.
	 */
	public void InitNPC008(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu02");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/	
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu02);
		
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
		
		// NPC_ugly's 240 and 127.5 are reused in levels 17 and 22.
		big_group.Init(10, GAMESTATE.NPC_ugly, backsprite, 240, 127.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}
						
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
				
		// Same brineShrimp atlas and poisonous settings as level 7. The local atlastex is declared
		// again because each level method has its own scope.
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 9 uses xiaoyu02 small fish, fish_04 middle fish and Lion big fish, with the shark and
	 * poisonous groups set up as in level 7.
	 */
	public void InitNPC009(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu02");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/	
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu02);
		
		
		// fish_04 uses the same 3-column, 6-row split as fish_08, and its NPC id changes to
		// NPC_fish_04 to match.
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_04");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_04);
				
		big_group.Init(10, GAMESTATE.NPC_Lion, backsprite, 180, 160, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}
						
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
	
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
				
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 10 configures only the xiaoyu02 small group. Every other group is left untouched by
	 * this method.
	 */
	public void InitNPC010(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu02");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/					
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu02);
						
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}						
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;		
	}
	
	/**
	 * Level 11 uses xiaoyu01 small fish, fish_02 middle fish and JohnDory big fish. Unlike level
	 * 1, JohnDory here gets an opening birth, a cap of 2 and an interval, and the shark and
	 * poisonous groups are filled too.
	 */
	public void InitNPC011(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
		
		// fish_02 is read with the same 3-by-6 grid and passed at 130 by 130, like fish_08.
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_02");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_02);
		
		big_group.Init(10, GAMESTATE.NPC_JohnDory, backsprite, 210, 210, GAMESTATE.FOOD_CHAIN_05, 1);			
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}						
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 12 uses xiaoyu01 small fish, fish_00 middle fish and surgeonFish big fish, plus the
	 * usual shark and poisonous setup.
	 */
	public void InitNPC012(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/			
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
		
		// fish_00 is cut like the other middle-fish sheets. Its id, NPC_fish_00, is the fifth
		// value passed to middle_group.Init.
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_00");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(30, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_00);
		
				
		big_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 220.99998f, 136.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}	
					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
	
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;

		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);
		
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 13 is the first to use fish_09 as the middle fish, with parrot as the big fish.
	 */
	public void InitNPC013(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/			
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
			
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_09");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		// fish_09 gets 140 and 100 where other fish-grid middle groups get 130 and 130. The grid
		// itself is still cut by width/3 and height/6, so only the numbers passed to Init differ.
		middle_group.Init(30, tmp, backsprite, 140, 100, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_09);
				
		big_group.Init(10, GAMESTATE.NPC_parrot, backsprite, 200, 145, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);	
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 14 repeats level 13 with marlin as the big fish.
	 */
	public void InitNPC014(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu01");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/									
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu01);
				
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_09");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		// Same fish_09 numbers as level 13, 140 and 100.
		middle_group.Init(30, tmp, backsprite, 140, 100, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_09);
				
		big_group.Init(10, GAMESTATE.NPC_marlin, backsprite, 275, 192.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}		
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 1.0f;		
		// The big-group block follows the middle-group block directly, in the same order as the
		// other levels.
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);		
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 15 configures only the xiaoyu02 small group, as level 10 does.
	 */
	public void InitNPC015(){	
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu02");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/				
				
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu02);		
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}
		
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
	}
	
	/**
	 * Level 16 builds the small group from the brineShrimpNor atlas with NPC_Poisonous_Nor instead
	 * of a fish grid. Caps and intervals change to 15 at 0.5 for small, 3 at 2.0 for middle and 2
	 * at 4.0 for big, and the shark group uses NPC_orca.
	 */
	public void InitNPC016(){	
		TextureAtlas xiaoyu03 = GameResources.getInstance().AtlasMap.get("brineShrimpNor");
		// Uses the atlas overload with 30 members, the same 65.0f, 48.f and 2 given to
		// poisonous_group, but with the _Nor id.
		samll_group.Init(30, xiaoyu03, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous_Nor);
		
		//添加中鱼
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_04");
		// tmp is declared here because this method has no earlier xiaoyu grid to reuse.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		// fish_04 as the middle fish with 15 members at 140 by 140, where level 9 passed 30 at 130
		// by 130.
		middle_group.Init(15, tmp, backsprite, 140, 140, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_04);
		
		big_group.Init(10, GAMESTATE.NPC_tuna, backsprite, 240, 120, GAMESTATE.FOOD_CHAIN_05, 1);
		
		// Only 10 opening births here, against 30 in the xiaoyu levels.
		for(int index = 0; index < 10; index++){
			samll_group.NPCBirth(true);
		}
		
		samll_group.max_num = 15;
		samll_group.birth_interval = 0.5f;
			
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 2.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 4.0f;
				
		// NPC_orca fills the shark slot with the same 375 and 140 that NPC_shark gets in earlier
		// levels.
		shark_group.Init(10, GAMESTATE.NPC_orca, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 17 follows level 16 with fish_03 middle fish and NPC_ugly big fish.
	 */
	public void InitNPC017(){
		TextureAtlas xiaoyu03 = GameResources.getInstance().AtlasMap.get("brineShrimpNor");
		samll_group.Init(30, xiaoyu03, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous_Nor);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_03");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		// fish_03 as a middle fish is passed at 130 by 130. Levels 25 and 30 pass the same sheet
		// at 80 by 80 to the small group.
		middle_group.Init(15, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_03);

		big_group.Init(10, GAMESTATE.NPC_ugly, backsprite, 240, 127.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 10; index++){
			samll_group.NPCBirth(true);
		}		
		samll_group.max_num = 15;
		samll_group.birth_interval = 0.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 2.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 4.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_orca, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 18 follows level 16 with fish_02 middle fish and Lion big fish, and is the first level
	 * to fill puffer_group.
	 */
	public void InitNPC018(){
		TextureAtlas xiaoyu03 = GameResources.getInstance().AtlasMap.get("brineShrimpNor");
		samll_group.Init(30, xiaoyu03, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous_Nor);
			
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_02");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(15, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_02);
		
		big_group.Init(10, GAMESTATE.NPC_Lion, backsprite, 180, 160, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 10; index++){
			samll_group.NPCBirth(true);
		}		
		samll_group.max_num = 15;
		samll_group.birth_interval = 0.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 2.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 4.0f;

		shark_group.Init(10, GAMESTATE.NPC_orca, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
		
		TextureAtlas texatlas = GameResources.getInstance().AtlasMap.get("pufferFish");
		// The puffer group has its own InitPuffer, which gets only a count, the pufferFish atlas
		// and backsprite. No size, food chain or id is passed from here.
		puffer_group.InitPuffer(10, texatlas, backsprite);
		// A cap of 4 and an interval of 2.0, the same pair every puffer level uses.
		puffer_group.max_num = 4;
		puffer_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 19 follows level 18 with fish_08 middle fish and NPC_angler big fish.
	 */
	public void InitNPC019(){
		TextureAtlas xiaoyu03 = GameResources.getInstance().AtlasMap.get("brineShrimpNor");
		samll_group.Init(30, xiaoyu03, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous_Nor);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_08");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(15, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_08);
		
		
		// big_group.Init gets 8 members here instead of the 10 most levels pass.
		big_group.Init(8, GAMESTATE.NPC_angler, backsprite, 180, 160, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 10; index++){
			samll_group.NPCBirth(true);
		}		
		samll_group.max_num = 15;
		samll_group.birth_interval = 0.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 2.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 4.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_orca, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);				
		shark_group.max_num = 3;
		shark_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
		
		TextureAtlas texatlas = GameResources.getInstance().AtlasMap.get("pufferFish");
		puffer_group.InitPuffer(10, texatlas, backsprite);
		puffer_group.max_num = 4;
		puffer_group.birth_interval = 2.0f;
	}
	
	
	/**
	 * Level 20 configures only the xiaoyu02 small group, the same as levels 10 and 15.
	 */
	public void InitNPC020(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu02");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/					
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu02);
						
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;		
	}
	
	/**
	 * Level 21 uses the xiaoyu03 sheet for small fish, fish_00 middle fish, parrot big fish and
	 * NPC_ZebraShark in the shark group, plus the poisonous and puffer groups.
	 */
	public void InitNPC021(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu03");
		// xiaoyu03 uses the same 6-by-4 grid as the other xiaoyu sheets.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/	
		samll_group.Init(100, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu03);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_00");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
			
		middle_group.Init(15, tmp, backsprite, 130, 130, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_00);
		
		big_group.Init(10, GAMESTATE.NPC_parrot, backsprite, 200, 145, GAMESTATE.FOOD_CHAIN_05, 1);
		
		// Ten opening births with a cap of 15 and an interval of 0.5, the same small-group numbers
		// as the atlas-based levels 16 to 19.
		for(int index = 0; index < 10; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 15;
		samll_group.birth_interval = 0.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 3;
		middle_group.birth_interval = 2.0f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 2;
		big_group.birth_interval = 4.0f;
				
		// ZebraShark gets 375, 140 and FOOD_CHAIN_07 here. Levels 28 and 29 pass it 312 and 120 in
		// middle_group instead.
		shark_group.Init(10, GAMESTATE.NPC_ZebraShark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);
		
		// A cap of 2 with a 5.0 interval, the longest shark interval in this class.
		shark_group.max_num = 2;
		shark_group.birth_interval = 5.0f;
					
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
		
		
		TextureAtlas texatlas = GameResources.getInstance().AtlasMap.get("pufferFish");
		puffer_group.InitPuffer(10, texatlas, backsprite);
		puffer_group.max_num = 4;
		puffer_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 22 cuts the small group to 20 members with 3 opening births, a cap of 6 and a 1.5
	 * interval. It raises middle to a cap of 5 and big to a cap of 4.
	 */
	public void InitNPC022(){		
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu03");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/			
		samll_group.Init(20, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu03);
							
			
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_09");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		// fish_09 with 20 members, again passed 140 and 100.
		middle_group.Init(20, tmp, backsprite, 140, 100, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_09);
		
		big_group.Init(10, GAMESTATE.NPC_ugly, backsprite, 240, 127.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		// Three opening births happen before the cap of 6 is assigned below.
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
				
		// ZebraShark again, now with a cap of 3 and a 4.0 interval.
		shark_group.Init(10, GAMESTATE.NPC_ZebraShark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);
		
		shark_group.max_num = 3;
		shark_group.birth_interval = 4.0f;		
			
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 23 follows level 22 with fish_10 middle fish and NPC_GoldFish big fish.
	 */
	public void InitNPC023(){
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu03");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/		
		samll_group.Init(20, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu03);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_10");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		// fish_10 is passed 150 and 150, larger than the 130 used for most middle-fish grids.
		middle_group.Init(20, tmp, backsprite, 150, 150, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_10);
		
		// GoldFish gets 208 and 156 here. Levels 25 and 30 pass it 85 and 60 in the small group.
		big_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 208, 156, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
				
		shark_group.Init(10, GAMESTATE.NPC_ZebraShark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);
		
		shark_group.max_num = 3;
		shark_group.birth_interval = 4.0f;
			
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 24 follows level 22 with fish_04 middle fish at 150 by 150 and marlin big fish.
	 */
	public void InitNPC024(){
		int eanani = 0;
		Texture npcTexture = GameResources.getInstance().TexMap.get("xiaoyu03");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture, 
				npcTexture.getWidth() / 6,  npcTexture.getHeight() / 4);
		
		/*	
		*  tmp[0][0]  tmp[0][1]  tmp[0][2] tmp[0][3] tmp[0][4] tmp[0][5]
		*  tmp[1][0]  tmp[1][1]  tmp[1][2] tmp[1][3] tmp[1][4] tmp[1][5]
		*  tmp[2][0]  tmp[2][1]  tmp[2][2] tmp[2][3] tmp[2][4] tmp[2][5]
		*  tmp[3][0]  tmp[3][1]  tmp[3][2] tmp[3][3] tmp[3][4] tmp[3][5] 
		*/	
		samll_group.Init(20, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_xiaoyu03);
		
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_04");
		tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		
		middle_group.Init(20, tmp, backsprite, 150, 150, GAMESTATE.FOOD_CHAIN_03, 1, GAMESTATE.NPC_fish_04);
		
		big_group.Init(10, GAMESTATE.NPC_marlin, backsprite, 275, 192.5f, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
		
		shark_group.Init(10, GAMESTATE.NPC_ZebraShark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_07, 1);
		
		shark_group.max_num = 3;
		shark_group.birth_interval = 4.0f;
			
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 25 fills only samll_group, through nine Init calls in three rounds of a fish_03 grid,
	 * NPC_surgeonFish and NPC_GoldFish, all at FOOD_CHAIN_01. eanani is 1 here, where the xiaoyu
	 * levels pass 0. The 30 opening births and the cap of 50 at 0.3 come after all nine calls.
	 */
	public void InitNPC025(){
		int eanani = 1;
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_03");
		// fish_03 is split into 3 columns and 6 rows like a middle-fish sheet, but passed at 80 by
		// 80, the small-fish size.
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		samll_group.Init(10, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_fish_03);
		
		// surgeonFish and GoldFish get 82 by 52 and 85 by 60, far below the 220.99998 by 136.5 and
		// 208 by 156 they get as big fish.
		samll_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 82, 52, GAMESTATE.FOOD_CHAIN_01, 1);
		samll_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 85, 60, GAMESTATE.FOOD_CHAIN_01, 1);
		
		// The second round is identical to the first. npcTexture2 is a new lookup of the same key,
		// and split builds a new grid array from it.
		Texture npcTexture2 = GameResources.getInstance().TexMap.get("fish_03");
		tmp = TextureRegion.split(npcTexture2, npcTexture2.getWidth() / 3, npcTexture2.getHeight() / 6);
		samll_group.Init(10, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_fish_03);
		
		samll_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 82, 52, GAMESTATE.FOOD_CHAIN_01, 1);
		samll_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 85, 60, GAMESTATE.FOOD_CHAIN_01, 1);
	
		// The third round repeats the same three calls again.
		Texture npcTexture4 = GameResources.getInstance().TexMap.get("fish_03");
		tmp = TextureRegion.split(npcTexture4, npcTexture4.getWidth() / 3, npcTexture4.getHeight() / 6);
		samll_group.Init(10, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_fish_03);
		
		samll_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 82, 52, GAMESTATE.FOOD_CHAIN_01, 1);
		samll_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 85, 60, GAMESTATE.FOOD_CHAIN_01, 1);
				
		// Births start only after all nine Init calls, so every one of them has been made when the
		// first NPCBirth runs.
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;		
	}
	
	/**
	 * Level 26 puts large creatures in the lower groups: NPC_orca in samll_group at FOOD_CHAIN_01,
	 * NPC_angler in middle_group at FOOD_CHAIN_03 and NPC_ZebraShark in big_group at
	 * FOOD_CHAIN_05. shark_group gets no Init in this level.
	 */
	public void InitNPC026(){	
		// Orca is passed 160 and 80 here, not the 375 and 140 it gets in shark_group for levels 16
		// to 19.
		samll_group.Init(30, GAMESTATE.NPC_orca, backsprite, 160, 80, GAMESTATE.FOOD_CHAIN_01, 1);
		middle_group.Init(20, GAMESTATE.NPC_angler, backsprite, 180, 160, GAMESTATE.FOOD_CHAIN_03, 1);
		big_group.Init(12, GAMESTATE.NPC_ZebraShark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 27 is level 26 with NPC_shark in big_group and NPC_barracuda added as the shark group.
	 */
	public void InitNPC027(){	
		samll_group.Init(30, GAMESTATE.NPC_orca, backsprite, 160, 80, GAMESTATE.FOOD_CHAIN_01, 1);
		middle_group.Init(20, GAMESTATE.NPC_angler, backsprite, 180, 160, GAMESTATE.FOOD_CHAIN_03, 1);
		big_group.Init(12, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
		
		// Barracuda's 405 and 180 are the largest pair passed to any group in this class.
		shark_group.Init(10, GAMESTATE.NPC_barracuda, backsprite, 405, 180, GAMESTATE.FOOD_CHAIN_07, 1);
		shark_group.max_num = 3;
		shark_group.birth_interval = 4.0f;
		
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 28 gives the small group a fish_10 grid with 1 in the eanani slot, puts NPC_ZebraShark
	 * at 312 by 120 in the middle group and NPC_shark in the big group.
	 */
	public void InitNPC028(){	
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_10");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		// fish_10 is passed at 80 by 80 here, against 150 by 150 when it was the middle fish in
		// level 23.
		samll_group.Init(20, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, 1, GAMESTATE.NPC_fish_10);
		
		middle_group.Init(20, GAMESTATE.NPC_ZebraShark, backsprite, 312, 120, GAMESTATE.FOOD_CHAIN_03, 1);
		big_group.Init(12, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
		
		
		// The barracuda shark group is set up as in level 27, with no opening birth.
		shark_group.Init(10, GAMESTATE.NPC_barracuda, backsprite, 405, 180, GAMESTATE.FOOD_CHAIN_07, 1);
		shark_group.max_num = 3;
		shark_group.birth_interval = 4.0f;		
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 29 is level 28 with the puffer group added.
	 */
	public void InitNPC029(){	
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_10");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		samll_group.Init(20, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, 1, GAMESTATE.NPC_fish_10);
		middle_group.Init(20, GAMESTATE.NPC_ZebraShark, backsprite, 312, 120, GAMESTATE.FOOD_CHAIN_03, 1);
		big_group.Init(12, GAMESTATE.NPC_shark, backsprite, 375, 140, GAMESTATE.FOOD_CHAIN_05, 1);
		
		for(int index = 0; index < 3; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 6;
		samll_group.birth_interval = 1.5f;
		
		middle_group.NPCBirth(true);
		middle_group.max_num = 5;
		middle_group.birth_interval = 1.5f;
		
		big_group.NPCBirth(true);
		big_group.max_num = 4;
		big_group.birth_interval = 3.0f;
		
	
		shark_group.Init(10, GAMESTATE.NPC_barracuda, backsprite, 405, 180, GAMESTATE.FOOD_CHAIN_07, 1);
		shark_group.max_num = 3;
		shark_group.birth_interval = 4.0f;		
		
		TextureAtlas atlastex = GameResources.getInstance().AtlasMap.get("brineShrimp");
		poisonous_group.Init(6, atlastex, backsprite, 65.0f, 48.f, GAMESTATE.FOOD_CHAIN_01, 2, GAMESTATE.NPC_Poisonous);
		poisonous_group.max_num = 4;
		poisonous_group.birth_interval = 2.0f;
		
		
		TextureAtlas texatlas = GameResources.getInstance().AtlasMap.get("pufferFish");
		puffer_group.InitPuffer(10, texatlas, backsprite);
		puffer_group.max_num = 4;
		puffer_group.birth_interval = 2.0f;
	}
	
	/**
	 * Level 30 repeats level 25's nine samll_group Init calls and its spawn settings exactly. No
	 * other group is configured.
	 */
	public void InitNPC030(){
		int eanani = 1;
		Texture npcTexture1 = GameResources.getInstance().TexMap.get("fish_03");
		TextureRegion[][] tmp = TextureRegion.split(npcTexture1, npcTexture1.getWidth() / 3, npcTexture1.getHeight() / 6);
		samll_group.Init(10, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_fish_03);
		
		samll_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 82, 52, GAMESTATE.FOOD_CHAIN_01, 1);
		samll_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 85, 60, GAMESTATE.FOOD_CHAIN_01, 1);
		
		
		Texture npcTexture2 = GameResources.getInstance().TexMap.get("fish_03");
		tmp = TextureRegion.split(npcTexture2, npcTexture2.getWidth() / 3, npcTexture2.getHeight() / 6);
		samll_group.Init(10, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_fish_03);
		
		samll_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 82, 52, GAMESTATE.FOOD_CHAIN_01, 1);
		samll_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 85, 60, GAMESTATE.FOOD_CHAIN_01, 1);		
	
		
		Texture npcTexture4 = GameResources.getInstance().TexMap.get("fish_03");
		tmp = TextureRegion.split(npcTexture4, npcTexture4.getWidth() / 3, npcTexture4.getHeight() / 6);
		samll_group.Init(10, tmp, backsprite, 80, 80, GAMESTATE.FOOD_CHAIN_01, eanani, GAMESTATE.NPC_fish_03);
		
		samll_group.Init(10, GAMESTATE.NPC_surgeonFish, backsprite, 82, 52, GAMESTATE.FOOD_CHAIN_01, 1);
		samll_group.Init(10, GAMESTATE.NPC_GoldFish, backsprite, 85, 60, GAMESTATE.FOOD_CHAIN_01, 1);
		
		for(int index = 0; index < 30; index++){
			samll_group.NPCBirth(true);
		}					
		samll_group.max_num = 50;
		samll_group.birth_interval = 0.3f;
	}
	
	
	/**
	 * Adds the level's props and pearl shells on top of the sea star Init already added. It reads
	 * PickUpNum directly, so it must run while that value still names the level just set up.
	 * AddProps is called in three forms: type, image name, int and Sprite; type, TextureAtlas,
	 * region name, Sprite, float and boolean; and type, name, three ints, Sprite, float and
	 * boolean.
	 */
	public void InitProps(){
		switch(GameResources.getInstance().PickUpNum){
			// Level 1 adds nothing here, leaving only the sea star from Init.
			case 1:	
				break;
			// Three more sea stars; with the one from Init, level 2 has four.
			case 2:
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				break;
			// Levels 3, 4, 5 and 7 each add one sea star and one ffBubble, two sea stars in total.
			case 3:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				break;
			case 4:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				break;
			case 5:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				break;
			// Level 6 adds the first pearl shell. Its last AddShell argument is 1, while the
			// shells in levels 11 to 14 and 29 pass 9, and those in levels 15 and 20 pass 8.
			case 6:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				
				shell_group.AddShell(backsprite, 950, 0, 1);
					
				break;
			case 7:			
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				break;
			// Level 8 brings the first props with -1 in the int slot, HOOKS and WINDMILL. Bubble
			// props pass 2 there and mines pass 0.
			case 8:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HOOKS, "heap_mi", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_WINDMILL, "heap", -1, backsprite);
				break;
			case 9:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				// SHOES also passes -1.
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				break;
			// Level 10 adds three sea stars (four with Init's), two ffBubbles and the first
			// timeBubble clock.
			case 10:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_CLOCK, "timeBubble", 2, backsprite);
				break;
			// Level 11 adds the first LIFE prop and two shells, with 475 and 1300 as their second
			// argument.
			case 11:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				shell_group.AddShell(backsprite, 475, 0, 9);
				shell_group.AddShell(backsprite, 1300, 0, 9);
				break;
			case 12:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HOOKS, "heap_mi", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_WINDMILL, "heap", -1, backsprite);
				// XXDF with furyBubble first appears in level 12.
				props_group.AddProps(GAMESTATE.PROPS_XXDF, "furyBubble", 2, backsprite);
				shell_group.AddShell(backsprite, 700, 0, 9);
				
				break;
			case 13:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_XXDF, "furyBubble", 2, backsprite);
				
				// Four mines in level 13, each with 0 in the int slot.
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				
				// texatlas is declared in this case but stays in scope for the rest of the switch
				// block. Cases 15, 16, 17, 20, 21, 23, 24, 29 and 30 assign it without declaring
				// it. Each must assign before reading, because jumping straight to a later case
				// skips this initializer. Moving this declaration out of case 13 would stop those
				// cases compiling.
				TextureAtlas texatlas = GameResources.getInstance().AtlasMap.get("explod");
				// Six EXPLODE props from the explod atlas with region name e and 0.06f. The
				// explode entries are the only atlas calls here that pass false.
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				
				shell_group.AddShell(backsprite, 950,0,9);
					
				break;
			// Level 14 adds the first HAMMER prop, with -1, plus one shell at 475.
			case 14:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HAMMER, "hammer", -1, backsprite);

				shell_group.AddShell(backsprite, 475, 0, 9);				
				break;
			case 15:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				
				// Five shells spaced 200 apart in the second argument, from 100 to 900.
				shell_group.AddShell(backsprite, 100, 0, 8);
				shell_group.AddShell(backsprite, 300, 0, 8);
				shell_group.AddShell(backsprite, 500, 0, 8);
				shell_group.AddShell(backsprite, 700, 0, 8);
				shell_group.AddShell(backsprite, 900, 0, 8);
				
				// This reassigns the texatlas declared in case 13; it is not a new variable.
				texatlas = GameResources.getInstance().AtlasMap.get("bluefish");
				// Fifty PROPS_BLUE entries, each a separate AddProps call that shares the same
				// atlas reference.
				for(int i=0;i<50;i++){
					props_group.AddProps(GAMESTATE.PROPS_BLUE, texatlas, "bluefish", backsprite, 0.14f,true);
				}
				
				break;
			// Level 16 adds one greenfish atlas prop and two sea stars, three sea stars with
			// Init's.
			case 16:	
				texatlas = GameResources.getInstance().AtlasMap.get("greenfish");
				props_group.AddProps(GAMESTATE.PROPS_GREEN, texatlas, "greenfish", backsprite, 0.14f,true);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				
				break;
			case 17:	
				texatlas = GameResources.getInstance().AtlasMap.get("greenfish");
				props_group.AddProps(GAMESTATE.PROPS_GREEN, texatlas, "greenfish", backsprite, 0.14f,true);
				
				// Four jellyfish, each with image name jellyjpg and the ints 8, 1 and 8, then the
				// Sprite, 0.1f and true.
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				break;
				
			// Level 18 adds two sea stars and an ffBubble, three sea stars with Init's.
			case 18:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				break;
			case 19:
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				// shrinkBubble for MUSHROOMS first appears in level 19.
				props_group.AddProps(GAMESTATE.PROPS_MUSHROOMS, "shrinkBubble", 2, backsprite);
				break;	
			case 20:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_CLOCK, "timeBubble", 2, backsprite);
				
				// Eight shells from 100 to 1500 in steps of 200, three more than level 15.
				shell_group.AddShell(backsprite, 100, 0, 8);
				shell_group.AddShell(backsprite, 300, 0, 8);
				shell_group.AddShell(backsprite, 500, 0, 8);
				shell_group.AddShell(backsprite, 700, 0, 8);
				shell_group.AddShell(backsprite, 900, 0, 8);
				shell_group.AddShell(backsprite, 1100, 0, 8);
				shell_group.AddShell(backsprite, 1300, 0, 8);
				shell_group.AddShell(backsprite, 1500, 0, 8);
				
					// Three batches of 50 atlas props, 150 in all: bluefish first, then littlefish
					// and samllfish, which both use region name ANI.
					texatlas = GameResources.getInstance().AtlasMap.get("bluefish");
					for(int i=0;i<50;i++){
						props_group.AddProps(GAMESTATE.PROPS_BLUE, texatlas, "bluefish", backsprite, 0.14f,true);
					}
					
					texatlas = GameResources.getInstance().AtlasMap.get("littlefish");
					for(int i=0;i<50;i++){
						props_group.AddProps(GAMESTATE.PROPS_LITTLE, texatlas, "ANI", backsprite, 0.14f,true);
					}
					
					texatlas = GameResources.getInstance().AtlasMap.get("samllfish");
					for(int i=0;i<50;i++){
						props_group.AddProps(GAMESTATE.PROPS_SMALL, texatlas, "ANI", backsprite, 0.14f,true);
					}
				break;	
			// Level 21 adds two sea stars and an ffBubble, then 17 mines, three SHOES props and 15
			// EXPLODE props.
			case 21:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				
				// The explod atlas is fetched again here, because control enters case 21 directly
				// and never passes through case 13's assignment.
				texatlas = GameResources.getInstance().AtlasMap.get("explod");
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				break;
				
			// Levels 22 and 23 add the same seven props; level 23 also adds a greenfish.
			case 22:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MUSHROOMS, "shrinkBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HAMMER, "hammer", -1, backsprite);				
				break;
				
			case 23:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MUSHROOMS, "shrinkBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HAMMER, "hammer", -1, backsprite);
				
				texatlas = GameResources.getInstance().AtlasMap.get("greenfish");
				props_group.AddProps(GAMESTATE.PROPS_GREEN, texatlas, "greenfish", backsprite, 0.14f,true);
				
				break;
				
			// Level 24 starts with three jellyfish, then the greenfish and bubble props.
			case 24:	
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				props_group.AddProps(GAMESTATE.PROPS_JELLYFISH, "jellyjpg", 8, 1,8,backsprite,0.1f,true);
				
				texatlas = GameResources.getInstance().AtlasMap.get("greenfish");
				props_group.AddProps(GAMESTATE.PROPS_GREEN, texatlas, "greenfish", backsprite, 0.14f,true);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);
				break;	
			
			// Levels 25, 26 and 27 each add three sea stars, four with Init's.
			case 25:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				break;
			
			case 26:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				break;
			case 27:
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				break;	
				
			// Level 28 adds HAMMER, HOOKS and WINDMILL together. Only levels 8, 12 and 28 add
			// HOOKS and WINDMILL.
			case 28:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HAMMER, "hammer", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HOOKS, "heap_mi", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_WINDMILL, "heap", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				break;	
			// Level 29 adds three sea stars, a HAMMER, four LIFE props, two SHOES, eight mines,
			// twelve EXPLODE props and one shell whose last argument is 9.
			case 29:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_HAMMER, "hammer", -1, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_LIFE, "fishBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);		
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_MINE, "mine", 0, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SHOES, "Shoes", -1, backsprite);		
				
				texatlas = GameResources.getInstance().AtlasMap.get("explod");
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);				
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);				
				props_group.AddProps(GAMESTATE.PROPS_EXPLODE, texatlas, "e", backsprite, 0.06f,false);
				shell_group.AddShell(backsprite, 750,0,9);		
				break;	
				
			// Level 30 repeats level 20's three 50-prop batches and adds a second clock, but
			// places no shells.
			case 30:	
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_FF, "ffBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_CLOCK, "timeBubble", 2, backsprite);
				props_group.AddProps(GAMESTATE.PROPS_CLOCK, "timeBubble", 2, backsprite);
				texatlas = GameResources.getInstance().AtlasMap.get("bluefish");
				for(int i=0;i<50;i++){
					props_group.AddProps(GAMESTATE.PROPS_BLUE, texatlas, "bluefish", backsprite, 0.14f,true);
				}
				
				texatlas = GameResources.getInstance().AtlasMap.get("littlefish");
				for(int i=0;i<50;i++){
					props_group.AddProps(GAMESTATE.PROPS_LITTLE, texatlas, "ANI", backsprite, 0.14f,true);
				}
				
				texatlas = GameResources.getInstance().AtlasMap.get("samllfish");
				for(int i=0;i<50;i++){
					props_group.AddProps(GAMESTATE.PROPS_SMALL, texatlas, "ANI", backsprite, 0.14f,true);
				}
				
				break;	
			// Any level outside 1 to 30 lands here and gets one sea star, its second after the one
			// Init always adds.
			default:
				props_group.AddProps(GAMESTATE.PROPS_SEASTAR, "starBubble", 2, backsprite);
				break;
		}
	}
}
