/** Stand-in for libGDX's Sprite: a region drawn at the origin in a set size. */
package com.badlogic.gdx.graphics.g2d;

public class v {
    private final TextureRegion region;
    private float width, height;

    public v(TextureRegion r) {
        region = r;
        width = r.m();
        height = r.n();
    }

    public void a(float w, float h) {
        width = w;
        height = h;
    }

    public void a(u batch) {
        batch.a(region, 0, 0, width, height);
    }
}
