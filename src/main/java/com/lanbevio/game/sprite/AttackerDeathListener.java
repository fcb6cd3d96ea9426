/*
 * Registered by AttackerController on its animator; when an event's a() is, by reference, the
 * death animation it was given, it sets the controller's deathFinished.
 */
package com.lanbevio.game.sprite;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

final class AttackerDeathListener extends q {
   final AttackerController attacker;
   private final y animation;

   AttackerDeathListener(AttackerController controller, y animation) {
      this.attacker = controller;
      this.animation = animation;
   }

   public final void a(x event) {
      y animation = event.a();
      if(animation == this.animation) {
         this.attacker.deathFinished = true;
      }

   }
}
