/*
 * Native ad load listener for MakeVideoCallActivity: each loaded ad gets a freshly inflated medium
 * ad layout, filled by the activity's static fillAdView and then swapped into the container.
 */
package nativeads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

public class MakeVideoCallAdInflater implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final LinearLayout container;
    public final MakeVideoCallActivity activity;

    public MakeVideoCallAdInflater(MakeVideoCallActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflated with a null parent, so the container's layout params apply only once addView
        // attaches it.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_med, null);
        MakeVideoCallActivity.fillAdView(activity, unifiedNativeAd, adView);
        // Removing old views first means a new ad replaces the previous one rather than stacking.
        container.removeAllViews();
        container.addView(adView);
    }
}
