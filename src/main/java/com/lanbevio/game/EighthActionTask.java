package com.lanbevio.game;

/** Searches the store for the game that More games shows as "za2". */
final class EighthActionTask
  extends StoreTask
{
  EighthActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "za2");
  }
}
