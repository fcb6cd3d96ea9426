package com.lanbevio.game;

/** Searches the store for the game that More games shows as "monkeyrun2". */
final class SecondActionTask
  extends StoreTask
{
  SecondActionTask(MainActivity mainActivity)
  {
    super(mainActivity, SEARCH + "monkeyrun2");
  }
}
