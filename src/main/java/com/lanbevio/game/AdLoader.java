/*
 * Posted to the UI thread by MainActivity.loadInterstitial; passes a newly built AdRequest to
 * interstitialAd.a.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

final class AdLoader
  implements Runnable
{
  final MainActivity activity;

  AdLoader(MainActivity mainActivity)
  {
    activity = mainActivity;
  }

  public final void run()
  {
    activity.interstitialAd.a(new AdRequest.Builder().a());
  }
}
