package nativeads;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;

/**
 * Toggles the cv_native_ad card on the scanner screen and logs load error codes.
 */
public class VmiScannerAdListener extends m4.b_2 {

    public final VMI_ScannerActivity activity;

    public VmiScannerAdListener(VMI_ScannerActivity activity) {
        this.activity = activity;
    }

    /**
     * GONE removes the card from layout as well as hiding it.
     */
    @Override
    public void c(int errorCode) {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    /**
     * Makes the card visible again after a hide in c().
     */
    @Override
    public void f() {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }

}
