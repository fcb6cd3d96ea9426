package com.lanbevio.game;

/** Opens this app's own store page, to rate it. */
final class RateTask
  extends StoreTask
{
  RateTask(MainActivity mainActivity)
  {
    super(mainActivity, "market://details?id=" + mainActivity.getPackageName());
  }
}
