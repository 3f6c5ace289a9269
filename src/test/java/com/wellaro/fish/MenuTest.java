/*
 * Exercises the main menu's pages under Robolectric: settings, about, shop and the exit dialog.
 * Each test starts the game through GameHost, waits for the menu and taps its buttons. It checks
 * which stage takes input, the values saved through GameTextSet, and the toasts shown. The
 * settings test starts the game a second time to show that its choices are read back. The paid
 * flag is set and reset within a single test.
 */
package com.wellaro.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.wellaro.fish.host.GameHost;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * These arrays line up with the shop buttons in buyAll: item i's toast carries CODES[i], and
	 * its count is stored under KEYS[i].
	 */
	private static final String[] CODES = {"006", "003", "001", "002"};
	private static final String[] KEYS = {"UionTio_Shark_Belrare", "MwefFwea_VeaPva_Belrare", "Pqe_CaePo_Belrare",
			"CaePo_Imperviable_Belrare"};

	private GameResources res;
	private MainMenuSreen menu;

	private void startToMenu() {
		GameHost.start();
		res = GameResources.getInstance();
		menu = res.StartMenuScreen;
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == menu, 600));
		GameHost.frames(5);
	}

	private static int saved(String key) {
		return GameTextSet.getInstance().GetCurMissionNum(key);
	}

	/** Taps the settings radio whose 40x40 image sits at stage (x, y). */
	private static void radio(int x, int y) {
		// Aims at the image's centre: x + 20, and y flipped from the stage's bottom-up axis to the
		// top-down one. For (500, 270) the tap lands at x 520, HEIGHT - 290.
		GameHost.tap(x + 20, GameHost.HEIGHT - y - 20);
	}

	private void backToMenu(Actor back) {
		GameHost.tap(back);
		assertEquals(0, menu.stage_state);
		assertSame(menu.stage, Gdx.input.getInputProcessor());
	}

	@Test
	public void settingsSaveControlsAndSoundForTheNextStart() {
		startToMenu();
		assertTrue(menu.music.isPlaying());
		GameHost.tap(res.optionbutton);
		assertSame(menu.setting_stage, Gdx.input.getInputProcessor());
		// The control radios share y 270. x 500 picks tilt (saved as 3), 300 the finger (1) and
		// 400 the pad (2); each choice is saved at once.
		radio(500, 270);
		assertEquals(GAMESTATE.INPUT_GRAVITY, FishActor.fishinput);
		assertEquals(3, saved("FishFight_control_Belrare"));
		radio(300, 270);
		assertEquals(GAMESTATE.INPUT_FINGER, FishActor.fishinput);
		assertEquals(1, saved("FishFight_control_Belrare"));
		radio(400, 270);
		assertEquals(GAMESTATE.INPUT_VIRJOY, FishActor.fishinput);
		assertEquals(2, saved("FishFight_control_Belrare"));
		// The sound radio at (400, 110) toggles. Here it turns sound off, saves 0 and stops the
		// music.
		radio(400, 110);
		assertEquals(0, res.soundenable);
		assertEquals(0, saved("Music_enalbe_Belrare"));
		assertFalse(menu.music.isPlaying());
		backToMenu(res.setingobutton);

		// A second start reads the saved settings back: music stays off and the settings images
		// sit where the saved choices put them. Tapping the sound radio again then saves 1 and
		// plays.
		startToMenu();
		assertFalse(menu.music.isPlaying());
		GameHost.tap(res.optionbutton);
		assertEquals(400, menu.setpic02.getX(), 0);
		assertEquals(4000, menu.setpic03.getX(), 0);
		radio(400, 110);
		assertEquals(1, saved("Music_enalbe_Belrare"));
		assertTrue(menu.music.isPlaying());
	}

	@Test
	public void aboutPageShowsItsTextsAndGoesBack() {
		startToMenu();
		GameHost.tap(res.topbutton);
		DeveloperStage about = menu.developer_stage;
		assertSame(about, Gdx.input.getInputProcessor());
		GameHost.frames(2);
		// Each label must hang directly from the stage root.
		for (Label text : new Label[] {about.developerhead_label, about.goods_01, about.goods_02, about.goods_03})
			assertSame(about.getRoot(), text.getParent());
		backToMenu(res.devpgoback);
	}

	/** Taps the four shop items, each answered with the outcome's toast; the counts from before. */
	private int[] buyAll(String outcome) {
		startToMenu();
		GameHost.tap(res.timebutton);
		assertSame(menu.payment_stage, Gdx.input.getInputProcessor());
		ImageButton[] items = {res.buybuy, res.buylife, res.buyup, res.buyImperviable};
		int[] before = new int[4];
		for (int i = 0; i < 4; i++) {
			before[i] = saved(KEYS[i]);
			GameHost.tap(items[i]);
			// Each tap is checked against the newest toast right away. If a tap showed no toast,
			// the previous item's code would still be newest and the check would fail.
			assertEquals("购买道具：[" + CODES[i] + "] " + outcome + "！", ShadowToast.getTextOfLatestToast());
		}
		backToMenu(res.gobackbutton);
		return before;
	}

	@Test
	public void unpaidPurchasesFailAndGrantNothing() {
		int[] before = buyAll("失败");
		for (int i = 0; i < 4; i++)
			assertEquals(before[i], saved(KEYS[i]));
	}

	@Test
	public void paidPurchasesSaveEachItem() {
		GameInterface.setPaid(true);
		try {
			int[] before = buyAll("成功");
			assertEquals(before[0] + 20, saved(KEYS[0]));
			assertEquals(before[1] + 20, saved(KEYS[1]));
			// Three items add to their counts (20, 20 and 3), while Pqe_CaePo_Belrare is set to 77
			// whatever it held before.
			assertEquals(77, saved(KEYS[2]));
			assertEquals(before[3] + 3, saved(KEYS[3]));
		} finally {
			GameInterface.setPaid(false);
		}
	}

	/** The exit confirmation is showing: Cancel shows its toast and the menu goes on. */
	private void cancelExit() {
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		// Counting toasts shows that Cancel adds exactly one new toast, rather than an older one
		// merely still being the latest.
		int toasts = ShadowToast.shownToastCount();
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		GameHost.frames(5);
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		assertFalse(exit.isShowing());
		assertSame(menu, GameHost.game().getScreen());
		assertSame(menu.stage, Gdx.input.getInputProcessor());
	}

	@Test
	public void quitButtonAndBackKeyAskToExitAndCancelGoesOn() {
		startToMenu();
		GameHost.tap(res.endbutton);
		cancelExit();
		// The Android back key opens the same exit dialog as the quit button.
		GameHost.key(KeyEvent.KEYCODE_BACK);
		cancelExit();
	}
}
