package b3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: a renderer (x is its track type: 1 audio, 2 video). It keeps the last message sent to
 * it, which the playback thread hands on.
 */
public class c0_2 {

    public final int trackType;
    public volatile int messageType;
    public volatile Object payload;

    public c0_2(int trackType) {
        this.trackType = trackType;
    }

    public int x() {
        return trackType;
    }

    public void a(int messageType, Object payload) {
        this.messageType = messageType;
        this.payload = payload;
    }
}
