package nativeads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_FirstActivity;

/**
 * Marks the first screen's data as not loaded whenever the request fails.
 */
public class VmiFirstLoadListener implements Response.ErrorListener {

    public final VMI_FirstActivity activity;

    public VmiFirstLoadListener(VMI_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loaded = false;
    }
}
