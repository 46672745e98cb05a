package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the DefaultTrackSelector, made with the bandwidth meter it would select
 * by.
 */
public class DefaultTrackSelector {

    public final BandwidthMeter bandwidthMeter;

    public DefaultTrackSelector(BandwidthMeter bandwidthMeter) {
        // Only stored; nothing selects tracks here.
        this.bandwidthMeter = bandwidthMeter;
    }
}
