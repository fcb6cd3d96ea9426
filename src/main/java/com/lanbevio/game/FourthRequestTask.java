package com.lanbevio.game;

import android.view.View;

/** Hides the banner; must run on the UI thread. */
final class FourthRequestTask
  implements Runnable
{
  final MainActivity activity;

  FourthRequestTask(MainActivity mainActivity)
  {
    activity = mainActivity;
  }

  public final void run()
  {
    activity.bannerAd.setVisibility(View.INVISIBLE);
  }
}
