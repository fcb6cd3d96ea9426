/** Stand-in for libGDX's Gdx: the static holder of the application, graphics, input, files and GL, set by the Android host. */
package com.badlogic.gdx;

public class Gdx {
    public static Application a;
    public static h b;
    public static Input d;
    public static Files e;
    public static com.badlogic.gdx.graphics.GL20 g;
}
