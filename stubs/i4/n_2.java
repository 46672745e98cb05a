package i4;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import java.time.Clock;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import c3.a;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the default bandwidth meter, holding its bitrate estimate and its event listeners. Its
 * builder b_2 holds the context a, the initial estimates b by network type (0: unknown), the
 * sliding window's maximum weight c and the clock d.
 */
public class n_2 implements e_2, d0_2 {

    public final long bitrateEstimate;
    public final int maxWeight;
    public final Clock clock;
    public final Set<a> listeners = new CopyOnWriteArraySet<>();

    public n_2() {
        this(b_2.DEFAULT_ESTIMATE, b_2.DEFAULT_MAX_WEIGHT, Clock.systemUTC(), null);
    }

    public n_2(long initialEstimate, int maxWeight, Clock clock, d0_2 transferListener) {
        this.bitrateEstimate = initialEstimate;
        this.maxWeight = maxWeight;
        this.clock = clock;
    }

    @Override
    public void a(Handler handler, a listener) {
        listeners.add(listener);
    }

    @Override
    public void b(a listener) {
        listeners.remove(listener);
    }

    public static class b_2 {
        static final long DEFAULT_ESTIMATE = 1000000L;
        static final int DEFAULT_MAX_WEIGHT = 2000;

        public Context a;
        public final SparseArray<Long> b = new SparseArray<>();
        public int c = DEFAULT_MAX_WEIGHT;
        public Clock d = Clock.systemUTC();

        public b_2() {
            b.put(0, DEFAULT_ESTIMATE);
        }
    }
}
