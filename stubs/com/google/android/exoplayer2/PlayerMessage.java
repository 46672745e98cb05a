package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: a message to a renderer, sent through the playback thread.
 */
public class PlayerMessage {

    public final Renderer target;
    public final ExoPlayerImplInternal internalPlayer;
    public int type;
    public Object payload;

    public PlayerMessage(Renderer target, ExoPlayerImplInternal internalPlayer) {
        this.target = target;
        this.internalPlayer = internalPlayer;
    }

    public PlayerMessage setType(int type) {
        this.type = type;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Can be sent again here; ExoPlayer's message allows one send and throws on a second.
     */
    public PlayerMessage send() {
        internalPlayer.h.a.obtainMessage(ExoPlayerImplInternal.SEND_MESSAGE, this).sendToTarget();
        return this;
    }
}
