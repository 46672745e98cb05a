/*
 * Boots the app's launcher activity under Robolectric while a static server answers on the port of
 * the URL that AdManager.APP_LIST decodes to. It then lets the main looper run for four seconds
 * and prints which activity the splash started, stopping the server on every path.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import manager.AdManager;
import server.StaticServer;
import util.StringDecoder;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as Android does from the launcher, with the stand-in
 * services of stubs/ up, and prints the screen it reaches after the splash. Not a test: run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the decoded URL rather than a constant, so the server always listens
        // where that URL points.
        int port = new URL(StringDecoder.decode(AdManager.APP_LIST)).getPort();
        StaticServer services = new StaticServer(port, new File("stubs/services"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Resolved from the manifest's launcher entry, as the home screen would, so the splash
            // class is never named here.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("Started: " + splash.getLocalClassName());
            // Runs the tasks due within 4 s of virtual time. If nothing starts by then, next is
            // null and the print below throws.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("After 4 s: " + next.getComponent().getShortClassName()
                    + (splash.isFinishing() ? " (the splash has finished)" : ""));
        } finally {
            // In finally, so the port is freed even when the launch or the prints throw.
            services.stop();
        }
    }
}
