/** Stand-in for libGDX's TextureAtlas.AtlasRegion: a named region of an atlas page. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class z extends TextureRegion {
    public final String name;

    public z(Texture texture, int x, int y, int w, int h, String name) {
        super(texture, x, y, w, h);
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }
}
