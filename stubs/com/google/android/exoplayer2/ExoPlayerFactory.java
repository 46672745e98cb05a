package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the ExoPlayerFactory, holding the players' shared bandwidth meter under
 * the minified name B that the app's code reaches it by.
 */
public final class ExoPlayerFactory {

    /**
     * Stays null unless set from outside, since this stub has no factory methods that create it.
     */
    public static BandwidthMeter B;
}
