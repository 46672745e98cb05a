/*
 * Splash screen that starts loading an interstitial, and after 4 seconds opens
 * SecondSplashActivity, shows the interstitial if it has loaded, and finishes. Meanwhile it
 * requests an app list from AdManager and, on a launch with network access, runs StartupTask once
 * with the app name. A "gm" value in private preferences records that once: empty becomes "0", and
 * "0" becomes "1" after the task starts.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import java.util.ArrayList;

import listener.InterstitialAdListener;

import util.AppUtil;
import util.StringDecoder;

import model.AppItem;

import manager.AdManager;

import task.StartupTask;

public class FirstSplashActivity extends AppCompatActivity implements AdManager.AdManagerCallback {

    /**
     * Static, so they are shared across instances; both are set during onCreate.
     */
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences prefs;
    public AdManager mAdManager;
    public InterstitialAd interstitialAd;
    public String gmFlag;
    public TextView textView, textView1;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_first_splash);

        // Loading starts at creation so the ad has the 4 seconds of the wait to arrive.
        interstitialAd = new InterstitialAd(FirstSplashActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener(FirstSplashActivity.this));
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        textView = (TextView) findViewById(R.id.textView1);
        textView1 = (TextView) findViewById(R.id.textView3);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf"));
        textView1.setTypeface(Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf"));
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // SecondSplashActivity starts in both branches; the interstitial shows only when
                // it has loaded.
                if (interstitialAd == null || !interstitialAd.isLoaded()) {
                    startActivity(new Intent(FirstSplashActivity.this, SecondSplashActivity.class));
                    // An ad that has not loaded by the deadline is dropped and never shown.
                    interstitialAd = null;
                } else {
                    startActivity(new Intent(FirstSplashActivity.this, SecondSplashActivity.class));
                    interstitialAd.show();
                }
                finish();
            }
        }, 4000);

        mAdManager = new AdManager();
        // This screen's onAppListLoaded is empty, so the list delivered back here is not used by
        // this activity.
        mAdManager.requestAppList(this, StringDecoder.decode("8D34B063B283DC87314095CBEC0D7A364C7D91E27288949E9D8806C4822B4987"), false);
        String app_name = getResources().getString(R.string.app_name);

        // Preferences file named after the package, private to the app.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        gmFlag = prefs.getString("gm", "");
        // On first launch "gm" is absent and reads as "", so it is written as "0" and read back.
        if (gmFlag.equals("")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("gm", "0");
            // commit writes synchronously, so the read just after sees "0".
            editor.commit();
            gmFlag = prefs.getString("gm", "");
        }
        // Without network the flag stays "0" and the task is tried again on a later launch.
        if (AppUtil.isNetworkAvailable(this)) {
            try {
                if (gmFlag.equals("0")) {
                    new StartupTask(getApplicationContext()).execute(new String[]{app_name});
                    // The flag becomes "1" right after the task is started, not after it finishes,
                    // so a task that fails later is not run again.
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("gm", "1");
                    prefsEditor.commit();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAppListLoaded(ArrayList<AppItem> appItems, boolean loaded) {
    }
}
