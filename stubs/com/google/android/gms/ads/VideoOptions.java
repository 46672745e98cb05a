package com.google.android.gms.ads;

import m4.p_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the VideoOptions under its real name; m4.p_2 is the same options.
 */
public class VideoOptions extends p_2 {

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
