package o5;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: wraps the loaded listener that a loader builder takes.
 */
public class v3_2 {

    public final o4.j_2.a a;

    public v3_2(o4.j_2.a a) {
        this.a = a;
    }
}
