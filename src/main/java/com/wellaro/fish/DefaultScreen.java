package com.wellaro.fish;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/**
 * Base of the game's screens: keeps the game that switches between them.
 */
public abstract class DefaultScreen implements Screen {

	public Game game;

	public DefaultScreen(Game game) {
		this.game = game;
	}

	/**
	 * These do nothing, so a subclass need only write show, render and hide.
	 */
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
