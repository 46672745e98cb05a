package d3;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the audio focus manager. a_4 holds the audio attributes to manage focus for (none set,
 * so focus is not managed), d the focus state (0: none), a(force) abandons the focus.
 */
public class j_2 {

    public final Context context;
    public Object a_4;
    public int d;

    public j_2(Context context) {
        this.context = context;
    }

    public void a(boolean forceAbandon) {
        d = 0;
    }
}
