/** Stand-in for Spine's animation event: names the animation that ended. */
package com.a.a;

public class x {
    private final y animation;

    public x(y animation) {
        this.animation = animation;
    }

    public y a() {
        return animation;
    }
}
