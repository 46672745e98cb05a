/*
 * Volley error handler that, like MakeVideoCallDataListener, writes activity.loaded, so whichever
 * of the two runs last decides the flag.
 */
package nativeads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

/**
 * Marks data as not loaded whenever the request fails.
 */
public class MakeVideoCallFailListener implements Response.ErrorListener {
    public final MakeVideoCallActivity activity;

    public MakeVideoCallFailListener(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The error is not inspected; every failure kind gives the same result.
        activity.loaded = false;
    }
}
