package com.lanbevio.game;

/** Searches the store for the game that More games shows as "bunny2". */
final class TenthActionTask
  extends StoreTask
{
  TenthActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "bunny2");
  }
}
