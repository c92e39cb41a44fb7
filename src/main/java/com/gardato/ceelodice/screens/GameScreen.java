/*
 * Shows three dice over a background and rerolls all three each time the screen is touched. Each
 * frame, render clears the screen, runs updateTable and then draws and acts the stage. A roll
 * stores its three values in the static face fields of the dice actor classes. When the player is
 * signed in, the roll also unlocks achievements that match its pattern. The stage and actors are
 * static, so a new GameScreen replaces them for the whole class.
 */
package com.gardato.ceelodice.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.gardato.ceelodice.Assets;
import com.gardato.ceelodice.CeeloDiceGame;
import com.gardato.ceelodice.Settings;
import com.gardato.ceelodice.actors.BackgroundActor;
import com.gardato.ceelodice.actors.FirstDiceActor;
import com.gardato.ceelodice.actors.SecondDiceActor;
import com.gardato.ceelodice.actors.ThirdDiceActor;

import java.util.Random;

public class GameScreen extends Screens {

	static Actor background;
	static Actor firstDice;
	static Actor secondDice;
	static Actor thirdDice;
	Random rng = new Random();
	/**
	 * The constructor reassigns this and makes it the input processor, so touches reach its
	 * actors.
	 */
	public static Stage stage;

	public GameScreen(CeeloDiceGame game) {
		super(game);
		// ExtendViewport keeps at least 480 by 720 world units visible and extends one side to
		// match the screen's aspect ratio.
		stage = new Stage(new ExtendViewport(480, 720));
		Gdx.input.setInputProcessor(stage);
		background = new BackgroundActor();
		background.setSize(stage.getWidth(), stage.getHeight());
		// The background is added before the dice, so the stage draws it beneath them.
		stage.addActor(background);
		firstDice = new FirstDiceActor();
		stage.addActor(firstDice);
		secondDice = new SecondDiceActor();
		stage.addActor(secondDice);
		thirdDice = new ThirdDiceActor();
		stage.addActor(thirdDice);
	}

	/**
	 * Runs every frame but acts only on the frame a touch begins, because justTouched is true for
	 * just that one frame.
	 */
	private void updateTable() {

		if (Gdx.input.justTouched()) {
			if (Settings.soundEnabled) {
				Assets.explode.play();
			}
			// Each tap sets every die's face; nextInt(6) yields 0 to 5, so
			// adding 1 gives 1 to 6.
			FirstDiceActor.face = 0;
			SecondDiceActor.face = 0;
			ThirdDiceActor.face = 0;
			int randomFirstDice = rng.nextInt(6) + 1;
			int randomSecondDice = rng.nextInt(6) + 1;
			int randomThirdDice = rng.nextInt(6) + 1;

			// Every possible roll from 1 to 6 has a case, so each switch copies the roll
			// unchanged; a roll of 4 sets face to 4.
			switch (randomFirstDice) {
			case 1:
				FirstDiceActor.face = 1;
				break;
			case 2:
				FirstDiceActor.face = 2;
				break;
			case 3:
				FirstDiceActor.face = 3;
				break;
			case 4:
				FirstDiceActor.face = 4;
				break;
			case 5:
				FirstDiceActor.face = 5;
				break;
			case 6:
				FirstDiceActor.face = 6;
				break;
			}

			switch (randomSecondDice) {
			case 1:
				SecondDiceActor.face = 1;
				break;
			case 2:
				SecondDiceActor.face = 2;
				break;
			case 3:
				SecondDiceActor.face = 3;
				break;
			case 4:
				SecondDiceActor.face = 4;
				break;
			case 5:
				SecondDiceActor.face = 5;
				break;
			case 6:
				SecondDiceActor.face = 6;
				break;
			}

			switch (randomThirdDice) {
			case 1:
				ThirdDiceActor.face = 1;
				break;
			case 2:
				ThirdDiceActor.face = 2;
				break;
			case 3:
				ThirdDiceActor.face = 3;
				break;
			case 4:
				ThirdDiceActor.face = 4;
				break;
			case 5:
				ThirdDiceActor.face = 5;
				break;
			case 6:
				ThirdDiceActor.face = 6;
				break;
			}

			// Achievements are checked only while signed in, and the first unlock is sent on every
			// signed-in tap.
			if (game.actionResolver.getSignedInGPGS()) {
				
				// any roll
				game.actionResolver.unlockAchievementGPGS("CgkIhbCCscUaEAIQAg");
				
				// Each clause asks whether any die shows that value, so order doesn't matter: 3,
				// 1, 2 passes all three clauses.
				if ((randomFirstDice == 1 || randomSecondDice == 1 || randomThirdDice == 1)
						&& (randomFirstDice == 2 || randomThirdDice == 2 || randomSecondDice == 2)
						&& (randomFirstDice == 3 || randomSecondDice == 3 || randomThirdDice == 3)) {
					// throw 1-2-3
					game.actionResolver.unlockAchievementGPGS("CgkIhbCCscUaEAIQAw");
				}

				// This covers triples of 1 to 5; 6-6-6 is checked below.
				if ((randomFirstDice == 1 && randomSecondDice == 1 && randomThirdDice == 1)
						|| (randomFirstDice == 2 && randomSecondDice == 2 && randomThirdDice == 2)
						|| (randomFirstDice == 3 && randomSecondDice == 3 && randomThirdDice == 3)
						|| (randomFirstDice == 4 && randomSecondDice == 4 && randomThirdDice == 4)
						|| (randomFirstDice == 5 && randomSecondDice == 5 && randomThirdDice == 5)) {
					// throw three similar dices
					game.actionResolver.unlockAchievementGPGS("CgkIhbCCscUaEAIQBA");
				}
				
				// A 6-6-6 roll unlocks only this achievement and not the triple one above.
				if ((randomFirstDice == 6 && randomSecondDice == 6 && randomThirdDice == 6)) {
					// throw 6-6-6
					game.actionResolver.unlockAchievementGPGS("CgkIhbCCscUaEAIQBQ");
				}
				
				// This uses the same any-order test as 1-2-3, so 6, 4, 5 also matches.
				if ((randomFirstDice == 4 || randomSecondDice == 4 || randomThirdDice == 4)
						&& (randomSecondDice == 5 || randomFirstDice == 5 || randomThirdDice == 5)
						&& (randomFirstDice == 6 || randomSecondDice == 6 || randomThirdDice == 6)) {
					// throw 4-5-6
					game.actionResolver.unlockAchievementGPGS("CgkIhbCCscUaEAIQAQ");
				}
			}
		}
	}

	@Override
	public void render(float delta) {
		// The colour channels are byte values scaled into the 0 to 1 range; for example, 39/255 is
		// about 0.153.
		Gdx.gl.glClearColor(39 / 255f, 174 / 255f, 96 / 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The roll runs before drawing, so face values set on this frame are already in place when
		// the stage draws.
		updateTable();
		stage.draw();
		stage.act();
	}

	@Override
	public void resize(int width, int height) {
		// Passing true centres the camera on the world after the viewport extends.
		stage.getViewport().update(width, height, true);
		background.setSize(stage.getWidth(), stage.getHeight());
	}
}
