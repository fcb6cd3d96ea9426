package com.lanbevio.game.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.a;

/** Plays a looping frame animation over the time it is given. */
public final class AnimationPlayer {
	private a animation;
	private float time;

	public void setAnimation(final a animation) {
		this.animation = animation;
		// A new animation starts from time 0, so it begins at its first frame.
		time = 0;
	}

	public void update(final float delta) {
		time += delta;
	}

	public TextureRegion getFrame() {
		// Needs setAnimation first, since animation is null until then.
		return animation.a(time);
	}
}
