// Stand-in for Google Play services' GoogleApiClient: only its callback types.
package com.google.android.gms.common.api;

public final class GoogleApiClient {
  private GoogleApiClient() {}

  public interface ConnectionCallbacks {}

  public interface OnConnectionFailedListener {}
}
