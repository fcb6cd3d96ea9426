package com.lanbevio.game;

/** Searches the store for the game that the ad screen shows. */
final class FirstRequestTask
  extends StoreTask
{
  FirstRequestTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "adscreen");
  }
}
