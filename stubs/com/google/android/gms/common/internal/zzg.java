// Stand-in for Google Play services' status texts (zzg): message and button label per status code.
package com.google.android.gms.common.internal;

import android.content.Context;

public final class zzg {
  private zzg() {}

  public static String a(Context context, int code, String appName) {
    switch (code) {
      case 0: return appName + " is ready to use Google Play services.";
      case 1: return appName + " needs Google Play services, which are not on this device.";
      case 2: return appName + " needs a newer version of Google Play services.";
      case 3: return appName + " needs Google Play services, which are turned off.";
      default: return appName + " cannot use Google Play services (status " + code + ").";
    }
  }

  /** The button label, or null when there is nothing to do. */
  public static String b(Context context, int code) {
    switch (code) {
      case 0: return null;
      case 1: return "Install";
      case 2: return "Update";
      case 3: return "Enable";
      default: return "Open";
    }
  }
}
