package com.google.android.gms.ads;

import android.content.Context;

import m4.b_2;
import m4.d_2;
import m4.j_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the InterstitialAd under its real name; m4.j_2 carries its behaviour.
 */
public class InterstitialAd extends j_2 {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        d(unitId);
    }

    public void loadAd(d_2 request) {
        b(request);
    }

    public void setAdListener(b_2 listener) {
        c(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    public void show() {
        f();
    }
}
