/** Stand-in for libGDX's Graphics: the game view's size and the frame timing the host hands in. */
package com.badlogic.gdx;

import android.view.View;

public class h {
    private final View view;
    private float delta;

    public h(View view) {
        this.view = view;
    }

    public int b() {
        int width = view.getWidth();
        return width > 0 ? width : view.getResources().getDisplayMetrics().widthPixels;
    }

    public int c() {
        int height = view.getHeight();
        return height > 0 ? height : view.getResources().getDisplayMetrics().heightPixels;
    }

    public float d() {
        return delta;
    }

    public void frame(float delta) {
        this.delta = delta;
    }
}
