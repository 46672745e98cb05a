/*
 * Ad callbacks for FirstSplashActivity that write directly into its public interstitialAd field.
 */
package listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.FirstSplashActivity;

/**
 * Clears the splash's interstitial reference when the ad closes or fails to load.
 */
public class InterstitialAdListener extends AdListener {

    public final FirstSplashActivity activity;

    public InterstitialAdListener(FirstSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // After close the ad that was shown is no longer needed, so the splash's field is set to
        // null.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.interstitialAd = null;
        // The error code is only logged, under the tag dsityadmobintr; no retry is made here.
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
    }
}
