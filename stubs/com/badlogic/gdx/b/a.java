/** Stand-in for libGDX's Music: keeps the playing state, makes no sound. */
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.h;
import java.io.IOException;

public class a implements h {
    private boolean playing;

    /**
     * The file is only opened and closed to prove it exists; nothing is decoded.
     */
    public a(FileHandle file) {
        try {
            file.read().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void a() {
        playing = true;
    }

    public void b() {
        playing = false;
    }

    public void d() {
        playing = false;
    }

    public boolean e() {
        return playing;
    }

    public void f() {
    }

    public void a(float volume) {
    }

    @Override
    public void c() {
        playing = false;
    }
}
