package com.wellaro.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.wellaro.fish.host.GameHost;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/**
	 * This is static so the helpers can reach the resources of the latest game started.
	 */
	static GameResources res;

	static void save(String key, int value) {
		GameTextSet.getInstance().SetCurMissionNum(key, value);
	}

	static int saved(String key) {
		return GameTextSet.getInstance().GetCurMissionNum(key);
	}

	/**
	 * Starts the game with missions up to k reached (and bought), then as a player: StartGame,
	 * the map dragged until marker k shows, marker k, goon, the loading screen, the mission.
	 */
	static FishActor play(int k) {
		GameHost.start();
		// 77 under the second key is the value a paid unlock saves, so mission five opens without
		// its popup.
		save("FishFight_MissNum_Belrare", k);
		save("FweyaTw_UionTio_Belrare", 77);
		res = GameResources.getInstance();
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.StartMenuScreen, 600));
		GameHost.frames(5);
		GameHost.tap(res.startbutton);
		Actor marker = res.StartMenuScreen.map_stage.mis_list.get(k - 1);
		// The map is dragged left 10 pixels a frame until marker k is at x 700 or less, so a far
		// marker is on screen before it is tapped.
		GameHost.touch(MotionEvent.ACTION_DOWN, 700, 465);
		for (int x = 690; marker.getX() > 700; x -= 10) {
			GameHost.touch(MotionEvent.ACTION_MOVE, x, 465);
			GameHost.frame();
		}
		GameHost.touch(MotionEvent.ACTION_UP, 0, 465);
		GameHost.frame();
		GameHost.tap(marker);
		GameHost.tap(res.goonbutton);
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.M001Screen, 600));
		// sharks hunt the player (FishAI.SearchPlayer) and would end a test at random: none are born
		res.SharkGroup.birth_enalbe = false;
		return res.Player;
	}

	/** No middle or big fish is born or stays to bite the small player at random. */
	static void noBiters() {
		res.MiddleFishGroup.birth_enalbe = res.BigFishGroup.birth_enalbe = false;
		// Stopping birth alone would leave the fish already swimming, so those are sent away too.
		clear(res.MiddleFishGroup, res.BigFishGroup);
	}

	/** Frames until the player is past its birth and invincibility. */
	static void ready() {
		assertTrue(GameHost.framesUntil(() -> res.Player.player_alive == GAMESTATE.PLAY_ALIVE, 600));
	}

	static FishNPC live(FishNPCGroup group) {
		// Per first(), alive 1 marks a fish swimming in the sea.
		assertTrue(GameHost.framesUntil(() -> first(group) != null, 600));
		return first(group);
	}

	static FishNPC first(FishNPCGroup group) {
		for (Actor a : group.getChildren())
			if (((FishNPC) a).alive == 1)
				return (FishNPC) a;
		return null;
	}

	/**
	 * The groups' live fish (every group's when none is named) swim out of the sea and the game
	 * drops them, so that none is caught, or bites, by chance.
	 */
	static void clear(FishNPCGroup... groups) {
		if (groups.length == 0)
			groups = new FishNPCGroup[] {res.SmallFishGroup, res.MiddleFishGroup, res.BigFishGroup,
					res.PoisonousFishGroup, res.SharkGroup};
		// Moving a fish by -100000 puts it far past the sea's left edge.
		for (FishNPCGroup group : groups)
			for (Actor a : group.getChildren())
				if (((FishNPC) a).alive != 0)
					((FishNPC) a).moveref(-100000, 0);
	}

	/** Moves the fish so that a part of it (body or mouth) lies on the spot. */
	static void put(FishNPC fish, Sprite part, Sprite spot) {
		fish.curposx += spot.getX() - part.getX();
		fish.curposy += spot.getY() - part.getY();
		// moveref(0, 0) applies the new position to the sprites without moving the fish any
		// further.
		fish.moveref(0, 0);
	}

	/** A live fish of the group at the player's mouth; the game's own frames eat it. Returns the points it gave. */
	static int eat(FishNPCGroup group) {
		FishNPC fish = live(group);
		int before = res.Total;
		put(fish, fish.fishSprite, res.Player.eatSprite);
		// alive 2 is the eaten state, and the bite must land within five frames.
		assertTrue(GameHost.framesUntil(() -> fish.alive == 2, 5));
		return res.Total - before;
	}

	/** A prop of the type, put still on the player's mouth, then two frames. */
	static PropsNPC give(GAMESTATE type) {
		for (Actor a : res.ALLPropsGroup.getChildren()) {
			PropsNPC prop = (PropsNPC) a;
			if (prop.props_type == type) {
				prop.birthplace(res.Player.eatSprite.getX(), res.Player.eatSprite.getY(), 1);
				GameHost.frames(2);
				return prop;
			}
		}
		throw new AssertionError(type);
	}

	/** Where the player has swum in the mission's world (the background scrolls under it). */
	static Vector2 world() {
		Sprite fish = res.Player.fishSprite02, bg = res.CurrentBg.BAckSprite;
		// The background's offset is subtracted, so scrolling still counts as swimming.
		return new Vector2(fish.getX() - bg.getX(), fish.getY() - bg.getY());
	}

	static Vector2 swim(Runnable steer) {
		noBiters();
		ready();
		Vector2 from = world();
		steer.run();
		// Over 30 frames of steering, a move of more than 100 pixels each way counts as following.
		GameHost.frames(30);
		return world().sub(from);
	}

	@Test
	public void playerSwimsTowardTheFingerThePadAndTheTilt() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		// The accelerometer is added before any start, so the tilt run below has one to listen to.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		play(1);
		// A finger near the top-left must take the player left (x falls) and up (y rises) in the
		// world.
		Vector2 moved = swim(() -> GameHost.touch(MotionEvent.ACTION_DOWN, 100, 100));
		assertTrue(moved.toString(), moved.x < -100 && moved.y > 100);
		GameHost.touch(MotionEvent.ACTION_UP, 100, 100);

		// As the settings radios save, control 2 is the pad and 3 is the tilt.
		save("FishFight_control_Belrare", 2);
		play(1);
		assertEquals(0, res.M001Screen.virplan.getX(), 0);
		// the pad's top-left corner stands for the top-left of the screen
		moved = swim(() -> GameHost.touch(MotionEvent.ACTION_DOWN, 10, GameHost.HEIGHT - 250));
		assertTrue(moved.toString(), moved.x < -100 && moved.y > 100);
		GameHost.touch(MotionEvent.ACTION_UP, 10, GameHost.HEIGHT - 250);

		save("FishFight_control_Belrare", 3);
		play(1);
		// The tilt (-5, 5, 0) must send the player right and up.
		moved = swim(() -> shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {-5, 5, 0}).build()));
		assertTrue(moved.toString(), moved.x > 100 && moved.y > 100);
	}

	@Test
	public void playerEatsWhatItsTierAllowsAndGrows() {
		FishActor p = play(7);
		noBiters();
		ready();
		// a fresh run of bites (the player may have caught a fish on its own while waiting)
		p.mul_times = 1;
		int small = res.EatSmallFish;
		// In a run of bites the points go 10, 10, then 20 as the multiplier grows.
		assertEquals(10, eat(res.SmallFishGroup));
		assertEquals(10, eat(res.SmallFishGroup));
		assertEquals(20, eat(res.SmallFishGroup));
		assertEquals(small + 3, res.EatSmallFish);
		int total = res.Total;
		eat(res.PoisonousFishGroup);
		// A poisonous fish costs 300 points, never going below 0, and puts the multiplier back to
		// 1.
		assertEquals(Math.max(0, total - 300), res.Total);
		assertEquals(1, p.mul_times, 0);
		assertTrue(res.UI_Head.evencutbu.isVisible());
		// 33 eaten is the first growth point, so one more bite grows the player to FOOD_CHAIN_04.
		p.oknum = 33;
		eat(res.SmallFishGroup);
		assertTrue(GameHost.framesUntil(() -> p.player_big == GAMESTATE.FOOD_CHAIN_04, 60));
		// At this tier middle fish are food, so their birth is turned back on.
		res.MiddleFishGroup.birth_enalbe = true;
		int points = eat(res.MiddleFishGroup);
		// A middle fish is worth 20 times the multiplier.
		assertEquals(20 * (int) p.mul_times, points);
		// Without further bites, the multiplier falls back to 1 and its HUD mark hides.
		assertTrue(GameHost.framesUntil(() -> p.mul_times == 1 && !res.UI_Head.evencutbu.isVisible(), 400));
		assertTrue(res.max_combo >= 3);
	}

	@Test
	public void pickupsAndHudItemsActAsTheCodeSays() {
		FishActor p = play(23);
		noBiters();
		ready();
		// the shark item first: at the top tier no fish can eat the player while the props are tried
		GameHost.tap(res.UI_Head.godbutton);
		assertEquals(1, saved("UionTio_Shark_Belrare"));
		assertTrue(GameHost.framesUntil(() -> p.player_big == GAMESTATE.FOOD_CHAIN_08, 200));
		res.MiddleFishGroup.birth_enalbe = true;
		clear();
		int total = res.Total, lives = saved("MwefFwea_VeaPva_Belrare");
		// A sea star gives 100 times the multiplier.
		give(GAMESTATE.PROPS_SEASTAR);
		assertEquals(1, res.EatPropsstar);
		assertEquals(total + 100 * (int) p.mul_times, res.Total);
		float mul = p.mul_times;
		give(GAMESTATE.PROPS_FF);
		// The FF prop adds about 1.75 to the multiplier.
		assertEquals(mul + 1.75f, p.mul_times, 0.125f);
		give(GAMESTATE.PROPS_LIFE);
		assertEquals(lives + 1, saved("MwefFwea_VeaPva_Belrare"));
		p.oknum = 0;
		PropsNPC green = give(GAMESTATE.PROPS_GREEN);
		// A green prop sets the eaten count to 35, from 0 here.
		assertEquals(35, p.oknum);
		// the next green fish swims in two of the player's heights above or below it
		green.alive = 0;
		green.interval = 99;
		GameHost.frame();
		float h = p.fishSprite02.getHeight();
		// So curposy is y + 3h or y - h. For h 40 and y 200, that is 320 or 160.
		assertEquals(2 * h, Math.abs(green.curposy - p.fishSprite02.getY() - h), 0.01);
		FishNPC middle = live(res.MiddleFishGroup);
		give(GAMESTATE.PROPS_MUSHROOMS);
		assertTrue(middle.becomesamll && res.npcandprops.become_list.contains(middle));
		FishNPC small = live(res.SmallFishGroup);
		give(GAMESTATE.PROPS_HAMMER);
		// alive 3 is the state the hammer leaves on a small fish.
		assertEquals(3, small.alive);
		GameHost.tap(res.UI_Head.dunbutton);
		assertEquals(GAMESTATE.PLAY_INVINCIBLE, p.player_alive);
		assertEquals(1, saved("CaePo_Imperviable_Belrare"));

		FishActor timed = play(20);
		noBiters();
		ready();
		res.UI_Head.cur_time = 50;
		res.UI_Head.time_s = 0;
		give(GAMESTATE.PROPS_CLOCK);
		// A clock adds 6 to the time left, here from 50 to 56.
		assertEquals(56, res.UI_Head.cur_time);
		clear();
		int eaten = timed.oknum, caught = res.EatSmallFish;
		give(GAMESTATE.PROPS_BLUE);
		// A blue prop counts one fish eaten and one small fish caught.
		assertEquals(eaten + 1, timed.oknum);
		assertEquals(caught + 1, res.EatSmallFish);
	}

	@Test
	public void hazardsAndCreaturesActAsTheCodeSays() {
		FishActor p = play(13);
		noBiters();
		ready();
		FishNPC near = live(res.SmallFishGroup);
		put(near, near.fishSprite, p.sizeSprite);
		// Even 150 pixels above the player's body, the fish is still caught by XXDF.
		near.curposy += 150;
		near.moveref(0, 0);
		give(GAMESTATE.PROPS_XXDF);
		assertEquals(2, near.alive);
		p.oknum = 20;
		give(GAMESTATE.PROPS_SHOES);
		// Shoes set the eaten count back to 1, from 20 here.
		assertEquals(1, p.oknum);
		// a shell open on a pearl, then closing, under the player's mouth
		PearlShell shell = (PearlShell) res.ShellGroup.getChildren().first();
		shell.alive = 2;
		shell.type = 1;
		shell.pearl_sprite.setPosition(p.eatSprite.getX() - 25, p.eatSprite.getY() - 25);
		clear();
		int total = res.Total, lives = saved("MwefFwea_VeaPva_Belrare");
		GameHost.frame();
		// A shell open on its pearl gives 1000 times the multiplier.
		assertEquals(1000 * (int) p.mul_times, res.Total - total);
		shell.alive = 4;
		shell.pearl_sprite.setPosition(p.eatSprite.getX() - 25, p.eatSprite.getY() - 25);
		GameHost.frame();
		// A closing shell kills the player and costs a saved life.
		assertEquals(GAMESTATE.PLAY_DIEING, p.player_alive);
		assertEquals(lives - 1, saved("MwefFwea_VeaPva_Belrare"));
		ready();
		give(GAMESTATE.PROPS_XXDF); // so that no fish near the player sets the mine off first
		give(GAMESTATE.PROPS_MINE);
		assertEquals(GAMESTATE.PLAY_DIEING, p.player_alive);

		p = play(17);
		noBiters();
		ready();
		PropsNPC jelly = give(GAMESTATE.PROPS_JELLYFISH);
		assertEquals(GAMESTATE.PLAY_DIZZINESS, p.player_alive);
		assertTrue(p.dizzy.GetEnable());
		// The jellyfish stays in the sea after stinging.
		assertEquals(1, jelly.alive);

		p = play(19);
		noBiters();
		ready();
		PufferFish puffer = meet(0, false);
		int small = res.EatSmallFish;
		GameHost.frame();
		// Met from behind, the puffer is eaten and counted as a small fish.
		assertEquals(2, puffer.alive);
		assertEquals(small + 1, res.EatSmallFish);
		puffer = meet(1, true);
		GameHost.frame();
		// Met head on, it swells to alive 3 and pushes the player back.
		assertEquals(3, puffer.alive);
		assertEquals(GAMESTATE.PLAY_BEREBUFFED, p.player_alive);
		// the school counts each puffer fish in the sea once, so that no more are born than it allows
		int inSea = 0;
		for (Actor a : res.PufferGroup.getChildren())
			if (((PufferFish) a).alive != 0)
				inSea++;
		assertEquals(inSea, res.PufferGroup.cur_alive);
	}

	/**
	 * Puts the body of a swimming puffer fish on the player's, its head (where it feels the
	 * player and swells) toward the player or away from it.
	 */
	static PufferFish meet(int index, boolean headOn) {
		PufferFish puffer = (PufferFish) res.PufferGroup.getChildren().get(index);
		assertTrue(GameHost.framesUntil(() -> puffer.alive == 1, 600));
		Sprite body = res.Player.sizeSprite, s = puffer.puffer_sprite;
		// Example: a body at x 100 that is 60 wide has its centre at 130. A 40-wide puffer
		// swimming right head on starts at 90, so its right end sits on that centre.
		float x = body.getX() + body.getWidth() / 2 - ((puffer.speedx > 0) == headOn ? s.getWidth() : 0);
		puffer.curposx += x - s.getX();
		// This centres the puffer vertically on the body.
		puffer.curposy += body.getY() + (body.getHeight() - s.getHeight()) / 2 - s.getY();
		puffer.moveref(0, 0);
		return puffer;
	}

	@Test
	public void beingEatenCostsALifeAndWithNoneLeftTheRoundEnds() {
		FishActor p = play(6);
		// With two lives, the first bite leaves one and the second ends the round.
		res.UI_Head.life_num = 2;
		bitten();
		assertEquals(1, saved("MwefFwea_VeaPva_Belrare"));
		// The player must be reborn before it can be bitten again.
		assertTrue(GameHost.framesUntil(() -> p.player_alive == GAMESTATE.PLAY_BIRTH, 400));
		bitten();
		assertEquals(0, saved("MwefFwea_VeaPva_Belrare"));
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.StartMenuScreen, 900));
		assertEquals(3, res.StartMenuScreen.stage_state);
		assertSame(res.StartMenuScreen.score_stage, Gdx.input.getInputProcessor());
	}

	/** A live middle fish puts its mouth on the player. */
	static void bitten() {
		ready();
		FishNPC fish = live(res.MiddleFishGroup);
		// The fish's mouth sprite, not its body, is put on the player's body.
		put(fish, fish.eat_sprite, res.Player.sizeSprite);
		assertTrue(GameHost.framesUntil(() -> res.Player.player_alive == GAMESTATE.PLAY_DIEING, 5));
	}

	@Test
	public void winningOpensTheNextMissionAndTheScoreScreenRewards() {
		FishActor p = play(5);
		noBiters();
		ready();
		// past 33 and 66 eaten the player grows twice; the 100th fish wins
		p.oknum = 99;
		// The two growth steps take frames, so the test waits for FOOD_CHAIN_06 first.
		assertTrue(GameHost.framesUntil(() -> p.player_big == GAMESTATE.FOOD_CHAIN_06, 120));
		ready();
		eat(res.SmallFishGroup);
		assertEquals(GAMESTATE.PLAY_WIN, p.player_alive);
		// Winning mission 5 saves 6 as the missions reached.
		assertEquals(6, saved("FishFight_MissNum_Belrare"));
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.loadingScreen, 600));
		assertTrue(GameHost.framesUntil(() -> GameHost.game().getScreen() == res.StartMenuScreen, 600));
		ScoreStage score = res.StartMenuScreen.score_stage;
		assertSame(score, Gdx.input.getInputProcessor());
		assertEquals(21, saved("MwefFwea_VeaPva_Belrare"));
		assertEquals(77, saved("FishFight_Go_Belrare5"));
		assertTrue(GameHost.framesUntil(() -> score.glodstar01.getX() > 0, 120));
		GameHost.frames(60);
		assertTrue(score.glodstar02.getX() < 0);
		GameHost.tap(res.scoregobutton);
		assertEquals(1, res.StartMenuScreen.stage_state);
		assertSame(res.StartMenuScreen.map_stage, Gdx.input.getInputProcessor());
		// The sixth marker now shows on the map.
		assertTrue(res.StartMenuScreen.map_stage.mis_list.get(5).isVisible());
	}
}
