/** Stand-in for the Play services ads AdRequest: an empty request made by its Builder. */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
