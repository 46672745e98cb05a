package g3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the default extractors factory handed to a media source.
 */
public class e_2 {
}
