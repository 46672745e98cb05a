package b3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the default load control; it holds nothing, since the stand-in loads no media.
 */
public class g_2 {
}
