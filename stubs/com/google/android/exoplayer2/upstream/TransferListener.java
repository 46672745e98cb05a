package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the TransferListener that data sources report to.
 */
public interface TransferListener {
}
