/*
 * Builds a static about page as a scene2d Stage. It holds a background image, a heading and three
 * text blocks in the caller's label styles at fixed positions, plus a shared back button taken
 * from GameResources. Touching the back button plays the click sound when sound is enabled, sets
 * the start menu's stage_state to 0, and hands input to the start menu's main stage. This stage
 * therefore only receives input while something else has made it the input processor.
 */
package com.wellaro.fish;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class DeveloperStage extends  Stage{
    public Label.LabelStyle white_labelstyle;
    public Label.LabelStyle orange_labelstyle;
    public Label.LabelStyle yellow_labelstyle;
    public Label developerhead_label;
    public Label goods_01;
    public  Label  goods_02;
    public  Label  goods_03;
    public Label goodsdisc_01;
    public Label goodsdisc_02;
    public Label goodsdisc_03;

    DeveloperStage(float width, float height, boolean keepAspectRatio)
    {
        super(width,height,keepAspectRatio);
    }
    /**
     * Builds the page; must be called after construction.
     */
    public void DeveloperStageShow(Label.LabelStyle WhiteLS,Label.LabelStyle OrangeLS, Label.LabelStyle YellowLS)
    {
        white_labelstyle = WhiteLS;
        orange_labelstyle = OrangeLS;
        yellow_labelstyle = YellowLS;
        // The texture must already be in TexMap under this key; it is added first, so every actor
        // added later draws above it.
        Texture tex = GameResources.getInstance().TexMap.get("aboutbg");
        addActor(new Image(tex));
        developerhead_label = new Label("关于",yellow_labelstyle);
        developerhead_label.setPosition(330.0f,440.0f);
        addActor(developerhead_label);
        goods_01 = new Label("游戏名称：吞食鱼之大鱼吃小鱼\n游戏类型：休闲益智",white_labelstyle);
        goods_01.setPosition(150.0f,344);
        addActor(goods_01);
        goods_02 = new Label("示例游戏工作室\n客服电话：400-000-0000\n客服邮箱：support@game.example\n游戏版本：1.9",white_labelstyle);
        goods_02.setPosition(150.0f,179);
        addActor(goods_02);
        goods_03 = new Label("游戏声明：本游戏版权归示例游戏\n工作室所有，游戏中的文字、图片等\n内容均为游戏版权所有者的个人态度或立场。\n中国移动对此不承担任何法律责任。",orange_labelstyle);
        goods_03.setPosition(150.0f,17);
        addActor(goods_03);

        // The button's y comes from SaladTools.getRefY using 420, 480 and the button's own height.
        int hy = (int)GameResources.getInstance().devpgoback.getHeight();
        GameResources.getInstance().devpgoback.setPosition(10.0f,SaladTools.getRefY(420,480,hy));
        addActor(GameResources.getInstance().devpgoback);
        GameResources.getInstance().devpgoback.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(GameResources.getInstance().soundenable == 1)
                {
                    GameResources.getInstance().StartMenuScreen.touch_music.play();
                }
                GameResources.getInstance().StartMenuScreen.stage_state = 0;
                Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.stage);
                // The inherited touchDown returns false, so the event is not marked handled and
                // this listener gets no touchUp for it.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }
}
