package com.lanbevio.game;

import android.view.View;

/** Hides the banner. */
final class FourthRequestTask
  extends BannerTask
{
  FourthRequestTask(MainActivity mainActivity)
  {
    super(mainActivity, View.INVISIBLE);
  }
}
