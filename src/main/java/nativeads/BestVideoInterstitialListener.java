/*
 * Interstitial ad listener for BestOtherVideoCallActivity that writes directly into the activity's
 * public interstitialAd field, so after a close or a load failure the activity sees null where the
 * ad was.
 */
package nativeads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;

/**
 * Clears the activity's interstitial reference in onAdClosed() and onAdFailedToLoad().
 */
public class BestVideoInterstitialListener extends AdListener {

    public final BestOtherVideoCallActivity activity;

    public BestVideoInterstitialListener(BestOtherVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Cleared on close, so the activity does not keep the ad object once it has been shown and
        // dismissed.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.interstitialAd = null;
        // Logged under the tag used by every interstitial listener in this package.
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
