package com.gardato.ceelodice.actors;

/**
 * Middle die, drawn as the first one is: shows its face.
 */
public class SecondDiceActor extends FirstDiceActor {

	public static int face;

	public SecondDiceActor() {
		setX(180);
	}

	@Override
	int face() {
		return face;
	}
}
