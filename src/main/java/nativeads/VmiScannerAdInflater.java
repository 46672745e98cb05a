/*
 * Native ad load listener for VMI_ScannerActivity: each loaded ad gets a freshly inflated medium
 * ad layout, filled by the activity's static populateAdView and then placed in the given
 * container.
 */
package nativeads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;

public class VmiScannerAdInflater implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final LinearLayout container;
    public final VMI_ScannerActivity activity;

    public VmiScannerAdInflater(VMI_ScannerActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Null parent: the container's layout params reach the view only through addView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_med, null);
        VMI_ScannerActivity.populateAdView(activity, unifiedNativeAd, adView);
        // Clearing first keeps a single ad view in the container across repeated loads.
        container.removeAllViews();
        container.addView(adView);
    }
}
