package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the VideoOptions and its Builder; default options only.
 */
public class VideoOptions {

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
