package com.google.android.exoplayer2.source;

import android.os.Handler;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: a MediaSource, with its event listeners; the playback thread prepares
 * and releases it.
 */
public interface MediaSource {

    void addEventListener(Handler handler, AnalyticsCollector listener);

    void removeEventListener(AnalyticsCollector listener);

    /**
     * No arguments here; ExoPlayer passes the player and a listener.
     */
    void prepareSource();

    void releaseSource();
}
