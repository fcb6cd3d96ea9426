/** Stand-in for libGDX's Batch. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public interface u {
    void a();

    void b();

    void a(TextureRegion r, float x, float y, float w, float h);

    void a(TextureRegion r);

    void a(Matrix4 projection);
}
