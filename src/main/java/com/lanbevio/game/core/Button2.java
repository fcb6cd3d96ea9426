package com.lanbevio.game.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.math.k;

/**
 * A button centred on x, y. A touch released inside it makes it pressed until {@link #reset()}.
 * Touches are read through the camera it was given.
 */
public final class Button2 {
	private final TextureRegion offRegion, onRegion;
	private final float width, height;
	private final h camera;
	private final k touch = new k();
	private float x, y;
	private boolean held, pressed;

	public Button2(final TextureRegion offRegion, final TextureRegion onRegion, final float x, final float y,
			final float width, final float height, final h camera) {
		this.offRegion = offRegion;
		this.onRegion = onRegion;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.camera = camera;
	}

	/** A square button that shows the same region held or not. */
	public Button2(final TextureRegion region, final float x, final float y, final float size, final h camera) {
		this(region, region, x, y, size, size, camera);
	}

	public void update() {
		// held follows the touch every frame, so sliding off before lifting cancels the press.
		if (Gdx.d.isTouched()) {
			touch.x = Gdx.d.getX();
			touch.y = Gdx.d.getY();
			// Converts screen pixels into the camera's units, the same units as x, y, width and
			// height.
			camera.unproject(touch);
			// The edges count as inside.
			held = Math.abs(touch.x - x) <= width / 2 && Math.abs(touch.y - y) <= height / 2;
		} else if (held) {
			// released while still inside
			held = false;
			pressed = true;
		}
	}

	/**
	 * Stays true until reset; a caller that does not reset after reading sees the press again
	 * every frame.
	 */
	public boolean isPressed() {
		return pressed;
	}

	public void reset() {
		pressed = false;
	}

	public void setPosition(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * The on region shows only while the touch is held inside the button.
	 */
	public void draw(final w batch) {
		// The button makes its own a() and b() calls on the batch, the same pair the screens put
		// around their drawing.
		batch.a();
		batch.a(held ? onRegion : offRegion, x - width / 2, y - height / 2, width, height);
		batch.b();
	}
}
