package b3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.Collections;
import java.util.List;

import c3.a;
import d3.j_2;
import f4.c_2;
import i4.e_2;
import u3.q_2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the simple player. b its renderers, c the player implementation, d the event handler,
 * l the bandwidth meter, m the analytics collector, n the audio focus manager, A the media source,
 * B the current cues, q the output surface (r: owned), z the volume.
 */
public class f0_2 {

    public final c0_2[] b;
    public final l_2 c;
    public final Handler d;
    public final e_2 l;
    public final a m;
    public final j_2 n;
    public final c_2 trackSelector;
    public final g_2 loadControl;
    public q_2 A;
    public List<Object> B = Collections.emptyList();
    public Surface q;
    public boolean r;
    public float z = 1f;

    public f0_2(Context context, i_2 renderersFactory, c_2 trackSelector, g_2 loadControl, Object drmSessionManager,
                e_2 bandwidthMeter, a.a_2 analyticsCollectorFactory, Looper looper) {
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        d = new Handler(looper);
        b = renderersFactory.a();
        c = new l_2(b, looper);
        m = analyticsCollectorFactory.a();
        n = new j_2(context);
        l = bandwidthMeter;
        l.a(d, m);
    }

    /** Warns when the player is used from another thread than its looper's. */
    public void m() {
        if (Looper.myLooper() != d.getLooper()) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread");
        }
    }

    public void i0(boolean playWhenReady) {
        l(playWhenReady, 1);
    }

    public boolean o0() {
        return c.k;
    }

    /** Applies play-when-ready as the audio focus command allows (-1: do not play). */
    public void l(boolean playWhenReady, int playerCommand) {
        c.j(playWhenReady && playerCommand != -1);
    }

    /** Stops playback; the player goes idle. */
    public void k(boolean reset) {
        c.i(c.d(reset, reset, 1), false, 0, 0, false, false);
    }

    /** Removes the surface callbacks; no surface holder or texture view is ever attached here. */
    public void d() {
    }

    public void j(float volume) {
        z = volume;
    }
}
