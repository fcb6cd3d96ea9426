package com.lanbevio.game;

/** Searches the store for the game that More games shows as "panda". */
final class SixthActionTask
  extends StoreTask
{
  SixthActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "panda");
  }
}
