/*
 * Menu of six guide topics shown as cards. Tapping a card stores its topic number, 3 through 8, in
 * the static BestOtherVideoCallActivity.topicIndex. It then opens DetailsActivity with the
 * enter1/enter2 transition and afterwards shows an interstitial if one has loaded. onCreate loads
 * a native ad into native_ad_container through a HowToAdInflater and a HowToAdListener, then wires
 * the card and back-arrow listeners. onResume creates and loads a fresh interstitial each time the
 * screen comes to the front, and populateNativeAd fills an ad view from a loaded native ad.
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

import nativeads.HowToAdCallback;
import nativeads.HowToAdInflater;
import nativeads.HowToAdListener;
import nativeads.HowToInterstitialListener;

import o5.b1_2;
import o5.cc2;
import o5.ic2;
import o5.lc2;
import o5.ob2;
import o5.q9;
import o5.sc2;
import o5.v3_2;

public class HowToUseTokTokActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Named after the layout ids they are found by; each maps to one topic number in onClick.
     */
    public CardView witahtiCard, htutaCard, victCard, voctCard, sftCard, ppCard;
    public ImageView backImage;
    /**
     * Reassigned on every card tap; it holds only the last intent started.
     */
    public Intent nextIntent;
    /**
     * Replaced on every onResume, so it is null only until the first onResume runs.
     */
    public InterstitialAd interstitialAd;

    /**
     * Fills adView from nativeAd with the same media, asset and icon steps as the other screens'
     * versions. It differs in two places: a missing star rating leaves an INVISIBLE gap instead of
     * being removed, and the advertiser view is shown whenever the ad names one. setNativeAd is
     * called last, once every view is registered and filled.
     */
    public static void populateNativeAd(HowToUseTokTokActivity mainActivity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        // Callbacks go on before the video check, so they are set on every ad.
        videoController.setVideoLifecycleCallbacks(new HowToAdCallback(mainActivity));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        // Video plays in the MediaView and the static ImageView is removed with GONE (8).
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(8);
        } else {
            // With no video and no images, the MediaView is kept. Otherwise the first
            // entry's drawable is shown and the MediaView is hidden.
            if (nativeAd.getImages().size() == 0) {
                adView.setMediaView(mediaView);
            } else {
                adView.setImageView(imageView);
                mediaView.setVisibility(8);
                // Only the first image is shown; any others are not used.
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }
        }

        // Views are registered by id first, so the getters cast below return them.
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

        // No icon removes the view (GONE); an icon makes it VISIBLE (0) again.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(8);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(0);
        }

        // 4 is View.INVISIBLE in both branches, so the price keeps its space; text is set only
        // when a price exists.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(4);
        } else {
            adView.getPriceView().setVisibility(4);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // The store view follows the same INVISIBLE-either-way pattern as the price.
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(4);
        } else {
            adView.getStoreView().setVisibility(4);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A missing rating keeps its space as INVISIBLE; a present one is narrowed from Double to
        // float for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }

        // The advertiser is hidden with INVISIBLE when absent, and filled and made VISIBLE when
        // present.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(0);
        }

        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition must come after the finishing back call to replace its
        // animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use_tok_tok);


//        ********************************************** NativeAds *******************************************
        LinearLayout ll = findViewById(R.id.native_ad_container);
        String adUnitId = getString(R.string.admob_native);
        // Each builder setup call below can throw RemoteException. Each is caught and logged
        // separately so later steps still run.
        q_2.p(HowToUseTokTokActivity.this, "context cannot be null");
        cc2 factory = lc2.j.b;
        q9 adapterFactory = new q9();
        AdLoader adLoader = null;
        // Built from the admob_native unit id, the same key the other screens use.
        sc2 builder = new ic2(factory, HowToUseTokTokActivity.this, adUnitId, adapterFactory).b(HowToUseTokTokActivity.this, false);

        // The inflater receives ll, the container a loaded ad is placed in.
        HowToAdInflater inflater = new HowToAdInflater(HowToUseTokTokActivity.this, ll);
        try {
            builder.z3(new v3_2(inflater));
        } catch (RemoteException e) {
            q_2.d3("Failed to add google native ad listener", e);
        }

        // Default VideoOptions are wrapped into NativeAdOptions for the builder.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            builder.i5(new b1_2(adOptions));
        } catch (RemoteException e) {
            q_2.d3("Failed to specify native ad options", e);
        }

        HowToAdListener listener = new HowToAdListener(HowToUseTokTokActivity.this);
        try {
            builder.N1(new ob2(listener));
        } catch (RemoteException e) {
            q_2.d3("Failed to set AdListener.", e);
        }

        try {
            // If this throws, adLoader stays null and no request is sent; the menu still works
            // without an ad.
            adLoader = new AdLoader(HowToUseTokTokActivity.this, builder.U5());
        } catch (RemoteException e) {
            q_2.U2("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        // ******************************************* NativeAds End ************************************************


        witahtiCard = findViewById(R.id.iv_witahti);
        htutaCard = findViewById(R.id.iv_htuta);
        victCard = findViewById(R.id.iv_vict);
        voctCard = findViewById(R.id.iv_voct);
        sftCard = findViewById(R.id.iv_sft);
        ppCard = findViewById(R.id.iv_pp);
        backImage = findViewById(R.id.iv_back);

        witahtiCard.setOnClickListener(this);
        htutaCard.setOnClickListener(this);
        victCard.setOnClickListener(this);
        voctCard.setOnClickListener(this);
        sftCard.setOnClickListener(this);
        ppCard.setOnClickListener(this);
        backImage.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        // A new InterstitialAd is made and a request sent on every resume, including the return
        // from DetailsActivity, so an ad already shown is replaced by a new request. The listener
        // is attached after loadAd is called.
        super.onResume();
//        ***************** Initialize Interstitial Ads  ********************

        interstitialAd = new InterstitialAd(HowToUseTokTokActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new HowToInterstitialListener(HowToUseTokTokActivity.this));
//        ********************************* Interstitial End  ***********************
    }

    @Override
    public void onClick(View view) {
        // Each card writes its topic number before startActivity because DetailsActivity reads the
        // static topicIndex in its onCreate. Example: tapping iv_sft stores 7, so DetailsActivity
        // shows img_5 with the sending_file strings. Unknown ids do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_witahti:
                BestOtherVideoCallActivity.topicIndex = 3;
                nextIntent = new Intent(HowToUseTokTokActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                // The transition override must follow startActivity. The interstitial is requested
                // only after DetailsActivity has been started.
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_htuta:
                BestOtherVideoCallActivity.topicIndex = 4;
                nextIntent = new Intent(HowToUseTokTokActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_vict:
                BestOtherVideoCallActivity.topicIndex = 5;
                nextIntent = new Intent(HowToUseTokTokActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_voct:
                BestOtherVideoCallActivity.topicIndex = 6;
                nextIntent = new Intent(HowToUseTokTokActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_sft:
                BestOtherVideoCallActivity.topicIndex = 7;
                nextIntent = new Intent(HowToUseTokTokActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            case R.id.iv_pp:
                BestOtherVideoCallActivity.topicIndex = 8;
                nextIntent = new Intent(HowToUseTokTokActivity.this, DetailsActivity.class);
                startActivity(nextIntent);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
                showInterstitialAd();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing while the interstitial is missing or still loading, so an early tap just
     * navigates.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

}
