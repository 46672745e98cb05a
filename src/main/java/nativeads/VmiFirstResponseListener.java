package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_FirstActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON reply of the form {"data":[...strings...]} into VideoCallItem entries on the first
 * screen.
 */
public class VmiFirstResponseListener implements u1.q_2.b_2 {
    public final VMI_FirstActivity activity;

    public VmiFirstResponseListener(VMI_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        try {
            JSONArray data = new JSONObject((String) response).getJSONArray("data");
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
