package com.lanbevio.game;

/**
 * Shows or hides the banner; must run on the UI thread.
 */
class BannerTask
  implements Runnable
{
  final MainActivity activity;
  final int visibility;

  BannerTask(MainActivity mainActivity, int bannerVisibility)
  {
    activity = mainActivity;
    visibility = bannerVisibility;
  }

  public final void run()
  {
    // The visibility is one of the View constants and is applied exactly as given.
    activity.bannerAd.setVisibility(visibility);
  }
}
