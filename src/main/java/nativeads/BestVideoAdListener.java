/*
 * Native ad listener that keeps BestOtherVideoCallActivity's ad card in step with the load result:
 * a failure sets the card GONE so it takes no layout space, and a successful load sets it VISIBLE.
 */
package nativeads;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;

public class BestVideoAdListener extends AdListener {

    public final BestOtherVideoCallActivity activity;

    public BestVideoAdListener(BestOtherVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        // The error code is logged under a tag shared by the native ad listeners in this package.
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdLoaded() {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }

}
