package com.google.android.exoplayer2.source;

import android.os.Handler;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the BaseMediaSource, keeping its event listeners and whether it is
 * prepared.
 */
public abstract class BaseMediaSource implements MediaSource {

    public final Set<AnalyticsCollector> listeners = new CopyOnWriteArraySet<>();
    public volatile boolean prepared;

    @Override
    public void addEventListener(Handler handler, AnalyticsCollector listener) {
        listeners.add(listener);
    }

    @Override
    public void removeEventListener(AnalyticsCollector listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepareSource() {
        // Only sets the flag; ExoPlayer's source takes the player and a refresh listener and
        // starts loading.
        prepared = true;
    }

    @Override
    public void releaseSource() {
        prepared = false;
    }
}
