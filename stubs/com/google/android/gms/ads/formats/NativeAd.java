package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the NativeAd, holding the type of a native ad's images.
 */
public abstract class NativeAd {

    /**
     * The SDK's Image also declares getUri and getScale; this one has only getDrawable.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
