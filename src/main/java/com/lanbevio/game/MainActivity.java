package com.lanbevio.game;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.c;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.game.screen2.GameApp;
import com.lanbevio.game.screen2.PlatformHandler;

/**
 * Hosts the game view with a bottom banner and an interstitial; ad and request work always runs on
 * the UI thread.
 */
public class MainActivity extends AndroidApplication
  implements PlatformHandler
{
  AdView bannerAd;
  InterstitialAd interstitialAd;
  boolean showAdPending = false;

  /**
   * Action codes outside 1 to 10 are ignored; code 10 falls out of the switch into the final call.
   */
  public final void runAction(int action)
  {
    switch (action)
    {
    default:
      return;
    case 1:
      runOnUiThread(new FirstActionTask(this));
      return;
    case 2:
      runOnUiThread(new SecondActionTask(this));
      return;
    case 3:
      runOnUiThread(new ThirdActionTask(this));
      return;
    case 4:
      runOnUiThread(new FourthActionTask(this));
      return;
    case 5:
      runOnUiThread(new FifthActionTask(this));
      return;
    case 6:
      runOnUiThread(new SixthActionTask(this));
      return;
    case 7:
      runOnUiThread(new SeventhActionTask(this));
      return;
    case 8:
      runOnUiThread(new EighthActionTask(this));
      return;
    case 9:
      runOnUiThread(new NinthActionTask(this));
      return;
    case 10:
    }
    runOnUiThread(new TenthActionTask(this));
  }

  public final void openAdScreenGame()
  {
    runOnUiThread(new AdScreenGameTask(this));
  }

  public final void rateApp()
  {
    runOnUiThread(new RateTask(this));
  }

  public final void loadInterstitial()
  {
    runOnUiThread(new AdLoader(this));
  }

  public final void showInterstitial()
  {
    runOnUiThread(new AdShower(this));
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    c config = new c();
    config.k = true;
    // Requests a window with no title, fullscreen, with the force-not-fullscreen flag cleared.
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    getWindow().clearFlags(2048);
    View localView = a(new GameApp(this), config);
    this.bannerAd = new AdView(this);
    // The banner starts invisible with a black background, shown later by a separate task.
    this.bannerAd.setVisibility(4);
    this.bannerAd.setBackgroundColor(-16777216);
    this.bannerAd.a("-");
    this.bannerAd.a(AdSize.g);
    runOnUiThread(new BannerSetupTask(this));
    RelativeLayout localRelativeLayout = new RelativeLayout(this);
    localRelativeLayout.addView(localView, -1, -1);
    RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
    // Anchors the banner to the bottom edge, centered horizontally.
    localLayoutParams.addRule(12, -1);
    localLayoutParams.addRule(14, -1);
    localRelativeLayout.addView(this.bannerAd, localLayoutParams);
    setContentView(localRelativeLayout);
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.a("-");
    // Loads the first interstitial early so it may be ready when first shown.
    loadInterstitial();
  }

  /**
   * Shows an interstitial that was requested earlier before it had loaded; the flag is cleared
   * first so it shows once.
   */
  public final void showPendingInterstitial()
  {
    if (this.showAdPending)
    {
      this.showAdPending = false;
      showInterstitial();
    }
  }

  public final void showBanner()
  {
    runOnUiThread(new ShowBannerTask(this));
  }

  public final void hideBanner()
  {
    runOnUiThread(new HideBannerTask(this));
  }
}
