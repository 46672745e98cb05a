package o4;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import m4.o_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the UnifiedNativeAd under its minified names (a advertiser, b body, c call to action,
 * d headline, e price, f star rating, g store, h video controller), and its loaded listener a.
 */
public abstract class j_2 extends UnifiedNativeAd {

    public String a() {
        return getAdvertiser();
    }

    public String b() {
        return getBody();
    }

    public String c() {
        return getCallToAction();
    }

    public String d() {
        return getHeadline();
    }

    public String e() {
        return getPrice();
    }

    public Double f() {
        return getStarRating();
    }

    public String g() {
        return getStore();
    }

    public o_2 h() {
        return getVideoController();
    }

    /** OnUnifiedNativeAdLoadedListener. */
    public interface a {
        void a(j_2 ad);
    }
}
