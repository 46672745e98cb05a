/*
 * Video lifecycle listener tied to HowToUseTokTokActivity; events other than video end fall
 * through to the inherited VideoLifecycleCallbacks methods.
 */
package nativeads;

import com.google.android.gms.ads.VideoController;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.HowToUseTokTokActivity;

/**
 * Empty override of onVideoEnd(); the activity is left untouched.
 */
public class HowToAdCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * Fixed by the constructor.
     */
    public final HowToUseTokTokActivity activity;

    public HowToAdCallback(HowToUseTokTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
