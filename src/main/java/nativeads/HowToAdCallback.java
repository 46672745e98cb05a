package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.HowToUseTokTokActivity;

/**
 * Empty override of a(); the activity is left untouched.
 */
public class HowToAdCallback extends m4.o_2.a {

    public final HowToUseTokTokActivity activity;

    public HowToAdCallback(HowToUseTokTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
