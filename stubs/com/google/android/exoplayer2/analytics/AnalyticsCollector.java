package com.google.android.exoplayer2.analytics;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the AnalyticsCollector, which listens to the player's sources and
 * bandwidth meter. It collects nothing, so a reset for a new media source has nothing to clear.
 */
public class AnalyticsCollector {

    public void resetForNewMediaSource() {
    }

    public static class Factory {
        /**
         * Takes no player or clock here, unlike ExoPlayer's factory.
         */
        public AnalyticsCollector createAnalyticsCollector() {
            return new AnalyticsCollector();
        }
    }
}
