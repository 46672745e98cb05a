package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the UnifiedNativeAd and its loaded listener. o5.o3_2 is
 * the ad that a load delivers.
 */
public abstract class UnifiedNativeAd {

    /**
     * The SDK's class has more members, such as destroy; only these asset getters and the video
     * controller are here.
     */
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract List<NativeAd.Image> getImages();

    public abstract NativeAd.Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract VideoController getVideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
