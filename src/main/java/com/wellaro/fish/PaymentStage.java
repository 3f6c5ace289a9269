/*
 * Builds a purchase screen on its own Stage: a background image, a header, four item labels with
 * descriptions, a back button and four buy buttons taken from GameResources. PaymentStageShow must
 * be called after construction and receives the three label styles. Each buy button plays a click
 * sound if enabled and posts a billing SDK call to the Android UI thread through
 * MainFishFight.context. On success its callback writes a value into GameTextSet under a fixed
 * key, and every outcome is reported in a toast. The back button hands input back to the start
 * menu's stage.
 */
package com.wellaro.fish;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class PaymentStage extends Stage{
	
	public Label paymenthead_label = null;
	public Label goods_01 = null;
	public Label goods_02 = null;
	public Label goods_03 = null;
	public Label goods_04 = null;
	public Label goodsdisc_01 = null;
	public Label goodsdisc_02 = null;
	public Label goodsdisc_03 = null;
	public Label goodsdisc_04 = null;
	
	/**
	 * Kept from the last PaymentStageShow call; item names use orange, descriptions white and the
	 * header yellow.
	 */
	public Label.LabelStyle white_labelstyle = null;
	public Label.LabelStyle orange_labelstyle = null;
	public Label.LabelStyle yellow_labelstyle = null;
	

	/**
	 * Passes the virtual size and aspect flag straight to the Stage constructor; the stage holds
	 * no actors until PaymentStageShow runs.
	 */
	PaymentStage(float width, float height, boolean keepAspectRatio) {
		super(width, height, keepAspectRatio);
	}
	
   public void PaymentStageShow(Label.LabelStyle WhiteLS,Label.LabelStyle OrangeLS,Label.LabelStyle YellowLS)
   {
	   white_labelstyle = WhiteLS;
	   orange_labelstyle = OrangeLS;
	   yellow_labelstyle = YellowLS;
	   
	   //支付界面背景图
	   Texture tex = GameResources.getInstance().TexMap.get("buybg");
	   // Added first, so every label and button added after it is drawn on top.
	   Image buybg_image = new Image(tex);
	   addActor(buybg_image);
		   
	   paymenthead_label = new Label("辅助道具融", yellow_labelstyle);
	   paymenthead_label.setPosition(310, 435); 
       addActor(paymenthead_label);


	   // Items are laid out 100 units apart from y=380 down to 80, and each description sits 50
	   // below its name, indented from x=120 to 170; the last description lands at y=30.
	   goods_01 = new Label("1.怒海狂鲨怪(价格:8元)", orange_labelstyle);
	   goods_01.setPosition(120, 380); 
	   addActor(goods_01);
	   
	   goodsdisc_01 = new Label("变身鲨鱼怪20次、凶残贪婪、大小通吃", white_labelstyle);
	   goodsdisc_01.setPosition(170, 330); 
       addActor(goodsdisc_01);


	   goods_02 = new Label("2.还魂香(价格:4元)", orange_labelstyle);
	   goods_02.setPosition(120, 280); 
	   addActor(goods_02);
	   
	   goodsdisc_02 = new Label("不能原地复活了,这个道具增加20条命", white_labelstyle);
	   goodsdisc_02.setPosition(170, 230); 
       addActor(goodsdisc_02);

	   goods_03 = new Label("3.拔苗助长(价格:2元)", orange_labelstyle);
	   goods_03.setPosition(120, 180); 
	   addActor(goods_03);
	   
	   goodsdisc_03 = new Label("每次一出场就长大一级,土豪必备,威风八面", white_labelstyle);
	   goodsdisc_03.setPosition(170, 130); 
       addActor(goodsdisc_03); 

	   goods_04 = new Label("4.金钟罩(价格:1元)", orange_labelstyle);
	   goods_04.setPosition(120, 80); 
	   addActor(goods_04);
	   
	   goodsdisc_04 = new Label("金钟护体3次、刀枪不入、通关必备", white_labelstyle);
	   goodsdisc_04.setPosition(170, 30); 
       addActor(goodsdisc_04);        
       
       // The back and buy buttons are single instances held by GameResources; adding one here
       // takes it out of any group or stage it was in before.
       int hy = (int) GameResources.getInstance().gobackbutton.getHeight();   //返回主菜单
	   GameResources.getInstance().gobackbutton.setPosition(10,SaladTools.getRefY(390, 480, hy)); 
	   addActor(GameResources.getInstance().gobackbutton);
	   GameResources.getInstance().gobackbutton.addListener(new InputListener()
	   {
		   @Override
		   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		   {
			   if (GameResources.getInstance().soundenable == 1)
				   GameResources.getInstance().StartMenuScreen.touch_music.play();
			   // Setting stage_state to 0 and giving input to StartMenuScreen.stage returns
			   // control to the start menu; this stage's actors are left in place.
			   GameResources.getInstance().StartMenuScreen.stage_state = 0;
			   Gdx.input.setInputProcessor(GameResources.getInstance().StartMenuScreen.stage); 
			   // InputListener.touchDown returns false by default, so the listener does not claim
			   // the touch and gets no later drag or up events for it.
			   return super.touchDown(event, x, y, pointer, button);
		   }
	   });
	   

	   hy = (int) GameResources.getInstance().buybuy.getHeight();   //购买怒海狂鲨怪
	   // All four buy buttons share x=450; their y values come from SaladTools.getRefY with the
	   // reference values 60, 155, 255 and 355 out of 480 and each button's own height.
	   GameResources.getInstance().buybuy.setPosition(450,SaladTools.getRefY(60, 480, hy)); 
	   addActor(GameResources.getInstance().buybuy);
	   GameResources.getInstance().buybuy.addListener(new InputListener()
	   {
		   @Override
		   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		   {
			   // The click sound plays only when soundenable is exactly 1. The billing call below
			   // is posted to the Android UI thread because scene2d touch events arrive on the
			   // libGDX render thread.
			   if (GameResources.getInstance().soundenable == 1)
				   GameResources.getInstance().StartMenuScreen.touch_music.play();
			   
			   ((Activity) MainFishFight.context).runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{

						// Starts billing for item index "006"; the result arrives later in
						// onResult, not before touchDown returns.
						GameInterface.doBilling(MainFishFight.context,true, true, "006", null,new GameInterface.IPayCallback()
						
						{
							@Override
							public void onResult(int resultCode,String billingIndex, Object obj)
							{
								String result = null;
								// Code 1 is treated as success, 2 as failure and any other code as
								// cancellation; only success changes stored data.
								switch (resultCode)
								{
									case 1:
										
										//购买记录
										int nhks_num = GameTextSet.getInstance().GetCurMissionNum("UionTio_Shark_Belrare"); 
										// A negative stored count is raised to 0 before 20 is
										// added, so -1 becomes 20 and 5 becomes 25.
										if (nhks_num < 0)
											nhks_num = 0;
										
										nhks_num += 20;
										GameTextSet.getInstance().SetCurMissionNum("UionTio_Shark_Belrare", nhks_num);										
										result = "购买道具：[" + billingIndex + "] 成功！";
										break;
									case 2:
										result = "购买道具：[" + billingIndex + "] 失败！";
										break;
									default:
										result = "购买道具：[" + billingIndex + "] 取消！";
										break;
								}
								// Each outcome, including cancellation, ends with a short toast
								// naming billingIndex.
								Toast.makeText(MainFishFight.context, result,Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
			   
			   return super.touchDown(event, x, y, pointer, button);
		   }
	   });
	
	   hy = (int) GameResources.getInstance().buylife.getHeight();   //购买还魂香
	   GameResources.getInstance().buylife.setPosition(450,SaladTools.getRefY(155, 480, hy)); 
	   addActor(GameResources.getInstance().buylife);
	   GameResources.getInstance().buylife.addListener(new InputListener()
	   {
		   @Override
		   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		   {
			   if (GameResources.getInstance().soundenable == 1)
				   GameResources.getInstance().StartMenuScreen.touch_music.play();
			   
			   ((Activity) MainFishFight.context).runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{

						GameInterface.doBilling(MainFishFight.context,true, true, "003", null,new GameInterface.IPayCallback()
						
						{
							@Override
							public void onResult(int resultCode,String billingIndex, Object obj)
							{
								String result = null;
								switch (resultCode)
								{
									case 1:
										
										//购买记录
										int curlife = GameTextSet.getInstance().GetCurMissionNum("MwefFwea_VeaPva_Belrare"); 
										// Here 0 and anything below both reset to 0 before 20 is
										// added, so a stored 3 becomes 23.
										if (curlife <= 0)
											curlife = 0;
										
										curlife += 20;
										GameTextSet.getInstance().SetCurMissionNum("MwefFwea_VeaPva_Belrare", curlife);										
										result = "购买道具：[" + billingIndex + "] 成功！";
										break;
									case 2:
										result = "购买道具：[" + billingIndex + "] 失败！";
										break;
									default:
										result = "购买道具：[" + billingIndex + "] 取消！";
										break;
								}
								Toast.makeText(MainFishFight.context, result,Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
			   
			   return super.touchDown(event, x, y, pointer, button);
		   }
	   });
	   

	   hy = (int) GameResources.getInstance().buyup.getHeight();   //购买拔苗助长
	   GameResources.getInstance().buyup.setPosition(450,SaladTools.getRefY(255, 480, hy)); 
	   addActor(GameResources.getInstance().buyup);
	   GameResources.getInstance().buyup.addListener(new InputListener()
	   {
		   @Override
		   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		   {
			   if (GameResources.getInstance().soundenable == 1)
				   GameResources.getInstance().StartMenuScreen.touch_music.play();
			   
			   ((Activity) MainFishFight.context).runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{

						GameInterface.doBilling(MainFishFight.context,true, true, "001", null,new GameInterface.IPayCallback()
						
						{
							@Override
							public void onResult(int resultCode,String billingIndex, Object obj)
							{
								String result = null;
								switch (resultCode)
								{
									case 1:
										
										//购买记录
										GameTextSet.getInstance().SetCurMissionNum("Pqe_CaePo_Belrare", 77); 
										result = "购买道具：[" + billingIndex + "] 成功！";
										break;
									case 2:
										result = "购买道具：[" + billingIndex + "] 失败！";
										break;
									default:
										result = "购买道具：[" + billingIndex + "] 取消！";
										break;
								}
								Toast.makeText(MainFishFight.context, result,Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
			   return super.touchDown(event, x, y, pointer, button);
		   }
	   });	   

	   hy = (int) GameResources.getInstance().buyImperviable.getHeight();   //购买金钟罩
	   GameResources.getInstance().buyImperviable.setPosition(450,SaladTools.getRefY(355, 480, hy)); 
	   addActor(GameResources.getInstance().buyImperviable);
	   GameResources.getInstance().buyImperviable.addListener(new InputListener()
	   {
		   @Override
		   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		   {
			   if (GameResources.getInstance().soundenable == 1)
				   GameResources.getInstance().StartMenuScreen.touch_music.play();
			   
			   ((Activity) MainFishFight.context).runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{

						// Uses item index "002"; the other buy buttons use "006", "003" and "001".
						GameInterface.doBilling(MainFishFight.context,true, true, "002", null,new GameInterface.IPayCallback()
						
						{
							@Override
							public void onResult(int resultCode,String billingIndex, Object obj)
							{
								String result = null;
								switch (resultCode)
								{
									case 1:
										
										//购买记录
										int jzz_num = GameTextSet.getInstance().GetCurMissionNum("CaePo_Imperviable_Belrare"); 
										if (jzz_num < 0)
											jzz_num = 0;
										
										// Adds 3 per purchase after clamping negatives to 0, so a
										// stored 2 becomes 5.
										jzz_num += 3;
										GameTextSet.getInstance().SetCurMissionNum("CaePo_Imperviable_Belrare", jzz_num);										
										result = "购买道具：[" + billingIndex + "] 成功！";
										break;
									case 2:
										result = "购买道具：[" + billingIndex + "] 失败！";
										break;
									default:
										result = "购买道具：[" + billingIndex + "] 取消！";
										break;
								}
								Toast.makeText(MainFishFight.context, result,Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
			   
			   return super.touchDown(event, x, y, pointer, button);
		   }
	   });        
   }
}
