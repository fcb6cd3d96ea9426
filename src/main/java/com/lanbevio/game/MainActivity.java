/*
 * Runs the game inside an Android activity and acts as its PlatformHandler, with the GameApp built
 * in onCreate holding this activity. Each handler method posts a Runnable with runOnUiThread, so
 * view and ad work happens on the UI thread. onCreate lays out the game view full screen under a
 * bottom banner AdView, then creates interstitialAd and posts its first load. showAdPending links
 * AdShower and showPendingInterstitial: a show request that finds interstitialAd.a() false sets
 * it, and the next showPendingInterstitial retries.
 */
package com.lanbevio.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.c;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.game.screen2.GameApp;
import com.lanbevio.game.screen2.PlatformHandler;

public class MainActivity extends AndroidApplication
  implements PlatformHandler
{
  AdView bannerAd;
  InterstitialAd interstitialAd;
  boolean showAdPending = false;

  public final void runAction(int action)
  {
    switch (action)
    {
    // Codes outside 1 to 10, including 0 and negatives, post nothing.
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
    // Case 10 has no statements, so it leaves the switch and reaches the TenthActionTask line
    // below.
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

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    c config = new c();
    config.k = true;
    // Window features must be requested before setContentView, which comes later in this method.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    View gameView = a(new GameApp(this), config);
    this.bannerAd = new AdView(this);
    // INVISIBLE hides the banner but keeps its layout slot.
    this.bannerAd.setVisibility(View.INVISIBLE);
    this.bannerAd.setBackgroundColor(Color.BLACK);
    this.bannerAd.a("-");
    this.bannerAd.a(AdSize.g);
    // onCreate already runs on the UI thread, so runOnUiThread executes BannerSetupTask at once,
    // before the banner is added to the layout.
    runOnUiThread(new BannerSetupTask(this));
    RelativeLayout layout = new RelativeLayout(this);
    layout.addView(gameView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // The banner is added after the game view so it draws over it, pinned to the bottom and
    // centred.
    bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    layout.addView(this.bannerAd, bannerParams);
    setContentView(layout);
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.a("-");
    // AdLoader likewise runs immediately here, after interstitialAd is assigned.
    loadInterstitial();
  }

  public final void showPendingInterstitial()
  {
    // The flag is cleared before posting, so repeat calls do nothing until AdShower sets it again.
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
