/*
 * Plays a looping atlas animation as a thin strip sitting on top of a reference sprite for a
 * limited time. Init builds the animation and parks the sprite far off screen, disabled. SetEnable
 * restarts the clock. Update, called each frame inside an open batch, advances, draws, and
 * switches itself off once elapsed time passes the maximum.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class Dizziness {
    public Boolean enable;
    public GAMESTATE o_type;
    public Animation   o_Animation ;
    public Sprite ref_sprite;
    public Sprite o_sprite;
    private float ani_time,max_time;
    private TextureRegion cur_frame;
    Dizziness() {

    }
    public void Init(GAMESTATE type ,TextureAtlas texatlas,String aniName,float anistep,Sprite refsprite,float Max)
    {
        o_type = type;
        Array<TextureAtlas.AtlasRegion> ArrayFrames = texatlas.findRegions(aniName);
        o_Animation =  new Animation(anistep,ArrayFrames);
        o_Animation.setPlayMode(Animation.LOOP);
        ani_time = 0f;
        cur_frame = o_Animation.getKeyFrame(ani_time, false);
        o_sprite = new Sprite(cur_frame);
        o_sprite.setPosition(5000,5000);
        ref_sprite = refsprite;
        enable = false;
        max_time = Max;
    }
    public void Update( SpriteBatch batch)
    {
        if(enable)
        {
            ani_time += Gdx.graphics.getDeltaTime();
            cur_frame = o_Animation.getKeyFrame(ani_time, false);
            o_sprite.setRegion(cur_frame);
            float cx,cy,cw,ch;
            cx = ref_sprite.getX();
            cy = ref_sprite.getY();
            cw = ref_sprite.getWidth();
            ch = ref_sprite.getHeight();
            // The strip matches the reference width at a fifth of its height and sits on its top
            // edge: a sprite at (100,50) sized 80x40 gets an 80x8 strip at (100,90).
            o_sprite.setSize(cw,0.2f * ch);
            o_sprite.setPosition(cx,cy + ch);
            o_sprite.draw(batch);
            // Checked after drawing, so the frame that crosses max_time is still drawn.
            if(ani_time > max_time)
            {
                enable = false;
            }
        }
    }
    public void SetEnable(Boolean  go)
    {
        enable = go;
        ani_time = 0;
    }
    public Boolean GetEnable()
    {
        return  enable;
    }

}
