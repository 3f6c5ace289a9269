/*
 * Decides each frame how one wild fish moves by changing the signs and sizes of its speedx and
 * speedy. act is the entry point and only does anything while fisestate is AI_FISH_SAFE. In that
 * state it either charges at the player (KillPlayer), or steers toward the player once found
 * (SearchPlayer, kill type 10 only), or drifts with random turns (SwimIdle). TestPlayerFish can
 * switch the fish to escape mode when it touches a bigger player. All player data is read from the
 * shared GameResources singleton, and the fish's position comes from its sprites.
 */
package com.wellaro.fish;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

/**
 * 野生鱼的AI，这里用AI来选择现在的鱼的活动方式
 *
 */


public class FishAI {
    /**
     * 这条ai鱼，村存着，一会就调用他的方法啊。
     */
    private FishNPC aifish = null;
    /**
     * action_time鱼在当前的状态下的鱼的行动时间
     */
    private float action_time = 0;
    /**
     * 行动时间超过这个值（5到15之间随机）时，鱼会随机改变游动方向和速度。
     */
    private float actong_toggle = MathUtils.random(5, 15);
    /**
     * 鱼的攻击类型，为10时这条鱼会搜索玩家所在的位置并游向玩家。
     */
    private int kill_type = 0;
    /**
     * 冲向玩家时的计时，超过3秒后turnenable复位。
     */
    private float turntime = 0;
    /**
     * Set to true while a charging fish has the player on its left, and cleared after more than 3
     * seconds of charging or on a hit.
     */
    private Boolean turnenable = false;
    /**
     * 是否处于冲向玩家的攻击状态。
     */
    public Boolean gokiller = false;
    /**
     * 鱼当前的AI状态。
     */
    public GAMESTATE fisestate = GAMESTATE.AI_FISH_SAFE;

    /**
     * @param fish 某条鱼AI的构造函数。 这里我们需要指定一条鱼来诶给他Ai方法，并且将动画状态写为默认的AI水平。
     * @param killer 鱼的攻击类型
     */
    FishAI(FishNPC fish, int killer) {
        aifish = fish;
        action_time = 0;
        fisestate = GAMESTATE.AI_FISH_SAFE;
        // Only the value 10 changes behaviour in act; every other value means a plain drifting
        // fish.
        kill_type = killer;
    }

    /**
     * 这个是一条AI鱼必需具备的方法，这里我们将判断鱼的行为是否是攻击or全部
     *
     */
    public void act(float deltatime) {
        // The timer runs in every state but is only reset by SwimIdle, so it measures time since
        // the last idle turn.
        action_time += deltatime;
        // Only AI_FISH_SAFE has a case, so after TestPlayerFish sets AI_FISH_ESCAPE this fish
        // keeps its last speeds and act no longer steers it.
        switch (fisestate) {
            case AI_FISH_SAFE:
                // Charging needs both gokiller and a PickUpNum of at least 27; if either fails the
                // fish falls back to searching or idling.
                if (gokiller && GameResources.getInstance().PickUpNum >= 27) {
                    KillPlayer(deltatime);
                } else {
                    /*
                     * 攻击类型为10的鱼会先搜索玩家，找到后就游向玩家。
					 */
                    if (kill_type == 10) {
                        if (!SearchPlayer()) {
                            //如果每找到诶，那么久游来游去
                            SwimIdle(deltatime);
                        }
                        // Runs after the search steering, so touching a bigger player can still
                        // reverse the fish and put it in escape mode in the same frame.
                        TestPlayerFish();
                    } else {
                        TestPlayerFish();
                        SwimIdle(deltatime);
                    }
                }
                break;
        }
    }

    public void SwimIdle(float deltatime) {
        // With actong_toggle at 8, a fish changes course about every 8 seconds of accumulated
        // delta time.
        if (action_time > actong_toggle) {
            action_time = 0;
            // libGDX random(10) returns 0 to 10 inclusive, so the x flip has a 4 in 11 chance.
            if (MathUtils.random(10) < 4) {
                aifish.speedx *= -1;
            }
            // One roll drives three choices: 0 to 3 flips y and rescales both axes, 4 flips y and
            // rescales only x, 5 to 10 leaves y alone.
            int turn = MathUtils.random(10);
            if (turn < 5) {
                aifish.speedy *= -1;
            }
            if (turn < 5) {
                aifish.speedx *= MathUtils.random(0.8f, 1.2f);
            }
            if (turn < 4) {
                aifish.speedy *= MathUtils.random(0.9f, 1.1f);
            }
        }
    }

    /**
     * 碰到比自己大的玩家鱼时，转为逃跑状态并改变游动方向。
     */
    public void TestPlayerFish() {
        // The player box comes from the logical PlayerX/PlayerY and size fields, while the fish
        // uses its touch_sprite.
        Rectangle playerrect = new Rectangle();
        playerrect.x = GameResources.getInstance().Player.PlayerX;
        playerrect.y = GameResources.getInstance().Player.PlayerY;
        playerrect.width = GameResources.getInstance().Player.PlayerSizeX;
        playerrect.height = GameResources.getInstance().Player.PlayerSizeY;
        Rectangle fishrect = new Rectangle();
        fishrect.x = aifish.touch_sprite.getX();
        fishrect.y = aifish.touch_sprite.getY();
        fishrect.width = aifish.touch_sprite.getWidth();
        fishrect.height = aifish.touch_sprite.getHeight();
        if (fishrect.overlaps(playerrect)) {
            // Only a fish lower in the food chain than the player flees; equal or higher rank
            // ignores the contact.
            if (aifish.foodchain.getI() < GameResources.getInstance().Player.player_big.getI()) {
                fisestate = GAMESTATE.AI_FISH_ESCAPE;
                // Reverses horizontal direction and speeds up by up to 20 percent.
                aifish.speedx *= -1;
                aifish.speedx *= MathUtils.random(1.0f, 1.2f);
                aifish.speedy *= MathUtils.random(0.9f, 1.1f);
                if (MathUtils.random(10) < 6) {
                    aifish.speedy *= -1;
                }
            }
        }
    }

