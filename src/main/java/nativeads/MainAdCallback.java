/*
 * Video lifecycle listener tied to MainActivity; events other than video end fall through to the
 * inherited VideoLifecycleCallbacks methods.
 */
package nativeads;

import com.google.android.gms.ads.VideoController;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;

/**
 * Empty override of onVideoEnd(); the activity is not changed.
 */
public class MainAdCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * Fixed by the constructor.
     */
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
