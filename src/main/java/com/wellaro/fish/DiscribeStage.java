/*
 * Shows the description page for the currently picked level and lets the player start it or go
 * back. DiscribeStageShow builds the fixed parts once: a background, continue and back buttons
 * shared through GameResources, empty labels, and 30 fish pictures cut from a sheet. change() then
 * fills the picture and labels for PickUpNum. It can be called repeatedly because it redraws only
 * when that number changes. Continue picks a mission from PickUpNum and opens the loading screen,
 * while back hands input to the start menu's map stage.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

public class DiscribeStage extends  Stage {

    public Label.LabelStyle white_labelstyle;
    public Label.LabelStyle orange_labelstyle;
    public Label.LabelStyle yellow_labelstyle;
    public Image discribe_back;
    public Image discribe_fishimage;
    public Label discribehead_label;
    public Label discribetext_label;
    public Label discribeprompt_label;
    public Array<TextureRegion> fishPictures;
    public TextureRegion tempTR;
    /**
     * Index of the picture and texts on screen; DiscribeStageShow sets it to -1 so the first
     * change() call always fills the page.
     */
    public int cheange_num = 0;
    DiscribeStage(float width, float height, boolean keepAspectRatio)
    {
        super(width,height,keepAspectRatio);
    }
    public void DiscribeStageShow(Label.LabelStyle WhiteLS,Label.LabelStyle OrangeLS, Label.LabelStyle YellowLS)
    {
        System.out.println("InnerThread_load_Y2");
        white_labelstyle = WhiteLS;
        orange_labelstyle = OrangeLS;
        yellow_labelstyle = YellowLS;
        discribehead_label = new Label("",yellow_labelstyle);
        discribetext_label = new Label("",white_labelstyle);
        discribeprompt_label = new Label("",orange_labelstyle);

        Texture tex = GameResources.getInstance().TexMap.get("GameDescription");
        discribe_back = new Image(tex);
        addActor(discribe_back);
        cheange_num = -1;

        int hy = (int)GameResources.getInstance().goonbutton.getHeight();
        // Both buttons are shared GameResources actors placed with SaladTools.getRefY from 420,
        // the standard screen height and their own height.
        GameResources.getInstance().goonbutton.setPosition(600.0f,SaladTools.getRefY(420,GameResources.getInstance().StandardScreenHeight,hy));
        addActor(GameResources.getInstance().goonbutton);
        GameResources.getInstance().goonbutton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(GameResources.getInstance().soundenable == 1)
                {
                    GameResources.getInstance().StartMenuScreen.touch_music.play();
                }
                int curmis = GameResources.getInstance().PickUpNum;
                // PickUpNum is reduced mod 7 and mapped to a mission in a non-numeric order. For
                // example, 8 % 7 = 1 gives MISSION_002, 4 gives MISSION_001, and 0 or 7 fall to
                // the else branch, which is also MISSION_001.
                curmis = curmis%7;
                if(curmis == 1)
                {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_002;
                }
                else  if(curmis == 2)
                {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_003;
                }
                else  if(curmis == 3)
                {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_004;
                }
                else  if(curmis == 4)
                {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_001;
                }
                else  if(curmis == 5)
                {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_005;
                }
                else  if(curmis == 6)
                {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_006;
                }
                else {
                    GameResources.getInstance().mission = GAMESTATE.MISSION_001;
                }
                // old_mission is set to GAME_MENU before the screen switch, so both values are in
                // place when loadingScreen becomes active.
                GameResources.getInstance().old_mission = GAMESTATE.GAME_MENU;
                GameResources.getInstance().StartMenuScreen.game.setScreen(GameResources.getInstance().loadingScreen);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        int hya = (int)GameResources.getInstance().disgoback.getHeight();
        GameResources.getInstance().disgoback.setPosition(10.0f,SaladTools.getRefY(420,GameResources.getInstance().StandardScreenHeight,hya));
        addActor(GameResources.getInstance().disgoback);
        GameResources.getInstance().disgoback.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(GameResources.getInstance().soundenable == 1)
                {
                    GameResources.getInstance().StartMenuScreen.touch_music.play();
                }
                GameResources.getInstance().StartMenuScreen.stage_state = 1;
                Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.map_stage);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        Texture sheetTexture = GameResources.getInstance().TexMap.get("Discribe");
        // The sheet is a 5-column by 6-row grid; integer division drops any leftover pixels, and
        // split returns rows first.
        TextureRegion[][] tmp = TextureRegion.split(sheetTexture, sheetTexture.getWidth() / 5,
                sheetTexture.getHeight() / 6);
        fishPictures = new Array<TextureRegion>();
        // Row-major copy: picture index = row * 5 + column, so index 7 is row 1, column 2; 30
        // pictures in all, with valid indices 0 to 29.
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 5; j++) {
                fishPictures.add(tmp[i][j]);
            }
        }


    }
    public void change()
    {
        // PickUpNum is 1-based and must lie in 1..30 and within the GameTextSet arrays; a
        // PickUpNum of 0 gives -1, equal to the initial cheange_num, so nothing is drawn.
        int num = GameResources.getInstance().PickUpNum -1 ;
        if(cheange_num != num)
        {
            cheange_num = num;
            float cx  = GameTextSet.getInstance().gamepicposx[cheange_num];
            float cy = GameTextSet.getInstance().gamepicposy[cheange_num];
            // The previous picture is removed before the new one is added, so only one fish image
            // stays on the stage.
            if(discribe_fishimage != null)
            {
                discribe_fishimage.remove();
            }
            tempTR = fishPictures.get(cheange_num);
            discribe_fishimage = new Image(tempTR);
            addActor(discribe_fishimage);
            discribe_fishimage.setPosition(cx,cy);

            // Heading y is fixed at 423 and the text at 120,310; only the heading x, the picture
            // and the prompt positions vary per entry.
            discribehead_label.setPosition(GameTextSet.getInstance().gametitleposx[cheange_num],423);
            discribehead_label.setText(GameTextSet.getInstance().gametitle[cheange_num]);
            addActor( discribehead_label);

            discribetext_label.setPosition(120,310);
            discribetext_label.setText(GameTextSet.getInstance().gamediscribe[cheange_num]);
            addActor( discribetext_label);

            cx  = GameTextSet.getInstance().gameproposx[cheange_num];
            cy = GameTextSet.getInstance().gameproposy[cheange_num];
            discribeprompt_label.setPosition(cx,cy);
            discribeprompt_label.setText(GameTextSet.getInstance().gameprompt[cheange_num]);
            addActor(discribeprompt_label);
            System.out.println("InnerThread_load_Y5");
        }

    }
}
