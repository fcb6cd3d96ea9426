// Stand-in for Google Play services' Api: an API with its client builder.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class Api {
  private final zza builder;

  /**
   * The real Api keeps the name; this stub ignores it.
   */
  public Api(String name, zza builder) {
    this.builder = builder;
  }

  public zza getClientBuilder() {
    return builder;
  }

  /** Builds the API's client. */
  public abstract static class zza {
    public abstract int getPriority();

    public abstract zzb zza(Context context, Looper looper,
        com.google.android.gms.common.internal.zzf settings, Object options,
        GoogleApiClient.ConnectionCallbacks callbacks,
        GoogleApiClient.OnConnectionFailedListener failedListener);
  }

  /** A client. */
  public interface zzb {}
}
