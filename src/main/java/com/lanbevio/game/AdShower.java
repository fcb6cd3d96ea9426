package com.lanbevio.game;

final class AdShower
  implements Runnable
{
  final MainActivity activity;

  AdShower(MainActivity mainActivity)
  {
    activity = mainActivity;
  }

  /**
   * Shows the interstitial if it has loaded; otherwise marks it pending.
   */
  public final void run()
  {
    if (activity.interstitialAd.a())
    {
      activity.interstitialAd.b();
      return;
    }
    // Not loaded yet: remember to show it later.
    activity.showAdPending = true;
  }
}
