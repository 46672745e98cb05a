/*
 * Native ad load listener for BestOtherVideoCallActivity: each loaded ad gets a freshly inflated
 * medium ad layout, which the activity's static populateNativeAd fills before the layout goes into
 * the container.
 */
package nativeads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;

public class BestVideoAdInflater implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final LinearLayout container;
    public final BestOtherVideoCallActivity activity;

    public BestVideoAdInflater(BestOtherVideoCallActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflated without a parent, so the view gets the container's layout params only when
        // addView attaches it.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_med, null);
        BestOtherVideoCallActivity.populateNativeAd(activity, unifiedNativeAd, adView);
        // Clearing first keeps a single ad view in the container across repeated loads.
        container.removeAllViews();
        container.addView(adView);
    }
}
