/*
 * Starts the game through GameHost and checks three things. The loading screen comes first, the
 * main menu follows within 600 frames, and the menu's stage then takes input. After 120 more
 * frames, it counts the menu school's children whose alive is 1 and checks that count against the
 * group's cur_alive and max_num.
 */
package com.wellaro.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.wellaro.fish.host.GameHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loadingScreenHandsOverToTheMainMenu() {
		GameHost.start();
		GameResources res = GameResources.getInstance();
		assertSame(res.loadingScreen, GameHost.game().getScreen());
		// The limit of 600 frames is about ten seconds at GameHost's 16 ms pacing.
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.StartMenuScreen, 600));
		GameHost.frames(5);
		assertSame(res.StartMenuScreen.stage, Gdx.input.getInputProcessor());
		// the menu's school counts each fish that swims, once, and no more swim than it allows
		GameHost.frames(120);
		FishNPCGroup fish = res.StartMenuScreen.menufish_group;
		int swimming = 0;
		for (Actor a : fish.getChildren())
			if (((MenuFish) a).alive == 1)
				swimming++;
		assertEquals(swimming, fish.cur_alive);
		assertTrue(swimming <= fish.max_num);
	}
}
