/*
 * Covers two things: how the game recovers textures after an Android pause and resume, and how it
 * uploads its log. Pause and resume run through the Robolectric controller, and the game's toast
 * tells which recovery path ran. Object identity before and after the resume shows which textures
 * and groups were rebuilt. The log tests point the game's log at a local LogServer and start
 * mission one. They then check what was posted and whether the answer clears the stored entries.
 */
package com.wellaro.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.badlogic.gdx.graphics.Texture;
import com.wellaro.fish.host.GameHost;
import com.wellaro.fish.host.LogServer;

@RunWith(RobolectricTestRunner.class)
public class ResumeAndLogTest {

	private GameResources res;

	private void startToMenu() {
		GameHost.start();
		res = GameResources.getInstance();
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.StartMenuScreen, 600));
		GameHost.frames(5);
	}

	/** Start game, the map's first marker, go on: the loading screen, then the mission. */
	private void startMissionOne() {
		GameHost.tap(res.startbutton);
		GameHost.tap(res.StartMenuScreen.map_stage.mis_list.get(0));
		GameHost.tap(res.goonbutton);
	}

	private static void pauseAndResume(String toast) throws InterruptedException {
		// Pause and resume run on the activity controller inside GameHost.lifecycle; five frames
		// later the game's answer is the newest toast.
		GameHost.lifecycle(() -> GameHost.controller.pause().resume());
		GameHost.frames(5);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resumeInTheMenuRebuildsItsTexturesOrSaysTheyWereReleased() throws Exception {
		GameHost.start();
		// Resumed before the menu exists, the game shows the released-resources toast and stays on
		// the loading screen.
		pauseAndResume("游戏资源被系统释放");
		assertSame(GameResources.getInstance().loadingScreen, GameHost.game().getScreen());
		startToMenu();
		MainMenuSreen menu = res.StartMenuScreen;
		// References taken before the resume. Each must be a new object afterwards, showing that
		// these textures and the menu fish group were rebuilt.
		Texture fish = res.TexMap.get("xiaoyu01"), fish2 = res.TexMap.get("fish_02");
		Texture sheet = menu.discribe_stage.fishPictures.get(0).getTexture();
		FishNPCGroup group = menu.menufish_group;
		pauseAndResume("游戏图片重组完成");
		assertNotSame(fish, res.TexMap.get("xiaoyu01"));
		assertNotSame(fish2, res.TexMap.get("fish_02"));
		assertNotSame(sheet, menu.discribe_stage.fishPictures.get(0).getTexture());
		assertNotSame(group, menu.menufish_group);
		// The rebuilt menu fish must come alive within 120 frames.
		assertTrue(GameHost.framesUntil(() -> ((MenuFish) menu.menufish_group.getChildren().get(0)).alive == 1, 120));
		assertSame(menu, GameHost.game().getScreen());
	}

	@Test
	public void resumeInAMissionRebuildsItsTextures() throws Exception {
		startToMenu();
		startMissionOne();
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.M001Screen, 900));
		GameHost.frames(5);
		// A copy is taken, since the resume refills TexMap itself.
		Map<String, Texture> before = new HashMap<String, Texture>(res.TexMap);
		BackSprite front = (BackSprite) res.M001Screen.scene.front_group.getChildren().get(0);
		Texture frontTex = front.sprite.getTexture();
		pauseAndResume("游戏图片重组完成");
		assertNotSame(frontTex, front.sprite.getTexture());
		for (String key : new String[] {"mygod_swim", "mygod_eat", "mygod_turn", "xiaoyu01", "fish_08",
				"JohnDory_swim", "JohnDory_eat", "JohnDory_turn"})
			assertNotSame(key, before.get(key), res.TexMap.get(key));
		// The player's animation must use the new texture from TexMap, not the one loaded before
		// the pause.
		assertSame(res.TexMap.get("mygod_swim"), res.Player.godAnim.IdelAnimationLeft.getKeyFrame(0).getTexture());
		GameHost.frames(30);
		assertSame(res.M001Screen, GameHost.game().getScreen());
	}

	/** The start's entries fail on the game's own placeholder host and stay; a mission's entry follows. */
	private LogServer logMissionStart(String answer) throws Exception {
		startToMenu();
		assertEquals(2, res.log.getLogAl().size());
		LogServer server = new LogServer(answer);
		// Once the log points at the local server, its next upload carries the waiting entries
		// along with the mission's.
		res.log.setURL(server.base());
		startMissionOne();
		String entry = "\"infomess\":\"" + MainFishFight.imsi + "_GameMission1\"";
		assertTrue(GameHost.framesUntil(() -> server.received.toString().contains(entry), 300));
		// The upload holds the log's lock from sending to reading the answer.
		synchronized (res.log) {
			// Stopping while holding the lock waits for an upload in progress to finish, so the
			// server does not close mid-exchange.
			server.stop();
		}
		for (String request : server.received)
			assertTrue(request, request.startsWith("POST /main/inter/postapptrack data=[{\"code\":\""));
		// The start's entry, kept after its earlier failed send, reaches the server too.
		assertTrue(server.received.toString().contains(MainFishFight.imsi + "_GameStart_ChinaMobile"));
		return server;
	}

	@Test
	public void logEntriesReachTheServerAndAreCleared() throws Exception {
		logMissionStart("1");
		// An answer of 1 clears the log within 60 frames.
		assertTrue(GameHost.framesUntil(() -> res.log.getLogAl().isEmpty(), 60));
	}

	@Test
	public void logEntriesStayWhenTheServerAnswersOtherwise() throws Exception {
		logMissionStart("0");
		// Any other answer keeps all three entries: the two from the start and the mission's.
		assertEquals(3, res.log.getLogAl().size());
	}
}
