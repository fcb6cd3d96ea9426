package com.lanbevio.game;

/** Searches the store for the game that More games shows as "monkey". */
final class NinthActionTask
  extends StoreTask
{
  NinthActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "monkey");
  }
}
