package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the Player, holding its EventListener.
 */
public interface Player {

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        /**
         * Takes Exception here; ExoPlayer passes an ExoPlaybackException.
         */
        void onPlayerError(Exception error);
    }
}
