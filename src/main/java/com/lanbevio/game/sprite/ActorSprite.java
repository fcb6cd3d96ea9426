/*
 * Centres an animated frame on a Box2D body: draw scales the d and e fields of body.b() by 100 and
 * subtracts half of width and height, getLeft gives the same x, and advance steps the
 * AnimationPlayer and elapsed. Subclasses set animation, width and height.
 */
package com.lanbevio.game.sprite;

import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.core.AnimationPlayer;

public class ActorSprite {
   protected AnimationPlayer animation;
   protected Body body;
   protected float height;
   protected float width;
   public float elapsed;

   public ActorSprite(Body body) {
      this.body = body;
      this.animation = new AnimationPlayer();
   }

   public final float getLeft() {
      // E.g. d of 2.5 and width 23 give 250 minus 11.5, so 238.5.
      return this.body.b().d * 100.0F - this.width / 2.0F;
   }

   public final void advance(float deltaTime) {
      this.animation.update(deltaTime);
      this.elapsed += deltaTime;
   }

   public final void draw(w batch) {
      batch.a();
      batch.a(this.animation.getFrame(), this.body.b().d * 100.0F - this.width / 2.0F, (int)(this.body.b().e * 100.0F - this.height / 2.0F), this.width, this.height);
      batch.b();
   }

   /**
    * advance and draw must not be called after this.
    */
   public final void release() {
      this.animation = null;
   }
}
