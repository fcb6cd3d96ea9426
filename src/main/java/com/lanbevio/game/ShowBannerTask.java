/*
 * A BannerTask fixed to View.VISIBLE; running it shows the banner again.
 */
package com.lanbevio.game;

import android.view.View;

/** Shows the banner. */
final class ShowBannerTask
  extends BannerTask
{
  ShowBannerTask(MainActivity mainActivity)
  {
    super(mainActivity, View.VISIBLE);
  }
}
