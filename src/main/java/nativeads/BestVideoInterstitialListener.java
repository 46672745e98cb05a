package nativeads;

import android.util.Log;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;

/**
 * Clears the activity's interstitial reference in b() and c().
 */
public class BestVideoInterstitialListener extends m4.b_2 {

    public final BestOtherVideoCallActivity activity;

    public BestVideoInterstitialListener(BestOtherVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // After this, interstitialAd is null and the old ad is no longer reachable from the
        // activity.
        activity.interstitialAd = null;
    }

    @Override
    public void c(int errorCode) {
        activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void e() {
        // Only logs; f() and g() do nothing.
        Log.i("dsityadmobintr", "onAdLeftApplication: ");
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }
}
