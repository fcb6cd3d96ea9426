/** Stand-in for libGDX's OrthographicCamera: position, viewport, combined matrix and unprojection of touches. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.g;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.k;
import java.util.Arrays;

public class h {
    public final k position = new k();
    public final Matrix4 f = new Matrix4();
    private float viewportWidth, viewportHeight;

    public void a(float w, float h) {
        viewportWidth = w;
        viewportHeight = h;
        position.x = w / 2;
        position.y = h / 2;
        position.z = 0;
        update();
    }

    public void update() {
        float[] m = f.val;
        Arrays.fill(m, 0);
        m[0] = 2 / viewportWidth;
        m[5] = 2 / viewportHeight;
        m[10] = -1;
        m[12] = -2 * position.x / viewportWidth;
        m[13] = -2 * position.y / viewportHeight;
        m[15] = 1;
    }

    public k unproject(k screen) {
        float w = g.b.b(), h = g.b.c();
        screen.x = position.x - viewportWidth / 2 + screen.x * viewportWidth / w;
        screen.y = position.y - viewportHeight / 2 + (h - screen.y) * viewportHeight / h;
        return screen;
    }
}
