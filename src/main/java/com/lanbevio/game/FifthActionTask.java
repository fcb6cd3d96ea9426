package com.lanbevio.game;

/** Searches the store for the game that More games shows as "turkey". */
final class FifthActionTask
  extends StoreTask
{
  FifthActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "turkey");
  }
}
