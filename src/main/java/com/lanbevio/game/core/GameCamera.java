package com.lanbevio.game.core;

/** The world camera, with the layout size that the screens use. */
public final class GameCamera extends com.badlogic.gdx.graphics.h {
	public void setViewportSize(final float width, final float height) {
		a(width, height);
	}
}
