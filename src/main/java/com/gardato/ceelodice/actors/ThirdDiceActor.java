package com.gardato.ceelodice.actors;

/**
 * Right die, drawn as the first one is: shows the face in duration.
 */
public class ThirdDiceActor extends FirstDiceActor {

	public static int duration;

	public ThirdDiceActor() {
		setX(330);
	}

	@Override
	int face() {
		return duration;
	}
}
