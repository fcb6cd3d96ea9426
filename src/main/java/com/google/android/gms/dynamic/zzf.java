package com.google.android.gms.dynamic;

/** Told once the lifecycle delegate has been created. */
public interface zzf {
  void a(LifecycleDelegate delegate);
}
