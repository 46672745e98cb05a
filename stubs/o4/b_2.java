package o4;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the NativeAd under its minified name, holding the image type b_3 (NativeAd.Image).
 */
public abstract class b_2 {

    public abstract static class b_3 {
    }
}
