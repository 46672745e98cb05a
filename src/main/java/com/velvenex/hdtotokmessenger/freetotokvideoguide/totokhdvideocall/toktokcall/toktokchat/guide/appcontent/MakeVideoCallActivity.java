/*
 * Shows the screen that starts a video call: the user must tick the terms box, may pick a gender
 * icon, and taps the start button to open VMI_ScannerActivity. onCreate builds a native ad loader
 * step by step and asks for one ad for the container at the top. Each onResume loads a new
 * interstitial, resets the click and load flags, empties videoCalls and sends a Volley GET to
 * requestUrl, with MakeVideoCallDataListener and MakeVideoCallFailListener as its callbacks. The
 * start tap picks a random entry from videoCalls and passes its title on under the extra "Random".
 * The static fillAdView puts one loaded native ad into a UnifiedNativeAdView.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import g5.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import nativeads.MakeVideoCallAdCallback;
import nativeads.MakeVideoCallAdInflater;
import nativeads.MakeVideoCallAdListener;
import nativeads.MakeVideoCallDataListener;
import nativeads.MakeVideoCallFailListener;
import nativeads.MakeVideoCallInterstitialListener;
import nativeads.VideoCallItem;

import o5.b1_2;
import o5.cc2;
import o5.ic2;
import o5.lc2;
import o5.ob2;
import o5.q9;
import o5.sc2;
import o5.v3_2;

import util.StringDecoder;

public class MakeVideoCallActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView loginButton, maleButton, femaleButton;

    public InterstitialAd interstitialAd;

    /**
     * Decoded once in the constructor; every onResume sends a request to this same address.
     */
    public String requestUrl;
    /**
     * rangeStart and rangeEnd are the bounds of the last random pick, and randomIndex is the index
     * it chose.
     */
    public int rangeStart, rangeEnd, randomIndex;
    /**
     * loaded gates the start tap and clicked blocks taps after the first accepted one. Both are
     * reset to FALSE on each onResume, and this class never sets loaded to TRUE itself.
     */
    public Boolean loaded, clicked;

    /**
     * Emptied on every onResume and only read here by the start tap; this class adds no entries.
     */
    public ArrayList<VideoCallItem> videoCalls = new ArrayList<>();

    public String title;
    public ImageView backButton;
    public CheckBox cb;

    public MakeVideoCallActivity() {
        requestUrl = StringDecoder.decode("0D8D47B532CCFE9C851D288E5F4AA306F4A2B3BF36670B9F1A1486E6DD170D7351E77C14E8119FC26B1AE83CC2B4D6EB657D5D1E768A849FE7DA52A623EEFED1");
        clicked = loaded = Boolean.FALSE;
    }

    /**
     * Fills a native ad layout from the ad's content. The media view is used when the media
     * content has video or when the ad has no images. Otherwise the first image goes into the
     * image view and the media view is hidden.
     */
    public static void fillAdView(MakeVideoCallActivity act, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        VideoController mediaContent = ad.getVideoController();
        // The video lifecycle callback is registered before deciding between media view and image
        // view, so it is in place whichever of the two ends up showing the ad.
        mediaContent.setVideoLifecycleCallbacks(new MakeVideoCallAdCallback(act));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);

        if (mediaContent.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(8);

        } else {
            List<NativeAd.Image> imageList = ad.getImages();

            if (imageList.size() != 0) {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(8);
                mainImageView.setImageDrawable(imageList.get(0).getDrawable());
            } else {
                adView.setMediaView(mediaView);
            }
        }

        // Every asset view is registered before any text is set, because the getters used below
        // return the views registered here.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());

        // The icon is shown only when the ad supplies one, so a stale icon from an earlier ad
        // cannot stay visible.
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(8);

        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(0);
        }

        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);

        } else {
            adView.getPriceView().setVisibility(View.INVISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);

        } else {
            adView.getStoreView().setVisibility(View.INVISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }

        // The rating bar is shown only when the ad has a star rating, and it is filled from its
        // float value.
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(8);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(0);
        }

        if (ad.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
        }

        adView.getAdvertiserView().setVisibility(8);
        // setNativeAd runs last, once every asset view has been registered and filled.
        adView.setNativeAd(ad);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_login:
                // The terms box is checked first: while it is unticked a tap only shows the toast,
                // whether or not the data has loaded.
                if (!cb.isChecked()) {
                    Toast.makeText(this, "Please accept terms & conditions", Toast.LENGTH_SHORT).show();
                } else if (!clicked) {

                    if (loaded) {
                        // The pick covers the whole list, [0, size). With 5 items, nextInt(5)
                        // gives 0 to 4. With 0 items, max(0, 1) makes it nextInt(1), which gives
                        // 0, and then get(0) throws inside the try.
                        rangeStart = 0;
                        rangeEnd = videoCalls.size();

                        Random rand = new Random();
                        randomIndex = rand.nextInt(Math.max(rangeEnd - rangeStart, 1)) + rangeStart;
                        // clicked is set before the try, so a launch that throws still blocks
                        // later taps until the next onResume resets the flag.
                        clicked = Boolean.TRUE;

                        Intent mIntent;

                        try {
                            mIntent = new Intent(this, VMI_ScannerActivity.class);
                            mIntent.putExtra("Random", videoCalls.get(randomIndex).title);

                            // Request code 1003 is the same one VMI_FirstActivity uses for the
                            // scanner.
                            startActivityForResult(mIntent, 1003);
                            overridePendingTransition(R.anim.enter1, R.anim.enter2);

                            // Runs only after the next screen is launched, and only when
                            // interstitialAd exists and has loaded.
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }

                        } catch (RuntimeException e) {
                        }
                    }
                }

                break;
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.imgMale:
                // updateGender only swaps the two icons. The chosen gender is not stored and has
                // no effect on the random pick.
                updateGender(0);
                break;

            case R.id.imgFemale:
                updateGender(1);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_video_call);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        String adUnitIdn = getString(R.string.admob_native);

        // Native ad loader built step by step
        q_2.p(this, "context cannot be null");
        cc2 adClient = lc2.j.b;
        q9 adapterCreator = new q9();
        AdLoader adLoader = null;
        // The builder gets the ad unit id from R.string.admob_native; the false argument is passed
        // through as it stands.
        sc2 loaderBuilder = new ic2(adClient, this, adUnitIdn, adapterCreator).b(this, false);

        MakeVideoCallAdInflater adInflater = new MakeVideoCallAdInflater(this, adContainer);
        try {
            // MakeVideoCallAdInflater is given the container, so a loaded ad is placed inside
            // native_ad_container.
            loaderBuilder.z3(new v3_2(adInflater));
        } catch (RemoteException e) {
            q_2.d3("Failed to add google native ad listener", e);
        }

        // The native ad options only carry a default VideoOptions.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            loaderBuilder.i5(new b1_2(adOptions));
        } catch (RemoteException e) {
            q_2.d3("Failed to specify native ad options", e);
        }

        MakeVideoCallAdListener adListener = new MakeVideoCallAdListener(this);
        try {
            loaderBuilder.N1(new ob2(adListener));
        } catch (RemoteException e) {
            q_2.d3("Failed to set AdListener.", e);
        }

        try {
            // If building fails, adLoader stays null and the null check below skips the ad
            // request.
            adLoader = new AdLoader(this, loaderBuilder.U5());
        } catch (RemoteException e) {
            q_2.U2("Failed to build AdLoader.", e);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adLoader != null) {
            adLoader.loadAd(adRequest);
        }

        // The views are looked up and given listeners after the ad request has been sent. All four
        // clicks go to this activity's onClick.
        cb = (CheckBox) findViewById(R.id.checkBoxAgreeTermCindition);

        loginButton = (ImageView) findViewById(R.id.button_login);
        maleButton = (ImageView) findViewById(R.id.imgMale);
        femaleButton = (ImageView) findViewById(R.id.imgFemale);

        backButton = (ImageView) findViewById(R.id.iv_back);

        loginButton.setOnClickListener(this);

        maleButton.setOnClickListener(this);
        femaleButton.setOnClickListener(this);

        backButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new interstitial is created and loaded on each resume. The start tap shows it only if
        // it has finished loading by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new MakeVideoCallInterstitialListener(this));

        // The reset and clear come before the new request, so the list is refilled only from this
        // fetch and a tap made in the meantime does nothing.
        clicked = loaded = Boolean.FALSE;
        videoCalls.clear();

        StringRequest request = new StringRequest(Request.Method.GET, requestUrl, new MakeVideoCallDataListener(this), new MakeVideoCallFailListener(this));

        Volley.newRequestQueue(this).add(request);
    }

    public final void updateGender(int i) {
        switch (i) {
            case 0: // male selected
                maleButton.setImageResource(R.drawable.selected_male);
                femaleButton.setImageResource(R.drawable.unselected_female);
                break;

            case 1: // female selected
                maleButton.setImageResource(R.drawable.unselected_male);
                femaleButton.setImageResource(R.drawable.selected_female);
                break;
        }
    }
}
