/** Stand-in for libGDX's AndroidApplicationConfiguration: one flag, kept only. */
package com.badlogic.gdx.backends.android;

public class c {
    public boolean k;
}
