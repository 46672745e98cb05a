package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the VideoController of a native ad, with its
 * VideoLifecycleCallbacks.
 */
public class VideoController {

    public final boolean hasVideo;
    public VideoLifecycleCallbacks callbacks;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // Only stored; the callbacks are never called here, while the real SDK reports when the
        // video ends.
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
