/*
 * Volley success handler for MakeVideoCallActivity: it parses the response as a JSON object, turns
 * each string in its "data" array into a VideoCallItem appended to activity.videoCalls, and
 * records in activity.loaded whether parsing got through.
 */
package nativeads;

import com.android.volley.Response;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeVideoCallDataListener implements Response.Listener<String> {
    public final MakeVideoCallActivity activity;

    public MakeVideoCallDataListener(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // An empty array adds nothing but still sets loaded to true.
            JSONArray data = new JSONObject(response).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                VideoCallItem videoCallItem = new VideoCallItem();
                // title ends as the last entry; e.g. ["a","b"] leaves "b".
                activity.title = (String) data.get(i);
                videoCallItem.title = activity.title;
                // Appends rather than replaces, so a second response adds its items after those of
                // the first.
                activity.videoCalls.add(videoCallItem);
            }
            activity.loaded = true;
        } catch (JSONException ex) {
            // A JSONException here can only come from malformed JSON or a missing or non-array
            // "data" key, all raised before the loop, so a failure adds no items.
            ex.printStackTrace();
            activity.loaded = false;
        }
    }
}
