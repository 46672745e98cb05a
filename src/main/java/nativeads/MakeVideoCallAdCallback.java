package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MakeVideoCallActivity;

/**
 * Empty override of a(); the activity is left untouched.
 */
public class MakeVideoCallAdCallback extends m4.o_2.a {

    public final MakeVideoCallActivity activity;

    public MakeVideoCallAdCallback(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
