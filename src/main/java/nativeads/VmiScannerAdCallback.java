package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;

/**
 * Empty override of a(); the activity is left untouched.
 */
public class VmiScannerAdCallback extends m4.o_2.a {

    public final VMI_ScannerActivity activity;

    public VmiScannerAdCallback(VMI_ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
