package com.gardato.ceelodice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Sound and textures of the game, loaded from data/.
 */
public class Assets {

	public static Sound explode;
	public static Texture background;
	// dice[n - 1] shows face n; the six faces lie side by side in one strip.
	public static TextureRegion[] dice;

	public static void load() {
		explode = Gdx.audio.newSound(Gdx.files.internal("data/explode.wav"));
		background = new Texture("data/background.png");
		dice = TextureRegion.split(new Texture("data/dice.png"), 64, 64)[0];
	}
}
