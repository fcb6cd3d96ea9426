/** Stand-in for libGDX's AssetManager: queues atlases, sounds and music by path and loads them from the internal files. */
package com.badlogic.gdx.a;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.h;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class f {
    private final Map<String, Class> queued = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();
    private b listener;

    public void b(String path, Class type) {
        queued.put(path, type);
    }

    /**
     * Loads one queued asset per call on the caller's thread; libGDX's AssetManager loads in the
     * background and reports progress.
     */
    public boolean a() {
        Iterator<Map.Entry<String, Class>> it = queued.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, Class> next = it.next();
            it.remove();
            try {
                loaded.put(next.getKey(), load(next.getKey(), next.getValue()));
            } catch (RuntimeException e) {
                if (listener == null) {
                    throw e;
                }
                listener.a(next.getKey(), e);
            }
        }
        return queued.isEmpty();
    }

    public void b() {
        while (!a()) {
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String path) {
        Object asset = loaded.get(path);
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    public <T> T a(String path, Class<T> type) {
        return type.cast(a(path));
    }

    /**
     * Only loaded assets are disposed and dropped; the queue is kept, unlike libGDX's clear, which
     * also empties it.
     */
    public void c() {
        for (Object asset : loaded.values()) {
            ((h) asset).c();
        }
        loaded.clear();
    }

    public void a(b listener) {
        this.listener = listener;
    }

    private static Object load(String path, Class type) {
        FileHandle file = Gdx.e.b(path);
        if (type == x.class) {
            return new x(file);
        }
        if (type == c.class) {
            return new c(file);
        }
        if (type == a.class) {
            return new a(file);
        }
        throw new IllegalArgumentException("Unsupported asset type: " + type);
    }
}
