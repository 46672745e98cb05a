package com.google.android.gms.ads.formats;

import m4.p_2;
import o4.c_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the NativeAdOptions under its real name; o4.c_2 is the same options.
 */
public class NativeAdOptions extends c_2 {

    public NativeAdOptions(p_2 videoOptions) {
        super(videoOptions);
    }

    public static class Builder extends c_2.a {
        public NativeAdOptions build() {
            return new NativeAdOptions(e);
        }
    }
}
