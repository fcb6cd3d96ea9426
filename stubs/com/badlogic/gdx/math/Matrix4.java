/** Stand-in for libGDX's Matrix4: 16 floats, column-major. */
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = new float[16];
}
