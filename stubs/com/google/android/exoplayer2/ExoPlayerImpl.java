package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the ExoPlayerImpl. Its private members keep the minified names that the
 * app's code reaches them by: f is the internal player, e the handler on the application's looper,
 * h the listeners, k play-when-ready, o the operations the internal player has still to
 * acknowledge, p a pending prepare, s the last playback error, d(...) a reset playback info and
 * i(...) the update of the playback info. Listeners hear each change of state or of
 * play-when-ready.
 */
public class ExoPlayerImpl implements Handler.Callback {

    public static final int PLAYBACK_INFO_CHANGED = 0;

    public final Renderer[] renderers;
    public final Handler e;
    public final ExoPlayerImplInternal f;
    public final CopyOnWriteArraySet<Player.EventListener> h = new CopyOnWriteArraySet<>();
    public PlaybackInfo playbackInfo = new PlaybackInfo(1);
    public boolean k;
    public int o;
    public boolean p;
    public Exception s;

    public ExoPlayerImpl(Renderer[] renderers, Looper looper) {
        this.renderers = renderers;
        e = new Handler(looper, this);
        f = new ExoPlayerImplInternal(this);
    }

    public PlayerMessage createMessage(Renderer target) {
        return new PlayerMessage(target, f);
    }

    /**
     * Ignores both reset flags and keeps only the state, unlike ExoPlayer, which also resets
     * position and timeline.
     */
    public PlaybackInfo d(boolean resetPosition, boolean resetState, int playbackState) {
        return new PlaybackInfo(playbackState);
    }

    /**
     * Only a state or play-when-ready change reaches the listeners here; ExoPlayer also reports
     * discontinuities, timeline changes and processed seeks.
     */
    public void i(PlaybackInfo info, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason,
                  boolean seekProcessed, boolean playWhenReadyChanged) {
        boolean stateChanged = info.state != playbackInfo.state;
        playbackInfo = info;
        if (stateChanged || playWhenReadyChanged) {
            for (Player.EventListener listener : h) {
                listener.onPlayerStateChanged(k, info.state);
            }
        }
    }

    public void j(boolean playWhenReady) {
        if (k != playWhenReady) {
            k = playWhenReady;
            i(playbackInfo, false, 0, 0, false, true);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        o -= msg.arg1;
        if (o == 0) {
            p = false;
            i((PlaybackInfo) msg.obj, false, 0, 0, false, false);
        }
        return true;
    }
}
