/** Stand-in for libGDX's Texture under its plain name, with its own filter enum. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture extends n {
    public enum TextureFilter {
        Linear
    }

    public Texture(FileHandle file) {
        super(file);
    }

    public void setFilter(TextureFilter min, TextureFilter mag) {
    }
}
