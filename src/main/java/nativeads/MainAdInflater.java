/*
 * Native ad load listener for MainActivity: each loaded ad is placed in a freshly inflated medium
 * ad layout, filled by MainActivity.populateNativeAd and swapped into the container.
 */
package nativeads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;

public class MainAdInflater implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final LinearLayout container;
    public final MainActivity activity;

    public MainAdInflater(MainActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflated with no parent; addView later attaches it with the container's layout params.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_med, null);
        MainActivity.populateNativeAd(activity, unifiedNativeAd, adView);
        // Clearing first keeps one ad view in the container after each load.
        container.removeAllViews();
        container.addView(adView);
    }
}
