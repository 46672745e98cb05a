package listener;

import android.util.Log;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.FirstSplashActivity;

/**
 * Clears the splash's interstitial reference when the ad closes or fails to load.
 */
public class InterstitialAdListener extends m4.b_2 {

    public final FirstSplashActivity activity;

    public InterstitialAdListener(FirstSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        activity.interstitialAd = null;
    }

    @Override
    public void c(int errorCode) {
        activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
    }
}
