/** Stand-in for libGDX's Vector3. */
package com.badlogic.gdx.math;

public class k {
    public float x, y;
}
