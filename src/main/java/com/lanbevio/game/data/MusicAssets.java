/*
 * Reads the music track from the given manager with the same path and class that queueAssets
 * queued.
 */
package com.lanbevio.game.data;

/** In-game music */
public final class MusicAssets {
	final Assets assets;
	public final com.badlogic.gdx.b.a music;

	public MusicAssets(final Assets assets, final com.badlogic.gdx.a.f manager) {
		this.assets = assets;
		music = manager.a("music/music.mp3", com.badlogic.gdx.b.a.class);
	}
}
