package com.google.android.gms.ads;

import m4.o_2;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the VideoController under its real name; m4.o_2 carries its behaviour.
 */
public class VideoController extends o_2 {

    public VideoController(boolean hasVideo) {
        super(hasVideo);
    }

    public boolean hasVideoContent() {
        return a();
    }

    public void setVideoLifecycleCallbacks(o_2.a callbacks) {
        b(callbacks);
    }
}
