package com.gardato.ceelodice.screens;

import com.badlogic.gdx.ScreenAdapter;
import com.gardato.ceelodice.CeeloDiceGame;

/**
 * Base of the game's screens, which keeps the game they belong to.
 */
public abstract class Screens extends ScreenAdapter {

	protected CeeloDiceGame game;

	public Screens(CeeloDiceGame game) {
		this.game = game;
	}
}
