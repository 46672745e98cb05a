/*
 * Volley string listener that appends parsed titles to VMI_FirstActivity.videoCalls and records
 * success in its loaded flag.
 */
package nativeads;

import com.android.volley.Response;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_FirstActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON reply of the form {"data":[...strings...]} into VideoCallItem entries on the first
 * screen.
 */
public class VmiFirstResponseListener implements Response.Listener<String> {
    public final VMI_FirstActivity activity;

    public VmiFirstResponseListener(VMI_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray data = new JSONObject(response).getJSONArray("data");
            // Entries are appended without clearing the list first; for example,
            // {"data":["A","B"]} adds items titled A and B after whatever the list already holds.
            for (int i = 0; i < data.length(); i++) {
                VideoCallItem videoCallItem = new VideoCallItem();
                videoCallItem.title = data.getString(i);
                activity.videoCalls.add(videoCallItem);
            }
            activity.loaded = true;
        } catch (JSONException ex) {
            ex.printStackTrace();
            activity.loaded = false;
        }
    }
}
