package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import o5.sc2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdLoader, made from the loader builder that it loads
 * through. A load answers on the main thread as the real SDK does: with no fill (failed to load,
 * code 3) unless a test has handed in the native ad to deliver, which then goes to the loaded
 * listener and the ad listener hears it loaded.
 */
public class AdLoader {

    /** The native ad that loads deliver; null, so no fill, unless a test sets it. */
    public static UnifiedNativeAd fill;

    public final Context context;
    public final sc2 builder;

    public AdLoader(Context context, sc2 builder) {
        this.context = context;
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                UnifiedNativeAd ad = fill;
                if (ad == null) {
                    // No fill unless a test sets fill; the real SDK requests the ad from its
                    // servers.
                    builder.adListener.a.onAdFailedToLoad(3);
                } else {
                    builder.loadedListener.a.onUnifiedNativeAdLoaded(ad);
                    builder.adListener.a.onAdLoaded();
                }
            }
        });
    }
}
