/** Stand-in for libGDX's Gdx under its plain name: the same static fields as {@link g}. */
package com.badlogic.gdx;

public class Gdx extends g {
}
