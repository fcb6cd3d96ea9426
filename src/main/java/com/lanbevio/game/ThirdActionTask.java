package com.lanbevio.game;

/** Searches the store for the game that More games shows as "chicken". */
final class ThirdActionTask
  extends StoreTask
{
  ThirdActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "chicken");
  }
}
