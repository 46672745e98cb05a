/*
 * Video lifecycle listener tied to DetailsActivity; events other than video end fall through to
 * the inherited VideoLifecycleCallbacks methods.
 */
package nativeads;

import com.google.android.gms.ads.VideoController;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.DetailsActivity;

/**
 * Empty override of onVideoEnd(); the activity is left untouched.
 */
public class DetailsAdCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * Fixed at construction; final afterwards.
     */
    public final DetailsActivity activity;

    public DetailsAdCallback(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
