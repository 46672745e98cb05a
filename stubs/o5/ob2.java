package o5;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: wraps the ad listener that a loader builder takes.
 */
public class ob2 {

    public final m4.b_2 a;

    public ob2(m4.b_2 a) {
        this.a = a;
    }
}
