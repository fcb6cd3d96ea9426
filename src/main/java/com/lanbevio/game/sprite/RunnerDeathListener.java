/*
 * Registered by RunnerController; when an event's a() is, by reference, the death animation it was
 * given, it sets the controller's grounded flag.
 */
package com.lanbevio.game.sprite;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

final class RunnerDeathListener extends q {
  final RunnerController runner;
   private final y animation;

   RunnerDeathListener(RunnerController controller, y animation) {
      this.runner = controller;
      this.animation = animation;
   }

   public final void a(x event) {
      y animation = event.a();
      if(animation == this.animation) {
         this.runner.grounded = true;
      }

   }
}
