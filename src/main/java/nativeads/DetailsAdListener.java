package nativeads;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.DetailsActivity;

/**
 * Native ad listener that ties DetailsActivity's ad card to the load result: on failure the card
 * becomes GONE and takes no space, and on success it becomes VISIBLE.
 */
public class DetailsAdListener extends AdListener {

    public final DetailsActivity activity;

    public DetailsAdListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        // Logs the error code under the tag shared by this package's native ad listeners.
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdLoaded() {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }

}
