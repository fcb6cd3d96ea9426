/*
 * Queued step at stage 0: running it passes the captured activity and both bundles to the
 * three-argument a on the zza's a field.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

/** Inflate action. */
final class b implements h {
  private final zza z;
  private final Activity activity;
  private final Bundle attrs, saved;

  b(zza z, Activity activity, Bundle attrs, Bundle saved) {
    this.z = z;
    this.activity = activity;
    this.attrs = attrs;
    this.saved = saved;
  }

  public int a() {
    return 0;
  }

  public void b() {
    z.a.a(activity, attrs, saved);
  }
}
