/*
 * Looks up each menu region once, by name, in the atlas it is given and keeps it in a final field
 * for the screens to draw. The off and on pairs match Button2's two regions, one drawn while not
 * held and one while held, and the three rank regions become the badges of the level grid.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

/** Panels, buttons and ranks of the menus, housed in an atlas */
public final class GuiAssets {
	public final z bannerRegion;
	public final z moreGamesUpRegion;
	public final z moreGamesDownRegion;
	public final z panelRegion;
	public final z modeTitleRegion;
	public final z easyOffRegion;
	public final z easyOnRegion;
	public final z normalOffRegion;
	public final z normalOnRegion;
	public final z hardOffRegion;
	public final z hardOnRegion;
	public final z titleRegion;
	public final z menuOffRegion;
	public final z menuOnRegion;
	/**
	 * LevelSelectScreen keeps these in low, mid, high order and draws rank r as entry r - 1.
	 */
	public final z rankLowRegion;
	public final z rankMidRegion;
	public final z rankHighRegion;
	public final z world1OffRegion;

	public GuiAssets(final Assets assets, final x atlas) {
		bannerRegion = atlas.a("banner");
		moreGamesUpRegion = atlas.a("moregamesup");
		moreGamesDownRegion = atlas.a("moregamesdown");
		panelRegion = atlas.a("panel");
		modeTitleRegion = atlas.a("modetitle");
		easyOffRegion = atlas.a("easyoff");
		easyOnRegion = atlas.a("easyon");
		normalOffRegion = atlas.a("normaloff");
		normalOnRegion = atlas.a("normalon");
		hardOffRegion = atlas.a("hardoff");
		hardOnRegion = atlas.a("hardon");
		titleRegion = atlas.a("title");
		menuOffRegion = atlas.a("menuoff");
		menuOnRegion = atlas.a("menuon");
		rankLowRegion = atlas.a("ranklow");
		rankMidRegion = atlas.a("rankmid");
		rankHighRegion = atlas.a("rankhigh");
		world1OffRegion = atlas.a("world1off");
	}
}
