/*
 * Loads missions from their description page and checks how a finished round is torn down. The
 * parameterized class runs once per mission number. It picks the mission as the map would and taps
 * Goon. It then checks that the loading screen gives way to a level with the player and some fish.
 * For picks 1 to 6 it also forces the round to end and checks what is released. A second class
 * builds two tiny PNGs in an asset pack and checks how LoadDiffuseAndAlpha combines a diffuse
 * image with a mask.
 */
package com.wellaro.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.wellaro.fish.host.GameHost;

/**
 * Enclosed runs each nested class as its own suite, with its own runner.
 */
@RunWith(Enclosed.class)
public class MissionLoadTest {

	@RunWith(ParameterizedRobolectricTestRunner.class)
	public static class EachMission {

		@Parameters(name = "mission {0}")
		public static List<Object[]> missions() {
			List<Object[]> all = new ArrayList<Object[]>();
			// One run per map marker, 1 to 30.
			for (int k = 1; k <= 30; k++)
				all.add(new Object[] {k});
			return all;
		}

		private final int mission;

		public EachMission(int mission) {
			this.mission = mission;
		}

		@Test
		public void goonLoadsTheMissionAndItPlays() {
			GameHost.start();
			GameResources res = GameResources.getInstance();
			MainMenuSreen menu = res.StartMenuScreen;
			assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == menu, 600));
			// The settings page's actor count before the round, compared once the menu is rebuilt
			// after it.
			int settings = menu.setting_stage.getActors().size;
			// the mission's description, as its map marker opens it
			res.PickUpNum = mission;
			// The page's state and input are set directly instead of tapping a marker, which skips
			// scrolling the map to reach it.
			menu.stage_state = 2;
			Gdx.input.setInputProcessor(menu.discribe_stage);
			GameHost.frame();
			GameHost.tap(res.goonbutton);
			assertSame(res.loadingScreen, GameHost.game().getScreen());
			assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.M001Screen, 300));
			GameHost.frames(10);
			NPCAndProps npcs = res.npcandprops;
			assertTrue(res.M001Screen.stage.getActors().contains(res.Player, true));
			assertTrue(npcs.samll_group.getChildren().size + npcs.middle_group.getChildren().size
					+ npcs.big_group.getChildren().size + npcs.shark_group.getChildren().size > 0);
			// picks 1-6 give the six mission states, each unloaded by its own branch when time is up
			if (mission <= 6) {
				// The texture is kept to check later that it was disposed; libGDX sets a disposed
				// texture's handle to 0.
				Texture spark = res.M001Screen.particle.getEmitters().first().getSprite().getTexture();
				// With timeout at 1220 the round is expected to end, bringing back the menu within
				// 300 frames on the score stage (state 3).
				res.M001Screen.timeout = 1220;
				assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == menu, 300));
				assertEquals(3, menu.stage_state);
				assertSame(menu.score_stage, Gdx.input.getInputProcessor());
				// leaving empties the level's groups, its shells too, and lets its textures go
				assertEquals(0, npcs.shell_group.getChildren().size);
				assertFalse(res.TexMap.containsKey("mygod_swim"));
				assertEquals(0, spark.getTextureObjectHandle());
				// the menu is built again once, its settings page too
				assertEquals(settings, menu.setting_stage.getActors().size);
			}
		}
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Masks {

		@Test
		public void diffuseIsScaledByTheMaskRedChannel() throws Exception {
			GameHost.start();
			// the two images go into an asset pack added to the app's assets, which Gdx.files.internal reads
			File pack = File.createTempFile("masks", ".zip");
			pack.deleteOnExit();
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pack))) {
				// The diffuse image is three pixels of 0xC86432. The mask reds are 0xFF, 0x80 and
				// 0x00; the last pixel has full green and blue, to show that only red counts.
				int[][] pixels = {{0xC86432, 0xC86432, 0xC86432}, {0xFFFFFF, 0x8000FF, 0x00FFFF}};
				for (int i = 0; i < 2; i++) {
					BufferedImage image = new BufferedImage(3, 1, BufferedImage.TYPE_INT_RGB);
					image.setRGB(0, 0, 3, 1, pixels[i], 0, 3);
					zip.putNextEntry(new ZipEntry("assets/t/" + i + ".png"));
					ImageIO.write(image, "png", zip);
				}
			}
			GameHost.controller.get().getAssets().addAssetPath(pack.getPath());
			GameResources res = GameResources.getInstance();
			res.LoadDiffuseAndAlpha("t", "t/0.png", "t/1.png");
			Pixmap result = res.TexPixMap.get("t");
			assertEquals(0xC86432FF, result.getPixel(0, 0));
			// Each colour channel and the alpha are scaled by mask red / 255. With red 0x80:
			// 200·128/255 ≈ 100 (0x64), 100 → 50 (0x32), 50 → 25 (0x19), and alpha 0x80.
			assertEquals(0x64321980, result.getPixel(1, 0));
			// A zero mask red gives a fully transparent black pixel, despite the mask's full green
			// and blue.
			assertEquals(0, result.getPixel(2, 0));
		}
	}
}
