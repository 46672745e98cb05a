/*
 * Runs one GET against the app-list address on AsyncTask's background thread, with the app name as
 * the app query parameter.
 */
package task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import manager.AdManager;
import util.StringDecoder;

/**
 * Tells the app-list service once, in the background, that the app with the given name has
 * started. A failure is only logged.
 */
public class StartupTask extends AsyncTask<String, Void, Void> {

    public final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            // params[0] must be supplied and is URL-encoded as UTF-8; for example, "My App"
            // becomes My+App, giving ?app=My+App.
            URL url = new URL(StringDecoder.decode(AdManager.APP_LIST) + "?app=" + URLEncoder.encode(params[0], "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // Reading the response code sends the request and waits for the reply; the body is
                // never read, and disconnect always runs.
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w("StartupTask", "Startup request failed", e);
        }
        return null;
    }
}
