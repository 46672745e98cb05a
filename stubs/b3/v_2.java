package b3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the playback info; here only its playback state (1 idle, 2 buffering, 3 ready, 4 ended).
 */
public class v_2 {

    public final int state;

    public v_2(int state) {
        this.state = state;
    }
}
