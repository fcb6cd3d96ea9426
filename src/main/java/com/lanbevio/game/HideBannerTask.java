/*
 * A BannerTask fixed to View.INVISIBLE, so the banner keeps its layout space.
 */
package com.lanbevio.game;

import android.view.View;

/** Hides the banner. */
final class HideBannerTask
  extends BannerTask
{
  HideBannerTask(MainActivity mainActivity)
  {
    super(mainActivity, View.INVISIBLE);
  }
}
