package com.google.android.exoplayer2.upstream;

import android.os.Handler;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the BandwidthMeter, with its event listeners.
 */
public interface BandwidthMeter {

    /**
     * Takes the analytics collector here, not ExoPlayer's own EventListener type.
     */
    void addEventListener(Handler handler, AnalyticsCollector listener);

    void removeEventListener(AnalyticsCollector listener);
}
