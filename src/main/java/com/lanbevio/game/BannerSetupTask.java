package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

/** Loads the banner with a new request; must run on the UI thread. */
final class BannerSetupTask
  implements Runnable
{
  final MainActivity activity;

  BannerSetupTask(MainActivity mainActivity)
  {
    activity = mainActivity;
  }

  public final void run()
  {
    // Each run builds a fresh request; no request is kept between loads.
    activity.bannerAd.a(new AdRequest.Builder().a());
  }
}
