package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The object that does the real lifecycle work once it exists; {@link zza} forwards to it. */
public interface LifecycleDelegate {
  /** Inflate. */
  void a(Activity activity, Bundle attrs, Bundle saved);

  /** Create. */
  void a(Bundle saved);

  /** Create view. */
  View a(LayoutInflater inflater, ViewGroup container, Bundle saved);

  /** Start. */
  void a();

  /** Resume. */
  void b();

  /** Save state into {@code out}. */
  void b(Bundle out);

  /** Pause. */
  void c();

  /** Stop. */
  void d();

  /** Destroy view. */
  void e();

  /** Destroy. */
  void f();

  /** Low memory. */
  void g();
}
