/** Stand-in for Spine's AnimationState listener: told when a non-looping animation ends. */
package com.a.a;

public abstract class q {
    public abstract void a(x event);
}
