package b3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the registry of library modules; b() names those registered.
 */
public final class n_2 {

    public static String b() {
        return "goog.exo.core";
    }
}
