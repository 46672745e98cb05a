package b3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the player implementation. f is the internal player, e the handler on the application's
 * looper, h the listeners, k play-when-ready, o the operations the internal player has still to
 * acknowledge, p a pending prepare, s the last playback error. Listeners hear each change of state
 * or of play-when-ready.
 */
public class l_2 implements Handler.Callback {

    public static final int PLAYBACK_INFO_CHANGED = 0;

    public final c0_2[] renderers;
    public final Handler e;
    public final m_2 f;
    public final CopyOnWriteArraySet<a> h = new CopyOnWriteArraySet<>();
    public v_2 playbackInfo = new v_2(1);
    public boolean k;
    public int o;
    public boolean p;
    public Exception s;

    public l_2(c0_2[] renderers, Looper looper) {
        this.renderers = renderers;
        e = new Handler(looper, this);
        f = new m_2(this);
    }

    public a0_2 c(c0_2 target) {
        return new a0_2(target, f);
    }

    public v_2 d(boolean resetPosition, boolean resetState, int playbackState) {
        return new v_2(playbackState);
    }

    public void i(v_2 info, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason,
                  boolean seekProcessed, boolean playWhenReadyChanged) {
        boolean stateChanged = info.state != playbackInfo.state;
        playbackInfo = info;
        if (stateChanged || playWhenReadyChanged) {
            for (a listener : h) {
                listener.a(k, info.state);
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
            i((v_2) msg.obj, false, 0, 0, false, false);
        }
        return true;
    }

    /** Player.EventListener: a on a change of play-when-ready or state, b on a playback error. */
    public interface a {
        void a(boolean playWhenReady, int playbackState);

        void b(Exception error);
    }
}
