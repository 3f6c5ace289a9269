package com.wellaro.fish;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.wellaro.fish.host.GameHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loadingScreenHandsOverToTheMainMenu() {
		GameHost.start();
		GameResources res = GameResources.getInstance();
		assertSame(res.loadingScreen, GameHost.game().getScreen());
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.StartMenuScreen, 600));
		GameHost.frames(5);
		assertSame(res.StartMenuScreen.stage, Gdx.input.getInputProcessor());
	}
}
