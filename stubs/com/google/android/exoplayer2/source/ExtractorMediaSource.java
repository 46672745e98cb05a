package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the ExtractorMediaSource for one URI, read through a data source
 * factory.
 */
public class ExtractorMediaSource extends BaseMediaSource {

    public final Uri uri;
    public final DefaultDataSourceFactory dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;

    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                Handler eventHandler, AnalyticsCollector eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        // Takes the collector directly; ExoPlayer's constructor takes its own EventListener and
        // wraps it.
        if (eventHandler != null && eventListener != null) {
            addEventListener(eventHandler, eventListener);
        }
    }
}
