package f4;

import i4.e_2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the default track selector, made with the bandwidth meter it would select by.
 */
public class c_2 {

    public final e_2 bandwidthMeter;

    public c_2(e_2 bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }
}
