package com.lanbevio.game.core;

import com.badlogic.gdx.InputProcessor;

/** Receives the keys: BACK is kept in {@link Config#backPressed} for the screens. */
public final class InputHandler implements InputProcessor {
	// 4 is Android's back key
	@Override
	public boolean keyDown(final int keycode) {
		if (keycode == 4) {
			Config.backPressed = true;
			return true;
		}
		return false;
	}
}
