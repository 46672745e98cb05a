package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the UnifiedNativeAd under its real name. o4.j_2 gives the same assets under the
 * minified names, and o5.o3_2 is the ad that a load delivers.
 */
public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract VideoController getVideoController();
}
