/** Stand-in for the Play services ads InterstitialAd: loading finishes later on the main looper; showing does nothing visible. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
    }
}
