package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;

/**
 * Empty override of a(); the activity is not changed.
 */
public class MainAdCallback extends m4.o_2.a {

    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
