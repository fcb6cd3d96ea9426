package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesUtil;

/** Placeholder button: opens the Play services fix for the status code. */
final class e implements View.OnClickListener {
  private final Context context;
  private final int code;

  e(Context context, int code) {
    this.context = context;
    this.code = code;
  }

  public void onClick(View v) {
    // The code is passed on unchanged, and the context must be able to start activities.
    context.startActivity(GooglePlayServicesUtil.b(code));
  }
}
