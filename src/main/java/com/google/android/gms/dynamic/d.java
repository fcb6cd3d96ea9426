/*
 * Queued step at stage 2: running it asks the zza's a field for a view built from the captured
 * inflater, container and bundle, and puts that view into the frame.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Create-view action: the delegate's view replaces the placeholder in the frame. */
final class d implements h {
  private final zza z;
  private final FrameLayout frame;
  private final LayoutInflater inflater;
  private final ViewGroup container;
  private final Bundle saved;

  d(zza z, FrameLayout frame, LayoutInflater inflater, ViewGroup container, Bundle saved) {
    this.z = z;
    this.frame = frame;
    this.inflater = inflater;
    this.container = container;
    this.saved = saved;
  }

  public int a() {
    return 2;
  }

  public void b() {
    View view = z.a.a(inflater, container, saved);
    // The frame is cleared first, so afterwards it holds only the returned view.
    frame.removeAllViews();
    frame.addView(view);
  }
}
