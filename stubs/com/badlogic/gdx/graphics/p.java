/** Stand-in for libGDX's Texture.TextureFilter. */
package com.badlogic.gdx.graphics;

public enum p {
    Linear
}
