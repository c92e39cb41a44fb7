package com.gardato.ceelodice.desktop;

import com.badlogic.gdx.Gdx;
import com.gardato.ceelodice.ActionResolver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Google Play Games Services, which can't be had here: keeps sign-in, the best score
 * and the unlocked achievements in memory and logs them.
 */
public class PlayGamesStandIn implements ActionResolver {

	boolean signedIn;
	int bestScore;
	Set<String> achievements = new LinkedHashSet<>();

	public boolean getSignedInGPGS() {
		return signedIn;
	}

	public void loginGPGS() {
		signedIn = true;
		Gdx.app.log("GPGS", "signed in");
	}

	public void submitScoreGPGS(int score) {
		bestScore = Math.max(bestScore, score);
	}

	public void unlockAchievementGPGS(String achievementId) {
		if (achievements.add(achievementId)) {
			Gdx.app.log("GPGS", "unlocked " + achievementId);
		}
	}

	public void getLeaderboardGPGS() {
		Gdx.app.log("GPGS", "best score " + bestScore);
	}

	public void getAchievementsGPGS() {
		Gdx.app.log("GPGS", "achievements " + achievements);
	}
}
