package com.lanbevio.game.screen2;

/** What the game asks of the platform: store pages, the banner and the interstitial. */
public interface PlatformHandler {
	void runAction(int action);

	void runFirstRequest();

	void runSecondRequest();

	void runThirdRequest();

	void runFourthRequest();

	void loadInterstitial();

	void showInterstitial();

	void showPendingInterstitial();
}
