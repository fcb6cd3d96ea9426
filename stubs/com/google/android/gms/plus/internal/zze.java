// Stand-in for Google Play services' Plus client (zze): keeps only its session.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

public final class zze implements Api.zzb {
  private final PlusSession session;

  /**
   * Connects to nothing, unlike the real Plus client.
   */
  public zze(Context context, Looper looper, zzf settings, PlusSession session,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener failedListener) {
    this.session = session;
  }

  public PlusSession getSession() {
    return session;
  }
}
