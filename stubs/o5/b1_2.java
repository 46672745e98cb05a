package o5;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: wraps the native ad options that a loader builder takes.
 */
public class b1_2 {

    public final NativeAdOptions a;

    public b1_2(NativeAdOptions a) {
        this.a = a;
    }
}
