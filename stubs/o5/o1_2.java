package o5;

import android.graphics.drawable.Drawable;

import o4.b_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: an ad image; b is its drawable.
 */
public class o1_2 extends b_2.b_3 {

    public final Drawable b;

    public o1_2(Drawable b) {
        this.b = b;
    }
}
