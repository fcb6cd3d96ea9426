/** Stand-in for Spine's AnimationStateData: the skeleton data; mix durations are not applied. */
package com.a.a;

public class t {
    final ac data;

    public t(ac data) {
        this.data = data;
    }

    public void a(String from, String to, float duration) {
    }
}
