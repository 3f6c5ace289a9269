package com.wellaro.fish;

import static com.wellaro.fish.PlayTest.play;
import static com.wellaro.fish.PlayTest.ready;
import static com.wellaro.fish.PlayTest.save;
import static com.wellaro.fish.PlayTest.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.wellaro.fish.host.GameHost;

/** The rules the play rests on, checked case by case on a running mission. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * One digit only: tier(4) names FOOD_CHAIN_04; tier(10) would ask valueOf for FOOD_CHAIN_010.
	 */
	static GAMESTATE tier(int n) {
		return GAMESTATE.valueOf("FOOD_CHAIN_0" + n);
	}

	/** A running mission with nothing left near the player's mouth. */
	static FishActor quiet(int mission) {
		FishActor p = play(mission);
		ready();
		PlayTest.res.npcandprops.End();
		return p;
	}

	static void set(FishActor p, int tier, GAMESTATE state, int oknum) {
		p.player_big = tier(tier);
		p.player_alive = state;
		p.oknum = oknum;
		p.deathtime = 0;
	}

	/**
	 * Acts at least once, then until growing or falling back ends; a state stuck in either hangs
	 * the test.
	 */
	static void settle(FishActor p) {
		do
			p.act(0.05f);
		while (p.player_alive == GAMESTATE.PLAY_GROW || p.player_alive == GAMESTATE.PLAY_FALLBACK);
	}

	@Test
	public void tiersGrowAndFallBackByTheEatenCount() {
		FishActor p = quiet(1); // the angelfish: 0.8, 1.23 and 1.55 times its frame
		// oknum, tier before, tier after: 34 lifts tier 2 to 4, 67 lifts 4 to 6, and 33 and 66
		// lift nothing.
		int[][] grow = {{33, 2, 2}, {34, 2, 4}, {66, 4, 4}, {67, 4, 6}, {99, 6, 6}};
		for (int[] c : grow) {
			set(p, c[1], GAMESTATE.PLAY_ALIVE, c[0]);
			settle(p);
			assertEquals("oknum " + c[0], tier(c[2]), p.player_big);
		}
		p.buygrowup = 77; // bought growth: no need to eat first
		set(p, 2, GAMESTATE.PLAY_ALIVE, 0);
		settle(p);
		assertEquals(tier(4), p.player_big);
		float[] scale = {0, 0, 0.8f, 0, 1.23f, 0, 1.55f};
		// oknum, tier after falling from 8: up to 32 gives 2, 33 to 65 gives 4, and 66 and up
		// gives 6.
		int[][] fall = {{32, 2}, {33, 4}, {65, 4}, {66, 6}, {250, 6}};
		for (int[] c : fall) {
			set(p, 8, GAMESTATE.PLAY_FALLBACK, c[0]);
			settle(p);
			assertEquals("oknum " + c[0], tier(c[1]), p.player_big);
			assertEquals(p.PlayerOriX * scale[c[1]], p.fishSprite02.getWidth(), 0.01);
		}
	}

	@Test
	public void winConditions() {
		FishActor p = quiet(1);
		UIHead head = PlayTest.res.UI_Head;
		set(p, 6, GAMESTATE.PLAY_ALIVE, 100);
		// Tier 6 with 100 eaten wins mission 1 and saves 2 as FishFight_MissNum_Belrare.
		p.act(0.01f);
		assertEquals(GAMESTATE.PLAY_WIN, p.player_alive);
		assertEquals(2, saved("FishFight_MissNum_Belrare"));
		set(p, 8, GAMESTATE.PLAY_ALIVE, 100); // a replay of an older mission opens nothing
		p.god_time = 15;
		p.act(0.01f);
		assertEquals(GAMESTATE.PLAY_WIN, p.player_alive);
		assertEquals(2, saved("FishFight_MissNum_Belrare"));
		head.time_enalbe = true; // as on missions 10 and 20: only the clock wins
		set(p, 6, GAMESTATE.PLAY_ALIVE, 100);
		p.act(0.01f);
		assertEquals(GAMESTATE.PLAY_ALIVE, p.player_alive);
		head.cur_time = 0;
		p.act(0.01f);
		assertEquals(GAMESTATE.PLAY_WIN, p.player_alive);
		head.time_enalbe = false;
		PlayTest.res.PickUpNum = 27; // as on mission 27: the third big fish wins
		PlayTest.res.EatBigFish = 2;
		set(p, 2, GAMESTATE.PLAY_ALIVE, 0);
		p.act(0.01f);
		assertEquals(GAMESTATE.PLAY_ALIVE, p.player_alive);
		PlayTest.res.EatBigFish = 3;
		p.act(0.01f);
		assertEquals(GAMESTATE.PLAY_WIN, p.player_alive);
	}

	@Test
	public void multiplierRaisesEachBiteAndDecays() {
		FishActor p = play(7);
		ready();
		GameResources res = PlayTest.res;
		FishNPC[] fish = {PlayTest.live(res.SmallFishGroup), PlayTest.live(res.MiddleFishGroup),
				PlayTest.live(res.BigFishGroup), PlayTest.live(res.PoisonousFishGroup)};
		// One 0.31 s act takes 0.125 off: 2 becomes 1.875, and 1.05 stops at 1 instead of 0.925.
		p.mul_times = 2;
		p.act(0.31f);
		assertEquals(1.875f, p.mul_times, 0);
		p.mul_times = 1.05f;
		p.act(0.31f);
		assertEquals(1, p.mul_times, 0);
		// fish, multiplier before, points
		float[][] bites = {{0, 1, 10}, {0, 1.625f, 20}, {1, 1.625f, 40}, {2, 2.625f, 90}, {3, 1, -200}};
		// Total restarts at 1000 for each bite, so each row checks one bite alone: the middle fish
		// at 1.625 adds 40.
		for (float[] b : bites) {
			FishNPC f = fish[(int) b[0]];
			f.alive = 1;
			PlayTest.put(f, f.fishSprite, p.eatSprite);
			p.mul_times = b[1];
			res.Total = 1000;
			p.FishEatFood(f.father);
			assertEquals(1000 + (int) b[2], res.Total);
		}
		assertEquals(1, p.mul_times, 0); // poison ends the run
		fish[3].alive = 1;
		// A poison bite from 50 leaves Total at 0, not -150.
		res.Total = 50;
		p.FishEatFood(res.PoisonousFishGroup);
		assertEquals(0, res.Total);
	}

	@Test
	public void scoreScreenStarsAndRewards() {
		play(6);
		GameResources res = PlayTest.res;
		res.M001Screen.timeout = 9000; // the round ends as a win or the last life ends it
		assertTrue(GameHost.framesUntil(() -> res.StartMenuScreen.stage_state == 3
				&& GameHost.game().getScreen() == res.StartMenuScreen, 900));
		ScoreStage score = res.StartMenuScreen.score_stage;
		Label.LabelStyle style = new Label.LabelStyle(res.font, Color.WHITE);
		// Total, gold stars, lives earned
		int[][] stars = {{0, 0, 1}, {499, 1, 1}, {500, 2, 2}, {999, 2, 2}, {1000, 3, 3}, {1999, 3, 3},
				{2000, 4, 4}, {3999, 4, 4}, {4000, 5, 5}};
		res.oldpicknum = 1;
		// Total 0 shows no gold star but earns a life; 499 shows one, and 500, 1000, 2000 and 4000
		// each add a star and a life.
		for (int[] c : stars) {
			score.ScroeStageShow(style, style, style);
			res.Total = c[0];
			score.SetScoreInfo();
			score.goeanble = true;
			for (int i = 0; i < 400; i++)
				score.act();
			Image[] gold = {score.glodstar01, score.glodstar02, score.glodstar03, score.glodstar04, score.glodstar05};
			int shown = 0;
			for (Image g : gold)
				shown += g.getX() > 0 ? 1 : 0;
			assertEquals("Total " + c[0], c[1], shown);
			assertEquals("Total " + c[0], c[2], score.addlife);
		}
		// mission 6 with Total 600 earns 2 lives; a long combo earns a shark, a shorter one a shield
		res.oldpicknum = 6;
		res.Total = 600;
		// Go key, lives, combo -> lives, Go key, sharks, shields after
		int[][] rewards = {{1, 3, 61, 5, 77, 3, 2}, {1, 3, 36, 5, 77, 2, 3}, {1, 3, 35, 5, 77, 2, 2},
				{1, 0, 61, 0, 1, 2, 2}, {77, 3, 61, 3, 77, 2, 2}};
		// Lives 3 plus 2 earned make 5 and the Go key turns 77; combo 61 adds a shark, 36 a
		// shield, 35 neither; with 0 lives or a Go key already 77, nothing changes.
		for (int[] c : rewards) {
			save("FishFight_Go_Belrare6", c[0]);
			save("MwefFwea_VeaPva_Belrare", c[1]);
			save("UionTio_Shark_Belrare", 2);
			save("CaePo_Imperviable_Belrare", 2);
			res.max_combo = c[2];
			score.SetScoreInfo();
			assertEquals(c[3], saved("MwefFwea_VeaPva_Belrare"));
			assertEquals(c[4], saved("FishFight_Go_Belrare6"));
			assertEquals(c[5], saved("UionTio_Shark_Belrare"));
			assertEquals(c[6], saved("CaePo_Imperviable_Belrare"));
		}
		res.oldpicknum = 4; // the first four missions give nothing
		save("FishFight_Go_Belrare4", 1);
		score.SetScoreInfo();
		assertEquals(1, saved("FishFight_Go_Belrare4"));
		assertEquals(3, saved("MwefFwea_VeaPva_Belrare"));
	}
}
