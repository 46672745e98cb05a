package nativeads;

import android.util.Log;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

/**
 * Clears the video call activity's interstitial reference in b() and c().
 */
public class MakeVideoCallInterstitialListener extends m4.b_2 {

    public final MakeVideoCallActivity activity;

    public MakeVideoCallInterstitialListener(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Leaves interstitialAd null, so the old ad is no longer held.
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
