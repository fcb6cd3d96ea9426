// Stand-in for Google Play services' Plus PlusCommonExtras (empty here).
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {}
