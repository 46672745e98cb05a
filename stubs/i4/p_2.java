package i4;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the default data source factory, with its user agent and transfer listener.
 */
public class p_2 {

    public final Context context;
    public final String userAgent;
    public final d0_2 listener;

    public p_2(Context context, String userAgent, d0_2 listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
