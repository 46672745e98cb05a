package d;

/**
 * Stand-in for the minified helper class that holds the player stand-in's shared bandwidth meter,
 * B.
 */
public final class a {

    public static i4.e_2 B;
}
