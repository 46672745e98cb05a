package m4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o5.sc2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdLoader under its minified name. A load answers on the main thread as the real
 * SDK does: with no fill (failed to load, code 3) unless a test has handed in the native ad to
 * deliver, which then goes to the loaded listener and the ad listener hears it loaded.
 */
public class c_2 {

    /** The native ad that loads deliver; null, so no fill, unless a test sets it. */
    public static o4.j_2 fill;

    public final Context context;
    public final sc2 builder;

    public c_2(Context context, sc2 builder) {
        this.context = context;
        this.builder = builder;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                o4.j_2 ad = fill;
                if (ad == null) {
                    builder.adListener.a.c(3);
                } else {
                    builder.loadedListener.a.a(ad);
                    builder.adListener.a.f();
                }
            }
        });
    }
}
