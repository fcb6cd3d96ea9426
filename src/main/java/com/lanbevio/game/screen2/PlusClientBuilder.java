/*
 * Builds the Plus client that Plus.API hands out. It takes the account name and scopes from the
 * settings, the extra scopes from the options and the package of the given context, and passes
 * them with the callbacks to a new zze.
 */
package com.lanbevio.game.screen2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zznh;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.PlusSession;
import com.google.android.gms.plus.internal.zze;

final class PlusClientBuilder extends Api.zza
{
  public final int getPriority()
  {
    return 2;
  }

  public final Api.zzb zza(Context paramContext, Looper paramLooper, zzf settings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    // A null options object falls back to a fresh PlusOptions, whose scope set is empty, so the
    // session gets an empty option-scope array; any other type fails the cast.
    Plus.PlusOptions plusOptions = paramObject == null ? new Plus.PlusOptions() : (Plus.PlusOptions)paramObject;
    // The context's package name fills both the calling and the application package of the
    // session.
    return new zze(paramContext, paramLooper, settings, new PlusSession(settings.c().name, zznh.zzc(settings.f()), plusOptions.scopes.toArray(new String[0]), new String[0], paramContext.getPackageName(), paramContext.getPackageName(), new PlusCommonExtras()), paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}
