/** Stand-in for libGDX's Animation: looping key frames, 0.1 s each. */
package com.badlogic.gdx.graphics.g2d;

public class a {
    private final TextureRegion[] keyFrames;

    public a(TextureRegion[] keyFrames) {
        this.keyFrames = keyFrames;
    }

    public TextureRegion a(float stateTime) {
        return keyFrames[(int) (stateTime / 0.1f) % keyFrames.length];
    }
}
