/*
 * Starts a headless libGDX application whose GL calls succeed, builds the game with a recording
 * ActionResolver proxy, and drives single frames with fixed dice. Each tap swaps GameScreen's rng,
 * clears the unlocked ids and renders once. The tests then read the dice actors' static faces, the
 * count of sound plays and the achievement ids recorded.
 */
package com.gardato.ceelodice.screens;

import static org.junit.Assert.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.gardato.ceelodice.ActionResolver;
import com.gardato.ceelodice.Assets;
import com.gardato.ceelodice.CeeloDiceGame;
import com.gardato.ceelodice.Settings;
import com.gardato.ceelodice.actors.FirstDiceActor;
import com.gardato.ceelodice.actors.SecondDiceActor;
import com.gardato.ceelodice.actors.ThirdDiceActor;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the game headless and taps it with fixed dice.
 */
public class GameScreenTest {

	/**
	 * Achievement ids the tests expect; ANY comes with every signed-in roll.
	 */
	static final String ANY = "CgkIhbCCscUaEAIQAg", ONE_TWO_THREE = "CgkIhbCCscUaEAIQAw",
			ALIKE = "CgkIhbCCscUaEAIQBA", SIXES = "CgkIhbCCscUaEAIQBQ", FOUR_FIVE_SIX = "CgkIhbCCscUaEAIQAQ";
	boolean signedIn;
	/**
	 * Ids passed to unlockAchievementGPGS in call order.
	 */
	List<String> unlocked = new ArrayList<>();
	int plays;
	CeeloDiceGame game;

	/**
	 * Routes every call on the interface to the handler, whose return must fit each method's
	 * return type.
	 */
	static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler));
	}

	@BeforeClass
	public static void headless() {
		new HeadlessApplication(new ApplicationAdapter() {});
		// Shaders compile and link; every other int call answers 1.
		Gdx.gl = Gdx.gl20 = proxy(GL20.class, (p, m, a) -> {
			// Status queries pass the status name in a[1] and an output buffer in a[2]; writing 1
			// at index 0 reports success.
			if (m.getName().endsWith("iv") && (a[1].equals(GL20.GL_COMPILE_STATUS) || a[1].equals(GL20.GL_LINK_STATUS)))
				((IntBuffer) a[2]).put(0, 1);
			// Calls returning int, such as handle creation, get 1; the rest get null.
			return m.getReturnType() == int.class ? 1 : null;
		});
		Gdx.input = new MockInput() {
			@Override
			public boolean justTouched() {
				// Every render sees a touch, so one render is one roll.
				return true;
			}
		};
	}

	@Before
	public void start() {
		// Settings is static and shared by all tests, so it is reset first.
		Settings.soundEnabled = true;
		game = new CeeloDiceGame(proxy(ActionResolver.class, (p, m, a) -> {
			if (m.getName().equals("loginGPGS"))
				signedIn = true;
			if (m.getName().equals("unlockAchievementGPGS"))
				unlocked.add((String) a[0]);
			return m.getName().equals("getSignedInGPGS") ? signedIn : null;
		}));
		game.create();
		// Set only after create, because Assets.load inside create assigns a real sound.
		Assets.explode = proxy(Sound.class, (p, m, a) -> {
			if (m.getName().equals("play"))
				plays++;
			return m.getReturnType() == long.class ? 0L : null;
		});
	}

	void tap(int... faces) {
		((GameScreen) game.getScreen()).rng = new Random() {
			int i;

			@Override
			public int nextInt(int bound) {
				// Ignores bound and returns each listed face minus one; tap(3, 1, 6) answers 2, 0,
				// 5 in turn.
				return faces[i++] - 1;
			}
		};
		// Keeps only this frame's unlocks.
		unlocked.clear();
		game.render();
	}

	@Test
	public void startSignsInAndShowsTableAndDice() {
		assertTrue(signedIn);
		// The background actor plus the three dice.
		assertEquals(4, GameScreen.stage.getActors().size);
	}

	@Test
	public void tapGivesEachDieItsFace() {
		tap(3, 1, 6);
		assertEquals(3, FirstDiceActor.face);
		assertEquals(1, SecondDiceActor.face);
		assertEquals(6, ThirdDiceActor.face);
	}

	@Test
	public void tapPlaysSoundOnlyWhenEnabled() {
		tap(1, 2, 3);
		assertEquals(1, plays);
		Settings.soundEnabled = false;
		tap(1, 2, 3);
		assertEquals(1, plays);
	}

	@Test
	public void rollsUnlockTheirAchievements() {
		// Faces in any order count as a combination; ANY precedes it.
		tap(3, 1, 2);
		assertEquals(Arrays.asList(ANY, ONE_TWO_THREE), unlocked);
		tap(6, 4, 5);
		assertEquals(Arrays.asList(ANY, FOUR_FIVE_SIX), unlocked);
		tap(1, 1, 1);
		assertEquals(Arrays.asList(ANY, ALIKE), unlocked);
		// Sixes unlock only SIXES, not ALIKE.
		tap(6, 6, 6);
		assertEquals(Arrays.asList(ANY, SIXES), unlocked);
		tap(2, 5, 1);
		assertEquals(Arrays.asList(ANY), unlocked);
		signedIn = false;
		// Signed out, even ANY is skipped.
		tap(1, 2, 3);
		assertEquals(Arrays.asList(), unlocked);
	}

	@Test
	public void resizeFollowsTheWindow() {
		game.resize(800, 600);
		assertEquals(800, GameScreen.stage.getViewport().getScreenWidth());
		// 960 by 720 keeps the window's 4:3 ratio at a height of 720.
		assertEquals(960, GameScreen.background.getWidth(), 0);
		assertEquals(720, GameScreen.background.getHeight(), 0);
	}
}
