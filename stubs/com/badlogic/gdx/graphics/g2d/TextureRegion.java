/** Stand-in for libGDX's TextureRegion: a rectangle of a texture. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    private final Texture texture;
    private final int width, height;

    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    /**
     * Drops x and y, unlike libGDX.
     */
    public TextureRegion(Texture texture, int x, int y, int w, int h) {
        this.texture = texture;
        width = w;
        height = h;
    }

    public int m() {
        return width;
    }

    public int n() {
        return height;
    }

    /** What the batch records when this region is drawn. */
    public String name() {
        return texture.path();
    }
}
