package com.lanbevio.game;

/** Searches the store for the game that the ad screen shows. */
final class AdScreenGameTask
  extends StoreTask
{
  AdScreenGameTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "adscreen");
  }
}
