package com.gardato.ceelodice.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.gardato.ceelodice.Assets;

/**
 * Left die: shows its face, and nothing before the first roll.
 */
public class FirstDiceActor extends Actor {

	public static int face;

	public FirstDiceActor() {
		setBounds(30, 300, 120, 120);
	}

	int face() {
		return face;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (face() > 0) {
			batch.draw(Assets.dice[face() - 1], getX(), getY(), getWidth(), getHeight());
		}
	}
}
