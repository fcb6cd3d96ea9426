// Stand-in for Google Play services' GooglePlayServicesUtil (status checks); none installed here.
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GooglePlayServicesUtil {
  private GooglePlayServicesUtil() {}

  /** This device's Play services status code: always 1, missing. */
  public static int a(Context context) {
    return 1;
  }

  /** The fix for a status code: the Play services page in the store. */
  public static Intent b(int code) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /** The app's name. */
  public static String h(Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }
}
