package o5;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the holder of the shared ad client, j.b.
 */
public class lc2 {

    public static final lc2 j = new lc2();

    public final cc2 b = new cc2();
}
