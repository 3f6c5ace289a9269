/*
 * Moves one sprite so that it tracks where the player sits inside the current background, scaled
 * into a separate range given by two corner offsets. Init stores the offsets and places the sprite
 * once, act repeats the same calculation every frame, and draw only renders it. Both read
 * CurrentBg and Player from the GameResources singleton, so those must exist before Init runs.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BackSprite extends Actor {
    public Sprite sprite, player;
    /**
     * Left offsets match a player fraction of 0 and right offsets a fraction of 1, both relative
     * to the background's position.
     */
    private float left_x,left_y,right_x,right_y;
    BackSprite()
    {

    }

    public Boolean Init(Texture tex, float leftX,float leftY,float rightX,float rightY)
    {
        sprite = new Sprite(tex);
        left_x = leftX;
        left_y = leftY;
        right_x = rightX;
        right_y = rightY;
        float mapwidth = GameResources.getInstance().CurrentBg.BAckSprite.getWidth();
        float mapheight = GameResources.getInstance().CurrentBg.BAckSprite.getHeight();
        float posx = GameResources.getInstance().Player.fishSprite02.getX() -
                      GameResources.getInstance().CurrentBg.BAckSprite.getX();
        float posy = GameResources.getInstance().Player.fishSprite02.getY() -
                GameResources.getInstance().CurrentBg.BAckSprite.getY();
         // Player offset as a fraction of map size; this is float division, so a zero-width or
         // zero-height map gives an infinite or NaN position instead of an exception.
         posx = posx / mapwidth;
         posy = posy / mapheight;
        // Example: background at x -400 and width 1600, player at 400, left 0, right 200: fraction
        // 800/1600 = 0.5, result -400 + 0 + 200 * 0.5 = -300.
        posx = GameResources.getInstance().CurrentBg.BAckSprite.getX() + left_x + (right_x - left_x) * posx;
        posy = GameResources.getInstance().CurrentBg.BAckSprite.getY() + left_y + (right_y - left_y) * posy;
        sprite.setPosition(posx,posy);
        return true;
    }

    @Override
    public void act(float delta) {
        float mapwidth = GameResources.getInstance().CurrentBg.BAckSprite.getWidth();
        float mapheight = GameResources.getInstance().CurrentBg.BAckSprite.getHeight();
        float posx = GameResources.getInstance().Player.fishSprite02.getX() -
                GameResources.getInstance().CurrentBg.BAckSprite.getX();
        float posy = GameResources.getInstance().Player.fishSprite02.getY() -
                GameResources.getInstance().CurrentBg.BAckSprite.getY();
        posx = posx / mapwidth;
        posy = posy / mapheight;
        posx = GameResources.getInstance().CurrentBg.BAckSprite.getX() + left_x + (right_x - left_x) * posx;
        posy = GameResources.getInstance().CurrentBg.BAckSprite.getY() + left_y + (right_y - left_y) * posy;
        sprite.setPosition(posx,posy);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        sprite.draw(batch);
    }
}
