/*
 * Sets the shared carrot animation on its AnimationPlayer; ActorSprite then centres frames on the
 * body using half-width 11.5 and half-height 35.
 */
package com.lanbevio.game.sprite;

import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.Assets;

/**
 * Carrot sprite with a fixed 23 by 70 size.
 */
public final class CarrotSprite extends ActorSprite {
  public CarrotSprite(Body body) {
    super(body);
    this.animation.setAnimation(Assets.carrotAssets.carrotAnimation);
    this.width = 23.0F;
    this.height = 70.0F;
  }
}
