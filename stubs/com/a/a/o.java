/** Stand-in for Spine's AnimationState: one current animation with its time, scale and end notifications. */
package com.a.a;

import java.util.ArrayList;
import java.util.List;

public class o {
    private final t data;
    private final List<q> listeners = new ArrayList<>();
    private y current;
    private boolean loop, ended;
    private float time, scale = 1;

    public o(t data) {
        this.data = data;
    }

    public void a(String name, boolean loop) {
        y animation = data.data.e(name);
        if (animation == null) {
            throw new IllegalArgumentException("Animation not found: " + name);
        }
        current = animation;
        this.loop = loop;
        ended = false;
        time = 0;
    }

    public void b(float scale) {
        this.scale = scale;
    }

    public void a(float delta) {
        if (current == null) {
            return;
        }
        time += delta * scale;
        if (!loop && !ended && time >= current.duration()) {
            ended = true;
            for (q listener : listeners) {
                listener.a(new x(current));
            }
        }
    }

    /**
     * Only copies the animation and its time onto the skeleton; Spine's AnimationState applies the
     * timelines to bones and slots.
     */
    public void a(ab skeleton) {
        skeleton.animation = current;
        skeleton.time = time;
    }

    public void a() {
        current = null;
    }

    public void a(q listener) {
        listeners.add(listener);
    }
}
