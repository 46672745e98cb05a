/*
 * Runs a local static HTTP server for each test, rooted in a fresh temporary folder and listening
 * on the port of the app's decoded list URL, and adds helpers that drive the Robolectric main
 * looper. A test calls serve to place a reply file before the app asks for it, then checks what
 * was asked with requestsFor. stopServices stops the server and clears static state so nothing
 * carries into the next test. waitFor and settle pump the looper in real time for replies from the
 * server thread, while idleFor moves the looper clock for timed tasks.
 */
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import manager.AdManager;
import server.StaticServer;
import util.StringDecoder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Serves each test's own replies on the address the app's setting names, and resets the ad
 * stand-in and Glide after it.
 */
public abstract class AppTestBase {

    /**
     * A new empty directory per test, deleted afterwards; as the server's root it keeps files from
     * one test out of the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected StaticServer services;

    @Before
    public void startServices() throws IOException {
        // Only the port of the decoded URL is taken, so the app's requests on that port reach this
        // folder.
        services = new StaticServer(new URL(StringDecoder.decode(AdManager.APP_LIST)).getPort(), folder.getRoot());
    }

    @After
    public void stopServices() {
        services.stop();
        // These fields are static, so they outlive the test instance and must be reset here;
        // Glide.tearDown drops Glide's shared instance for the same reason.
        AdLoader.fill = null;
        InterstitialAd.fill = false;
        o5.sc2.failure = null;
        Glide.tearDown();
    }

    protected void serve(String name, String body) throws IOException {
        // Overwrites a file of the same name, which lets a test change the reply between two
        // requests.
        Files.write(new File(folder.getRoot(), name).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    protected long requestsFor(String path) {
        // Counts by prefix: "/apps.json" matches both "/apps.json" and "/apps.json?x", while
        // "/apps.json?" matches only requests with a query.
        return services.requests.stream().filter(r -> r.startsWith(path)).count();
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition fails, so a condition that turns
            // true on the last round still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for half a second of real time, so replies in flight arrive. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected static void idleFor(long millis) {
        // Advances the looper clock and runs the tasks due in that span without real waiting, so a
        // delay such as 4000 ms can be stepped past in parts.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The class name of the next activity the given one started, or null. */
    protected static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static void layout(View view) {
        // A fixed, exact 1080×1920 size lets views such as a RecyclerView create their children
        // with no window attached.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
