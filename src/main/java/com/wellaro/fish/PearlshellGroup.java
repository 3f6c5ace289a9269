package com.wellaro.fish;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class PearlshellGroup extends Group {
	
	/**
	 * maxRand is passed to Init as the top of the random range that picks the shell's content.
	 */
	public void AddShell(Sprite backsprite,float cx,float cy,int maxRand){
		PearlShell shell=new PearlShell();
		shell.Init(backsprite, cx, cy,maxRand);
		this.addActor(shell);
	}
}
