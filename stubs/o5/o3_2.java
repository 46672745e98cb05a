package o5;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the native ad that a load delivers. b holds its images, c its icon (or null); the rest
 * are its text assets, its rating (or null) and its video controller.
 */
public class o3_2 extends UnifiedNativeAd {

    public final List<NativeAd.Image> b = new ArrayList<>();
    public o1_2 c;
    public final String headline, body, callToAction, advertiser, price, store;
    public final Double starRating;
    public final VideoController videoController;

    public o3_2(String headline, String body, String callToAction, String advertiser, String price, String store,
                Double starRating, boolean hasVideo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.videoController = new VideoController(hasVideo);
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public List<NativeAd.Image> getImages() {
        return b;
    }

    @Override
    public NativeAd.Image getIcon() {
        return c;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }
}
