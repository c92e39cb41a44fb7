package com.gardato.ceelodice.actors;

/**
 * Middle die, drawn as the first one is: shows the face in duration.
 */
public class SecondDiceActor extends FirstDiceActor {

	public static int duration;

	public SecondDiceActor() {
		setX(180);
	}

	@Override
	int face() {
		return duration;
	}
}
