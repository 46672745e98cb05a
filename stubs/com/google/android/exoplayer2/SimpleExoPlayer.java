package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioFocusManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the SimpleExoPlayer. Its private members keep the minified names that
 * the app's code reaches them by: b its renderers, c the player implementation, d the event
 * handler, l the bandwidth meter, m the analytics collector, n the audio focus manager, A the media
 * source, B the current cues, q the output surface (r: owned), z the volume; m() checks the
 * thread, l(playWhenReady, command) applies play-when-ready, d() removes the surface callbacks.
 */
public class SimpleExoPlayer {

    public final Renderer[] b;
    public final ExoPlayerImpl c;
    public final Handler d;
    public final BandwidthMeter l;
    public final AnalyticsCollector m;
    public final AudioFocusManager n;
    public final DefaultTrackSelector trackSelector;
    public final DefaultLoadControl loadControl;
    public MediaSource A;
    public List<Object> B = Collections.emptyList();
    public Surface q;
    public boolean r;
    public float z = 1f;

    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
                           DefaultLoadControl loadControl, Object drmSessionManager, BandwidthMeter bandwidthMeter,
                           AnalyticsCollector.Factory analyticsCollectorFactory, Looper looper) {
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        d = new Handler(looper);
        b = renderersFactory.createRenderers();
        c = new ExoPlayerImpl(b, looper);
        m = analyticsCollectorFactory.createAnalyticsCollector();
        n = new AudioFocusManager(context);
        l = bandwidthMeter;
        l.addEventListener(d, m);
    }

    /** Warns when the player is used from another thread than its looper's. */
    public void m() {
        if (Looper.myLooper() != d.getLooper()) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread");
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        l(playWhenReady, 1);
    }

    public boolean getPlayWhenReady() {
        return c.k;
    }

    /** Applies play-when-ready as the audio focus command allows (-1: do not play). */
    public void l(boolean playWhenReady, int playerCommand) {
        c.j(playWhenReady && playerCommand != -1);
    }

    /** Stops playback; the player goes idle. */
    public void stop(boolean reset) {
        // Only makes the player idle. With reset, ExoPlayer also drops its media source and
        // listeners, and it always tells the audio focus manager and clears the cues.
        c.i(c.d(reset, reset, 1), false, 0, 0, false, false);
    }

    /** Removes the surface callbacks; no surface holder or texture view is ever attached here. */
    public void d() {
    }

    public void setVolume(float volume) {
        // Only stores the volume; ExoPlayer also sends it to each audio renderer.
        z = volume;
    }
}
