/** Stand-in for Box2D's Body: a point with a type, a position and a linear velocity. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.j;

public class Body {
    final BodyDef.BodyType type;
    private final j position, velocity = new j();

    Body(BodyDef def) {
        type = def.type;
        position = new j(def.position.d, def.position.e);
    }

    public j b() {
        return position;
    }

    public j d() {
        return velocity;
    }

    public void a(float vx) {
        velocity.d = vx;
    }

    public void setLinearVelocity(float vx, float vy) {
        velocity.d = vx;
        velocity.e = vy;
    }

    /**
     * Angle is ignored, unlike Box2D.
     */
    public void setTransform(float x, float y, float angle) {
        position.d = x;
        position.e = y;
    }
}
