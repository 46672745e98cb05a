/*
 * Loads one native ad into the native_ad_container view while an 8-second timer runs on the shared
 * handler, then launches VMI_DisplayActivity with request code 1003 and passes on the "Random"
 * extra unchanged. The ad loader builder gets an inflater, the native ad options and a listener,
 * each built around this activity, before the AdLoader is created and asked for an ad. Back press,
 * the cancel and back views and onDestroy all clear the handler, so the display screen does not
 * open after the user has left. Every exit through onBackPressed reports RESULT_OK, whether the
 * user cancels or the display screen succeeded.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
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

import nativeads.VmiScannerAdCallback;
import nativeads.VmiScannerAdInflater;
import nativeads.VmiScannerAdListener;

import o5.b1_2;
import o5.cc2;
import o5.ic2;
import o5.lc2;
import o5.ob2;
import o5.q9;
import o5.sc2;
import o5.v3_2;

/**
 * Shows a native ad while a timed wait runs, then opens VMI_DisplayActivity and returns RESULT_OK
 * to its caller once that screen reports success.
 */
public class VMI_ScannerActivity extends AppCompatActivity {
    /**
     * The "Random" extra of the launching intent, possibly null, copied as is into the intent for
     * VMI_DisplayActivity.
     */
    public String adRandomValue;
    /**
     * Built when the activity is constructed on the main thread, so it posts to the main looper;
     * it holds only the delayed launch, so removing all its callbacks is enough to cancel that
     * launch.
     */
    public Handler handler = new Handler();

    /**
     * Method to populate an ad view with the admob native ad
     */
    public static void populateAdView(VMI_ScannerActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        // The media view is used when the ad has video content. Otherwise the first of the ad's
        // images goes to the image view, and with no images the media view is kept.
        VideoController mediacontent = nativeAd.getVideoController();
        // The lifecycle callbacks are attached before the video check, so they are set even for
        // ads without video.
        mediacontent.setVideoLifecycleCallbacks(new VmiScannerAdCallback(activity));
        if (mediacontent.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            // Only the first image is shown; with two or more images the rest are ignored.
            if(nativeAd.getImages().size()!=0){
                adView.setImageView(imageView);
                mediaView.setVisibility(View.GONE);
                imageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            }else {
                // With no video and no images the media view stays registered and the image view
                // keeps its layout visibility.
                adView.setMediaView(mediaView);
            }
        }

        // Set other ad assets.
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

        // Without an icon the icon view is set to GONE, so it leaves no empty gap in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.INVISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.INVISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, converted to float for the RatingBar; with no rating the
        // bar is removed from the layout.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser text is set only when the ad has one.
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }

        adView.getAdvertiserView().setVisibility(View.GONE);

        // Bind the native ad to its view.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onBackPressed() {
        // Passing null removes every pending callback and message on this handler, which here is
        // the 8-second launch of VMI_DisplayActivity.
        handler.removeCallbacksAndMessages(null);
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK);
        super.onBackPressed();
        // Called after super so this exit animation replaces the default one for the finish.
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vmi__scanner);

        // Container for the ad view, handed to the inflater below.
        LinearLayout adContainer = findViewById(R.id.native_ad_container);
        String admobAdUnitId = getString(R.string.admob_native);

        q_2.p(this, "context cannot be null");
        cc2 adClientFactory = lc2.j.b;
        q9 adapterCreator = new q9();
        // All ad registration below goes through this one builder object.
        sc2 adLoaderBuilder = new ic2(adClientFactory, this, admobAdUnitId, adapterCreator).b(this, false);
        // Each registration sits in its own try, so a RemoteException in one step still lets the
        // later steps and the load run.
        try {
            adLoaderBuilder.z3(new v3_2(new VmiScannerAdInflater(VMI_ScannerActivity.this, adContainer)));
        } catch (RemoteException e) {
            q_2.d3("Failed to add google native ad listener", e);
        }
        // Default video options, with nothing changed, attached to the native ad options.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            adLoaderBuilder.i5(new b1_2(adOptions));
        } catch (RemoteException e) {
            q_2.d3("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.N1(new ob2(new VmiScannerAdListener(VMI_ScannerActivity.this)));
        } catch (RemoteException e) {
            q_2.d3("Failed to set AdListener.", e);
        }

        // Stays null when building throws, and the check below then skips the ad request; the
        // timer and buttons still work without an ad.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.U5());
        } catch (RemoteException e) {
            q_2.U2("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adRandomValue = getIntent().getStringExtra("Random");
        // 8000 ms after creation the display screen starts, unless a back press or onDestroy has
        // cleared the handler first.
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent in = new Intent(VMI_ScannerActivity.this, VMI_DisplayActivity.class);
                in.putExtra("Random",adRandomValue);
                // 1003 is the code onActivityResult checks before passing the success on.
                startActivityForResult(in, 1003);
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
            }
        }, 8000);

        // The cancel and back views both go through onBackPressed, so they get the same timer
        // clearing and RESULT_OK.
        findViewById(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A marquee-ellipsized TextView scrolls only while selected, so this starts the scrolling
        // if the layout uses marquee.
        findViewById(R.id.tv_txt).setSelected(true);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen destroyed before the 8 seconds pass drops its pending launch too.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the display screen being backed out of, leaves this screen
        // open with its timer already spent.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            // Finishing through onBackPressed plays the exit animation.
            onBackPressed();
        }
    }
}
