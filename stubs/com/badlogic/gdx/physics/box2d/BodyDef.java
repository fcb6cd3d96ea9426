/** Stand-in for Box2D's BodyDef: body type and start position. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.j;

public class BodyDef {
    public enum BodyType {
        StaticBody, KinematicBody, DynamicBody
    }

    public BodyType type = BodyType.StaticBody;
    public final j position = new j();
}
