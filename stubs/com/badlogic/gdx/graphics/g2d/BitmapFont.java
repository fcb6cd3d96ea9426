/** Stand-in for libGDX's BitmapFont under its plain name. */
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont extends e {
    public void setColor(float r, float g, float b, float a) {
        a(r, g, b, a);
    }

    public void draw(u batch, String text, float x, float y) {
        a(batch, text, x, y);
    }
}
