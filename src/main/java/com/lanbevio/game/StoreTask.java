package com.lanbevio.game;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store at the given address; must run on the UI thread.
 */
class StoreTask
  implements Runnable
{
  /**
   * Search terms are appended unescaped, so they must be plain URL-safe words.
   */
  static final String SEARCH = "market://search?q=";
  final MainActivity activity;
  final String address;

  StoreTask(MainActivity mainActivity, String storeAddress)
  {
    activity = mainActivity;
    address = storeAddress;
  }

  public final void run()
  {
    // If no installed app handles the market scheme, startActivity throws
    // ActivityNotFoundException.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
  }
}
