/*
 * Holds the exit screen it serves and reads that screen's mAdManager on every broadcast.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.ExitActivity;

import manager.AdManager;
import util.AppUtil;
import util.StringDecoder;

/**
 * Registered by ExitActivity for connectivity changes: once the network is up, the exit screen
 * asks for the app list, which fills its grid.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public final ExitActivity activity;

    public ConnectivityReceiver(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast that finds a connected network sends a new request with caching off, so a
        // later reconnect fetches the list afresh. With no network nothing is sent. StringDecoder
        // supplies the address.
        if (AppUtil.isNetworkAvailable(context)) {
            activity.mAdManager.requestAppList(activity, StringDecoder.decode(AdManager.APP_LIST), false);
        }
    }
}
