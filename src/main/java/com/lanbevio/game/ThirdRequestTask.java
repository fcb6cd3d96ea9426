package com.lanbevio.game;

import android.view.View;

/** Shows the banner. */
final class ThirdRequestTask
  extends BannerTask
{
  ThirdRequestTask(MainActivity mainActivity)
  {
    super(mainActivity, View.VISIBLE);
  }
}
