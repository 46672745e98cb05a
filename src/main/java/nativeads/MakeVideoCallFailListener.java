package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

/**
 * Marks data as not loaded whenever a() receives an error.
 */
public class MakeVideoCallFailListener implements u1.q_2.a {
    public final MakeVideoCallActivity activity;

    public MakeVideoCallFailListener(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u1.u_2 volleyError) {
        activity.loaded = false;
    }
}
