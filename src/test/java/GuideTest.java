/*
 * Robolectric tests of the guide screens: the home menu, the topic cards and their detail page,
 * the five-page intro, the make-call form, the first screen, and the scanner that leads into the
 * call screen. Screens are mostly checked through the intent they start next, read with next() or
 * ShadowActivity, because Robolectric does not run that activity. DetailsActivity is the
 * exception: it is built from the captured intent so its content can be checked. Tests that need a
 * call URL serve videos.json from the base server, wait for the screen's loaded flag, and then
 * expect one of CALLS in the "Random" extra; timers are stepped with idleFor.
 */
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.DetailsActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.HowToUseTokTokActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_DisplayActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_FirstActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_ScannerActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.WhatIsTokTokActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideTest extends AppTestBase {

    /**
     * Both URLs point at the test server; tests that reach the scanner accept either one.
     */
    static final List<String> CALLS = Arrays.asList("http://127.0.0.1:8765/a.mp4", "http://127.0.0.1:8765/b.mp4");
    /**
     * The reply body for videos.json: an object whose "data" array lists the two CALLS URLs in
     * order.
     */
    static final String VIDEOS = "{\"data\": [\"" + CALLS.get(0) + "\", \"" + CALLS.get(1) + "\"]}";

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.iv_bestothervideocall, R.id.iv_whatistoktok, R.id.iv_howtousetoktok, R.id.iv_makevideocall};
        Class<?>[] screens = {BestOtherVideoCallActivity.class, WhatIsTokTokActivity.class, HowToUseTokTokActivity.class,
                MakeVideoCallActivity.class};
        // Each next() call takes the intent that the latest click started, so every button is
        // checked against its own screen in turn.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void everyTopicCardOpensDetailsOfItsOwnTopic() {
        Activity other = Robolectric.buildActivity(BestOtherVideoCallActivity.class).setup().get();
        Activity howTo = Robolectric.buildActivity(HowToUseTokTokActivity.class).setup().get();
        // These arrays are parallel and indexed by topic. The first three cards live on the
        // other-apps menu and the last six on the how-to menu. Images img_1 to img_3 repeat for
        // the first three how-to cards.
        Activity[] menus = {other, other, other, howTo, howTo, howTo, howTo, howTo, howTo};
        int[] cards = {R.id.iv_computer, R.id.iv_iphone, R.id.iv_android, R.id.iv_witahti, R.id.iv_htuta, R.id.iv_vict,
                R.id.iv_voct, R.id.iv_sft, R.id.iv_pp};
        int[] titles = {R.string.computerskypetitle, R.string.iphonefacetimetitle, R.string.androidviberwhtasapptitle,
                R.string.howtoinstalltitle, R.string.How_Usetitle, R.string.video_callstitle, R.string.voice_callstitle,
                R.string.sending_filetitle, R.string.privacy_ptitle};
        int[] texts = {R.string.computerskype, R.string.iphonefacetime, R.string.androidviberwhtasapp, R.string.howtoinstall,
                R.string.How_Use, R.string.video_calls, R.string.voice_calls, R.string.sending_file, R.string.privacy_p};
        int[] images = {R.drawable.img_1, R.drawable.img_2, R.drawable.img_3, R.drawable.img_1, R.drawable.img_2,
                R.drawable.img_3, R.drawable.img_4, R.drawable.img_5, R.drawable.img_6};
        for (int topic = 0; topic < 9; topic++) {
            menus[topic].findViewById(cards[topic]).performClick();
            Intent intent = shadowOf(menus[topic]).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            // Building DetailsActivity from the captured intent proves that the extras carry the
            // chosen topic's title, text and image all the way through.
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            assertEquals(string(titles[topic]), details.titleText.getText().toString());
            assertEquals(string(texts[topic]), details.detailsText.getText().toString());
            assertEquals(images[topic], shadowOf(details.topicImage.getDrawable()).getCreatedFromResId());
        }
        // The back icon finishes the menu.
        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void whatIsWalksFivePagesThenLeaves() throws Exception {
        WhatIsTokTokActivity whatIs = Robolectric.buildActivity(WhatIsTokTokActivity.class).setup().get();
        // Page 1 shows at start and each later page takes one tap on ln. Its text must equal the
        // numbered asset read from disk, through a path relative to the module's working
        // directory.
        for (int page = 1; page <= 5; page++) {
            if (page > 1) {
                whatIs.ln.performClick();
            }
            String html = new String(Files.readAllBytes(Paths.get("src/main/assets/totok0" + page + ".txt")), StandardCharsets.UTF_8);
            // Both sides go through Html.fromHtml and toString, so markup drops out and only the
            // plain text is compared.
            assertEquals(Html.fromHtml(html).toString(), whatIs.textView.getText().toString());
        }
        // Only after page 5 does the label read Finish, and only then does the next tap finish the
        // activity.
        assertEquals("Finish", whatIs.tvActionString.getText().toString());
        assertTrue(!whatIs.isFinishing());
        whatIs.ln.performClick();
        assertTrue(whatIs.isFinishing());
        // The image is set asynchronously, so it is polled rather than read at once.
        waitFor(() -> whatIs.topicImage.getDrawable() != null);
    }

    @Test
    public void makeVideoCallNeedsTheTermsThenOpensTheScannerWithAServedCall() throws Exception {
        serve("videos.json", VIDEOS);
        MakeVideoCallActivity make = Robolectric.buildActivity(MakeVideoCallActivity.class).setup().get();
        // Waiting for loaded makes sure the list reply has been handled before the button is
        // tried.
        waitFor(() -> make.loaded);
        make.loginButton.performClick();
        // Without the checkbox, the button only shows a toast and starts nothing.
        assertEquals("Please accept terms & conditions", ShadowToast.getTextOfLatestToast());
        assertNull(next(make));

        make.cb.setChecked(true);
        make.loginButton.performClick();
        // The scanner is started for a result, so its OK can travel back.
        ShadowActivity.IntentForResult scanner = shadowOf(make).getNextStartedActivityForResult();
        assertEquals(VMI_ScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        assertTrue(CALLS.contains(scanner.intent.getStringExtra("Random")));
    }

    @Test
    public void makeVideoCallWithAFailedOrNonJsonListStays() throws Exception {
        // No videos.json is served here, so the first request cannot return a list; settle lets
        // that reply be handled before the click.
        ActivityController<MakeVideoCallActivity> controller = Robolectric.buildActivity(MakeVideoCallActivity.class).setup();
        MakeVideoCallActivity make = controller.get();
        make.cb.setChecked(true);
        waitFor(() -> requestsFor("/videos.json") == 1);
        settle();
        make.loginButton.performClick();
        assertNull(next(make));

        // This body is not JSON. Pause and resume make the screen request the list again, which
        // the count of 2 confirms.
        serve("videos.json", "<html>busy</html>");
        controller.pause().resume();
        waitFor(() -> requestsFor("/videos.json") == 2);
        settle();
        make.loginButton.performClick();
        assertNull(next(make));
    }

    @Test
    public void genderTapsSwapTheTwoImages() {
        MakeVideoCallActivity make = Robolectric.buildActivity(MakeVideoCallActivity.class).setup().get();
        // Tapping one gender swaps both images, so the other button turns unselected.
        make.femaleButton.performClick();
        assertImage(R.drawable.unselected_male, make.maleButton);
        assertImage(R.drawable.selected_female, make.femaleButton);
        make.maleButton.performClick();
        assertImage(R.drawable.selected_male, make.maleButton);
        assertImage(R.drawable.unselected_female, make.femaleButton);
    }

    static void assertImage(int drawable, ImageView view) {
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void firstScreenMessageOpensTheScannerWithAServedCallAndBackAnswersOk() throws Exception {
        serve("videos.json", VIDEOS);
        VMI_FirstActivity first = Robolectric.buildActivity(VMI_FirstActivity.class).setup().get();
        waitFor(() -> first.loaded);
        first.messageButton.performClick();
        Intent scanner = shadowOf(first).getNextStartedActivity();
        assertEquals(VMI_ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        assertTrue(CALLS.contains(scanner.getStringExtra("Random")));

        // The back icon sets RESULT_OK before finishing, so the screen that opened this one
        // receives an OK.
        first.findViewById(R.id.iv_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        assertTrue(first.isFinishing());
    }

    Intent scannerIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), VMI_ScannerActivity.class).putExtra("Random", CALLS.get(1));
    }

    @Test
    public void scannerOpensTheCallAfterEightSecondsAndClosesWhenItAnswersOk() {
        VMI_ScannerActivity scanner = Robolectric.buildActivity(VMI_ScannerActivity.class, scannerIntent()).setup().get();
        // 7900 ms is just short of the 8000 ms delay, and the further 100 ms reaches it.
        idleFor(7900);
        assertNull(next(scanner));
        idleFor(100);
        ShadowActivity.IntentForResult call = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(VMI_DisplayActivity.class.getName(), call.intent.getComponent().getClassName());
        assertEquals(CALLS.get(1), call.intent.getStringExtra("Random"));

        // Feeding RESULT_OK back from the call makes the scanner finish with RESULT_OK too,
        // passing the OK up the chain.
        shadowOf(scanner).receiveResult(call.intent, Activity.RESULT_OK, null);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    }

    @Test
    public void scannerCancelStopsTheTimerAndAnswersOk() {
        VMI_ScannerActivity scanner = Robolectric.buildActivity(VMI_ScannerActivity.class, scannerIntent()).setup().get();
        // Idling 10000 ms, past the 8000 ms delay, shows that cancel removed the pending start as
        // well as finishing the screen.
        scanner.findViewById(R.id.button_cancel).performClick();
        idleFor(10000);
        assertNull(next(scanner));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    }
}
