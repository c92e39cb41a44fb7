package com.gardato.ceelodice.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.gardato.ceelodice.CeeloDiceGame;

/**
 * Desktop start: a 480x720 window running the game with the Play Games stand-in.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Ceelo Dice");
		config.setWindowedMode(480, 720);
		new Lwjgl3Application(new CeeloDiceGame(new PlayGamesStandIn()), config);
	}
}
