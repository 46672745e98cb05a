/*
 * Shows three topic cards and a native ad, and sends each card tap on to DetailsActivity. onCreate
 * builds and starts the native ad load, whose result populateNativeAd lays out, then wires the
 * cards and the back arrow to onClick. onResume replaces the interstitial each time the screen
 * returns. onClick writes the static topicIndex, starts DetailsActivity and then tries the
 * interstitial. The shared state is topicIndex, which DetailsActivity reads, and interstitialAd,
 * which must have loaded by the time onClick runs if an ad is to show.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import g5.q_2;

import nativeads.BestVideoAdCallback;
import nativeads.BestVideoAdInflater;
import nativeads.BestVideoAdListener;
import nativeads.BestVideoInterstitialListener;

import o5.b1_2;
import o5.cc2;
import o5.ic2;
import o5.lc2;
import o5.ob2;
import o5.q9;
import o5.sc2;
import o5.v3_2;

/**
 * Menu of three cards on video calls elsewhere. Each card opens DetailsActivity with topicIndex
 * set to 0, 1 or 2, and an interstitial may show on the way.
 */
public class BestOtherVideoCallActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The topic DetailsActivity shows, 0 to 8; this screen sets 0 to 2, HowToUseTokTokActivity 3
     * to 8.
     */
    public static int topicIndex;

    /**
     * Card views found in onCreate; each of them, and backImage, routes its clicks to this
     * activity's onClick.
     */
    public CardView computerCard, iphoneCard, androidCard;
    public ImageView backImage;
    /**
     * Holds the Intent of the last card tap; a new one is built for every tap.
     */
    public Intent nextIntent;
    /**
     * Null until the first onResume, then replaced on every resume; showInterstitialAd reads it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Lays out one delivered native ad in adView. It picks the media or image slot, registers and
     * fills each asset view, and attaches the ad last. mainActivity is passed only to the video
     * lifecycle callback.
     */
    public static void populateNativeAd(BestOtherVideoCallActivity mainActivity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        // The video callbacks are set before the hasVideoContent check, so they are in place
        // whichever slot is chosen.
        videoController.setVideoLifecycleCallbacks(new BestVideoAdCallback(mainActivity));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        // A video ad plays in the MediaView and the image view is hidden.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(8);
        } else {
            // With no video and no images, the MediaView is kept. Otherwise the first
            // entry's drawable fills the ImageView and the MediaView is hidden.
            if (nativeAd.getImages().size() == 0) {
                adView.setMediaView(mediaView);
            } else {
                adView.setImageView(imageView);
                mediaView.setVisibility(8);
                // Only the first image is shown; for example, an ad with three images shows the
                // first and ignores the other two.
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }

        // Asset views are registered before the getters below read them.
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

        // Icon and star rating each test for null: a missing asset hides its view, and a present
        // one is filled and made visible.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(8);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(4);
        } else {
            adView.getPriceView().setVisibility(4);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(4);
        } else {
            adView.getStoreView().setVisibility(4);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(8);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }

        // The advertiser text is filled only when present, so a null never reaches setText.
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }
        adView.getAdvertiserView().setVisibility(View.GONE);
        // Attaching the ad comes last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

    }

    @Override
    public void onBackPressed() {
        // super handles the back press first; the exit animation pair then replaces the default
        // transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the native_ad_container
        // lookup.
        setContentView(R.layout.activity_best_other_video_call);


//        ********************************************** NativeAds *******************************************
        LinearLayout ll = findViewById(R.id.native_ad_container);
        // Each builder step catches RemoteException and only logs it, so a failing step is skipped
        // and the rest still run.
        String adUnitId = getString(R.string.admob_native);
        q_2.p(BestOtherVideoCallActivity.this, "context cannot be null");
        cc2 factory = lc2.j.b;
        q9 adapterFactory = new q9();
        AdLoader adLoader = null;
        sc2 builder = new ic2(factory, BestOtherVideoCallActivity.this, adUnitId, adapterFactory).b(BestOtherVideoCallActivity.this, false);

        BestVideoAdInflater inflater = new BestVideoAdInflater(BestOtherVideoCallActivity.this, ll);
        try {
            builder.z3(new v3_2(inflater));
        } catch (RemoteException e) {
            q_2.d3("Failed to add google native ad listener", e);
        }

        // Default VideoOptions are used as built; this code only places them inside the
        // NativeAdOptions.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            builder.i5(new b1_2(adOptions));
        } catch (RemoteException e) {
            q_2.d3("Failed to specify native ad options", e);
        }

        BestVideoAdListener listener = new BestVideoAdListener(BestOtherVideoCallActivity.this);
        try {
            builder.N1(new ob2(listener));
        } catch (RemoteException e) {
            q_2.d3("Failed to set AdListener.", e);
        }

        try {
            // The loader is constructed only once the inflater, options and listener are on the
            // builder.
            adLoader = new AdLoader(BestOtherVideoCallActivity.this, builder.U5());
        } catch (RemoteException e) {
            q_2.U2("Failed to build AdLoader.", e);
        }
        // adLoader stays null when building it failed; then no ad is requested and the screen
        // opens without one.
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        // ******************************************* NativeAds End ************************************************


        computerCard = findViewById(R.id.iv_computer);
        iphoneCard = findViewById(R.id.iv_iphone);
        androidCard = findViewById(R.id.iv_android);
        backImage = findViewById(R.id.iv_back);

        computerCard.setOnClickListener(this);
        iphoneCard.setOnClickListener(this);
        androidCard.setOnClickListener(this);
        backImage.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
//        ***************** Initialize Interstitial Ads  ********************

        interstitialAd = new InterstitialAd(BestOtherVideoCallActivity.this);
        // A new InterstitialAd and request are created on every resume, so coming back from
        // DetailsActivity starts a fresh load.
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new BestVideoInterstitialListener(BestOtherVideoCallActivity.this));
//        ********************************* Interstitial End  ***********************
    }

    @Override
    public void onClick(View view) {
        // Ids are compared with the four views registered in onCreate; any other id falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_computer:
                // topicIndex is written before startActivity because DetailsActivity reads it once
                // in its onCreate. Card mapping: computer 0, iphone 1, android 2.
                topicIndex = 0;
                nextIntent = new Intent(BestOtherVideoCallActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                // The interstitial is tried only after startActivity, so the move to
                // DetailsActivity happens whether or not an ad is ready.
                showInterstitialAd();
                break;
            case R.id.iv_iphone:
                topicIndex = 1;
                nextIntent = new Intent(BestOtherVideoCallActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_android:
                topicIndex = 2;
                nextIntent = new Intent(BestOtherVideoCallActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise the click goes on with
     * no ad. The null check covers a click before onResume has created the ad.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

}
