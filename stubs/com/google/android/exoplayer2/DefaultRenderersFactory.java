package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the DefaultRenderersFactory; it makes a video and an audio renderer.
 */
public class DefaultRenderersFactory {

    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public Renderer[] createRenderers() {
        // Only two renderers here; ExoPlayer also adds text and metadata renderers.
        return new Renderer[]{new Renderer(2), new Renderer(1)};
    }
}
