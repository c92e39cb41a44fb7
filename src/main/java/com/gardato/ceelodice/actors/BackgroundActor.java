/*
 * Draws the shared background texture stretched over the actor's position and size, so resizing
 * the actor rescales the image.
 */
package com.gardato.ceelodice.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.gardato.ceelodice.Assets;

/**
 * Draws the background over the actor's bounds.
 */
public class BackgroundActor extends Actor {

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(Assets.background, getX(), getY(), getWidth(), getHeight());
	}
}
