/** Stand-in for libGDX's Batch. */
package com.badlogic.gdx.graphics.g2d;

public interface u {
    void a();

    void b();

    void a(TextureRegion r, float x, float y, float w, float h);
}
