/*
 * Native ad listener that ties VMI_ScannerActivity's ad card to the load result, hiding the card
 * with GONE on failure so it leaves no gap and showing it on success.
 */
package nativeads;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;

public class VmiScannerAdListener extends AdListener {

    public final VMI_ScannerActivity activity;

    public VmiScannerAdListener(VMI_ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        // The error code is logged under the tag shared by the native ad listeners in this
        // package.
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    /**
     * Makes the card visible again after a hide in onAdFailedToLoad().
     */
    @Override
    public void onAdLoaded() {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }

}
