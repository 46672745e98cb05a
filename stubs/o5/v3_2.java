package o5;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: wraps the loaded listener that a loader builder takes.
 */
public class v3_2 {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public v3_2(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a) {
        this.a = a;
    }
}
