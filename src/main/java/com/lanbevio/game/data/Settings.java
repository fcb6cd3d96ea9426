/*
 * Keeps the player's options, counters and per-level values in one shared object. load fills it
 * from prefs and save writes it back. Each field maps to a fixed key, sometimes named differently
 * from the field, such as storySeen under "story" or negativeResults under "negres". Callers
 * change the public fields directly, and a change persists only once save runs.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.q;

/** Data container for game settings */
public class Settings {
	public static final String TAG = Settings.class.getName();

	// singleton: prevent instantiation from other classes
	private Settings() {
	}

	/**
	 * Built during class initialisation, and the prefs initializer runs inside the constructor, so
	 * Gdx.a must already be set when Settings is first touched.
	 */
	public static final Settings INSTANCE = new Settings();

	// user preferences
	private q prefs = Gdx.a.a("stembunnyrun.prefs");

	/**
	 * Defaults used by load when a key is missing: sound and music true, the other flags false,
	 * both volumes 1.0, maxLevel 1, and every counter and level value 0.
	 */
	public boolean soundOn;
	public boolean musicOn;
	public boolean rated;
	public boolean clicked;
	public boolean storySeen;
	public float soundVolume;
	public float musicVolume;
	public int negativeResults;
	/**
	 * Stored under "notime"; GameApp adds one to it and saves on each start.
	 */
	public int noTime;
	public int maxLevel;

	// levels world one
	public int level1;
	public int level2;
	public int level3;
	public int level4;
	public int level5;
	public int level6;
	public int level7;
	public int level8;
	public int level9;
	public int level10;
	public int level11;
	public int level12;

	// levels world two
	public int world2Level1;
	public int world2Level2;
	public int world2Level3;
	public int world2Level4;
	public int world2Level5;
	public int world2Level6;
	public int world2Level7;
	public int world2Level8;
	public int world2Level9;
	public int world2Level10;
	public int world2Level11;
	public int world2Level12;

	/**
	 * Overwrites every field, so in-memory changes not yet saved are lost if it is called again.
	 */
	public final void load() {
		// load saved settings or defaults if not found
		soundOn = prefs.b("sound", true);
		musicOn = prefs.b("music", true);

		rated = prefs.b("rated", false);
		clicked = prefs.b("clicked", false);
		storySeen = prefs.b("story", false);

		// Each volume is read with a 1.0 default and passed with 0.0 to com.badlogic.gdx.math.c.a
		// before it is stored.
		soundVolume = com.badlogic.gdx.math.c.a(prefs.b("volSound", 1.0f), 0.0f);
		musicVolume = com.badlogic.gdx.math.c.a(prefs.b("volMusic", 1.0f), 0.0f);
		negativeResults = prefs.b("negres", 0);
		noTime = prefs.b("notime", 0);
		maxLevel = prefs.b("maxlevel", 1);
		// world one stars
		level1 = prefs.b("level1", 0);
		level2 = prefs.b("level2", 0);
		level3 = prefs.b("level3", 0);
		level4 = prefs.b("level4", 0);
		level5 = prefs.b("level5", 0);
		level6 = prefs.b("level6", 0);
		level7 = prefs.b("level7", 0);
		level8 = prefs.b("level8", 0);
		level9 = prefs.b("level9", 0);
		level10 = prefs.b("level10", 0);
		level11 = prefs.b("level11", 0);
		level12 = prefs.b("level12", 0);
		// world two stars
		world2Level1 = prefs.b("w2level1", 0);
		world2Level2 = prefs.b("w2level2", 0);
		world2Level3 = prefs.b("w2level3", 0);
		world2Level4 = prefs.b("w2level4", 0);
		world2Level5 = prefs.b("w2level5", 0);
		world2Level6 = prefs.b("w2level6", 0);
		world2Level7 = prefs.b("w2level7", 0);
		world2Level8 = prefs.b("w2level8", 0);
		world2Level9 = prefs.b("w2level9", 0);
		world2Level10 = prefs.b("w2level10", 0);
		world2Level11 = prefs.b("w2level11", 0);
		world2Level12 = prefs.b("w2level12", 0);

	}

	/**
	 * Writes the same keys that load reads. If a key is renamed on only one side, that value falls
	 * back to its default on the next load. The no-argument prefs.a() runs last, after every value
	 * is set.
	 */
	public final void save() {
		// save settings
		prefs.a("sound", soundOn);
		prefs.a("music", musicOn);
		prefs.a("volSound", soundVolume);
		prefs.a("volMusic", musicVolume);
		prefs.a("maxlevel", maxLevel);
		prefs.a("notime", noTime);
		// world one stars
		prefs.a("level1", level1);
		prefs.a("level2", level2);
		prefs.a("level3", level3);
		prefs.a("level4", level4);
		prefs.a("level5", level5);
		prefs.a("level6", level6);
		prefs.a("level7", level7);
		prefs.a("level8", level8);
		prefs.a("level9", level9);
		prefs.a("level10", level10);
		prefs.a("level11", level11);
		prefs.a("level12", level12);
		// world two
		prefs.a("w2level1", world2Level1);
		prefs.a("w2level2", world2Level2);
		prefs.a("w2level3", world2Level3);
		prefs.a("w2level4", world2Level4);
		prefs.a("w2level5", world2Level5);
		prefs.a("w2level6", world2Level6);
		prefs.a("w2level7", world2Level7);
		prefs.a("w2level8", world2Level8);
		prefs.a("w2level9", world2Level9);
		prefs.a("w2level10", world2Level10);
		prefs.a("w2level11", world2Level11);
		prefs.a("w2level12", world2Level12);

		prefs.a("negres", negativeResults);
		prefs.a("clicked", clicked);
		prefs.a("rated", rated);
		prefs.a("story", storySeen);
		prefs.a();
	}
}
