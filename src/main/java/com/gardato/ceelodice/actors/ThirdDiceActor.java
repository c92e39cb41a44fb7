package com.gardato.ceelodice.actors;

/**
 * Right die, drawn as the first one is: shows its face.
 */
public class ThirdDiceActor extends FirstDiceActor {

	public static int face;

	public ThirdDiceActor() {
		setX(330);
	}

	@Override
	int face() {
		return face;
	}
}
