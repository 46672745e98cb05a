package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

import java.time.Clock;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the DefaultBandwidthMeter, holding its bitrate estimate and its event
 * listeners. Its Builder's private fields keep the minified names that the app's code reaches them
 * by: the context a, the initial estimates b by network type (0: unknown), the sliding window's
 * maximum weight c and the clock d.
 */
public class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {

    /**
     * Fixed at the initial value; ExoPlayer updates its estimate as each transfer ends.
     */
    public final long bitrateEstimate;
    public final int maxWeight;
    public final Clock clock;
    public final Set<AnalyticsCollector> listeners = new CopyOnWriteArraySet<>();

    public DefaultBandwidthMeter() {
        this(Builder.DEFAULT_ESTIMATE, Builder.DEFAULT_MAX_WEIGHT, Clock.systemUTC(), null);
    }

    public DefaultBandwidthMeter(long initialEstimate, int maxWeight, Clock clock, TransferListener transferListener) {
        this.bitrateEstimate = initialEstimate;
        this.maxWeight = maxWeight;
        this.clock = clock;
    }

    @Override
    public void addEventListener(Handler handler, AnalyticsCollector listener) {
        // The handler is dropped and no event is ever sent; ExoPlayer posts bitrate events to
        // listeners on that handler.
        listeners.add(listener);
    }

    @Override
    public void removeEventListener(AnalyticsCollector listener) {
        listeners.remove(listener);
    }

    public static class Builder {
        static final long DEFAULT_ESTIMATE = 1000000L;
        static final int DEFAULT_MAX_WEIGHT = 2000;

        public Context a;
        public final SparseArray<Long> b = new SparseArray<>();
        public int c = DEFAULT_MAX_WEIGHT;
        public Clock d = Clock.systemUTC();

        public Builder() {
            b.put(0, DEFAULT_ESTIMATE);
        }
    }
}
