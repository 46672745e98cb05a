package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the ExoPlayerLibraryInfo, naming the registered library modules.
 */
public final class ExoPlayerLibraryInfo {

    public static String registeredModules() {
        // Fixed here; ExoPlayer lists every module registered.
        return "goog.exo.core";
    }
}
