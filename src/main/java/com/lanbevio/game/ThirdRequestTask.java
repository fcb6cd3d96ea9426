package com.lanbevio.game;

import android.view.View;

/** Shows the banner; must run on the UI thread. */
final class ThirdRequestTask
  implements Runnable
{
  final MainActivity activity;

  ThirdRequestTask(MainActivity mainActivity)
  {
    activity = mainActivity;
  }

  public final void run()
  {
    activity.bannerAd.setVisibility(View.VISIBLE);
  }
}
