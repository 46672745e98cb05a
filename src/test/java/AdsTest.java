/*
 * Robolectric tests that drive the app's screens and check how native and interstitial ads are
 * laid out, shown or dropped. Before building a screen, each test sets static fields:
 * AdLoader.fill for the native ad delivered, InterstitialAd.fill for whether the interstitial
 * loads, and o5.sc2.failure to make building the loader throw. The tests then wait on the UI
 * through the helpers waitFor, idleFor and next from AppTestBase. The card, text and visibility
 * helpers read the native card that each screen places in native_ad_container.
 */
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.DetailsActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.HowToUseTokTokActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.WhatIsTokTokActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.FirstSplashActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.SecondSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import java.util.Arrays;

import miroto.ObjectWrapper;
import o5.o1_2;
import o5.o3_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    /**
     * Waits until cv_native_ad is visible, and only then takes the first child of
     * native_ad_container as the card.
     */
    static UnifiedNativeAdView card(Activity activity) throws InterruptedException {
        waitFor(() -> activity.findViewById(R.id.cv_native_ad).getVisibility() == View.VISIBLE);
        return (UnifiedNativeAdView) ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildAt(0);
    }

    static String text(UnifiedNativeAdView card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    static int visibility(UnifiedNativeAdView card, int id) {
        return card.findViewById(id).getVisibility();
    }

    @Test
    public void adsThatDoNotFillHideTheCardAndDropTheInterstitial() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.cv_native_ad).getVisibility() == View.GONE);
        assertNull(main.interstitialAd);
    }

    @Test
    public void screensOpenWhenTheirAdLoaderCannotBeBuilt() {
        // With every loader build throwing, each of the six screens must still be created and not
        // be finishing. This matches BestOtherVideoCallActivity skipping loadAd when adLoader is
        // null.
        o5.sc2.failure = new RemoteException("ad service gone");
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, BestOtherVideoCallActivity.class,
                HowToUseTokTokActivity.class, DetailsActivity.class, MakeVideoCallActivity.class, VMI_ScannerActivity.class)) {
            assertFalse(screen.getSimpleName(), Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
    }

    @Test
    public void deliveredAdFillsTheCardWithIconRatingAndImage() throws Exception {
        // Full ad with an icon, a 4.5 rating and one image but no video. The image slot is
        // registered and the media view is GONE, and the advertiser view is GONE although the ad
        // has an advertiser.
        o3_2 ad = new o3_2("Headline", "Body", "Install", "Advertiser", "Free", "Store", 4.5, false);
        ad.c = new o1_2(new ColorDrawable(Color.RED));
        ad.b.add(new o1_2(new ColorDrawable(Color.BLUE)));
        AdLoader.fill = ad;
        UnifiedNativeAdView card = card(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Headline", text(card, R.id.ad_headline));
        assertEquals("Body", text(card, R.id.ad_body));
        assertEquals("Install", text(card, R.id.ad_call_to_action));
        assertEquals(View.VISIBLE, visibility(card, R.id.ad_app_icon));
        assertEquals(4.5f, ((RatingBar) card.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        assertEquals(View.VISIBLE, visibility(card, R.id.ad_stars));
        assertSame(card.findViewById(R.id.ad_image), card.imageView);
        assertEquals(View.GONE, visibility(card, R.id.ad_media));
        assertEquals(View.GONE, visibility(card, R.id.ad_advertiser));
        assertSame(ad, card.nativeAd);
    }

    @Test
    public void howToCardKeepsTheRatingSpaceAndShowsTheAdvertiser() throws Exception {
        // HowToUseTokTokActivity with an ad that has no price, store, rating or icon. Its card
        // leaves the stars INVISIBLE rather than GONE, shows the advertiser, and uses the media
        // slot because no image is attached.
        AdLoader.fill = new o3_2("Headline", "Body", "Open", "Advertiser", null, null, null, false);
        UnifiedNativeAdView card = card(Robolectric.buildActivity(HowToUseTokTokActivity.class).setup().get());
        assertEquals(View.INVISIBLE, visibility(card, R.id.ad_stars));
        assertEquals("Advertiser", text(card, R.id.ad_advertiser));
        assertEquals(View.VISIBLE, visibility(card, R.id.ad_advertiser));
        assertEquals(View.GONE, visibility(card, R.id.ad_app_icon));
        assertSame(card.findViewById(R.id.ad_media), card.mediaView);
    }

    @Test
    public void minifiedFormPlaysVideoAdsInTheMediaView() throws Exception {
        // Video ad that also has an image: the video takes the slot, so the media view is
        // registered and the image view is GONE.
        o3_2 ad = new o3_2("Video headline", "Body", "Watch", null, null, null, null, true);
        ad.b.add(new o1_2(new ColorDrawable(Color.BLUE)));
        AdLoader.fill = ad;
        UnifiedNativeAdView card = card(Robolectric.buildActivity(MakeVideoCallActivity.class).setup().get());
        assertEquals("Video headline", text(card, R.id.ad_headline));
        assertSame(card.findViewById(R.id.ad_media), card.mediaView);
        assertEquals(View.GONE, visibility(card, R.id.ad_image));
        assertEquals(View.GONE, visibility(card, R.id.ad_stars));
        assertEquals(View.GONE, visibility(card, R.id.ad_app_icon));
    }

    @Test
    public void interstitialShowsOnLeavingHomeOnlyOnceLoaded() throws Exception {
        // An interstitial that never loaded is not shown, and the tap leaves the same object in
        // place.
        MainActivity unloaded = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAd pending = unloaded.interstitialAd;
        unloaded.findViewById(R.id.iv_whatistoktok).performClick();
        assertSame(pending, unloaded.interstitialAd);

        // Once the interstitial has loaded, the tap moves on to WhatIsTokTokActivity and the
        // interstitial field ends null.
        InterstitialAd.fill = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.interstitialAd.isLoaded());
        main.findViewById(R.id.iv_whatistoktok).performClick();
        assertEquals(WhatIsTokTokActivity.class.getName(), next(main));
        assertNull(main.interstitialAd);
    }

    @Test
    public void splashHandsOverThroughALoadedInterstitial() throws Exception {
        InterstitialAd.fill = true;
        FirstSplashActivity splash = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        InterstitialAd ad = splash.interstitialAd;
        waitFor(ad::isLoaded);
        // After 4000 ms of idle time the splash has moved to SecondSplashActivity. By then the ad
        // reports it is not loaded and the splash's reference is null.
        idleFor(4000);
        assertEquals(SecondSplashActivity.class.getName(), next(splash));
        assertFalse(ad.isLoaded());
        assertNull(splash.interstitialAd);
    }

    @Test
    public void objectWrapperAsInterfaceGivesNullTheLocalStubOrAProxy() {
        // asInterface maps null to null, the stub's own binder back to that same stub, and any
        // other binder to an ObjectWrapperProxy wrapping that binder.
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));
        ObjectWrapper.ObjectWrapperStub stub = new ObjectWrapper.ObjectWrapperStub();
        assertSame(stub, ObjectWrapper.ObjectWrapperStub.asInterface(stub.asBinder()));
        Binder remote = new Binder();
        ObjectWrapper proxy = ObjectWrapper.ObjectWrapperStub.asInterface(remote);
        assertTrue(proxy instanceof ObjectWrapper.ObjectWrapperStub.ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());
    }
}
