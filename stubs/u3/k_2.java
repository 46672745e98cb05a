package u3;

import android.os.Handler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import c3.a;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the base media source, keeping its event listeners and whether it is prepared.
 */
public abstract class k_2 implements q_2 {

    public final Set<a> listeners = new CopyOnWriteArraySet<>();
    public volatile boolean prepared;

    @Override
    public void g(Handler handler, a listener) {
        listeners.add(listener);
    }

    @Override
    public void e(a listener) {
        listeners.remove(listener);
    }

    @Override
    public void a() {
        prepared = true;
    }

    @Override
    public void b() {
        prepared = false;
    }
}
