/** Stand-in for the Play services ads AdView: a plain view that keeps its last request, showing nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void a(String unitId) {
    }

    public void a(AdSize size) {
    }

    public void a(AdRequest request) {
        this.request = request;
    }
}
