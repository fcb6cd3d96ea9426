/** Stand-in for libGDX's Vector3. */
package com.badlogic.gdx.math;

public class k {
    public float x, y, z;

    public k() {
    }

    public k(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
