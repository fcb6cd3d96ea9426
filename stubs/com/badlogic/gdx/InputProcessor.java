/** Stand-in for libGDX's InputProcessor: only key presses. */
package com.badlogic.gdx;

public interface InputProcessor {
    boolean keyDown(int keycode);
}
