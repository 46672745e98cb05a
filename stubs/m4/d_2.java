package m4;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdRequest (and its builder, a) under its minified name. A request carries nothing.
 */
public class d_2 {

    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
