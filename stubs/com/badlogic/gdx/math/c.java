/** Stand-in for libGDX's MathUtils: a random int in a range and a lower clamp. */
package com.badlogic.gdx.math;

import java.util.Random;

public class c {
    private static final Random RANDOM = new Random();

    public static int a(int start, int end) {
        return start + RANDOM.nextInt(end - start + 1);
    }

    public static float a(float value, float min) {
        return Math.max(value, min);
    }
}
