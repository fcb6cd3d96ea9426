/** Stand-in for Box2D's World: gravity and velocity integration only, no shapes or contacts. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.j;
import java.util.ArrayList;
import java.util.List;

public class World {
    private final j gravity;
    private final List<Body> bodies = new ArrayList<>();

    /**
     * The doSleep flag is ignored, so bodies never sleep, as Box2D allows when it is true.
     */
    public World(j gravity, boolean doSleep) {
        this.gravity = gravity;
    }

    public Body createBody(BodyDef def) {
        Body body = new Body(def);
        bodies.add(body);
        return body;
    }

    public void step(float dt, int velocityIterations, int positionIterations) {
        for (Body body : bodies) {
            if (body.type == BodyDef.BodyType.StaticBody) {
                continue;
            }
            if (body.type == BodyDef.BodyType.DynamicBody) {
                body.d().d += gravity.d * dt;
                body.d().e += gravity.e * dt;
            }
            body.b().d += body.d().d * dt;
            body.b().e += body.d().e * dt;
        }
    }
}
