/*
 * Registered by RunnerController with the carrot animation y; its a(x) reads event.a() and returns
 * without touching the controller.
 */
package com.lanbevio.game.sprite;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

final class RunnerCarrotListener extends q {
  final RunnerController runner;
   private final y animation;

   RunnerCarrotListener(RunnerController controller, y animation) {
      this.runner = controller;
      this.animation = animation;
   }

   public final void a(x event) {
      event.a();
   }
}
