/*
 * Runs one animated pearl shell as a scene2d actor on a timed open-and-close loop. Init loads four
 * open/close animation pairs from the "pears" atlas, rolls what the shell holds and places its
 * sprite relative to a background sprite. act steps the state number in alive from 0 to 5 and back
 * to 0, swapping animations and rerolling the content each cycle. draw repositions the sprite
 * against the background and shakes it in state 3. ToBeEaten empties the shell in place, and Init
 * must run before act or draw.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

public class PearlShell extends Actor {

	/**
	 * Cycle state: 0 waits closed, 1 opens, 2 stays open, 3 shakes before closing, 4 closes and 5
	 * waits before a reroll; act moves it one step at a time and wraps 5 back to 0.
	 */
	public int alive = 0;
	public int type = 0;// 0空壳，1普通珍珠，2黑珍珠，3生命
	/**
	 * Holds the content roll; act reads it again in state 2 to pick the close animation that
	 * matches the one that opened.
	 */
	private int randnum = 0;
	private int maxRand = 0;
	/**
	 * A whole number of seconds from 5 to 10, drawn once in Init and reused for the waits in
	 * states 0, 2 and 5 of every cycle.
	 */
	public float showtime;
	public float interval;// 时间间隔
	/**
	 * Offset from the background sprite's corner; draw adds the background position every frame,
	 * so the shell follows the background.
	 */
	private float posx;// 位置
	private float posy;
	private Sprite bgsprite;// 所搭载的背景
	private Animation CurrentAnimation;
	private float stateTime;
	private TextureRegion tempFrame;
	private TextureRegion noFrame;

	public Animation NoAnimationOpen, NoAnimationClose;// 空贝打开，空贝闭合
	public Animation PearAnimationOpen, PearAnimationClose;// 普通珍珠打开，关闭
	public Animation LifeAnimationOpen, LifeAnimationClose;
	public Animation BlackPearAnimationOpen, BlackPearAnimationClose;
	public Sprite pearl_sprite;// 贝的精灵
	/**
	 * Leaves every field unset, so Init must be called before the actor is acted or drawn.
	 */
	PearlShell(){
		
	}
	public void Init(Sprite backsprite, float cx, float cy,int maxRand) {

		TextureAtlas texatlas = GameResources.getInstance().AtlasMap.get("pears");
		Array<TextureAtlas.AtlasRegion> ArrayFrames = texatlas.findRegions("no_open");
		// Each kind uses the same regions twice: NORMAL plays them forward to open and REVERSED
		// plays them backward to close. At 0.07 seconds a frame, five regions take 0.35 seconds.
		NoAnimationOpen = new Animation(0.07f, ArrayFrames);
		NoAnimationOpen.setPlayMode(Animation.NORMAL);
		NoAnimationClose = new Animation(0.07f, ArrayFrames);
		NoAnimationClose.setPlayMode(Animation.REVERSED);
		ArrayFrames.clear();

		ArrayFrames = texatlas.findRegions("pear_open");
		PearAnimationOpen = new Animation(0.07f, ArrayFrames);
		PearAnimationOpen.setPlayMode(Animation.NORMAL);
		PearAnimationClose = new Animation(0.07f, ArrayFrames);
		PearAnimationClose.setPlayMode(Animation.REVERSED);
		ArrayFrames.clear();

		ArrayFrames = texatlas.findRegions("life_open");
		LifeAnimationOpen = new Animation(0.07f, ArrayFrames);
		LifeAnimationOpen.setPlayMode(Animation.NORMAL);
		LifeAnimationClose = new Animation(0.07f, ArrayFrames);
		LifeAnimationClose.setPlayMode(Animation.REVERSED);
		ArrayFrames.clear();
		
		ArrayFrames = texatlas.findRegions("blackpear_open");
		BlackPearAnimationOpen = new Animation(0.07f, ArrayFrames);
		BlackPearAnimationOpen.setPlayMode(Animation.NORMAL);
		BlackPearAnimationClose = new Animation(0.07f, ArrayFrames);
		BlackPearAnimationClose.setPlayMode(Animation.REVERSED);
	
		// ************以上加载了打开动画与关闭动画,总共四种珍珠贝******************//
		this.maxRand = maxRand;
		// randnum stays in 0..maxRand, and only values 0..9 have a case; above 9, CurrentAnimation
		// stays null and the getKeyFrame call below fails.
		randnum = MathUtils.random(0, maxRand);
		// Values 0..8 cycle empty, pearl, black pearl, so life (9) appears only when maxRand is 9.
		// For example, maxRand 5 gives two chances in six of each kind and never life.
		switch (randnum) {
		case 0:
			type = 0;
			CurrentAnimation = NoAnimationOpen;
			break;
		case 1:
			type = 1;
			CurrentAnimation = PearAnimationOpen;
			break;
		case 2:
			type = 2;
			CurrentAnimation = BlackPearAnimationOpen;
			break;
		case 3:
			type = 0;
			CurrentAnimation = NoAnimationOpen;
			break;
		case 4:
			type = 1;
			CurrentAnimation = PearAnimationOpen;
			break;
		case 5:
			type = 2;
			CurrentAnimation = BlackPearAnimationOpen;
			break;
		case 6:
			type = 0;
			CurrentAnimation = NoAnimationOpen;
			break;
		case 7:
			type = 1;
			CurrentAnimation = PearAnimationOpen;
			break;
		case 8:
			type = 2;
			CurrentAnimation = BlackPearAnimationOpen;
			break;
		case 9:
			type = 3;     
			CurrentAnimation = LifeAnimationOpen;
			break;
		}
		// ************以上随机选择了当前珍珠贝******************//
		stateTime = 0f;
		// At time zero the NORMAL open animation gives its first region, which the sprite shows
		// through the state 0 wait.
		tempFrame = CurrentAnimation.getKeyFrame(stateTime, false);
		pearl_sprite = new Sprite(tempFrame);
		// With REVERSED play mode, time zero gives the last no_open region; ToBeEaten switches the
		// sprite to it.
		noFrame = NoAnimationClose.getKeyFrame(0f, false); // 空贝
		bgsprite = backsprite;
		posx = cx;
		posy = cy;
		pearl_sprite.setPosition(bgsprite.getX() + posx, bgsprite.getY() + posy);
		interval = 0f;
		showtime = MathUtils.random(5, 10);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {

		// In state 3 each axis gains a random whole 0 to 3 pixels on every draw, which makes the
		// shell shake before it closes.
		if (alive==3) {
			float cx = posx + MathUtils.random(0, 3);   //闭合前抖动
			float cy = posy + MathUtils.random(0, 3);
			pearl_sprite.setPosition(bgsprite.getX() + cx, bgsprite.getY() + cy);
		}
		else 
			pearl_sprite.setPosition(bgsprite.getX() + posx, bgsprite.getY() + posy);

		pearl_sprite.draw(batch);

	}

	@Override
	public void act(float delta) {
		switch (alive) {
		case 0:
			System.out.println("bbb0");
			// interval adds up the actor delta, so with a showtime of 7 the shell starts opening
			// after about 7 seconds.
			interval += delta;
			if (interval > showtime) {
				alive = 1;
				interval = 0f;
				stateTime = 0f;
			}
			break;
		case 1:
			System.out.println("bbb1");
			stateTime += Gdx.graphics.getDeltaTime(); // 打开动画
			tempFrame = CurrentAnimation.getKeyFrame(stateTime, false);
			pearl_sprite.setRegion(tempFrame);
			interval = 0f;
			// Turns true once stateTime passes the frame count times 0.07, which leaves the last
			// open frame on screen.
			if (CurrentAnimation.isAnimationFinished(stateTime)) {
				alive = 2; // 打开动画结束
			}
			break;
		case 2:
			System.out.println("bbb2");
			interval +=delta;
			if (interval > showtime) {
				alive = 3;
				interval =0f;
				stateTime =0f;
				// randnum still holds the roll from Init or from state 5, so the close animation
				// matches what opened, or the empty shell after ToBeEaten.
				switch (randnum) {
				case 0:
					CurrentAnimation = NoAnimationClose;
					break;
				case 1:
					CurrentAnimation = PearAnimationClose;
					break;
				case 2:
					CurrentAnimation = BlackPearAnimationClose;
					break;
				case 3:
					CurrentAnimation = NoAnimationClose;
					break;
				case 4:
					CurrentAnimation = PearAnimationClose;
					break;
				case 5:
					CurrentAnimation = BlackPearAnimationClose;
					break;
				case 6:
					CurrentAnimation = NoAnimationClose;
					break;
				case 7:
					CurrentAnimation = PearAnimationClose;
					break;
				case 8:
					CurrentAnimation = BlackPearAnimationClose;
					break;
				case 9:
					CurrentAnimation = LifeAnimationClose;
					break;
				}
			}
			break;
		case 3:
			System.out.println("bbb3");
			interval += delta;
			// The shake lasts a fixed 3 seconds, whatever showtime is.
			if (interval > 3f) {
				alive = 4;
				interval = 0f;
				stateTime = 0f;
			}
			break;
		case 4:
			System.out.println("bbb4");
			stateTime += Gdx.graphics.getDeltaTime(); // 闭合动画
			tempFrame = CurrentAnimation.getKeyFrame(stateTime, false);
			pearl_sprite.setRegion(tempFrame);
			interval = 0f;
			if (CurrentAnimation.isAnimationFinished(stateTime)) {
				alive = 5; // 闭合动画结束
			}
			break;
		case 5:
			System.out.println("bbb4");
			interval += delta;
			if (interval > showtime) {
				alive = 0;
				interval = 0f;
				stateTime = 0f;
				// A fresh roll each cycle can change the content. type and the open animation
				// follow the same mapping as Init, and the sprite keeps the last closing frame
				// until state 1 begins.
				randnum = MathUtils.random(0, maxRand);
				switch (randnum) {
				case 0:
					type = 0;
					CurrentAnimation = NoAnimationOpen;
					break;
				case 1:
					type = 1;
					CurrentAnimation = PearAnimationOpen;
					break;
				case 2:
					type = 2;
					CurrentAnimation = BlackPearAnimationOpen;
					break;
				case 3:
					type = 0;
					CurrentAnimation = NoAnimationOpen;
					break;
				case 4:
					type = 1;
					CurrentAnimation = PearAnimationOpen;
					break;
				case 5:
					type = 2;
					CurrentAnimation = BlackPearAnimationOpen;
					break;
				case 6:
					type = 0;
					CurrentAnimation = NoAnimationOpen;
					break;
				case 7:
					type = 1;
					CurrentAnimation = PearAnimationOpen;
					break;
				case 8:
					type = 2;
					CurrentAnimation = BlackPearAnimationOpen;
					break;
				case 9:
					type = 3;
					CurrentAnimation = LifeAnimationOpen;
					break;
				}
			}
			break;
		}

	}

	/**
	 * Shows the empty open frame at once and sets type and randnum to 0, so the close in state 2
	 * uses the empty shell animation; alive is left unchanged.
	 */
	public void ToBeEaten() {
		type = 0;
		randnum = 0;
		pearl_sprite.setRegion(noFrame);
	}

}
