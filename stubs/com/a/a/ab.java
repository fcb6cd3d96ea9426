/** Stand-in for Spine's Skeleton: position and the animation and time last applied to it. */
package com.a.a;

public class ab {
    final ac data;
    float x, y, time;
    y animation;

    public ab(ac data) {
        this.data = data;
    }

    public void a(float x) {
        this.x = x;
    }

    public void b(float y) {
        this.y = y;
    }

    public void a() {
    }

    public void a(af skin) {
    }

    public void a(boolean flipX) {
    }

    public void b() {
        animation = null;
        time = 0;
    }

    public float e() {
        return time;
    }
}
