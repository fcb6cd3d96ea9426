/** Stand-in for libGDX's TextureRegion as the obfuscated build names it. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class ae extends TextureRegion {
    public ae(n texture, int x, int y, int w, int h) {
        super(texture, x, y, w, h);
    }
}
