package o4;

import m4.p_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the NativeAdOptions under its minified name; its builder a takes the video options in
 * field e and builds with a().
 */
public class c_2 {

    public final p_2 e;

    public c_2(p_2 videoOptions) {
        this.e = videoOptions;
    }

    public static class a {
        public p_2 e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
