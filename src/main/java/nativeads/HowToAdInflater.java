/*
 * Native ad load listener for HowToUseTokTokActivity; unlike the others here it inflates the small
 * ad layout, which the activity's static populateNativeAd fills before it goes into the container.
 */
package nativeads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.HowToUseTokTokActivity;

public class HowToAdInflater implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final LinearLayout container;
    public final HowToUseTokTokActivity activity;

    public HowToAdInflater(HowToUseTokTokActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Null parent: the container's layout params reach the view only through addView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
        HowToUseTokTokActivity.populateNativeAd(activity, unifiedNativeAd, adView);
        // Clearing first leaves exactly one ad view after each load.
        container.removeAllViews();
        container.addView(adView);
    }
}
