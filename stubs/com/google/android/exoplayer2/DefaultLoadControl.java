package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the DefaultLoadControl; it holds nothing, since the stand-in loads no
 * media.
 */
public class DefaultLoadControl {
}
