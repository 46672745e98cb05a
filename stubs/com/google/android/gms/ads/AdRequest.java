package com.google.android.gms.ads;

import m4.d_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdRequest under its real name; m4.d_2 is the same request.
 */
public class AdRequest extends d_2 {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
