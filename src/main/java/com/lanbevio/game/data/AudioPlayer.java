package com.lanbevio.game.data;

/** Centralize all audio playback functionality into a single class */
public final class AudioPlayer {

	/** singleton: prevent instantiation by other classes */
	private AudioPlayer() {
	}

	public static final AudioPlayer INSTANCE = new AudioPlayer();

	private com.badlogic.gdx.b.a music;

	/** Play sound if enabled in settings */
	public static void playSound(final com.badlogic.gdx.b.c sound) {
		if (Settings.INSTANCE.soundOn) {
			// Scaled by Settings.soundVolume on each call; for example, 0.5 passes 0.5.
			sound.a(1.0f * Settings.INSTANCE.soundVolume);
		}
	}

	/** Stop music in the game */
	public final void stopMusic() {
		if (this.music != null)
			this.music.d();
	}

	/** play music in the game */
	public final void playMusic(final com.badlogic.gdx.b.a music) {
		// Stored even when music is off, so updateMusicVolume can start it later.
		this.music = music;
		if (Settings.INSTANCE.musicOn) {
			music.f();
			// Uses a fixed 0.3 rather than Settings.musicVolume; updateMusicVolume passes the
			// setting.
			music.a(0.3f);
			if (!music.e()) {
				music.a();
			}
		}
	}

	/** update music volume */
	public final void updateMusicVolume() {
		if (this.music != null) {
			this.music.a(Settings.INSTANCE.musicVolume);
			if (Settings.INSTANCE.musicOn) {
				if (!music.e()) {
					music.a();
				}
			} else {
				music.b();
			}
		}
	}
}
