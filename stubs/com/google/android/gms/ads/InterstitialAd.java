package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the InterstitialAd. A load answers on the main thread: no
 * fill (failed to load, code 3) unless a test sets fill. show() opens a loaded ad once: the
 * listener hears it opened, then closed.
 */
public class InterstitialAd {

    /** Whether loads fill; false unless a test sets it. */
    public static boolean fill;

    public final Context context;
    public String unitId;
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener != null) {
                    if (loaded) {
                        listener.onAdLoaded();
                    } else {
                        listener.onAdFailedToLoad(3);
                    }
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                // Opened and closed at once here; the real SDK shows a full-screen ad and reports
                // closing when the user dismisses it.
                listener.onAdOpened();
                listener.onAdClosed();
            }
        }
    }
}
