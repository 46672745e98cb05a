package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.BestOtherVideoCallActivity;

/**
 * Empty override of a(); nothing on the activity changes here.
 */
public class BestVideoAdCallback extends m4.o_2.a {

    public final BestOtherVideoCallActivity activity;

    public BestVideoAdCallback(BestOtherVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
