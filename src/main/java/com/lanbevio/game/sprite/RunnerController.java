/*
 * Holds the player character's animation state for a Box2D body. startRunning, jump, doubleJump,
 * idle and die each switch the o animator to a named animation only when their own flag was false,
 * then set that flag and clear the others, so calling one every frame keeps its animation running
 * instead of restarting it. update must run each frame to put the sprite on the body position
 * scaled by 100 and advance the animator. RunnerDeathListener sets grounded on a death-animation
 * event; getters expose dead, grounded, health and the body.
 */
package com.lanbevio.game.sprite;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.af;
import com.a.a.o;
import com.a.a.t;
import com.a.a.y;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.AudioPlayer;
import com.lanbevio.game.data.Assets;

public final class RunnerController {
   boolean carrotTriggered;
   private t animationSet;
   Body body;
   boolean dead;
   boolean doubleJumping;
   private o animator;
   boolean grounded;
   float health;
   int idleTimer;
   boolean idling;
   boolean jumping;
   boolean running;
   private ae renderer;
   private ab sprite;
   float height;

   public RunnerController(Body body) {
      this.idleTimer = 0;
      this.health = 100.0F;
      this.height = 200.0F;
      this.body = body;
      this.renderer = new ae();
      this.sprite = new ab(Assets.bunnyAnimations);
      // Starts at -400, -400 until the first update places it on the body.
      this.sprite.a(-400.0F);
      this.sprite.b(-400.0F);
      this.sprite.a();
      this.animationSet = new t(Assets.bunnyAnimations);
      this.animator = new o(this.animationSet);
      this.sprite.a((af)Assets.bunnyAnimations.a().c());
      this.animationSet.a("run", "idle", 1.0F);
      this.animationSet.a("idle", "carrot", 1.0F);
      this.animator.a("run", true);
      y deathAnimation = Assets.bunnyAnimations.e("death");
      // Each listener is given its own animation y so it can match events by reference.
      this.animator.a(new RunnerDeathListener(this, deathAnimation));
      y carrotAnimation = Assets.bunnyAnimations.e("carrot");
      this.animator.a(new RunnerCarrotListener(this, carrotAnimation));
   }

   public final void startRunning() {
      if(!this.running) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("run", true);
         this.animator.b(1.2F);
      }

      this.running = true;
      this.jumping = false;
      this.idling = false;
      this.dead = false;
      this.doubleJumping = false;
      this.carrotTriggered = false;
   }

   public final void update(float delta) {
      // Only sprite is checked; body and animator must be non-null, so update can't follow
      // release.
      if(this.sprite != null) {
         this.sprite.a(this.body.b().d * 100.0F);
         // height 200 over 4.5 is about 44.4, so e of 2 puts the sprite at y about 155.6.
         this.sprite.b(this.body.b().e * 100.0F - this.height / 4.5F);
      }

      this.animator.a(delta);
      this.animator.a(this.sprite);
      this.sprite.a();
   }

   public final void draw(u batch) {
      batch.a();
      this.renderer.a(batch, this.sprite);
      batch.b();
   }

   public final void jump() {
      if(!this.jumping) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("jump", false);
         this.animator.b(1.0F);
      }

      this.jumping = true;
      this.running = false;
      this.idling = false;
      this.dead = false;
      this.doubleJumping = false;
      this.carrotTriggered = false;
   }

   public final void doubleJump() {
      if(!this.doubleJumping) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("djump", false);
         this.animator.b(1.0F);
      }

      // Clearing jumping means a jump call after this restarts the jump animation.
      this.jumping = false;
      this.running = false;
      this.idling = false;
      this.dead = false;
      this.doubleJumping = true;
      this.carrotTriggered = false;
   }

   public final void idle() {
      // Any other state method clears idling, so the next idle call restarts the countdown from
      // 200.
      if(!this.idling) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("idle", false);
         this.animator.b(0.3F);
         // idleTimer counts calls, not time: the first idle call sets 200 and then decrements to
         // 199, so the 201st consecutive call reaches -1 and starts the carrot animation.
         this.idleTimer = 200;
         this.carrotTriggered = false;
      }

      --this.idleTimer;
      this.idling = true;
      this.jumping = false;
      this.running = false;
      this.dead = false;
      this.doubleJumping = false;
      // After idling long enough, switch to the looping carrot animation.
      if(this.idleTimer < 0) {
         // The carrot animation starts once and loops; later calls only refresh the flags while
         // idleTimer keeps falling.
         if(!this.carrotTriggered) {
            this.animator.a();
            this.sprite.b();
            this.animator.a("carrot", true);
            this.animator.b(0.3F);
         }

         this.carrotTriggered = true;
         this.idling = true;
         this.jumping = false;
         this.running = false;
         this.dead = false;
         this.doubleJumping = false;
      }

   }

   public final void die() {
      // The game-over sound and stopMusic happen only on the transition into dead.
      if(!this.dead) {
         this.animator.a();
         this.sprite.b();
         this.animator.a("death", false);
         this.animator.b(0.5F);
         AudioPlayer.playSound(Assets.soundAssets.gameOverSound);
         AudioPlayer.INSTANCE.stopMusic();
      }

      this.idling = false;
      this.jumping = false;
      this.running = false;
      this.dead = true;
      this.doubleJumping = false;
      this.carrotTriggered = false;
   }

   public final boolean isGrounded() {
      return this.grounded;
   }

   public final boolean isDead() {
      return this.dead;
   }

   public final Body getBody() {
      return this.body;
   }

   public final j getPosition() {
      return this.body.b();
   }

   public final float getHealth() {
      return this.health;
   }

   public final void release() {
      this.sprite = null;
      this.renderer = null;
      this.animator = null;
      this.animationSet = null;
   }
}
