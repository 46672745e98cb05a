package o5;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: an ad image; b is its drawable.
 */
public class o1_2 extends NativeAd.Image {

    public final Drawable b;

    public o1_2(Drawable b) {
        this.b = b;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }
}
