/*
 * Holds one global switch, on at start, deciding whether rolls play sound.
 */
package com.gardato.ceelodice;

/**
 * Player settings.
 */
public class Settings {
	public static boolean soundEnabled = true;
}
