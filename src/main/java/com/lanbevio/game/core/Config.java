package com.lanbevio.game.core;

/** Flags shared by the screens for the current frame. */
public final class Config {
	/** BACK was pressed since the last frame ended. */
	public static boolean backPressed;
	/** Makes the ad screen leave at once. */
	public static boolean skipSplash;

	private Config() {
	}

	/** Called once the frame is rendered: a BACK press is seen for one frame. */
	public static void endFrame() {
		// A screen that reads backPressed after this call, in the same frame, misses the press.
		backPressed = false;
	}
}