    /**
     * 玩家活着时冲向玩家，撞到玩家后结束攻击状态。
     * @return 总是false
     */
    public Boolean KillPlayer(float deltatime) {
        // In any other player state the fish keeps its current speeds untouched.
        if (GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_ALIVE ||
                GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_DIZZINESS ||
                GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_BEREBUFFED) {
            turntime += deltatime;
            if (turntime > 3) {
                turnenable = false;
            }
            Rectangle playerrect = new Rectangle();
            playerrect.x = GameResources.getInstance().Player.fishSprite02.getX();
            playerrect.y = GameResources.getInstance().Player.fishSprite02.getY();
            playerrect.width = GameResources.getInstance().Player.fishSprite02.getWidth();
            playerrect.height = GameResources.getInstance().Player.fishSprite02.getHeight();
            Rectangle fishrect = new Rectangle();
            fishrect.x = aifish.eat_sprite.getX();
            fishrect.y = aifish.eat_sprite.getY();
            fishrect.width = aifish.eat_sprite.getWidth();
            fishrect.height = aifish.eat_sprite.getHeight();
            float centrex = playerrect.x + playerrect.width * 0.5f;
            float centrey = playerrect.y + playerrect.height * 0.5f;
            float killx = fishrect.x + fishrect.width * 0.5f;
            float killy = fishrect.y + fishrect.height * 0.5f;
            // A slow fish is set to +50; the sign is fixed below, so charges never move slower
            // than 50 horizontally.
            if (Math.abs(aifish.speedx) < 50) aifish.speedx = 50;
            // With the player to the left, x reverses only when the centres are more than 405
            // apart; closer than that, the current x direction is kept.
            if (centrex < killx) {
                if (Math.abs(centrex - killx) > 405) {
                    aifish.speedx = Math.abs(aifish.speedx) * -1;
                }
                turntime = 0;
                turnenable = true;
            } else {

                aifish.speedx = Math.abs(aifish.speedx);
            }
            // Slope of the line between centres times speedx gives a y speed that aims along it:
            // dx -100, dy 50, speedx -60 gives slope -0.5 and speedy 30.
            aifish.speedy = (centrey - killy) / (centrex - killx);
            aifish.speedy = aifish.speedy * aifish.speedx;
            // The cap only tests the size; the next step sets the sign from where the player is,
            // so the result is always between -100 and 100.
            if (Math.abs(aifish.speedy) > 100) aifish.speedy = 100;
            if (centrey <= killy) {
                aifish.speedy = Math.abs(aifish.speedy) * -1;
            } else {

                aifish.speedy = Math.abs(aifish.speedy);
            }
            // A hit ends the charge by clearing gokiller, so the next act call goes back to search
            // or idle behaviour.
            if (aifish.eat_sprite.getBoundingRectangle().overlaps(playerrect)) {
                gokiller = false;
                System.out.println("TTTT");
                turnenable = false;
                //冲击成功！
            }
        }
        return false;
    }

    /**
     * 是否发现了player鱼。。。
     * @return 搜索范围内发现了活着的玩家时为true，此时鱼会转向玩家
     */
    public Boolean SearchPlayer() {
        Boolean res = false;
        Rectangle playerrect = new Rectangle();
        playerrect.x = GameResources.getInstance().Player.PlayerX;
        playerrect.y = GameResources.getInstance().Player.PlayerY;
        playerrect.width = GameResources.getInstance().Player.PlayerSizeX;
        playerrect.height = GameResources.getInstance().Player.PlayerSizeY;
        Rectangle fishrect = new Rectangle();
        fishrect.x = aifish.fishSprite.getX();
        fishrect.y = aifish.fishSprite.getY();
        fishrect.width = aifish.fishSprite.getWidth();
        fishrect.height = aifish.fishSprite.getHeight();
        // Detection uses the larger search_sprite, but steering below is measured from the centre
        // of fishSprite.
        if (aifish.search_sprite.getBoundingRectangle().overlaps(playerrect)) {
            float centrex = playerrect.x + playerrect.width * 0.5f;
            float centrey = playerrect.y + playerrect.height * 0.5f;
            float killx = fishrect.x + fishrect.width * 0.5f;
            float killy = fishrect.y + fishrect.height * 0.5f;
            // Only the signs of speedx and speedy change here, so the fish heads toward the player
            // at its current speeds.
            if (centrex < killx) {
                aifish.speedx = Math.abs(aifish.speedx) * -1;
            } else {
                aifish.speedx = Math.abs(aifish.speedx);
            }
            if (centrey < killy) {
                aifish.speedy = Math.abs(aifish.speedy) * -1;
            } else {
                aifish.speedy = Math.abs(aifish.speedy);
            }
            // Steering happens even for a dead player, but true is returned only for the three
            // living states, which keeps SwimIdle from running.
            if (GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_ALIVE ||
                    GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_DIZZINESS ||
                    GameResources.getInstance().Player.player_alive == GAMESTATE.PLAY_BEREBUFFED) {
                res = true;
            }
        }
        return res;
    }
}
