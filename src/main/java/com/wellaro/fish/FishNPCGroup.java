/*
 * Keeps a fixed pool of fish actors as children of a scene2d group and revives them over time
 * instead of creating new ones. One of the Init methods fills the pool with num children of a
 * single kind (FishNPC, MenuFish or PufferFish). A per-frame Goon method then calls the matching
 * birth method, which reuses the first child whose alive field is 0. The spawn counters and the
 * enable flag are state shared between the per-frame step and the birth methods. Each birth method
 * casts every child it scans to its own kind, so it must only run on a group filled by the
 * matching Init.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FishNPCGroup extends Group{	
	/** 定义鱼的类型*/ 
	public	GAMESTATE groupnpc_type;	
	/** 存活的鱼的数目*/
	public int cur_alive=0;
	/** 叠加时间 */
	public float cur_time=0;
	/** npc的最大数目*/	
	public int max_num=0;
	/** npc出生的间隔时间 */
	public float birth_interval=1;
	/** npc出生是否开启 */
	public Boolean birth_enalbe=true;
	/**
	 * Passed unchanged to each FishNPC and MenuFish that this group creates.
	 */
	public int type = 0;
	
	public FishNPCGroup(int Type){	
		type = Type;
	}
	/**
	 * Each new fish gets this group as its owner. The spawn counters are then reset, so the group
	 * starts with none counted alive, a cap of 5 and a 1 second interval.
	 */
	public Boolean Init(int num,TextureRegion[][] aniTex,Sprite backsprite,float SizeX,float SizeY,GAMESTATE food,int eatani,GAMESTATE npcani){

		groupnpc_type =npcani;
		for(int i=0;i<num;i++)
		{
			FishNPC fish01=new FishNPC();
			fish01.Init(aniTex,backsprite,SizeX,SizeY,food,eatani,this,type,npcani);
			addActor(fish01);
		}	
		cur_alive=0;
		cur_time=0;
		max_num=5;
		birth_interval=1f;
		birth_enalbe=true;	
		return true;
	}
	
	public Boolean InitMenuFish(int num,TextureRegion[][] aniTex,Image backsprite,float SizeX,float SizeY,GAMESTATE food,int eatani,GAMESTATE npcani){
		
		groupnpc_type =npcani;
		for(int i=0;i<num;i++)
		{
			MenuFish fish01=new MenuFish();
			fish01.Init(aniTex,backsprite,SizeX,SizeY,food,eatani,this,type,npcani);
			addActor(fish01);
		}	
		cur_alive=0;
		cur_time=0;
		max_num=5;
		birth_interval=1f;
		birth_enalbe=true;	
		return true;
	}
	
	public Boolean Init(int num,GAMESTATE npcani,Sprite backsprite,float SizeX,float SizeY,GAMESTATE food,int eatani){

		groupnpc_type =npcani;	
		for(int i=0;i<num;i++)
		{
			FishNPC fish01=new FishNPC();
			fish01.Init(npcani,backsprite,SizeX,SizeY,food,eatani,this,type);
			addActor(fish01);
		}
		cur_alive=0;
		cur_time=0;
		max_num=5;
		birth_interval=1f;
		birth_enalbe=true;	
		return true;
	}
	
	
	public Boolean Init(int num,TextureAtlas Fishatlas,Sprite backsprite,float SizeX,float SizeY,GAMESTATE food,int eatani,GAMESTATE npcani){

		groupnpc_type =npcani;
		for(int i=0;i<num;i++)
		{
			FishNPC fish01=new FishNPC();
			fish01.Init(Fishatlas,backsprite,SizeX,SizeY,food,eatani,this,type,npcani);
			addActor(fish01);
		}	
		cur_alive=0;
		cur_time=0;
		max_num=5;
		birth_interval=1f;
		birth_enalbe=true;
		return true;
	}	
	
	/**
	 * Unlike the other Init methods, this one leaves groupnpc_type and the spawn counters as they
	 * are.
	 */
	public Boolean InitPuffer(int num,TextureAtlas Fishatlas,Sprite backsprite){
		for(int i=0;i<num;i++)
		{
			PufferFish fish01=new PufferFish();
			fish01.Init(Fishatlas,backsprite,this);
			addActor(fish01);
		}	
		return true;
	}	
			
	public Boolean NPCBirthPuffer(){
		Boolean result=false;		
		// begin() returns a snapshot of the children that stays valid while actors change, and the
		// end() call below releases it. The loop must therefore exit only through break, never by
		// returning early.
		Actor[] fishactors=this.getChildren().begin();
		for(int i=0;i<this.getChildren().size;i++)//循环查找可以重生的npc
		{
			// Only the first dead child found is revived, so at most one fish appears per call.
			// result stays false when every child is alive.
			PufferFish cur_fish=(PufferFish) fishactors[i];
			if(cur_fish.alive==0)
			{
				cur_fish.birthplace();
				cur_alive++;
				result=true;
				break;
			}
		}
		this.getChildren().end();
		return result;
	}	
	
	
	public void GoonBirthPuffer(float delta){	    		
		// 启用状态才可以更新出生npc
		if(birth_enalbe)
		{
			// Time accumulates only while no spawn is due. cur_time is zeroed once a spawn is due,
			// even if no dead child turns up. With frames of 0.016 s, cur_time first exceeds 1
			// after 63 frames, so about one fish appears per second until cur_alive reaches
			// max_num.
			if(cur_alive<max_num&&cur_time>birth_interval){
				cur_time=0;
				NPCBirthPuffer();//出生npc				
			}else{
				cur_time+=delta;
			}
		}
	}
	
	public Boolean NPCBirth(Boolean promove){
		Boolean result=false;		
		Actor[] fishactors=this.getChildren().begin();
		for(int i=0;i<this.getChildren().size;i++)//循环查找可以重生的npc
		{
			FishNPC cur_fish=(FishNPC) fishactors[i];
			if(cur_fish.alive==0)
			{
				cur_fish.birthplace();
				cur_alive++;
				// promove also calls birthmove on the revived fish; the Goon methods always pass
				// false.
				if(promove)
					cur_fish.birthmove();
				result=true;
				break;
			}
		}
		this.getChildren().end();
		return result;
	}	
	
	
	public void GoonBirth(float delta){	    		
		// 启用状态才可以更新出生npc
		if(birth_enalbe)
		{
			if(cur_alive<max_num&&cur_time>birth_interval){
				cur_time=0;
				NPCBirth(false);//出生npc
				
			}else{
				cur_time+=delta;
			}
		}
	}
	
	public Boolean NPCMenuFishBirth(Boolean promove){
		Boolean result=false;		
		Actor[] fishactors=this.getChildren().begin();
		for(int i=0;i<this.getChildren().size;i++)//循环查找可以重生的npc
		{
			System.out.println("menufish_group2");
			MenuFish cur_fish=(MenuFish) fishactors[i];
			if(cur_fish.alive==0)
			{
				cur_fish.birthplace();
				cur_alive++;
				if(promove)
					cur_fish.birthmove();
				result=true;
				break;
			}
		}
		this.getChildren().end();
		return result;
	}	
	
	
	public void GoonMenuFishBirth(float delta){	    		
		// 启用状态才可以更新出生npc
		if(birth_enalbe)
		{
			if(cur_alive<max_num&&cur_time>birth_interval){
				cur_time=0;
				NPCMenuFishBirth(false);//出生npc
				
			}else{
				cur_time+=delta;
			}
		}
	}
}
