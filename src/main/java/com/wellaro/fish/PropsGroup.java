/*
 * A scene2d group that holds a pool of PropsNPC actors, builds them through three AddProps
 * overloads, and revives idle ones each frame by type. act runs three timers, so idle blue, little
 * and small props each come back at most once per second or more, while other types come back once
 * their interval passes their first show time. GetFreeProp hands out the first idle child of a
 * type. Each child is cast to PropsNPC, so no other actor may be added.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;

public class PropsGroup extends Group {

	 
	/**
	 * Seconds since a blue prop was last revived; it is reset only on a revival, so after reset no
	 * other blue prop in the same pass qualifies.
	 */
	private float bluego = 0;
	private float littlego = 0;
	private float smallgo = 0;
	PropsGroup()
	{
		
	}
	public void AddProps(GAMESTATE type,String texturestr,int textureId,Sprite backsprite )
	{		   	  
 	  PropsNPC props= new PropsNPC();
 	  props.Init(type,texturestr,textureId,backsprite); 	 
 	  this.addActor(props);
		
	}

	public void AddProps(GAMESTATE type,TextureAtlas texatlas,String aniName,Sprite backsprite,float anistep ,Boolean aniLoop)
	{
		  PropsNPC props= new PropsNPC();
		  props.Init(type,texatlas,aniName,backsprite,anistep,aniLoop);
		  
	 	 
	 	  this.addActor(props);
		
	}
	public void AddProps(GAMESTATE type,String texname,int numX,int numY,int Aninum,Sprite backsprite,float anistep ,Boolean aniLoop)
	{
		  PropsNPC props= new PropsNPC();
		  props.Init(type,texname,numX,numY,Aninum,backsprite,anistep,aniLoop);
	
	 	  this.addActor(props);
		
	}

	@Override
	public void act(float delta) {
		SnapshotArray<Actor> array = this.getChildren();
		bluego +=delta ;
		littlego +=delta ;
		smallgo +=delta ;
		PropsNPC item;
		// begin and end must pair, letting children change during the loop without breaking it.
		Actor[] items = array.begin();
		int n = array.size;
		for(int i = 0; i < n; i++){
			item=(PropsNPC)items[i];
			 // alive equal to zero marks an idle prop.
			 if(item.props_type ==GAMESTATE.PROPS_BLUE
					 && item.alive==0
					 && bluego>1 )
			 {
				  item.birthplace(-100, 0);
				  bluego=0;
			 }
			 if(item.props_type ==GAMESTATE.PROPS_LITTLE
					 && item.alive==0
					 && littlego>1  )
			 {
				  item.birthplace(-100, 0);
				  littlego=0;
			 }
			 if(item.props_type ==GAMESTATE.PROPS_SMALL
					 && item.alive==0
					 && smallgo>1 )
			 {
				  item.birthplace(-100, 0);
				  smallgo=0;
			 }
			 
			 // Types not listed, such as blue, little and small, are never revived by this branch.
			 if(item.interval >item.fristshowtime && item.alive==0)
			 {
				 switch(item.props_type)
				 {
				 case PROPS_MUSHROOMS:
				 case PROPS_JELLYFISH:
				 case PROPS_HAMMER:
				 case PROPS_XXDF:
				 case PROPS_LIFE:
				 case PROPS_CLOCK:
				 case PROPS_HOOKS:
				 case PROPS_FF:
				 case PROPS_SEASTAR:
					 item.birthplace(0, 40);
					 break;
				 case PROPS_GREEN:
					 item.birthplace(-600, 0);
					 break;
				 case PROPS_SHOES:
				 case PROPS_MINE:
					 item.birthplace(0, -40);
					 break;
				 }
			 }
			  
		}
		array.end();
		// Children act after revival, so a prop revived now also acts this frame.
		super.act(delta);
	}
	
	/**
	 * Returns null when no prop of that type is idle.
	 */
	public PropsNPC GetFreeProp(GAMESTATE TYPE)
	{ 
		PropsNPC item;
		PropsNPC res=null;
		SnapshotArray<Actor> array = this.getChildren();
		Actor[] items = array.begin();
		int n = array.size;
		for(int i = 0; i < n; i++)
		{
			item=(PropsNPC)items[i];
		      if(item.props_type ==TYPE && item.alive ==0)
		      {
		    	  res=item;
		    	  break;
		      }
		}
		array.end();
		return res;
		
	}

}
