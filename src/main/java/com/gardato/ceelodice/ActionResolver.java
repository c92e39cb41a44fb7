/*
 * Declares sign-in, score, achievement and leaderboard operations; GameScreen calls them through
 * game.actionResolver.
 */
package com.gardato.ceelodice;

public interface ActionResolver {
	public boolean getSignedInGPGS();
	public void loginGPGS();
	public void submitScoreGPGS(int score);
	public void unlockAchievementGPGS(String achievementId);
	public void getLeaderboardGPGS();
	public void getAchievementsGPGS();

}
