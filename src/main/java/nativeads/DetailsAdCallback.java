package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.DetailsActivity;

/**
 * Empty override of a(); the activity is left untouched.
 */
public class DetailsAdCallback extends m4.o_2.a {

    public final DetailsActivity activity;

    public DetailsAdCallback(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
