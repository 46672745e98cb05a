/*
 * Interstitial ad listener for HowToUseTokTokActivity that writes straight into the activity's
 * public interstitialAd field, so after a close or a load failure the activity finds null there.
 */
package nativeads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.HowToUseTokTokActivity;

/**
 * Clears the how-to activity's interstitial reference in onAdClosed() and onAdFailedToLoad().
 */
public class HowToInterstitialListener extends AdListener {

    public final HowToUseTokTokActivity activity;

    public HowToInterstitialListener(HowToUseTokTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Dropped on close, so the activity keeps no reference to an ad it has already shown.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.interstitialAd = null;
        // Logged under the tag every interstitial listener in this package uses.
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        // Only logs; onAdLoaded() and onAdOpened() do nothing.
        Log.i("dsityadmobintr", "onAdLeftApplication: ");
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
