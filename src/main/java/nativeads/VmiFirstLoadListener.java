package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_FirstActivity;

/**
 * Marks the first screen's data as not loaded whenever a() receives an error.
 */
public class VmiFirstLoadListener implements u1.q_2.a {

    public final VMI_FirstActivity activity;

    public VmiFirstLoadListener(VMI_FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u1.u_2 error) {
        activity.loaded = false;
    }
}
