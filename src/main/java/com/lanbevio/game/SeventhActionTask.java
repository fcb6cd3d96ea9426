package com.lanbevio.game;

/** Searches the store for the game that More games shows as "zombie". */
final class SeventhActionTask
  extends StoreTask
{
  SeventhActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "zombie");
  }
}
