/*
 * Builds three BitmapFont objects with the no-argument constructor and exposes them under both
 * size names and role names: font and messageFont share medium, smallFont is small and titleFont
 * is large.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** The fonts of buttons, panels and the HUD, in three sizes */
public final class ButtonAssets {
	public final BitmapFont small;
	public final BitmapFont medium;
	public final BitmapFont large;
	public final BitmapFont font;
	public final BitmapFont smallFont;
	public final BitmapFont titleFont;
	public final BitmapFont messageFont;

	public ButtonAssets(final Assets assets) {
		small = new BitmapFont();
		medium = new BitmapFont();
		large = new BitmapFont();
		font = medium;
		smallFont = small;
		titleFont = large;
		messageFont = medium;
	}
}
