/*
 * Drives one puffer fish NPC drawn over a background sprite, using an integer state machine held
 * in alive: 0 parked off-screen, 1 swimming, 2 being eaten, 3 to 5 puffing up, holding and
 * shrinking back, 6 and 7 turning, and 8 hovering. Init builds the animations and sprites once,
 * birthplace spawns the fish at a random screen edge on a straight course, and act advances the
 * current state each frame and then moves the fish through moveref and setrefpos. setrefpos places
 * the sprite relative to the background, retires the fish once it drifts two sprite sizes past any
 * edge, and keeps the touch and eat zones in front of its face. Leaving the screen and FishDeath
 * each decrement the owning group's cur_alive counter.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

public class PufferFish extends Actor {
    /**
     * State code read by act and setrefpos; setrefpos treats states 1 and 3 to 8 as on screen, 0
     * as parked, and 2 as the shrink-into-killer animation.
     */
    public int alive = 0;
    /**
     * Position relative to the background sprite's corner, advanced by moveref and turned into
     * screen coordinates by setrefpos.
     */
    public float curposx;
    public float curposy;
    public float startx;
    public float starty;
    /**
     * Point the death animation starts from; FishDeath interpolates from here to the killer's
     * mouth, so it must be set before alive becomes 2.
     */
    public float endx;
    public float endy;
    /**
     * Speeds in units per second; act multiplies them by delta before moving.
     */
    public float speedx;
    public float speedy;
    /**
     * Speeds saved before puffing or hovering so that states 5 and 8 can restore them.
     */
    public float oldspeedx,oldspeedy;
    public float rotatedegree = 0;
    /**
     * Size of the first idle frame, used to undo the 1.42 height stretch, to offset spawn points,
     * and as the base for the death shrink.
     */
    public float orisizex ,orisizey; //按长宽比例处理
    /**
     * Owning group whose cur_alive count this fish decrements once, when it leaves the screen or
     * finishes dying.
     */
    FishNPCGroup father = null;
    public float deathtime;//死亡time
    public float deathtimeMax = 0.3f;//死亡渐变吃掉动画所需时间
    public Sprite puffer_sprite;
    private Sprite bgsprite;
    public Sprite touch_sprite;
    public Sprite eat_sprite;
    public Sprite killer_sprite;
    /**
     * Base horizontal speed; birthplace takes its sign from the spawn side and multiplies it by a
     * random 1 to 5.
     */
    public float velocity = 20.0f;
    public Boolean leftright = false; //false左，true右

    private float stateTime;
    public Animation cur_Animation;
    private TextureRegion cur_frame;
    /**
     * Seconds swum since the last behaviour change; SwimIdle resets it once it passes
     * actong_toggle.
     */
    private float action_time = 0;//动作切换计时
    private float actong_toggle = 0;//动作切换间隔，5-15间随机值

    /**
     * Left and right variants come from the same atlas region names, with the right-hand ones
     * built after flipping the regions horizontally.
     */
    public Animation idle_AnimationLeft;
    public Animation idle_AnimationRight;

    public Animation swim_AnimationLeft;
    public Animation swim_AnimationRight;

    public Animation turn_AnimationoLift;
    public Animation turn_AnimationoRight;
    public Animation swell_AnimationLeft;
    public Animation narrow_AnimationLeft;
    public Animation swell_AnimationRight;
    public Animation narrow_AnimationRight;


    PufferFish()
    {

    }
    /**
     * Must run before act, draw or birthplace, because all three dereference the sprites and
     * animations made here. It leaves alive at 0, so the fish stays parked until birthplace; the
     * first act call moves it off-screen and zeroes the speeds set below.
     */
    public void Init(TextureAtlas texatlas, Sprite backsprite, FishNPCGroup Father)
    {
        InitAnimations(texatlas);

        stateTime = 0f;
        cur_Animation = idle_AnimationLeft;
        cur_frame = cur_Animation.getKeyFrame(stateTime,false);
        action_time = 0;
        actong_toggle = MathUtils.random(5, 15);

        puffer_sprite = new Sprite(cur_frame);
        puffer_sprite.setPosition(0,0);
        bgsprite = backsprite;

        // The first idle frame's size becomes the reference for every later resize.
        orisizex = puffer_sprite.getWidth();
        orisizey = puffer_sprite.getHeight();

        // Both zones are half-transparent 64 by 64 sprites; touch_sprite is the area TestPlayer
        // and TestDanger check, and setrefpos keeps eat_sprite at the fish's mouth.
        touch_sprite = new Sprite(GameResources.getInstance().eattexture);
        touch_sprite.setSize(64,64);
        touch_sprite.setColor(1,1,1,0.5f);

        eat_sprite = new Sprite(GameResources.getInstance().eattexture);
        eat_sprite.setSize(64,64);
        eat_sprite.setColor(1,1,1,0.5f);

        curposx = 0;
        curposy = 0;
        alive =0;
        father = Father;
        speedx = 0;
        speedy = 5;
    }

    /**
     * Advances the state machine by one frame and then moves the fish by speed times delta in
     * every state; in state 0 that move keeps the fish parked. The frame clocks use
     * Gdx.graphics.getDeltaTime, while action_time and the state 4 hold timer use the passed
     * delta.
     */
    public void act(float delta) {

        switch(alive)
        {
            case 0:
                break;
            case 1:
                {
                    stateTime += Gdx.graphics.getDeltaTime();
                    cur_frame = cur_Animation.getKeyFrame(stateTime,false);
                    puffer_sprite.setRegion(cur_frame);

                    // The player check runs only while swimming. A hit switches to state 3, so the
                    // check does not repeat on later frames and oldspeedx is not overwritten.
                    TestPlayer();
                    action_time += delta;
                    SwimIdle(action_time);
                }
                break;
            case 2://fishdeath
                {
                    FishDeath(delta);
                }
                break;
            case 3://膨胀换图
                {
                    stateTime += Gdx.graphics.getDeltaTime();
                    cur_frame = cur_Animation.getKeyFrame(stateTime,false);
                    puffer_sprite.setRegion(cur_frame);

                    // Swell plays in NORMAL mode, so it finishes after its last frame and hands
                    // over to state 4 with a fresh timer.
                    if(cur_Animation.isAnimationFinished(stateTime))
                    {
                        alive = 4;
                        stateTime = 0;
                    }
                }
                break;
            case 4:
                {
                    stateTime += delta;
                    // After two seconds swollen, the reversed puff animation is chosen by
                    // comparing animation references, so the fish keeps facing the same way.
                    if(stateTime > 2)//膨胀保持时间
                    {
                        stateTime = 0;
                        alive = 5;
                        if(cur_Animation == swell_AnimationLeft)
                            cur_Animation = narrow_AnimationLeft;
                        else if(cur_Animation == swell_AnimationRight)
                            cur_Animation = narrow_AnimationRight;
                    }
                }
                break;
            case 5://缩小变回
                {
                    stateTime += Gdx.graphics.getDeltaTime();
                    cur_frame = cur_Animation.getKeyFrame(stateTime,false);
                    puffer_sprite.setRegion(cur_frame);
                    // When the reversed puff ends, swimming resumes in the same direction at the
                    // speed saved before puffing, and the 1.42 height stretch is undone.
                    if(cur_Animation.isAnimationFinished(stateTime))
                    {
                        stateTime = 0;
                        alive = 1;
                        if(cur_Animation == narrow_AnimationLeft)
                        {
                            cur_Animation = swim_AnimationLeft;
                        }
                        else if(cur_Animation == narrow_AnimationRight)
                        {
                            cur_Animation = swim_AnimationRight;
                        }
                        speedx = oldspeedx;
                        speedy = oldspeedy;
                        puffer_sprite.setSize(orisizex,orisizey);
                    }
                }
                break;
            case 6://左转
                {
					stateTime += Gdx.graphics.getDeltaTime();
					cur_frame = cur_Animation.getKeyFrame(stateTime,false);
					puffer_sprite.setRegion(cur_frame);
					// The turn animation plays once; SwimIdle has already flipped speedx, so only
					// the swim animation needs switching here.
					if(cur_Animation.isAnimationFinished(stateTime))
					{
						alive = 1;
						stateTime = 0;
						cur_Animation = swim_AnimationLeft;
					}
                }
                break;
            case 7://右转
                {
					stateTime += Gdx.graphics.getDeltaTime();
					cur_frame = cur_Animation.getKeyFrame(stateTime,false);
					puffer_sprite.setRegion(cur_frame);
					if(cur_Animation.isAnimationFinished(stateTime))
					{
						alive = 1;
						stateTime = 0;
						cur_Animation = swim_AnimationRight;
					}
                }
                break;
            case 8://停顿悬浮
                {
                    stateTime += Gdx.graphics.getDeltaTime();
                    cur_frame = cur_Animation.getKeyFrame(stateTime,false);
                    puffer_sprite.setRegion(cur_frame);
                    // Hovering lasts two seconds of animation time. Then the saved speeds return
                    // and the swim animation follows the sign of speedx; if speedx is zero, the
                    // idle animation is kept.
                    if(stateTime > 2)
                    {
                        speedx = oldspeedx;
                        speedy = oldspeedy;
                        alive = 1;

                        if(speedx < 0)
                        {
                            cur_Animation = swim_AnimationLeft;
                        }
                        else if(speedx > 0)
                        {
                            cur_Animation = swim_AnimationRight;
                        }
                    }
                }
                break;
        }

        //移动
        moveref(speedx*delta, speedy*delta);
    }

    /**
     * Only the fish sprite is drawn; the touch and eat zones are positioned but not rendered here.
     */
    public void draw(SpriteBatch batch, float parentAlpha) {
        puffer_sprite.draw(batch);
    }

    /**
     * Converts a background-relative position into screen coordinates, applied only in on-screen
     * states; state 2 is skipped because FishDeath places the sprite itself. The exit margin is
     * twice the sprite size, and birthplace starts the fish one sprite size outside the edge, so a
     * new fish is not retired on its first move.
     */
    public void setrefpos(float x, float y)
    {
        if(alive == 1 || alive ==3 || alive ==4|| alive == 5 ||alive == 6|| alive == 7||alive == 8)
        {
            float bx = bgsprite.getX() + x;
            float by = bgsprite.getY() + y;
            puffer_sprite.setPosition(bx, by);

            //结束 飞出屏幕
            if(bx < bgsprite.getX() - puffer_sprite.getWidth() *2)
            {
                alive = 0;
            }
            if(by < bgsprite.getY() - puffer_sprite.getHeight() *2)
            {
                alive = 0;
            }
            if(bx > bgsprite.getX() + bgsprite.getWidth() + puffer_sprite.getWidth() *2)
            {
                alive = 0;
            }
            if(by> bgsprite.getY() + bgsprite.getHeight() + puffer_sprite.getHeight() *2)
            {
                alive = 0;
            }
            // Counted out once, on the move that takes it away; FishDeath counts its own.
            if(alive == 0)
                father.cur_alive--;
        }
        // A parked fish sits at -5000 with zero speed, so later moves in state 0 keep it there.
        if(alive == 0)
        {
            puffer_sprite.setPosition(-5000f, -5000f);
            speedx = 0;
            speedy = 0;
        }
        // touch_sprite sits fully outside the sprite on the side the fish faces and is centred
        // vertically. For a sprite at x 200 and 100 wide, it starts at x 136 when facing left or
        // at x 300 when facing right.
        float eatx = puffer_sprite.getX() - touch_sprite.getWidth();
        float eaty = puffer_sprite.getY() + (puffer_sprite.getHeight() - touch_sprite.getHeight())*0.5f;
        if(speedx > 0)
        {
            eatx = puffer_sprite.getX() + puffer_sprite.getWidth();
        }
        touch_sprite.setPosition(eatx, eaty);

        // eat_sprite overlaps the facing edge with 90 percent of its width inside the sprite; for
        // the same sprite it starts at x 193.6 facing left or 242.4 facing right.
        eatx = puffer_sprite.getX() - eat_sprite.getWidth()*0.1f;
        eaty = puffer_sprite.getY() + (puffer_sprite.getHeight() - eat_sprite.getHeight())*0.5f;
        if(speedx > 0)
        {
            eatx = puffer_sprite.getX() + puffer_sprite.getWidth() - eat_sprite.getWidth()*0.9f;
        }
        eat_sprite.setPosition(eatx, eaty);
    }

    /**
     * Accumulates a relative move, so callers pass a displacement rather than a position.
     */
    public void moveref(float x,float y)
    {
        curposx+= x;
        curposy+= y;
        setrefpos(curposx , curposy);
    }

    /**
     * Respawns the fish at one of four edge corners and picks one of three exit targets on the far
     * side or a horizontal edge. Horizontal speed is the base velocity times 1 to 5, and vertical
     * speed is that times the slope from start to target, so the fish heads straight for the
     * target.
     */
    public void birthplace()
    {
        alive = 1;
        endx = 0;
        endy = 0;
        deathtime =0;
        killer_sprite = null;

        float posx = 0, posy = 0, disx = 0, disy = 0;
        // MathUtils.random with two ints includes both bounds, so the draws cover every case
        // below.
        int StartNum  = MathUtils.random(0,3);//0左上 1左下 2右上 3右下
        int EndNum  = MathUtils.random(0,2);

        puffer_sprite.setSize(orisizex, orisizey);
        switch(StartNum)
        {
            case 0://左上
            {
                speedx = velocity;
                cur_Animation = swim_AnimationRight;
                leftright = true;
                // Left starts are one sprite width beyond the left edge, in the upper half for
                // case 0 and the lower half for case 1.
                posx = -orisizex;
                posy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight() - orisizey);
                if(EndNum == 0){   disx = bgsprite.getWidth() + orisizex; disy = MathUtils.random(bgsprite.getHeight()*0.5f ,bgsprite.getHeight());}
                else if(EndNum == 1){   disx = bgsprite.getWidth() + orisizex; disy = MathUtils.random(0 ,bgsprite.getHeight()*0.5f);}
                else if(EndNum == 2){   disx = MathUtils.random(bgsprite.getWidth()*0.5f ,bgsprite.getWidth());  disy = - orisizey;}
            }
            break;
            case 1://左下
            {
                speedx = velocity;
                cur_Animation = swim_AnimationRight;
                leftright = true;
                posx = -orisizex;
                posy = MathUtils.random(0,bgsprite.getHeight()*0.5f);
                if(EndNum == 0){   disx = MathUtils.random(bgsprite.getWidth()*0.5f ,bgsprite.getWidth()); disy = bgsprite.getHeight() + orisizey;}
                else if(EndNum == 1){   disx = bgsprite.getWidth() + orisizex; disy = MathUtils.random(bgsprite.getHeight()*0.5f ,bgsprite.getHeight());}
                else if(EndNum == 2){   disx = bgsprite.getWidth() + orisizex; disy = MathUtils.random(0 ,bgsprite.getHeight()*0.5f);}
            }
            break;
            case 2://右上
            {
                speedx = -velocity;
                cur_Animation = swim_AnimationLeft;
                leftright = false;
                posx = bgsprite.getWidth() + orisizex;
                posy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight() - orisizey);
                if(EndNum == 0){   disx = MathUtils.random(0 ,bgsprite.getWidth()*0.5f); disy = - orisizey;}
                else if(EndNum == 1){   disx = - orisizex; disy = MathUtils.random(0 ,bgsprite.getHeight()*0.5f);}
                else if(EndNum == 2){   disx = - orisizex; disy = MathUtils.random(bgsprite.getHeight()*0.5f ,bgsprite.getHeight());}
            }
            break;
            case 3://右下
            {
                speedx = -velocity;
                cur_Animation = swim_AnimationLeft;
                leftright = false;
                posx = bgsprite.getWidth() + orisizex;
                posy = MathUtils.random(0,bgsprite.getHeight()*0.5f);
                if(EndNum == 0){    disx = MathUtils.random(0 ,bgsprite.getWidth()*0.5f); disy = bgsprite.getHeight() + orisizey;}
                else if(EndNum == 1){   disx = - orisizex; disy = MathUtils.random(bgsprite.getHeight()*0.5f,bgsprite.getHeight());}
                else if(EndNum == 2){    disx = - orisizex; disy = MathUtils.random(0 ,bgsprite.getHeight()*0.5f);}
            }
            break;
        }
        //速度重置下
        speedx *= MathUtils.random(1.0f,5.0f);
        //按起点到终点的斜率求y方向速度
        speedy = (disy -posy)/(disx - posx);
        speedy *= speedx;

        startx = posx;
        starty = posy;
        curposx = startx;
        curposy = starty;
        // alive is already 1 here, so setrefpos places the sprite and both zones before the first
        // frame.
        setrefpos(posx, posy);
    }

    /**
     * Idle and swim loop, while turn and swell play in NORMAL mode so isAnimationFinished can end
     * states 3, 6 and 7. The narrow pair reuses the puff frames in REVERSED mode to shrink the
     * fish back.
     */
    public Boolean InitAnimations(TextureAtlas angleFishatlas)
    {
        Boolean result = false;
        //idle_cycle   update 0.05
        Array<TextureAtlas.AtlasRegion> ArrayFrames = angleFishatlas.findRegions("idle_cycle");
        idle_AnimationLeft = new Animation(0.05f, ArrayFrames);
        idle_AnimationLeft.setPlayMode(Animation.LOOP);
        ArrayFrames.clear();

        ArrayFrames = angleFishatlas.findRegions("idle_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        idle_AnimationRight = new Animation(0.05f, ArrayFrames);
        idle_AnimationRight.setPlayMode(Animation.LOOP);
        ArrayFrames.clear();

        //swim_cycle   update 0.1
        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        swim_AnimationLeft = new Animation(0.1f, ArrayFrames);
        swim_AnimationLeft.setPlayMode(Animation.LOOP);
        ArrayFrames.clear();

        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        swim_AnimationRight = new Animation(0.1f, ArrayFrames);
        swim_AnimationRight.setPlayMode(Animation.LOOP);
        ArrayFrames.clear();

        //turn_cycle   update 0.04
        ArrayFrames = angleFishatlas.findRegions("turn_cycle");
        turn_AnimationoLift = new Animation(0.04f, ArrayFrames);
        turn_AnimationoLift.setPlayMode(Animation.NORMAL);
        ArrayFrames.clear();

        ArrayFrames = angleFishatlas.findRegions("turn_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        turn_AnimationoRight = new Animation(0.04f, ArrayFrames);
        turn_AnimationoRight.setPlayMode(Animation.NORMAL);
        ArrayFrames.clear();

        //puff_cycle   update 0.03 膨胀正放
        ArrayFrames = angleFishatlas.findRegions("puff_cycle");
        swell_AnimationLeft = new Animation(0.03f, ArrayFrames);
        swell_AnimationLeft.setPlayMode(Animation.NORMAL);
        ArrayFrames.clear();

        ArrayFrames = angleFishatlas.findRegions("puff_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        swell_AnimationRight = new Animation(0.03f, ArrayFrames);
        swell_AnimationRight.setPlayMode(Animation.NORMAL);
        ArrayFrames.clear();

        //反放
        ArrayFrames = angleFishatlas.findRegions("puff_cycle");
        narrow_AnimationLeft = new Animation(0.03f, ArrayFrames);
        narrow_AnimationLeft.setPlayMode(Animation.REVERSED);
        ArrayFrames.clear();

        ArrayFrames = angleFishatlas.findRegions("puff_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        narrow_AnimationRight = new Animation(0.03f, ArrayFrames);
        narrow_AnimationRight.setPlayMode(Animation.REVERSED);

        return result;
    }

    /**
     * Tests the touch zone in front of the fish against the player's fishSprite02 bounds. On
     * contact, a swimming or idling fish starts puffing (state 3) with its height stretched by
     * 1.42, and its speed is saved and cut to a tenth so it nearly stops while swollen.
     */
    public void TestPlayer()
    {
        Rectangle fishrect = new Rectangle();
        fishrect.x = touch_sprite.getX();
        fishrect.y = touch_sprite.getY();
        fishrect.width = touch_sprite.getWidth();
        fishrect.height= touch_sprite.getHeight();

        Rectangle rectangle = new Rectangle();
        rectangle.x = GameResources.getInstance().Player.fishSprite02.getX();
        rectangle.y = GameResources.getInstance().Player.fishSprite02.getY();
        rectangle.width = GameResources.getInstance().Player.fishSprite02.getWidth();
        rectangle.height= GameResources.getInstance().Player.fishSprite02.getHeight();

        if(fishrect.overlaps(rectangle))
        {
            if(cur_Animation == idle_AnimationLeft || cur_Animation == swim_AnimationLeft)
            {
                cur_Animation = swell_AnimationLeft;
				puffer_sprite.setSize(orisizex,orisizey*1.42f);
                stateTime = 0;
                alive = 3;
            }
            else if(cur_Animation == idle_AnimationRight || cur_Animation == swim_AnimationRight)
            {
                cur_Animation = swell_AnimationRight;
				puffer_sprite.setSize(orisizex,orisizey*1.42f);
                stateTime = 0;
                alive = 3;
            }

            oldspeedx = speedx;
            oldspeedy = speedy;

            speedx =speedx*0.1f;
            speedy =speedy *0.1f;
        }
    }

    /**
     * Gives the same puff reaction as TestPlayer when any FishNPC in the group with alive 1
     * overlaps the touch zone. Children are read through begin and end on the group's snapshot
     * array, so end is called both on the early return after the first hit and on the normal exit.
     */
    public void TestDanger(FishNPCGroup dangerfish)
    {
        Rectangle fishrect = new Rectangle();
        fishrect.x = touch_sprite.getX();
        fishrect.y = touch_sprite.getY();
        fishrect.width = touch_sprite.getWidth();
        fishrect.height= touch_sprite.getHeight();

        Actor[] fishactors = dangerfish.getChildren().begin();
        Rectangle rectangle = new Rectangle();
        for (int index = 0; index < dangerfish.getChildren().size; index++) {
            FishNPC item = (FishNPC) fishactors[index];
            if(item.alive ==1)
            {
                rectangle.x = item.fishSprite.getX();
                rectangle.y = item.fishSprite.getY();
                rectangle.width = item.fishSprite.getWidth();
                rectangle.height= item.fishSprite.getHeight();

                if(fishrect.overlaps(rectangle)) {
                    if (cur_Animation == idle_AnimationLeft || cur_Animation == swim_AnimationLeft) {
                        cur_Animation = swell_AnimationLeft;
						puffer_sprite.setSize(orisizex,orisizey*1.42f);
                        stateTime = 0;
                        alive = 3;
                    } else if (cur_Animation == idle_AnimationRight || cur_Animation == swim_AnimationRight) {
                        cur_Animation = swell_AnimationRight;
						puffer_sprite.setSize(orisizex,orisizey*1.42f);
                        stateTime = 0;
                        alive = 3;
                    }
                    oldspeedx = speedx;
                    oldspeedy = speedy;
                    speedx =speedx*0.1f;
                    speedy =speedy *0.1f;
                    dangerfish.getChildren().end();
                    return;
                }
            }
        }
        dangerfish.getChildren().end();
    }

    /**
     * Picks a new behaviour once action_time passes actong_toggle. MathUtils.random(10) returns 0
     * to 10, so 7 of 11 draws make the fish hover (state 8) at a tenth of its speed. Otherwise 4
     * of 11 draws reverse it with a turn animation, and a separate draw below 5 flips its vertical
     * direction and rescales speedx by 0.8 to 1.2; draws below 4 also rescale speedy by 0.9 to
     * 1.1.
     */
    public void SwimIdle(float actionTime)
    {
        if(action_time > actong_toggle)
        {
            action_time = 0;
            if(MathUtils.random(10) < 7)
            {
                alive = 8;
                oldspeedx = speedx;
                oldspeedy = speedy;

                speedx =speedx*0.1f;
                speedy =speedy *0.1f;

                // The idle animation and leftright follow the sign of the speed; at zero speed the
                // animation is left unchanged.
                if(speedx < 0)
                {
                    cur_Animation = idle_AnimationLeft;
                    stateTime = 0;
                    leftright = false;
                }
                else if(speedx > 0)
                {
                    cur_Animation = idle_AnimationRight;
                    stateTime = 0;
                    leftright = true;
                }
                System.out.println("pppppp");
            }
            else
            {

                if(MathUtils.random(10) < 4)
                {
                    // Reversing speedx before the state is chosen lets states 6 and 7 just play
                    // the turn and then swim in the new direction.
                    speedx *= -1.0f;
                    if(speedx < 0)
                    {
                        alive = 6;
                        leftright = false;
                        cur_Animation = turn_AnimationoLift;
                        stateTime = 0;
                    }
                    else if(speedx > 0)
                    {
                        alive = 7;
                        leftright = true;
                        cur_Animation = turn_AnimationoRight;
                        stateTime = 0;
                    }
                }

                int turn = MathUtils.random(10);
                if(turn <5)
                {
                    speedy *= -1.0f;
                }
                if(turn <5)
                    speedx *= MathUtils.random(0.8f,1.2f);
                if(turn <4)
                    speedy *= MathUtils.random(0.9f,1.1f);
            }
        }
    }

    /**
     * Shrinks the fish into its killer over deathtimeMax seconds. curstep falls from 1, the size
     * scales by it, and the position moves linearly from (endx, endy) to the killer's mouth; at
     * deathtime 0.15 the fish is half size and halfway there. Once curstep drops below 0.2 (after
     * 0.24 seconds with the default 0.3), the fish is parked and counted out of the group.
     */
    public void FishDeath(float delta)
    {
        deathtime+= delta;
        float curstep = 1.0f-(deathtime/deathtimeMax);
        if(curstep < 0.2) {
            puffer_sprite.setPosition(-5000f, -5000f);
            speedx = 0;
            speedy = 0;
            alive = 0;
            father.cur_alive--;
        }
        else
        {
            float cursizex = orisizex * curstep;
            float cursizey = orisizey *curstep;
            puffer_sprite.setSize(cursizex, cursizey);

            // killer_sprite is dereferenced here and birthplace clears it, so whatever sets alive
            // to 2 must assign it first. The target is the killer's left edge, moved to its right
            // edge when this fish faces right, and centred vertically on the killer.
            float eatcx = killer_sprite.getX();
            float eatcy = killer_sprite.getY() + (killer_sprite.getHeight() -puffer_sprite.getHeight())*0.5f;
            if(leftright)
            {
                eatcx += killer_sprite.getWidth();
            }
            float posx = endx + (eatcx - endx)* deathtime/deathtimeMax;
            float posy = endy + (eatcy - endy)* deathtime/deathtimeMax;
            puffer_sprite.setPosition(posx, posy);
        }
    }
}
