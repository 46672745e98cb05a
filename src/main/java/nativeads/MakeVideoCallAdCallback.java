/*
 * Video lifecycle listener tied to MakeVideoCallActivity; events other than video end fall through
 * to the inherited VideoLifecycleCallbacks methods.
 */
package nativeads;

import com.google.android.gms.ads.VideoController;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

/**
 * Empty override of onVideoEnd(); the activity is left untouched.
 */
public class MakeVideoCallAdCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * Fixed by the constructor.
     */
    public final MakeVideoCallActivity activity;

    public MakeVideoCallAdCallback(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
