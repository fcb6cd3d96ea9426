/*
 * Draws the HUD once per call between batch.a() and batch.b(): a carrot frame for the running
 * total in time, a world icon, the collected and total counts from Game, and world and level
 * labels from the static Progress.
 */
package com.lanbevio.game.sprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.w;
import com.lanbevio.game.core.Game;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.screen3.Progress;

public final class HudRenderer {
  Game game;
   BitmapFont font;
   private float time = 0.0F;

   public HudRenderer(Game game) {
      this.game = game;
      this.font = Assets.buttonAssets.font;
   }

   public final void draw(w batch) {
      batch.a();
      // Accumulated time drives the carrot animation.
      this.time += Gdx.b.d();
      batch.a(Assets.carrotAssets.carrotAnimation.a(this.time));
      batch.a(Assets.guiAssets.world1OffRegion, 370.0F, 420.0F, 50.0F, 50.0F);
      this.font.setColor(1.0F, 0.170588F, 0.0F, 1.0F);
      // E.g. 3 collected of 10 gives "3 / 10".
      String progressText = this.game.getCollected() + " / " + this.game.getTotal();
      this.font.draw(batch, progressText, 70.0F, 450.0F);
      this.font.setColor(1.0F, 0.170588F, 0.0F, 1.0F);
      String label;
      // The world label below is drawn for every world, the level label only for worlds 1 and 2.
      if (Progress.world == 1) {
         label = ". " + Progress.level;
         this.font.draw(batch, label, 470.0F, 450.0F);
      }

      // Levels of the second world are numbered on from the first world's 12.
      if (Progress.world == 2) {
         // E.g. level 15 in world 2 shows ". 3".
         label = ". " + (Progress.level - 12);
         this.font.draw(batch, label, 470.0F, 450.0F);
      }

      label = ": " + Progress.world;
      this.font.draw(batch, label, 430.0F, 450.0F);
	  batch.b();
   }
}
