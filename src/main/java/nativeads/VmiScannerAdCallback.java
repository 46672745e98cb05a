/*
 * Video lifecycle listener tied to VMI_ScannerActivity; events other than video end fall through
 * to the inherited VideoLifecycleCallbacks methods.
 */
package nativeads;

import com.google.android.gms.ads.VideoController;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;

/**
 * Empty override of onVideoEnd(); the activity is left untouched.
 */
public class VmiScannerAdCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * Fixed by the constructor.
     */
    public final VMI_ScannerActivity activity;

    public VmiScannerAdCallback(VMI_ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
