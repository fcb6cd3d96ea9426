/** Stand-in for libGDX's Vector2 (x is d, y is e). */
package com.badlogic.gdx.math;

public class j {
    public float d, e;

    public j() {
    }

    public j(float x, float y) {
        d = x;
        e = y;
    }
}
