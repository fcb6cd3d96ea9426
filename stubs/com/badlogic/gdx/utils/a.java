/** Stand-in for libGDX's Array (raw): add items, read the first. */
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final List<Object> items = new ArrayList<>();

    public void add(Object o) {
        items.add(o);
    }

    public Object c() {
        return items.isEmpty() ? null : items.get(0);
    }
}
