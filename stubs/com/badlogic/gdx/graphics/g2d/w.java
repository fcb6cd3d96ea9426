/** Stand-in for libGDX's SpriteBatch: draws nothing, but records what each frame drew and keeps the last whole frame. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;
import java.util.ArrayList;
import java.util.List;

public class w implements u {
    private static List<String> drawing = new ArrayList<>();
    private static List<String> shown = new ArrayList<>();

    public static void record(String what) {
        drawing.add(what);
    }

    public static void endFrame() {
        shown = drawing;
        drawing = new ArrayList<>();
    }

    public static List<String> shown() {
        return shown;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void a(TextureRegion r, float x, float y, float w, float h) {
        record(r.name());
    }

    public void a(TextureRegion r) {
        record(r.name());
    }

    public void a(Matrix4 projection) {
    }
}
