package com.lanbevio.game.screen2;

/** What the game asks of the platform: store pages, the banner and the interstitial. */
public interface PlatformHandler {
	/**
	 * In MainActivity, actions 1 to 10 open a store search and 11 opens nothing.
	 */
	void runAction(int action);

	void openAdScreenGame();

	void rateApp();

	void showBanner();

	void hideBanner();

	void loadInterstitial();

	void showInterstitial();

	void showPendingInterstitial();
}
