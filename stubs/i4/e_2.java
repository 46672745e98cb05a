package i4;

import android.os.Handler;

import c3.a;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the bandwidth meter (a adds an event listener, b removes it).
 */
public interface e_2 {

    void a(Handler handler, a listener);

    void b(a listener);
}
