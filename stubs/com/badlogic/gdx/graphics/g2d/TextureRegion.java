/** Stand-in for libGDX's TextureRegion: a rectangle of a texture. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class TextureRegion {
    private final n texture;
    private final int width, height;

    public TextureRegion(n texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public TextureRegion(n texture, int x, int y, int w, int h) {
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
