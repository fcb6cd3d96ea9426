/** Stand-in for libGDX's BitmapFont (the built-in default font): drawing text records it in the batch's frame. */
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {
    public void setColor(float r, float g, float b, float a) {
    }

    public void draw(u batch, String text, float x, float y) {
        w.record(text);
    }

    public void c() {
    }
}
