package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the PlaybackInfo; here only its playback state (1 idle, 2 buffering,
 * 3 ready, 4 ended).
 */
public class PlaybackInfo {

    /**
     * Only the state; ExoPlayer's also holds timeline and positions.
     */
    public final int state;

    public PlaybackInfo(int state) {
        this.state = state;
    }
}
