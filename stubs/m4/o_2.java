package m4;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the VideoController under its minified name (a hasVideoContent, b sets the video
 * lifecycle callbacks, nested a).
 */
public class o_2 {

    public final boolean hasVideo;
    public a callbacks;

    public o_2(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean a() {
        return hasVideo;
    }

    public void b(a callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks: a is the video's end. */
    public abstract static class a {
        public void a() {
        }
    }
}
