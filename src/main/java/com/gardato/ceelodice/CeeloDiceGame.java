package com.gardato.ceelodice;

import com.badlogic.gdx.Game;
import com.gardato.ceelodice.screens.GameScreen;

/**
 * Shared game: loads the assets, signs in to Play Games and shows the game screen.
 */
public class CeeloDiceGame extends Game {

	public ActionResolver actionResolver;

	public CeeloDiceGame(ActionResolver actionResolver) {
		this.actionResolver = actionResolver;
	}

	@Override
	public void create() {
		Assets.load();
		actionResolver.loginGPGS();
		setScreen(new GameScreen(this));
	}
}
