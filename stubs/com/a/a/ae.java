/** Stand-in for Spine's SkeletonRenderer: draws the atlas region named as the current animation (else the first) through the batch. */
package com.a.a;

import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.z;

public class ae {
    public void a(u batch, ab skeleton) {
        com.badlogic.gdx.graphics.g2d.x atlas = skeleton.data.getAtlas();
        z region = skeleton.animation == null ? null : atlas.a(skeleton.animation.name());
        if (region == null) {
            region = atlas.getRegions().get(0);
        }
        batch.a(region, skeleton.x - region.m() / 2f, skeleton.y, region.m(), region.n());
    }
}
