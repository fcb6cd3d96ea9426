/** Stand-in for libGDX's OrthographicCamera: position, viewport and unprojection of touches; the combined matrix is never computed. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.k;

public class h {
    public final k position = new k();
    public final Matrix4 f = new Matrix4();
    private float viewportWidth, viewportHeight;

    public void a(float w, float h) {
        viewportWidth = w;
        viewportHeight = h;
        position.x = w / 2;
        position.y = h / 2;
    }

    public void update() {
    }

    public k unproject(k screen) {
        float w = Gdx.b.b(), h = Gdx.b.c();
        // Maps linearly across the whole screen, with none of the zoom or rotation libGDX's
        // unproject applies.
        screen.x = position.x - viewportWidth / 2 + screen.x * viewportWidth / w;
        screen.y = position.y - viewportHeight / 2 + (h - screen.y) * viewportHeight / h;
        return screen;
    }
}
