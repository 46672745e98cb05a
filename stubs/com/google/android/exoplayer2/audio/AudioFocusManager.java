package com.google.android.exoplayer2.audio;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the AudioFocusManager. Its private members keep the minified names that
 * the app's code reaches them by: a_4 holds the audio attributes to manage focus for (none set, so
 * focus is not managed), d the focus state (0: none), a(force) abandons the focus.
 */
public class AudioFocusManager {

    public final Context context;
    public Object a_4;
    public int d;

    public AudioFocusManager(Context context) {
        this.context = context;
    }

    public void a(boolean forceAbandon) {
        // Only clears the state; no system audio focus is abandoned here.
        d = 0;
    }
}
