/*
 * Reads the six game sounds from the given manager by the exact paths and class that queueAssets
 * queued, so each path, including the coin's .wav, must match that list.
 */
package com.lanbevio.game.data;

/** Sound houses all sound properties needed by the game */
public final class SoundAssets {
	final Assets assets;
	/**
	 * All six are final and set once here, and each has the type that AudioPlayer.playSound
	 * accepts.
	 */
	public final com.badlogic.gdx.b.c jumpSound;
	public final com.badlogic.gdx.b.c winSound;
	public final com.badlogic.gdx.b.c gameOverSound;
	public final com.badlogic.gdx.b.c clickSound;
	public final com.badlogic.gdx.b.c coinSound;
	public final com.badlogic.gdx.b.c farmerSound;

	public SoundAssets(final Assets assets,
			final com.badlogic.gdx.a.f manager) {
		this.assets = assets;
		jumpSound = manager.a("sounds/jump.mp3", com.badlogic.gdx.b.c.class);
		winSound = manager.a("sounds/win.mp3", com.badlogic.gdx.b.c.class);
		gameOverSound = manager.a("sounds/gameover.mp3", com.badlogic.gdx.b.c.class);
		clickSound = manager.a("sounds/click.mp3", com.badlogic.gdx.b.c.class);
		coinSound = manager.a("sounds/coin.wav", com.badlogic.gdx.b.c.class);
		farmerSound = manager.a("sounds/farmer.mp3", com.badlogic.gdx.b.c.class);
	}
}
