/*
 * Android entry activity that starts the libGDX game and hosts the billing SDK. onCreate stores
 * the activity in the static context field, initializes the SDK, prepares a progress dialog, waits
 * three seconds, starts FishFightGame and then reads the subscriber ID into the static imsi field.
 * The back key is routed to the SDK's exit dialog, which ends the process on confirmation. Small
 * helpers keep a pay code and a product count in the private preferences file "data".
 */
package com.wellaro.fish;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class MainFishFight extends AndroidApplication {

	public static  ProgressDialog mProgressDialog;
	public static String imsi;
	
	/**
	 * Set in onCreate; PaymentStage casts it to Activity to post billing calls and toasts, so it
	 * must be assigned before any purchase button is touched.
	 */
	public static Context context;
	private static final String APPID = "YOUR_APP_ID"; // 应用ID
	private static final String APPKEY = "YOUR_APP_KEY"; // 应用key

	private static final String PRODUCTNUM = "ProductNUM";
	private static final int PRODUCT_NUM = 1;

	
	private static final String PAYCODE = "Paycode";
	private static final String LEASE_PAYCODE = "000000000";// 租赁

	/**
	 * 购买的道具数量
	 */
	private int mProductNum = PRODUCT_NUM;

	/**
	 * 计费点
	 */
	private String mPaycode = null;

	/**
	 * 程序入口
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned first because the SDK initialization below receives this same field cast to
		// Activity.
		context = this;
		// 初始化计费SDK
		GameInterface.initializeApp((Activity) context);
		// Built here but not shown; showProgressDialog recreates it only when the field is null.
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候..."); 
		SystemClock.sleep(3000);
		
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useWakelock = true;
        cfg.useAccelerometer = true;
        cfg.useCompass = false;
        cfg.useGL20 = true;
		initialize(new FishFightGame(), cfg);
		
		GetIMSI();
	}
	
    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }
	
	public void GetIMSI()
	{
		// 获取IMSI号
		TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// getSubscriberId can return null, for example with no SIM, and that case is stored as the
		// literal "unknow"; otherwise the raw ID is kept.
		imsi = telManager.getSubscriberId();
		if (imsi == null)
		{
			imsi = "unknow";
		}
		// 46000/46002 中国移动，46001 中国联通，46003 中国电信
		else if (imsi.startsWith("46000") || imsi.startsWith("46002")
				|| imsi.startsWith("46003"))
		{
		}
		else if (imsi.startsWith("46001"))
		{
		}

	}
	
	/**
	 * 隐藏进度窗口
	 */
	public void dismissProgressDialog()
	{
		// Does nothing when the dialog was never created or is already hidden.
		if (mProgressDialog != null && mProgressDialog.isShowing())
		{
			mProgressDialog.dismiss();
		}
	}

	/**
	 * 显示进度窗口
	 */
	private void showProgressDialog()
	{
		if (mProgressDialog == null)
		{
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing())
		{
			mProgressDialog.show();
		}
	}

	/**
	 * 保存PAYCODE
	 */
	private void savePaycode(String paycode)
	{
		SharedPreferences.Editor sharedata = getSharedPreferences("data", 0)
				.edit();
		sharedata.putString(PAYCODE, paycode);
		// commit writes synchronously; its success flag is ignored.
		sharedata.commit();
	}

	/**
	 * 得到保存的PAYCODE
	 */
	private String readPaycode()
	{
		// With no stored value, LEASE_PAYCODE is returned.
		String paycode = getSharedPreferences("data", 0).getString(PAYCODE,
				LEASE_PAYCODE);
		return paycode;
	}

	/**
	 * 保存购买物品
	 */
	private void saveProductNUM(int num)
	{
		SharedPreferences.Editor sharedata = getSharedPreferences("data", 0)
				.edit();
		sharedata.putInt(PRODUCTNUM, num);
		sharedata.commit();
	}

	/**
	 * 得到购买的物品
	 */
	private int readProductNUM()
	{
		// Returns PRODUCT_NUM, that is 1, when nothing has been saved.
		int num = getSharedPreferences("data", 0).getInt(PRODUCTNUM,
				PRODUCT_NUM);
		return num;
	}

	/**
	 * 退出游戏
	 */
	private void exitGame()
	{
		GameInterface.exit(this, new GameInterface.GameExitCallback()
		{
			@Override
			public void onConfirmExit()
			{
				finish();
				// finish closes the activity and System.exit(0) then ends the whole process, game
				// loop included.
				System.exit(0);
			}

			@Override
			public void onCancelExit()
			{
				Toast.makeText(MainFishFight.this, "取消退出", Toast.LENGTH_SHORT)
						.show();
			}
		});
	}

	/**
	 * 返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning true consumes the back key, so super.onKeyDown never sees it and the SDK
		// dialog decides what happens.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			exitGame();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
		
	public static final String BUY_MISSION = "YOUR_PAYCODE_01";
	public static final String BUY_BOSS = "YOUR_PAYCODE_02";
	public static final String BUY_LIFE = "YOUR_PAYCODE_03";
	public static final String BUY_BIG = "YOUR_PAYCODE_04";
	public static final String BUY_SHELL = "YOUR_PAYCODE_05";
}
