/** Stand-in for Spine's AnimationStateData: the skeleton data and the mix durations (kept, not applied). */
package com.a.a;

import java.util.HashMap;
import java.util.Map;

public class t {
    final ac data;
    private final Map<String, Float> mixes = new HashMap<>();

    public t(ac data) {
        this.data = data;
    }

    public void a(String from, String to, float duration) {
        mixes.put(from + "->" + to, duration);
    }
}
