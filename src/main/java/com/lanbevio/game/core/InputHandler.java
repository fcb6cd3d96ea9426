package com.lanbevio.game.core;

import android.view.KeyEvent;

import com.badlogic.gdx.InputProcessor;

/** Receives the keys: BACK is kept in {@link Config#backPressed} for the screens. */
public final class InputHandler implements InputProcessor {
	@Override
	public boolean keyDown(final int keycode) {
		// Returning true marks BACK as handled; other keys return false and pass on to the next
		// processor.
		if (keycode == KeyEvent.KEYCODE_BACK) {
			Config.backPressed = true;
			return true;
		}
		return false;
	}
}
