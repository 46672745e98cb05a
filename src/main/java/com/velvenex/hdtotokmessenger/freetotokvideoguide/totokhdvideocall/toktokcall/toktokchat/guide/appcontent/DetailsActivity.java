/*
 * Shows one guide topic full screen, picked by the static BestOtherVideoCallActivity.topicIndex
 * that the launching screen sets before it starts this activity, and loads one native ad into the
 * native_ad_container layout. onCreate builds an ad loader from the admob_native unit id,
 * registering a DetailsAdInflater for that container, video options and a DetailsAdListener, then
 * sends a request. The static populateNativeAd fills an ad view's media, text, icon and rating
 * parts from a loaded ad. The back arrow and the system back key both leave with the exit1/exit2
 * transition.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import g5.q_2;

import nativeads.DetailsAdCallback;
import nativeads.DetailsAdInflater;
import nativeads.DetailsAdListener;

import o5.b1_2;
import o5.cc2;
import o5.ic2;
import o5.lc2;
import o5.ob2;
import o5.q9;
import o5.sc2;
import o5.v3_2;

/**
 * Acts as its own click listener; only the back arrow is registered with it.
 */
public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Found by layout id in onCreate after setContentView, so they are null before that point.
     */
    public ImageView backImage, topicImage;
    public TextView detailsText, titleText;

    /**
     * Binds a loaded native ad to adView. It fills the media slot with video, the first image or
     * an empty MediaView, registers each asset view by layout id, and writes the text assets. It
     * then shows or hides the optional parts depending on whether the ad supplies them.
     * mainActivity is passed only to DetailsAdCallback. setNativeAd comes last, once every asset
     * view is registered and filled.
     */
    public static void populateNativeAd(DetailsActivity mainActivity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        // The lifecycle callbacks are attached before the video check, so every ad gets them, with
        // or without video.
        videoController.setVideoLifecycleCallbacks(new DetailsAdCallback(mainActivity));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        // With video, the MediaView plays it and the static ImageView is taken out of the layout
        // (8 is View.GONE).
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(8);
        } else {
            // With no video and no images, the MediaView is still used. Otherwise the
            // first entry's drawable goes into the ImageView and the MediaView is hidden.
            if (nativeAd.getImages().size() == 0) {
                adView.setMediaView(mediaView);
            } else {
                adView.setImageView(imageView);
                mediaView.setVisibility(8);
                // Only the entry at index 0 is shown; any further images are not used.
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }

        // Each view is registered by id before its content is set, so the getters cast below
        // return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is hidden with GONE when the ad has no icon, so it takes no space. 0 is View.VISIBLE.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(8);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(0);
        }

        // 4 is View.INVISIBLE, so the price view keeps its space in both branches; text is written
        // only when the ad has a price.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(4);
        } else {
            adView.getPriceView().setVisibility(4);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // Same as price: INVISIBLE either way, with text written only when the store is present.
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(4);
        } else {
            adView.getStoreView().setVisibility(4);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A missing rating removes the bar with GONE; otherwise the Double rating is narrowed to
        // float for RatingBar.setRating, e.g. 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(8);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }

        // Advertiser text is written when present, but the next line sets the view GONE in both
        // cases.
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }
        adView.getAdvertiserView().setVisibility(View.GONE);
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the activity; overridePendingTransition must follow that
        // call to replace its animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so these window settings come
        // first. Together they drop the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_details);

