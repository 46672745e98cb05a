package u3;

import android.os.Handler;

import c3.a;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: a media source (g adds an event listener, e removes it, a prepares the source, b
 * releases it).
 */
public interface q_2 {

    void g(Handler handler, a listener);

    void e(a listener);

    void a();

    void b();
}
