/** Stand-in for libGDX's Preferences: SharedPreferences of the current application, puts held until flush. */
package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;

public class q {
    private final String name;
    private SharedPreferences source;
    private SharedPreferences.Editor editor;

    public q(String name) {
        this.name = name;
    }

    private SharedPreferences prefs() {
        return ((Context) Gdx.a).getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor edit() {
        SharedPreferences p = prefs();
        if (editor == null || p != source) {
            source = p;
            editor = p.edit();
        }
        return editor;
    }

    public boolean b(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public int b(String key, int def) {
        return prefs().getInt(key, def);
    }

    public float b(String key, float def) {
        return prefs().getFloat(key, def);
    }

    public void a(String key, boolean v) {
        edit().putBoolean(key, v);
    }

    public void a(String key, float v) {
        edit().putFloat(key, v);
    }

    public void a(String key, int v) {
        edit().putInt(key, v);
    }

    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
