package u3;

import android.net.Uri;
import android.os.Handler;

import c3.a;
import g3.e_2;
import i4.p_2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the media source for one URI, read through a data source factory.
 */
public class o_2 extends k_2 {

    public final Uri uri;
    public final p_2 dataSourceFactory;
    public final e_2 extractorsFactory;

    public o_2(Uri uri, p_2 dataSourceFactory, e_2 extractorsFactory, Handler eventHandler, a eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        if (eventHandler != null && eventListener != null) {
            g(eventHandler, eventListener);
        }
    }
}
