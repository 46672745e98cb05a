package o5;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: wraps the ad listener that a loader builder takes.
 */
public class ob2 {

    public final AdListener a;

    public ob2(AdListener a) {
        this.a = a;
    }
}
