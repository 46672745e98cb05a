package i4;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the transfer listener that data sources report to.
 */
public interface d0_2 {
}
