/*
 * Draws a fading prompt above the player's fish: a word sprite plus a food icon chosen by num,
 * with alpha driven by a small state machine in eanble. The constructor first picks three hudimage
 * atlas indices for the current PickUpNum. It then builds all six sprites once from the playprompt
 * atlas. FoodShow is called each frame with an open SpriteBatch and reads the player's sprite from
 * GameResources to place the prompt.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class FoodPrompt {
	/**
	 * 0 means hidden, 1 fading in or holding, 2 fading out. FoodShow moves between these states,
	 * and the constructor starts at 1.
	 */
	public int eanble;
	/**
	 * Chooses the pair drawn: 0 and 3 use Delicious with smallfish, 1 uses Delicacy with middfish,
	 * 2 uses Cuisine with bigfish, and any other value draws nothing.
	 */
	public int num;
	/**
	 * Alpha applied to both drawn sprites, clamped by FoodShow to the range 0 to 1.
	 */
	private float curalpha;
	/**
	 * Seconds spent at full alpha; reset when the prompt becomes hidden.
	 */
	private float curtime;
	public Sprite Delicious = null;
	public Sprite Delicacy = null;
	public Sprite Cuisine = null;
	public Sprite smallfish = null;
	public Sprite middfish = null;
	public Sprite bigfish = null;
	/**小鱼食物图标序号*/
	public int samllfishnum;
	/**普通鱼食物图标序号*/
	public int middfishnum;
	/**大鱼食物图标序号*/
	public int biggfishnum;
	
	FoodPrompt(int small,int midd,int big)
	{	
		// Must run before the hudimage lookups below, which read the three indices it sets.
		GetFishPromptNum();
		TextureRegion texrect;
		texrect =GameResources.getInstance().playprompt.findRegion("haochi");
		Delicious = new Sprite(texrect);
		texrect =GameResources.getInstance().playprompt.findRegion("meiwei");
		Delicacy = new Sprite(texrect);
		texrect =GameResources.getInstance().playprompt.findRegion("jiayao");
		Cuisine = new Sprite(texrect);
		// findRegion with an index looks up the region that has both this name and this index in
		// the atlas.
		texrect =GameResources.getInstance().playprompt.findRegion("hudimage",samllfishnum);
		smallfish = new Sprite(texrect);
		texrect =GameResources.getInstance().playprompt.findRegion("hudimage",middfishnum);
		middfish = new Sprite(texrect);
		texrect =GameResources.getInstance().playprompt.findRegion("hudimage",biggfishnum);
		bigfish = new Sprite(texrect);
		
		eanble =1;
		num = 0;
		curalpha =0;
		curtime=0;
	}
	
	public void FoodShow(SpriteBatch batch)
	{
		float cx;
		float cy;	
		if(eanble!=0){
			System.out.println("InnerThread_load_FoodShow_aa");
			// The prompt's bottom sits at the top edge of the player's sprite. Horizontally it
			// starts at the sprite's left edge, or at its right edge when fishleftright is true.
			cy = GameResources.getInstance().Player.fishSprite02.getY()+GameResources.getInstance().Player.fishSprite02.getHeight();
			if(!GameResources.getInstance().Player.fishleftright)
				 cx = GameResources.getInstance().Player.fishSprite02.getX();
			else
				cx = GameResources.getInstance().Player.fishSprite02.getX()+GameResources.getInstance().Player.fishSprite02.getWidth();
	
			// Alpha moves by twice the frame time, so a full fade in or out lasts about half a
			// second.
			if(eanble==1)
				curalpha+=Gdx.graphics.getDeltaTime()*2;
			else
				curalpha-=Gdx.graphics.getDeltaTime()*2;
			// Once past full alpha, the value is clamped to 1 and the hold timer runs. After more
			// than 5 s held, eanble becomes 2 and the following frames fade out. At 60 fps that is
			// about 31 frames to fade in, about 300 held and about 30 to fade out.
			if(curalpha>1)
			{
				curtime+=Gdx.graphics.getDeltaTime();
				if(curtime>5)
				{
					eanble =2;
				}
				curalpha =1;
			}
			// Dropping below zero ends the cycle: the prompt is hidden and the hold timer reset.
			// Setting eanble back to 1 therefore replays the whole fade from the start.
			if(curalpha<0)
			{
				curalpha =0;
				eanble =0;
				curtime=0;
			}
			
	        switch(num){
	            case 0:
	            case 3:
	            	System.out.println("InnerThread_load_FoodShow_bb");
		            Delicious.setPosition(cx,cy);
			        // Only the alpha channel changes; the sprite's existing r, g and b are kept.
			        Delicious.setColor(Delicious.getColor().r,Delicious.getColor().g,Delicious.getColor().b,curalpha);
		            Delicious.draw(batch);
	            	// The food icon is drawn 15 units right of and 35 units above the word
	            	// sprite's corner.
	            	smallfish.setPosition(cx+15, cy+35);
			        smallfish.setColor(smallfish.getColor().r,smallfish.getColor().g,smallfish.getColor().b,curalpha);
			        smallfish.draw(batch);
	                break;
	            case 1:
	            	Delicacy.setPosition(cx,cy);
	            	Delicacy.setColor(Delicacy.getColor().r,Delicacy.getColor().g,Delicacy.getColor().b,curalpha);
	            	Delicacy.draw(batch);
		            middfish.setPosition(cx+15, cy+35);
		            middfish.setColor(middfish.getColor().r,middfish.getColor().g,middfish.getColor().b,curalpha);
		            middfish.draw(batch);
	                break;
	            case 2:
	            	Cuisine.setPosition(cx,cy);
	            	Cuisine.setColor(Cuisine.getColor().r,Cuisine.getColor().g,Cuisine.getColor().b,curalpha);
	            	Cuisine.draw(batch);
		            bigfish.setPosition(cx+15, cy+35);
		            bigfish.setColor(bigfish.getColor().r,bigfish.getColor().g,bigfish.getColor().b,curalpha);
		            bigfish.draw(batch);
	                break;
	            default:
	                break;
	        }
	        
		
		}
		
	}
	
	/**
	 * Maps the mission number held in PickUpNum to hudimage indices for the small, normal and big
	 * food icons. Values outside 1 to 30 leave the three fields untouched. On the constructor's
	 * call this means they keep their default of 0.
	 */
	public void GetFishPromptNum()
	{
		int curmis =GameResources.getInstance().PickUpNum;
		switch(curmis){
			case 1:
                samllfishnum = 4;
                middfishnum = 3;
                biggfishnum = 5;
                break;
			case 2:
                samllfishnum = 4;
                middfishnum = 3;
                biggfishnum = 10;
                break;
			case 3:
                samllfishnum = 4;
                middfishnum = 3;
                biggfishnum = 9;
                break;
			case 4:
                samllfishnum = 4;
                middfishnum = 3;
                biggfishnum = 11;
                break;
			case 5:
                samllfishnum = 4;
                middfishnum = 4;
                biggfishnum = 4;
                break;
			case 6:
                samllfishnum = 4;
                middfishnum = 3;
                biggfishnum = 2;
                break;
			case 7:
                samllfishnum = 19;
                middfishnum = 3;
                biggfishnum = 7;
                break;
			case 8:
                samllfishnum = 19;
                middfishnum = 3;
                biggfishnum = 20;
                break;
			case 9:
                samllfishnum = 19;
                middfishnum = 3;
                biggfishnum = 2;
                break;
			case 10:
                samllfishnum = 19;
                middfishnum = 19;
                biggfishnum = 19;
                break;
			case 11:
                samllfishnum = 4;
                middfishnum = 15;
                biggfishnum = 5;
                break;
			case 12:
                samllfishnum = 4;
                middfishnum = 14;
                biggfishnum = 5;
                break;
			case 13:
                samllfishnum = 4;
                middfishnum = 18;
                biggfishnum = 9;
                break;
			case 14:
                samllfishnum = 4;
                middfishnum = 18;
                biggfishnum = 7;
                break;
			case 15:
                samllfishnum = 19;
                middfishnum = 19;
                biggfishnum = 19;
                break;
			case 16:
                samllfishnum = 19;
                middfishnum = 17;
                biggfishnum = 11;
                break;
			case 17:
                samllfishnum = 19;
                middfishnum = 16;
                biggfishnum = 20;
                break;
			case 18:
                samllfishnum = 1;
                middfishnum = 15;
                biggfishnum = 2;
                break;
			case 19:
                samllfishnum = 1;
                middfishnum = 3;
                biggfishnum = 12;
                break;	
			case 20:
                samllfishnum = 4;
                middfishnum = 4;
                biggfishnum = 4;
                break;
			case 21:
                samllfishnum = 24;
                middfishnum = 14;
                biggfishnum = 9;
                break;
			case 22:
                samllfishnum = 24;
                middfishnum = 18;
                biggfishnum = 20;
                break;
			case 23:
                samllfishnum = 24;
                middfishnum = 23;
                biggfishnum = 21;
                break;	
			case 24:
                samllfishnum = 24;
                middfishnum = 17;
                biggfishnum = 9;
                break;
			case 25:
                samllfishnum = 10;
                middfishnum = 16;
                biggfishnum = 21;
                break;
			// Cases 26 and 27 set the same indices, as do 28 and 29, and 25 and 30.
			case 26:
                samllfishnum = 8;
                middfishnum = 12;
                biggfishnum = 13;
                break;	
			case 27:
                samllfishnum = 8;
                middfishnum = 12;
                biggfishnum = 13;
                break;
			case 28:
                samllfishnum = 23;
                middfishnum = 22;
                biggfishnum = 13;
                break;	
			case 29:
                samllfishnum = 23;
                middfishnum = 22;
                biggfishnum = 13;
                break;
			case 30:
                samllfishnum = 10;
                middfishnum = 16;
                biggfishnum = 21;
                break;
            default:
                break;
		}
	}
	
}
