/*
 * Stage-5 queued step that calls b() on the zza's a field.
 */
package com.google.android.gms.dynamic;

/** Resume action. */
final class g implements h {
  private final zza z;

  g(zza z) {
    this.z = z;
  }

  public int a() {
    return 5;
  }

  public void b() {
    z.a.b();
  }
}
