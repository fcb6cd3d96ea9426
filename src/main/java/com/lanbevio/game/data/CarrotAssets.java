/*
 * Takes the frames c1, c2 and c3 from the given carrot pack and builds carrotAnimation from them.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

/** Animated carrot texture housed in an atlas */
public final class CarrotAssets {
	final Assets assets;
	/**
	 * Frames go into the array in c1, c2, c3 order, which is the order handed to the constructor.
	 */
	public final z[] carrotRegions;
	public final com.badlogic.gdx.graphics.g2d.a carrotAnimation;

	public CarrotAssets(final Assets assets, final x atlas) {
		this.assets = assets;
		carrotRegions = new z[3];
		carrotRegions[0] = atlas.a("c1");
		carrotRegions[1] = atlas.a("c2");
		carrotRegions[2] = atlas.a("c3");
		carrotAnimation = new com.badlogic.gdx.graphics.g2d.a(carrotRegions);
	}
}