//        ********************************************* NativeAds *******************************************
        LinearLayout ll = findViewById(R.id.native_ad_container);
        // Same admob_native resource key as the other screens' native loaders.
        String adUnitId = getString(R.string.admob_native);
        q_2.p(DetailsActivity.this, "context cannot be null");
        cc2 factory = lc2.j.b;
        q9 adapterFactory = new q9();
        AdLoader adLoader = null;
        // Each setup call on the builder can throw RemoteException. Each one is caught and logged
        // on its own, so a failure in one step doesn't skip the rest.
        sc2 builder = new ic2(factory, DetailsActivity.this, adUnitId, adapterFactory).b(DetailsActivity.this, false);

        // The inflater is given the container ll, the place a loaded ad is put.
        DetailsAdInflater inflater = new DetailsAdInflater(DetailsActivity.this, ll);
        try {
            builder.z3(new v3_2(inflater));
        } catch (RemoteException e) {
            q_2.d3("Failed to add google native ad listener", e);
        }

        // Default VideoOptions are wrapped into NativeAdOptions before going to the builder.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            builder.i5(new b1_2(adOptions));
        } catch (RemoteException e) {
            q_2.d3("Failed to specify native ad options", e);
        }

        DetailsAdListener listener = new DetailsAdListener(DetailsActivity.this);
        try {
            builder.N1(new ob2(listener));
        } catch (RemoteException e) {
            q_2.d3("Failed to set AdListener.", e);
        }

        try {
            // If building throws, adLoader stays null and the check below skips the request, so
            // the topic still shows, only without an ad.
            adLoader = new AdLoader(DetailsActivity.this, builder.U5());
        } catch (RemoteException e) {
            q_2.U2("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

//        ********************************************** NativeAds End *******************************************

        backImage = findViewById(R.id.iv_back);
        topicImage = findViewById(R.id.iv_topic);
        detailsText = findViewById(R.id.tv_details);
        titleText = findViewById(R.id.tv_title);

        backImage.setOnClickListener(this);
        // setSelected(true) is what lets a TextView with marquee ellipsizing scroll.
        titleText.setSelected(true);
        // Indexes 0 to 8 each pick an image, title and body string. Example:
        // HowToUseTokTokActivity stores 5 for its video-call card, which selects img_3 with the
        // video_calls strings. Images repeat: 0 and 3 share img_1, 1 and 4 share img_2, 2 and 5
        // share img_3. Any other value hits default and leaves the layout's own content.
        switch (BestOtherVideoCallActivity.topicIndex) {
            case 0:
                topicImage.setImageResource(R.drawable.img_1);
                titleText.setText(getResources().getString(R.string.computerskypetitle));
                detailsText.setText(getResources().getString(R.string.computerskype));
                break;
            case 1:
                topicImage.setImageResource(R.drawable.img_2);
                titleText.setText(getResources().getString(R.string.iphonefacetimetitle));
                detailsText.setText(getResources().getString(R.string.iphonefacetime));
                break;
            case 2:
                topicImage.setImageResource(R.drawable.img_3);
                titleText.setText(getResources().getString(R.string.androidviberwhtasapptitle));
                detailsText.setText(getResources().getString(R.string.androidviberwhtasapp));
                break;
            case 3:
                topicImage.setImageResource(R.drawable.img_1);
                titleText.setText(getResources().getString(R.string.howtoinstalltitle));
                detailsText.setText(getResources().getString(R.string.howtoinstall));
                break;
            case 4:
                topicImage.setImageResource(R.drawable.img_2);
                titleText.setText(getResources().getString(R.string.How_Usetitle));
                detailsText.setText(getResources().getString(R.string.How_Use));
                break;
            case 5:
                topicImage.setImageResource(R.drawable.img_3);
                titleText.setText(getResources().getString(R.string.video_callstitle));
                detailsText.setText(getResources().getString(R.string.video_calls));
                break;
            case 6:
                topicImage.setImageResource(R.drawable.img_4);
                titleText.setText(getResources().getString(R.string.voice_callstitle));
                detailsText.setText(getResources().getString(R.string.voice_calls));
                break;
            case 7:
                topicImage.setImageResource(R.drawable.img_5);
                titleText.setText(getResources().getString(R.string.sending_filetitle));
                detailsText.setText(getResources().getString(R.string.sending_file));
                break;
            case 8:
                topicImage.setImageResource(R.drawable.img_6);
                titleText.setText(getResources().getString(R.string.privacy_ptitle));
                detailsText.setText(getResources().getString(R.string.privacy_p));
                break;
            default:
                break;

        }

    }

    @Override
    public void onClick(View view) {
        // Any id other than iv_back falls to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
