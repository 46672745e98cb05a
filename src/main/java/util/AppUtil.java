/*
 * Static helpers that hold no state of their own apart from appList, which any screen can read or
 * replace.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.ArrayList;

import model.AppItem;

/**
 * Shared helpers: the loaded app list, the network check, the app's boolean preferences (kept in
 * the preferences named after the package, as FirstSplashActivity keeps "gm") and store pages.
 */
public class AppUtil {

    /**
     * Starts as an empty list shared across the whole process.
     */
    public static ArrayList<AppItem> appList = new ArrayList<>();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does a network that exists but
        // is not connected.
        return info != null && info.isConnected();
    }

    public static boolean getBoolean(Context context, String key) {
        // Mode 0 keeps the preferences private to the app, and a key never written reads as false.
        return context.getSharedPreferences(context.getPackageName(), 0).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply returns at once and writes to disk in the background; getBoolean sees the new
        // value straight away.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean(key, value).apply();
    }

    /**
     * Opens the store page of the given package, in the web browser when no store app is there.
     */
    public static void openStorePage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
