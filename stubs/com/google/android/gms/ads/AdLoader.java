package com.google.android.gms.ads;

import android.content.Context;

import m4.c_2;
import m4.d_2;
import o5.sc2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdLoader under its real name; m4.c_2 carries its behaviour.
 */
public class AdLoader extends c_2 {

    public AdLoader(Context context, sc2 builder) {
        super(context, builder);
    }

    public void loadAd(d_2 request) {
        a(request);
    }
}
