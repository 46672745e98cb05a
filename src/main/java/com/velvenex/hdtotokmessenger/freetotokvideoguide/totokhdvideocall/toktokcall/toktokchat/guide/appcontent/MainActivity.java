/*
 * Home screen with four image buttons. Each button opens a section screen with the enter1/enter2
 * transition and then shows an interstitial if one has loaded. onCreate loads a native ad into
 * native_ad_container through MainAdInflater and MainAdListener, wires the buttons, and posts
 * MainGirlAnimator with this activity. onResume builds and loads a fresh interstitial each time
 * the screen comes forward. The static populateNativeAd fills a native ad view from a loaded ad.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import nativeads.MainAdCallback;
import nativeads.MainAdInflater;
import nativeads.MainAdListener;
import nativeads.MainInterstitialListener;
import nativeads.MainGirlAnimator;

import o5.b1_2;
import o5.cc2;
import o5.ic2;
import o5.lc2;
import o5.ob2;
import o5.q9;
import o5.sc2;
import o5.v3_2;

/**
 * Serves as the click listener for its four navigation images.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * girlImage is looked up but gets no click listener and is passed on only through
     * MainGirlAnimator's reference to this activity; the other four drive navigation.
     */
    public ImageView bestOtherVideoCallImage, whatIsTokTokImage, howToUseImage, makeVideoCallImage, girlImage;
    /**
     * Recreated in every onResume, so it is null only before the first resume.
     */
    public InterstitialAd interstitialAd;
    public Intent nextIntent;

    /**
     * Binds nativeAd to adView. The media slot gets video, the first image or an empty MediaView;
     * asset views are registered by id and filled, and optional parts are shown or hidden by
     * whether the ad has them. The advertiser view ends GONE in every case. setNativeAd runs last,
     * after all views are set.
     */
    public static void populateNativeAd(MainActivity mainActivity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        // MainAdCallback is attached before the video check, so every ad gets it.
        videoController.setVideoLifecycleCallbacks(new MainAdCallback(mainActivity));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        // With video, the MediaView is used and the ImageView is removed with GONE (8).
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
                // Only index 0 is displayed; further images are ignored.
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }

        // Registering each view by id first lets the cast getters below reach these same views.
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

        // Icon absent removes the view; present sets the drawable and makes it VISIBLE.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(8);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // 4 is View.INVISIBLE in both branches; the price text is written only when the ad has
        // one.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(4);
        } else {
            adView.getPriceView().setVisibility(4);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // Store follows the same rule: INVISIBLE either way, text only when present.
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(4);
        } else {
            adView.getStoreView().setVisibility(4);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Missing rating is GONE; otherwise the Double is narrowed to float, e.g. 3.0 to 3.0f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(8);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }

        // Text is written when an advertiser exists, but the next line hides the view with GONE
        // regardless.
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }
        adView.getAdvertiserView().setVisibility(View.GONE);
        adView.setNativeAd(nativeAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

//        ********************************************* NativeAds *******************************************
        LinearLayout ll = findViewById(R.id.native_ad_container);
        String adUnitId = getString(R.string.admob_native);
        // Each builder setup step can throw RemoteException and is caught and logged on its own,
        // so the remaining steps still run.
        q_2.p(MainActivity.this, "context cannot be null");
        cc2 factory = lc2.j.b;
        q9 adapterFactory = new q9();
        AdLoader adLoader = null;
        sc2 builder = new ic2(factory, MainActivity.this, adUnitId, adapterFactory).b(MainActivity.this, false);

        // MainAdInflater gets the container ll where a loaded ad is placed.
        MainAdInflater inflater = new MainAdInflater(MainActivity.this, ll);
        try {
            builder.z3(new v3_2(inflater));
        } catch (RemoteException e) {
            q_2.d3("Failed to add google native ad listener", e);
        }

        // Default VideoOptions are packed into NativeAdOptions for the builder.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            builder.i5(new b1_2(adOptions));
        } catch (RemoteException e) {
            q_2.d3("Failed to specify native ad options", e);
        }

        MainAdListener listener = new MainAdListener(MainActivity.this);
        try {
            builder.N1(new ob2(listener));
        } catch (RemoteException e) {
            q_2.d3("Failed to set AdListener.", e);
        }

        try {
            // On failure adLoader stays null and the check below skips loading, leaving the home
            // screen without an ad.
            adLoader = new AdLoader(MainActivity.this, builder.U5());
        } catch (RemoteException e) {
            q_2.U2("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

//        ********************************************** NativeAds End *******************************************

        girlImage = findViewById(R.id.iv_girl);
        bestOtherVideoCallImage = findViewById(R.id.iv_bestothervideocall);
        whatIsTokTokImage = findViewById(R.id.iv_whatistoktok);
        howToUseImage = findViewById(R.id.iv_howtousetoktok);
        makeVideoCallImage = findViewById(R.id.iv_makevideocall);

        bestOtherVideoCallImage.setOnClickListener(this);
        whatIsTokTokImage.setOnClickListener(this);
        howToUseImage.setOnClickListener(this);
        makeVideoCallImage.setOnClickListener(this);

        // new Handler() binds to the current thread's Looper, here the main thread.
        // MainGirlAnimator runs once, 200 ms after onCreate.
        new Handler().postDelayed(new MainGirlAnimator(this), 200);
    }

    @Override
    public void onResume() {
        super.onResume();
//   ***************** Initialize Interstitial Ads  ********************

        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new MainInterstitialListener(MainActivity.this));
//        ********************************* Interstitial End  ***********************
    }

    @Override
    public void onClick(View view) {
        // No topicIndex is written here; each button only opens its screen. Unknown ids fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.iv_bestothervideocall:
                nextIntent = new Intent(MainActivity.this, BestOtherVideoCallActivity.class);
                startActivity(nextIntent);
                // overridePendingTransition must follow startActivity. The interstitial is
                // requested only after the next screen has been launched.
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_whatistoktok:
                nextIntent = new Intent(MainActivity.this, WhatIsTokTokActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_howtousetoktok:
                nextIntent = new Intent(MainActivity.this, HowToUseTokTokActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_makevideocall:
                nextIntent = new Intent(MainActivity.this, MakeVideoCallActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            default:
                break;
        }
    }

    /**
     * Shows only when an interstitial exists and has finished loading; otherwise navigation
     * happens with no ad.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

}
