/*
 * Controls a walking, attacking character built on a Box2D body and an animated sprite. update
 * keeps the sprite on the body position scaled by 100, advances the o animator and, while alive
 * and not attacking, toggles flipped whenever body.d().d is zero. attack and die switch animations
 * and set the state flags, and AttackerDeathListener sets deathFinished on a death-animation
 * event. release nulls the rendering fields, so update and draw must not follow it.
 */
package com.lanbevio.game.sprite;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.af;
import com.a.a.o;
import com.a.a.t;
import com.a.a.y;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.AudioPlayer;
import com.lanbevio.game.data.Assets;

public final class AttackerController {
  Body body;
   private t animationSet;
   boolean paused;
   private o animator;
   boolean attacking;
   boolean deathFinished;
   boolean inRange;
   boolean dead;
   float height;
   int health;
   boolean flipped;
   boolean leftTurnReady;
   boolean rightTurnReady;
   private ae renderer;
   private ab sprite;
   float speed;

   public AttackerController(Body body) {
      this.flipped = false;
      this.leftTurnReady = false;
      this.rightTurnReady = true;
      this.health = 100;
      this.speed = 100.0F;
      this.height = 200.0F;
      this.renderer = new ae();
      this.sprite = new ab(Assets.farmerAnimations);
      this.sprite.a(0.0F);
      // -400 times 0.5 puts the sprite at y -200 until update first moves it to the body.
      this.sprite.b(-400.0F * 0.5F);
      this.sprite.a();
      this.animationSet = new t(Assets.farmerAnimations);
      this.animator = new o(this.animationSet);
      this.sprite.a((af)Assets.farmerAnimations.a().c());
      this.animationSet.a("walk", "attack", 5.0F);
      this.animator.a("walk", true);
      this.sprite.a(true);
      y deathAnimation = Assets.farmerAnimations.e("death");
      // The listener gets the death y itself so it can match events by reference.
      this.animator.a(new AttackerDeathListener(this, deathAnimation));
      this.body = body;
   }

   public final void attack() {
      // The attack animation restarts only when not already attacking; repeated calls just reset
      // the flags.
      if(!this.attacking) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("attack", false);
         this.animator.b(0.5F);
         this.body.a(0.0F);
         AudioPlayer.playSound(Assets.soundAssets.farmerSound);
      }

      this.paused = false;
      // Within this class only die clears attacking, so once attacking, update stops toggling
      // flipped and no longer calls body.a with 0.5 or -0.5.
      this.attacking = true;
      this.inRange = false;
      this.dead = false;
   }

   public final void update(float delta) {
      if(this.sprite != null && this.body != null) {
         this.sprite.a(this.body.b().d * 100.0F);
         // height 200 over 6 is about 33.3, so e of 3 puts the sprite at y about 266.7.
         this.sprite.b(this.body.b().e * 100.0F - this.height / 6.0F);
      }

      this.animator.a(delta);
      this.animator.a(this.sprite);
      this.sprite.a();
      if(!this.dead) {
         if(this.body != null) {
            // Turn around when the body has stopped moving horizontally.
            if(this.body.d().d == 0.0F && !this.attacking) {
               this.flipped = !this.flipped;
               if(this.flipped) {
                  this.sprite.a(true);
               } else {
                  this.sprite.a(false);
               }
            }

            // Each side's move fires once: the ready flag for the current side is cleared and the
            // other set, so body.a(0.5F) or body.a(-0.5F) runs only on the first update after
            // flipped changes, and speed's sign flips with it.
            if(this.flipped) {
               if(this.leftTurnReady) {
                  if(!this.attacking) {
                     this.body.a(0.5F);
                  }

                  this.leftTurnReady = false;
                  this.rightTurnReady = true;
                  this.speed = -this.speed;
               }
            } else if(this.rightTurnReady) {
               if(!this.attacking) {
                  this.body.a(-0.5F);
               }

               this.rightTurnReady = false;
               this.leftTurnReady = true;
               this.speed = -this.speed;
            }
         }
      } else {
         this.body.a(0.0F);
      }

   }

   public final void draw(u batch) {
      batch.a();
      this.renderer.a(batch, this.sprite);
      batch.b();
   }

   public final void die() {
      // Switches to the one-shot death animation only on the first call; unlike attack it does not
      // call body.a here, leaving that to update.
      if(!this.dead) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("death", false);
         this.animator.b(0.5F);
      }

      this.inRange = false;
      this.attacking = false;
      this.paused = false;
      this.dead = true;
   }

   public final Body getBody() {
      return this.body;
   }

   public final boolean isDeathFinished() {
      return this.deathFinished;
   }

   public final float getStateTime() {
      return this.sprite.e();
   }

   public final void release() {
      this.sprite = null;
      this.renderer = null;
      this.animator = null;
      this.animationSet = null;
   }
}
