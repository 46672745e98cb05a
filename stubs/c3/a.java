package c3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the analytics collector, which listens to the player's sources and bandwidth meter.
 * It collects nothing, so R (reset for a new media source) has nothing to clear; a_2 is its
 * factory.
 */
public class a {

    public void R() {
    }

    public static class a_2 {
        public a a() {
            return new a();
        }
    }
}
