package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdListener. The stand-in calls onAdClosed when an ad
 * closes, onAdFailedToLoad(code) when it fails to load, onAdLoaded when it loads and onAdOpened
 * when it opens; onAdLeftApplication is never called, since no ad is ever clicked here.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
