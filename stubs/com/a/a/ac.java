/** Stand-in for Spine's SkeletonData: the skins, the animations by name and the atlas they draw from. */
package com.a.a;

import java.util.Map;

public class ac {
    private final com.badlogic.gdx.graphics.g2d.x atlas;
    private final com.badlogic.gdx.utils.a skins;
    private final Map<String, y> animations;

    ac(com.badlogic.gdx.graphics.g2d.x atlas, com.badlogic.gdx.utils.a skins, Map<String, y> animations) {
        this.atlas = atlas;
        this.skins = skins;
        this.animations = animations;
    }

    public com.badlogic.gdx.utils.a a() {
        return skins;
    }

    public y e(String name) {
        return animations.get(name);
    }

    public com.badlogic.gdx.graphics.g2d.x getAtlas() {
        return atlas;
    }
}
