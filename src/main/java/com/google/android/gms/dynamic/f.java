/*
 * Stage-4 queued step that calls a() on the zza's a field.
 */
package com.google.android.gms.dynamic;

/** Start action. */
final class f implements h {
  private final zza z;

  f(zza z) {
    this.z = z;
  }

  public int a() {
    return 4;
  }

  public void b() {
    z.a.a();
  }
}
