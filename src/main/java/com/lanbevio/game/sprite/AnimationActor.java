/*
 * Plays the spikes animation looped at a fixed spot. The constructor places sprite at body.b().d
 * times 100 and e times 100 minus 16 (6400 times 0.0025), builds an o animator over a t from the
 * same Assets data and starts "animation" looping; the body is not kept, so the sprite never
 * follows it. update advances by delta, applies the animator to the sprite and calls sprite.a();
 * draw wraps rendering in batch.a() and batch.b().
 */
package com.lanbevio.game.sprite;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.af;
import com.a.a.o;
import com.a.a.t;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.Assets;

public final class AnimationActor {
   private t animationSet;
   private o animator;
   private ae renderer;
   private ab sprite;

   public AnimationActor(Body body) {
      this.renderer = new ae();
      this.sprite = new ab(Assets.spikesAnimations);
      this.sprite.a(body.b().d * 100.0F);
      this.sprite.b(body.b().e * 100.0F - 6400.0F * 0.0025F);
      this.sprite.a();
      this.animationSet = new t(Assets.spikesAnimations);
      this.animator = new o(this.animationSet);
      this.sprite.a((af)Assets.spikesAnimations.a().c());
      this.animator.a("animation", true);
      this.sprite.a(true);
   }

   public final float getStateTime() {
      return this.sprite.e();
   }

   public final void update(float delta) {
      this.animator.a(delta);
      this.animator.a(this.sprite);
      this.sprite.a();
   }

   public final void draw(u batch) {
      batch.a();
      this.renderer.a(batch, this.sprite);
      batch.b();
   }

   /**
    * After this, only release itself can be called without hitting null fields.
    */
   public final void release() {
      this.sprite = null;
      this.renderer = null;
      this.animator = null;
      this.animationSet = null;
   }
}
