/*
 * Scrolls a large background image against the player. Once the fish is in the outer third of the
 * screen and still moving outward, the background shifts by the opposite of its speed. It is then
 * clamped so no space past its edges shows. backMoveX and backMoveY report, after each act,
 * whether that axis actually scrolled, and clamping clears them. Movement state comes from the
 * GameResources player, and Init must run before the first act.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BackgroundActor extends Actor {

    public Sprite BAckSprite, player;
    /**
     * backmapX and backmapY mirror the sprite position after each act; the size fields hold the
     * texture size.
     */
    public float backmapX = 0, backmapY = 0, backmapSizeX = 0, backmapSizeY = 0;
    public Boolean backMoveX = false, backMoveY = false;
    private float downwall, leftwall, rightwall, upwall;
    /**
     * Most negative allowed position per axis; Init replaces the 800 and 480 defaults with screen
     * size minus texture size.
     */
    private float limitMaxX = 800, limitMaxY = 480;

    BackgroundActor() {
    }

    public Boolean Init(Texture backtex, Sprite Player,int width,int height) {

        BAckSprite = new Sprite(backtex);
        backmapSizeX =  backtex.getWidth();
        backmapSizeY = backtex.getHeight();
        // Example: width 800 and a 1600-pixel texture give limitMaxX -800 and a starting x of
        // -400, which centres the map.
        limitMaxX= width -   backtex.getWidth();
        limitMaxY= height - backtex.getHeight();
        float midx = limitMaxX * 0.5f;
        float midy = limitMaxY * 0.5f;
        BAckSprite.setPosition(midx, midy);
        player = Player;
        // Walls mark the middle third; act() compares the player's far edge with right and up.
        leftwall = width * 0.3333f;
        rightwall = width * 0.6666f;
        upwall = height * 0.6666f;
        downwall = height * 0.3333f;
        backMoveX = false;
        backMoveY = false;
        return true;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        BAckSprite.draw(batch);
    }

    @Override
    public void act(float delta) {
        backMoveX = false;
        backMoveY = false;

        if (GameResources.getInstance().Player.PlayerX < leftwall && GameResources.getInstance().Player.SpeedX < 0 ) {
            // Negated speed: moving left (SpeedX < 0) pushes the background right, so the view
            // follows the fish.
            BAckSprite.translateX(-GameResources.getInstance().Player.SpeedX);
            backMoveX = true;
        }
        if (GameResources.getInstance().Player.PlayerX + GameResources.getInstance().Player.fishSprite02.getWidth() > rightwall && GameResources.getInstance().Player.SpeedX > 0) {
            BAckSprite.translateX(-GameResources.getInstance().Player.SpeedX);
            backMoveX = true;
        }

        if (GameResources.getInstance().Player.PlayerY < downwall && GameResources.getInstance().Player.SpeedY < 0 ) {
            BAckSprite.translateY(-GameResources.getInstance().Player.SpeedY);
            backMoveY = true;
        }
        if (GameResources.getInstance().Player.PlayerY + GameResources.getInstance().Player.fishSprite02.getHeight() > upwall && GameResources.getInstance().Player.SpeedY > 0) {
            BAckSprite.translateY(-GameResources.getInstance().Player.SpeedY);
            backMoveY = true;
        }

        backmapX = BAckSprite.getX();
        backmapY = BAckSprite.getY();
        // The clamp keeps x within limitMaxX..0, a range that exists only when the texture is at
        // least as wide as the screen; y works the same way with height.
        if (backmapX > 0) {
            backMoveX = false;
            backmapX = 0;
            BAckSprite.setX(backmapX);
        } else if (backmapX < limitMaxX) {
            backMoveX = false;
            backmapX = limitMaxX;
            BAckSprite.setX(backmapX);
        }
        if (backmapY > 0) {
            backMoveY = false;
            backmapY = 0;
            BAckSprite.setY(backmapY);
        } else if (backmapY < limitMaxY) {
            backMoveY = false;
            backmapY = limitMaxY;
            BAckSprite.setY(backmapY);
        }
        backmapX = BAckSprite.getX();
        backmapY = BAckSprite.getY();

    }
}
