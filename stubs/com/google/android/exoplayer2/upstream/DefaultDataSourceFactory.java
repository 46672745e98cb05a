package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the DefaultDataSourceFactory, with its user agent and transfer
 * listener.
 */
public class DefaultDataSourceFactory {

    public final Context context;
    public final String userAgent;
    public final TransferListener listener;

    /**
     * Only stores its arguments; ExoPlayer's factory opens data sources from them.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
