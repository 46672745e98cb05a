/*
 * requestAppList builds one Volley JSON-array request and parses the reply entry by entry into
 * AppItem objects before calling back. The caller is both the Context for the request queue and
 * the receiver of the result, which the generic bound on T enforces.
 */
package manager;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import model.AppItem;

/**
 * Fetches the app list, a JSON array of {"name", "package", "icon"} objects, and hands it to the
 * caller on the main thread: onAppListLoaded(items, true), or (null, false) when the request or
 * the reply fails.
 */
public class AdManager {

    /** The app-list service's address, encoded as the app keeps it; util.StringDecoder gives it. */
    public static final String APP_LIST = "8D34B063B283DC87314095CBEC0D7A364C7D91E27288949E9D8806C4822B4987";

    public interface AdManagerCallback {
        void onAppListLoaded(ArrayList<AppItem> appItems, boolean loaded);
    }

    /**
     * shouldCache goes straight to Volley, and ConnectivityReceiver passes false. A new request
     * queue is made for each call.
     */
    public <T extends Context & AdManagerCallback> void requestAppList(final T callback, String url, boolean shouldCache) {
        JsonArrayRequest request = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                ArrayList<AppItem> appItems = new ArrayList<>();
                try {
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject app = response.getJSONObject(i);
                        AppItem appItem = new AppItem();
                        // name and package are required: getString throws on a missing key, and
                        // one bad entry discards the whole list. For example, a reply whose second
                        // object lacks "package" yields (null, false) even though the first object
                        // parsed.
                        appItem.name = app.getString("name");
                        appItem.packageName = app.getString("package");
                        // icon is optional; optString does not throw when the key is missing.
                        appItem.icon = app.optString("icon");
                        appItems.add(appItem);
                    }
                } catch (JSONException e) {
                    callback.onAppListLoaded(null, false);
                    return;
                }
                callback.onAppListLoaded(appItems, true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onAppListLoaded(null, false);
            }
        });
        request.setShouldCache(shouldCache);
        Volley.newRequestQueue(callback).add(request);
    }
}
