/*
 * Queued step at stage 1: running it passes the captured saved bundle to a on the zza's a field.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Create action. */
final class c implements h {
  private final zza z;
  private final Bundle saved;

  c(zza z, Bundle saved) {
    this.z = z;
    this.saved = saved;
  }

  public int a() {
    return 1;
  }

  public void b() {
    z.a.a(saved);
  }
}
