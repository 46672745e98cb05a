/*
 * Video lifecycle listener tied to BestOtherVideoCallActivity; events other than video end fall
 * through to the inherited VideoLifecycleCallbacks methods.
 */
package nativeads;

import com.google.android.gms.ads.VideoController;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;

/**
 * Empty override of onVideoEnd(); nothing on the activity changes here.
 */
public class BestVideoAdCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * Set once by the constructor and final afterwards.
     */
    public final BestOtherVideoCallActivity activity;

    public BestVideoAdCallback(BestOtherVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
