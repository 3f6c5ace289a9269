/*
 * Builds the layered scene for one level on a shared Stage. The constructor creates the background
 * actor and three empty groups and registers the background in GameResources. Init then reduces
 * the level number modulo 7 and calls one of six setup methods. Each setup method textures the
 * background from its own key in GameResources.TexMap, places one or two BackSprite overlays in
 * front_group and adds the four layers to the stage, so nothing reaches the stage before Init
 * runs.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Landscape{
   /**
    * Created in the constructor but given its texture only by one of the InitMission methods.
    */
   BackgroundActor background = null;
   /**
    * Level number as passed in; Init replaces it with its remainder modulo 7.
    */
   private int num = 0;
   public Stage stage = null;
   public Group down_group = null; //鱼与子弹地图层
   public Group up_group = null;   //每关特定地图层
   public Group front_group = null;  //地图最前层
   
   Landscape(int LandNum,Stage curstage)
   {
	   background = new BackgroundActor();
	   down_group = new Group(); 
	   up_group = new Group(); 
	   front_group = new Group(); 
	   // Published before Init so code reading GameResources.CurrentBg reaches this landscape's
	   // background; constructing another Landscape replaces it.
	   GameResources.getInstance().CurrentBg = background;
	   num = LandNum;
	   stage = curstage;
   }
   
   public void Init()
   {
	   // Java's remainder keeps the sign, so a negative level gives a negative value that matches
	   // no case. A remainder of 6 also matches none, and then nothing is added to the stage.
	   // Example: level 9 gives 2 and runs InitMission002.
	   num  = num%7;
	   // Cases map to setup methods out of numeric order: 1 runs InitMission004, 2 runs
	   // InitMission002, and 3 to 5 run InitMission005 to 007.
	   switch (num)
		   {
		   	case 0:{
		   			InitMission001();
		     	   }   
		   		break;
		   	case 1:{
		   			InitMission004();
			   	   }   
			   	break;
		   	case 2:{
		   			InitMission002();
			   	   } 
			   	break;
		   	case 3:{
		   			InitMission005();
			   	   } 
			   	break;
		   	case 4:{
		   			InitMission006();
			   	   } 
			   	break;
		   	case 5:
		   		{
		   			InitMission007();
		   		}   
		   		break;
		  }
   }
   
   public void InitMission001()
   {
	    //第一关
	    Texture temptex = GameResources.getInstance().TexMap.get("ship_ship_02");
	    // Every setup method passes the same player sprite and the standard screen size; only the
	    // texture key differs between levels.
	    background.Init(temptex, GameResources.getInstance().Player.fishSprite02, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
	    
	    BackSprite back01 = new BackSprite();
	    BackSprite back11 = new BackSprite();
	    
	    Texture temptex1 = GameResources.getInstance().TexMap.get("flont");
	    back11.Init(temptex1, 0,0,  -150, -5);
	    
	    Texture temptex2 = GameResources.getInstance().TexMap.get("ship_rail_01");
	    back01.Init(temptex2, 1100, -30, 980, -15);
	    // This is the only overlay scaled here, to 80% on both axes; the other overlays are left
	    // unscaled.
	    back01.sprite.setScale(0.8f, 0.8f);
	    
	    front_group.addActor(back01);
	    front_group.addActor(back11);
	    
	    // Scene2d draws actors in the order they are added, so down_group is painted first and the
	    // background over it, then up_group, with front_group and its overlays on top. Every setup
	    // method repeats this order.
	    stage.addActor(down_group);
	    stage.addActor(background);
	    stage.addActor(up_group);
	    stage.addActor(front_group);
   }

   public void InitMission004()
   {
	    Texture temptex = GameResources.getInstance().TexMap.get("01_background");
	    background.Init(temptex, GameResources.getInstance().Player.fishSprite02, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		    
	    BackSprite back07 = new BackSprite();
		    
	    Texture temptex1 = GameResources.getInstance().TexMap.get("grassfront");
	    back07.Init(temptex1, 0,0,  -100, 0);
	    
	    
	    front_group.addActor(back07);
	    
	    stage.addActor(down_group);
	    stage.addActor(background);
	    stage.addActor(up_group);
	    stage.addActor(front_group);
  
   }

   public void InitMission002()
   {
	    Texture temptex = GameResources.getInstance().TexMap.get("02_background");
	    background.Init(temptex, GameResources.getInstance().Player.fishSprite02, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		    
	    BackSprite back09 = new BackSprite();
		    
	    Texture temptex1 = GameResources.getInstance().TexMap.get("topgrass");
	    back09.Init(temptex1, 0,0,  -160, -3);
	    
	    
	    front_group.addActor(back09);
	    
	    stage.addActor(down_group);
	    stage.addActor(background);
	    stage.addActor(up_group);
	    stage.addActor(front_group); 
   }


   public void InitMission005()
   {
	    Texture temptex = GameResources.getInstance().TexMap.get("cave_bg_02");
	    background.Init(temptex, GameResources.getInstance().Player.fishSprite02, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		    
	    BackSprite back08 = new BackSprite();
		    
	    Texture temptex1 = GameResources.getInstance().TexMap.get("front");
	    back08.Init(temptex1, 0,0,  -100, -5);
	    
	    front_group.addActor(back08);
	    
	    stage.addActor(down_group);
	    stage.addActor(background);
	    stage.addActor(up_group);
	    stage.addActor(front_group);
   }


   public void InitMission006()
   {
	    Texture temptex = GameResources.getInstance().TexMap.get("pirate_bg06_haiyang");
	    background.Init(temptex, GameResources.getInstance().Player.fishSprite02, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		    
	    BackSprite back07 = new BackSprite();
		    
	    Texture temptex1 = GameResources.getInstance().TexMap.get("front");
	    back07.Init(temptex1, 0,0,  -130, 0);
	    
	    front_group.addActor(back07);
	    
	    stage.addActor(down_group);
	    stage.addActor(background);
	    stage.addActor(up_group);
	    stage.addActor(front_group);
   }


   public void InitMission007()
   {
	    Texture temptex = GameResources.getInstance().TexMap.get("seaLab_bg_02");
	    background.Init(temptex, GameResources.getInstance().Player.fishSprite02, GameResources.getInstance().StandardScreenWidth, GameResources.getInstance().StandardScreenHeight);
		    
	    BackSprite back11 = new BackSprite();
		    
	    Texture temptex1 = GameResources.getInstance().TexMap.get("front");
	    back11.Init(temptex1, 0,0,  -150, -10);
	    
	    front_group.addActor(back11);
	    
	    stage.addActor(down_group);
	    stage.addActor(background);
	    stage.addActor(up_group);
	    stage.addActor(front_group);
   }

   
   
}
