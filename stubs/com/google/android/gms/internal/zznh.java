// Stand-in for Google Play services' collection helper (zznh).
package com.google.android.gms.internal;

import java.util.Collection;

public final class zznh {
  private zznh() {}

  public static String[] zzc(Collection<String> strings) {
    return strings.toArray(new String[0]);
  }
}
