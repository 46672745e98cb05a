package b3;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the renderers factory; a() makes a video and an audio renderer.
 */
public class i_2 {

    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public c0_2[] a() {
        return new c0_2[]{new c0_2(2), new c0_2(1)};
    }
}
