package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: a renderer of one track type (1 audio, 2 video). It keeps the last
 * message sent to it, which the playback thread hands on.
 */
public class Renderer {

    public final int trackType;
    public volatile int messageType;
    public volatile Object payload;

    public Renderer(int trackType) {
        this.trackType = trackType;
    }

    public int getTrackType() {
        return trackType;
    }

    public void handleMessage(int messageType, Object payload) {
        // Only records the message; ExoPlayer's renderers act on it.
        this.messageType = messageType;
        this.payload = payload;
    }
}
