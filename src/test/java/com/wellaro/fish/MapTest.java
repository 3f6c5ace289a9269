/*
 * Drives the mission map through GameHost under Robolectric, as a player would. Each test seeds
 * saved progress as key-value pairs, starts the game and taps Start on the main menu. It then
 * checks which stage MainMenuSreen reports in stage_state and which stage holds Gdx input; the two
 * are always asserted together. The tests cover marker visibility, scrolling limits, the
 * description page, Goon into a mission, and the purchase popup on marker 5. The paid flag that
 * some tests set is reset after every test.
 */
package com.wellaro.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.wellaro.fish.host.GameHost;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

	private GameResources res;
	private MainMenuSreen menu;

	/** Starts the game with the given saved keys (key, value, ...) and taps StartGame on the menu. */
	private MapStage openMap(Object... saved) {
		GameHost.start();
		// Keys and values alternate in saved, so i steps by 2; an odd count would fail on saved[i
		// + 1].
		for (int i = 0; i < saved.length; i += 2)
			GameTextSet.getInstance().SetCurMissionNum((String) saved[i], (Integer) saved[i + 1]);
		res = GameResources.getInstance();
		menu = res.StartMenuScreen;
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == menu, 600));
		GameHost.frame();
		GameHost.tap(res.startbutton);
		// State 1 goes with the map stage as input processor; the other tests check the same pair
		// for states 0, 2, 3 and 5.
		assertEquals(1, menu.stage_state);
		assertSame(menu.map_stage, Gdx.input.getInputProcessor());
		return menu.map_stage;
	}

	private static void drag(float fromX, float toX) {
		// A frame after each touch lets the game handle it before the next one; only the x change
		// matters, with y held at 240.
		GameHost.touch(MotionEvent.ACTION_DOWN, fromX, 240);
		GameHost.frame();
		GameHost.touch(MotionEvent.ACTION_MOVE, toX, 240);
		GameHost.frames(2);
		GameHost.touch(MotionEvent.ACTION_UP, toX, 240);
		GameHost.frame();
	}

	@After
	public void unpaid() {
		// GameInterface keeps the paid flag across tests, so it is reset here and every test
		// starts unpaid.
		GameInterface.setPaid(false);
	}

	@Test
	public void mapShowsReachedMissionsScrollsAndLeads() {
		MapStage map = openMap("FishFight_MissNum_Belrare", 3);
		GameHost.frames(30);
		// With 3 missions reached, markers 0 to 2 of the 30 are shown and the rest are hidden.
		for (int i = 0; i < 30; i++)
			assertEquals(i < 3, map.mis_list.get(i).isVisible());
		// The newest reached marker (index 2) is drawn partly transparent, while earlier ones are
		// fully opaque.
		assertTrue(map.mis_list.get(2).getColor().a < 1f);
		assertEquals(1f, map.mis_list.get(1).getColor().a, 0f);
		// Dragging far past either end clamps the map. Leftward it stops at x -1248, and the first
		// marker keeps its 144 offset from the map's edge; rightward it stops at 0.
		drag(790, -1000);
		assertEquals(-1248, map.map_back.getX(), 0f);
		assertEquals(144 - 1248, map.mis_image[0].getX(), 0f);
		drag(10, 1800);
		assertEquals(0, map.map_back.getX(), 0f);
		GameHost.tap(res.mapgoback);
		assertEquals(0, menu.stage_state);
		assertSame(menu.stage, Gdx.input.getInputProcessor());
		GameHost.tap(res.startbutton);
		// Back on the menu, Start and then the map's buy button open the payment stage (state 5).
		GameHost.tap(res.gobuybutton);
		assertEquals(5, menu.stage_state);
		assertSame(menu.payment_stage, Gdx.input.getInputProcessor());
	}

	@Test
	public void markerOpensItsDescriptionAndGoonLoadsTheMission() {
		MapStage map = openMap("FishFight_MissNum_Belrare", 4);
		GameTextSet text = GameTextSet.getInstance();
		DiscribeStage page = menu.discribe_stage;
		// Marker 3 is opened and left by its back button before marker 2 is opened, so the page is
		// shown to refresh for a second pick.
		for (int k : new int[] {3, 2}) {
			GameHost.tap(map.mis_list.get(k - 1));
			assertEquals(k, res.PickUpNum);
			assertEquals(2, menu.stage_state);
			assertSame(page, Gdx.input.getInputProcessor());
			assertEquals(text.gametitle[k - 1], page.discribehead_label.getText().toString());
			assertEquals(text.gamediscribe[k - 1], page.discribetext_label.getText().toString());
			assertEquals(text.gameprompt[k - 1], page.discribeprompt_label.getText().toString());
			TextureRegion frame = ((TextureRegionDrawable) page.discribe_fishimage.getDrawable()).getRegion();
			// The fish picture is frame k-1 of a horizontal strip: for k = 3 and a 100-wide frame,
			// the region starts at x 200.
			assertEquals((k - 1) * frame.getRegionWidth(), frame.getRegionX());
			assertEquals(0, frame.getRegionY());
			if (k == 3) {
				GameHost.tap(res.disgoback);
				assertEquals(1, menu.stage_state);
				assertSame(map, Gdx.input.getInputProcessor());
			}
		}
		// PickUpNum is 2 here, the last marker opened, and Goon sets the mission to MISSION_003.
		// The loading screen then hands over to M001Screen.
		GameHost.tap(res.goonbutton);
		assertSame(GAMESTATE.MISSION_003, res.mission);
		assertSame(res.loadingScreen, GameHost.game().getScreen());
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.M001Screen, 300));
	}

	/** Taps mission 5's marker and the popup's buy button; true if the popup showed. */
	private boolean buyAtMissionFive(MapStage map) {
		GameHost.tap(map.mis_list.get(4));
		// The popup counts as shown only when popup_back sits at x 185; only then is its buy
		// button tapped.
		boolean popup = map.popup_back.getX() == 185;
		if (popup)
			GameHost.tap(res.buymission);
		return popup;
	}

	@Test
	public void unpaidUnlockKeepsMissionFiveLocked() {
		MapStage map = openMap("FishFight_MissNum_Belrare", 6);
		assertTrue(buyAtMissionFive(map));
		assertEquals("购买道具：[005] 失败！", ShadowToast.getTextOfLatestToast());
		// Unpaid, the failure toast for code 005 shows and FweyaTw_UionTio_Belrare stays at 1.
		// Tapping the marker again therefore brings the popup back instead of the description.
		assertEquals(1, GameTextSet.getInstance().GetCurMissionNum("FweyaTw_UionTio_Belrare"));
		GameHost.tap(map.mis_list.get(4));
		assertEquals(1, menu.stage_state);
		assertEquals(185, map.popup_back.getX(), 0f);
	}

	@Test
	public void paidUnlockOpensMissionFive() {
		// more than 30 reached: the map shows all 30 markers
		MapStage map = openMap("FishFight_MissNum_Belrare", 40);
		GameInterface.setPaid(true);
		assertTrue(buyAtMissionFive(map));
		assertEquals("购买道具：[005] 成功！", ShadowToast.getTextOfLatestToast());
		// Paid, FweyaTw_UionTio_Belrare becomes 77. The next tap on marker 5 then opens its
		// description (PickUpNum 5, state 2) with no popup.
		assertEquals(77, GameTextSet.getInstance().GetCurMissionNum("FweyaTw_UionTio_Belrare"));
		assertFalse(buyAtMissionFive(map));
		assertEquals(5, res.PickUpNum);
		assertEquals(2, menu.stage_state);
	}

	@Test
	public void paidLifeOpensMissionFiveWhenLivesAreGone() {
		// Here FweyaTw_UionTio_Belrare is already 77 but MwefFwea_VeaPva_Belrare is 0, so the
		// popup's purchase toasts code 004. Buying sets that key to 1, and the marker then opens.
		MapStage map = openMap("FishFight_MissNum_Belrare", 6, "FweyaTw_UionTio_Belrare", 77,
				"MwefFwea_VeaPva_Belrare", 0);
		GameInterface.setPaid(true);
		assertTrue(buyAtMissionFive(map));
		assertEquals("购买道具：[004] 成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, GameTextSet.getInstance().GetCurMissionNum("MwefFwea_VeaPva_Belrare"));
		assertFalse(buyAtMissionFive(map));
		assertEquals(5, res.PickUpNum);
		assertEquals(2, menu.stage_state);
	}
}
