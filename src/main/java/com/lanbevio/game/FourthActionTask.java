package com.lanbevio.game;

/** Searches the store for the game that More games shows as "turtleadventure". */
final class FourthActionTask
  extends StoreTask
{
  FourthActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "turtleadventure");
  }
}
