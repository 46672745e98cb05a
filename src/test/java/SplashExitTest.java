/*
 * Robolectric tests of the launcher splash, the second splash, the exit screen with its app grid
 * and rate dialog, and the thank-you screen. The chain runs from FirstSplashActivity to
 * SecondSplashActivity after 4 s. Back on the second splash opens ExitActivity for a result, and
 * back on the exit screen opens ThankYouActivity for a result. ThankYouActivity answers RESULT_OK
 * after 2 s, and each screen finishes once an OK comes back. apps.json on the shared server feeds
 * both the exit grid and the first-start report, and the two kinds of request are told apart by
 * the query string.
 */
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.ExitActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.FirstSplashActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.SecondSplashActivity;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.ThankYouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import util.AppUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashExitTest extends AppTestBase {

    /**
     * Two apps in the array form the exit grid reads, each with name, package and icon keys; the
     * grid test inspects the second entry.
     */
    static final String TWO_APPS = "[{\"name\": \"Notes\", \"package\": \"org.example.notes\", \"icon\": \"\"},"
            + " {\"name\": \"Weather\", \"package\": \"org.example.weather\", \"icon\": \"\"}]";

    /**
     * The field initializer runs for each test instance, after Robolectric has set up the
     * application.
     */
    Context context = RuntimeEnvironment.getApplication();

    FirstSplashActivity launch() {
        // Resolving the launch intent from the manifest also proves that FirstSplashActivity is
        // the launcher entry.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FirstSplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(FirstSplashActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherSplashHandsOverAfterFourSecondsAndReportsTheFirstStartOnce() throws Exception {
        serve("apps.json", "[]");
        FirstSplashActivity splash = launch();
        assertEquals(string(R.string.app_name), splash.textView.getText().toString());
        assertNotSame(Typeface.DEFAULT, splash.textView1.getTypeface());
        // 3900 ms is short of the 4000 ms hand-over, and the extra 100 ms reaches it.
        idleFor(3900);
        assertNull(next(splash));
        idleFor(100);
        assertEquals(SecondSplashActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // "gm" reads "1" after a first start that was reported; the offline test expects "0".
        assertEquals("1", FirstSplashActivity.prefs.getString("gm", ""));
        // The first-start report is the apps.json request that carries a query string.
        waitFor(() -> services.requests.contains("/apps.json?app=Video+Call+Guide"));

        launch();
        // Trace: the first launch made one plain request plus the report (2 in all) and this
        // launch makes a plain request only (3), so the count with a query stays at 1 and the
        // report is not repeated.
        waitFor(() -> requestsFor("/apps.json") == 3);
        settle();
        assertEquals(1, requestsFor("/apps.json?"));
    }

    @Test
    public void offlineSplashSendsNoStartupReport() throws Exception {
        // With no active network, the plain request still reaches the local server, but no report
        // is sent and "gm" stays "0".
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        serve("apps.json", "[]");
        launch();
        waitFor(() -> requestsFor("/apps.json") == 1);
        settle();
        assertEquals(0, requestsFor("/apps.json?"));
        assertEquals("0", FirstSplashActivity.prefs.getString("gm", ""));
    }

    @Test
    public void secondSplashStartOpensHomeAndBackOpensExitUntilItAnswersOk() {
        SecondSplashActivity second = Robolectric.buildActivity(SecondSplashActivity.class).setup().get();
        second.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), next(second));

        second.onBackPressed();
        ShadowActivity.IntentForResult exit = shadowOf(second).getNextStartedActivityForResult();
        assertEquals(ExitActivity.class.getName(), exit.intent.getComponent().getClassName());
        // RESULT_CANCELED from the exit screen keeps the second splash open; only RESULT_OK
        // finishes it.
        shadowOf(second).receiveResult(exit.intent, Activity.RESULT_CANCELED, null);
        assertFalse(second.isFinishing());
        shadowOf(second).receiveResult(exit.intent, Activity.RESULT_OK, null);
        assertTrue(second.isFinishing());
    }

    @Test
    public void exitGridShowsTheServedAppsOnceTheNetworkIsUp() throws Exception {
        serve("apps.json", TWO_APPS);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network info is kept so it can be restored later, then cleared so that the
        // first broadcast finds no network and sends no request.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(0, requestsFor("/apps.json"));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The adapter is created only once the list arrives.
        waitFor(() -> exit.appAdapter != null);
        // The grid has three columns. Calling layout gives the RecyclerView a size, so it creates
        // its two children in served order.
        assertEquals(3, ((GridLayoutManager) exit.list.getLayoutManager()).getSpanCount());
        layout(exit.list);
        assertEquals(2, exit.list.getChildCount());
        assertEquals("Weather", ((TextView) exit.list.getChildAt(1).findViewById(R.id.tvAppName)).getText().toString());

        exit.list.getChildAt(1).performClick();
        // Tapping a cell opens the store details page for that app's package.
        assertEquals("market://details?id=org.example.weather", shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitGridReloadReplacesItsAppsAndAFailedLoadKeepsThem() throws Exception {
        serve("apps.json", TWO_APPS);
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> exit.appAdapter != null);

        // Request trace: request 1 loaded two apps, 2 replaces them with Maps alone, 3 gets an
        // object instead of a list, and 4 finds the file deleted. Neither failure changes the
        // single Maps item.
        serve("apps.json", "[{\"name\": \"Maps\", \"package\": \"org.example.maps\", \"icon\": \"\"}]");
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> exit.appAdapter.getItemCount() == 1);
        assertEquals("Maps", exit.appAdapter.items.get(0).name);

        serve("apps.json", "{\"not\": \"a list\"}");
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> requestsFor("/apps.json") == 3);
        settle();
        folder.getRoot().toPath().resolve("apps.json").toFile().delete();
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> requestsFor("/apps.json") == 4);
        settle();
        assertEquals(1, exit.appAdapter.getItemCount());
        assertEquals("Maps", exit.appAdapter.items.get(0).name);
    }

    @Test
    public void rateDialogGifRatesOnceAndIsNotAskedAgain() throws Exception {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The dialog is due at 1000 ms: there is none at 900 ms, and it shows after 100 ms more.
        idleFor(900);
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView gif = dialog.findViewById(R.id.gifImg);
        // The GIF is loaded through Glide asynchronously, so the drawable is polled.
        waitFor(() -> gif.getDrawable() instanceof GifDrawable);

        gif.performClick();
        assertFalse(dialog.isShowing());
        // "Rate_Dialog" records the rating, and a new exit screen checks it: after 2000 ms no
        // second dialog joins the one already shown.
        assertTrue(AppUtil.getBoolean(exit, "Rate_Dialog"));
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());

        Robolectric.buildActivity(ExitActivity.class).setup();
        idleFor(2000);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateDialogCloseIconOnlyDismisses() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        idleFor(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close icon dismisses the dialog without setting "Rate_Dialog" or opening anything.
        dialog.findViewById(R.id.ic_close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppUtil.getBoolean(exit, "Rate_Dialog"));
        assertNull(next(exit));
    }

    @Test
    public void exitBackThanksTheUserAndPassesItsOkOn() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        ShadowActivity.IntentForResult thanksIntent = shadowOf(exit).getNextStartedActivityForResult();
        assertEquals(ThankYouActivity.class.getName(), thanksIntent.intent.getComponent().getClassName());
        // The exit screen stays open until the thank-you screen answers.
        assertFalse(exit.isFinishing());

        // Robolectric does not run started intents, so ThankYouActivity is built on its own and
        // its result code is fed back by hand.
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        assertEquals("Thank you", ((TextView) ((ViewGroup) thanks.findViewById(android.R.id.content)).getChildAt(0))
                .getText().toString());
        // It finishes with RESULT_OK at 2000 ms: not at 1900 ms, but after 100 ms more.
        idleFor(1900);
        assertFalse(thanks.isFinishing());
        idleFor(100);
        assertTrue(thanks.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(thanks).getResultCode());

        shadowOf(exit).receiveResult(thanksIntent.intent, shadowOf(thanks).getResultCode(), null);
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
    }
}
