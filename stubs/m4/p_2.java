package m4;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the VideoOptions (and its builder, a) under its minified name; default options only.
 */
public class p_2 {

    public static class a {
        public p_2 a() {
            return new p_2();
        }
    }
}
