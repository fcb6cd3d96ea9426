package com.lanbevio.game.screen3;

/** The level being played (1 to 24) and its world (1 or 2). */
public final class Progress {
	/**
	 * Shared across screens and set directly by tests. World 2 starts at level 13.
	 */
	public static int level = 1;
	public static int world = 1;

	private Progress() {
	}
}
