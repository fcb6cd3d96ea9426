/** Stand-in for Spine's Animation: a name and a duration. */
package com.a.a;

public class y {
    private final String name;
    private final float duration;

    y(String name, float duration) {
        this.name = name;
        this.duration = duration;
    }

    public String name() {
        return name;
    }

    public float duration() {
        return duration;
    }
}
