package com.wellaro.fish;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class PearlshellGroup extends Group {
	
	/**
	 * type is passed to Init as Typenum, the top of the random range, and is not a fixed shell
	 * type.
	 */
	public void AddShell(Sprite backsprite,float cx,float cy,int type){
		PearlShell shells=new PearlShell();
		shells.Init(backsprite, cx, cy,type);
		this.addActor(shells);
	}
}
