package m4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the InterstitialAd under its minified name (a isLoaded, b loadAd, c setAdListener,
 * d setAdUnitId, f show). A load answers on the main thread: no fill (failed to load, code 3)
 * unless a test sets fill. show() opens a loaded ad once: the listener hears it opened, then
 * closed.
 */
public class j_2 {

    /** Whether loads fill; false unless a test sets it. */
    public static boolean fill;

    public final Context context;
    public String unitId;
    public b_2 listener;
    public boolean loaded;

    public j_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return loaded;
    }

    public void b(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener != null) {
                    if (loaded) {
                        listener.f();
                    } else {
                        listener.c(3);
                    }
                }
            }
        });
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void f() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.g();
                listener.b();
            }
        }
    }
}
