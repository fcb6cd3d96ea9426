package com.lanbevio.game;

/** Searches the store for the game that More games shows as "chicken2". */
final class FirstActionTask
  extends StoreTask
{
  FirstActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "chicken2");
  }
}
