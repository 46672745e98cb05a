package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the DefaultExtractorsFactory handed to a media source.
 */
public class DefaultExtractorsFactory {
}
