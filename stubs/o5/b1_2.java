package o5;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: wraps the native ad options that a loader builder takes.
 */
public class b1_2 {

    public final o4.c_2 a;

    public b1_2(o4.c_2 a) {
        this.a = a;
    }
}
