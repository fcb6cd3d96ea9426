/** Stand-in for libGDX's Sound: playing returns a fresh id and makes no sound. */
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.h;
import java.io.IOException;

public class c implements h {
    private long lastId;

    public c(FileHandle file) {
        try {
            file.read().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always succeeds; libGDX can return -1.
     */
    public long a(float volume) {
        return ++lastId;
    }

    @Override
    public void c() {
    }
}
