/*
 * Runs as a Runnable. Each run builds a fresh AnimationDrawable from five drawables and replaces
 * whatever girlImage showed before.
 */
package nativeads;

import android.graphics.drawable.AnimationDrawable;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;

/**
 * Builds a looping five-frame animation on the activity's girlImage.
 */
public class MainGirlAnimator implements Runnable {
    public final MainActivity activity;
    public MainGirlAnimator(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Frames play in the order they are added, g_1 through g_5.
        AnimationDrawable animation = new AnimationDrawable();
        // Each frame lasts 1800 ms, so one full cycle is 5 × 1800 = 9000 ms.
        animation.addFrame(activity.getResources().getDrawable(R.drawable.g_1), 1800);
        animation.addFrame(activity.getResources().getDrawable(R.drawable.g_2), 1800);
        animation.addFrame(activity.getResources().getDrawable(R.drawable.g_3), 1800);
        animation.addFrame(activity.getResources().getDrawable(R.drawable.g_4), 1800);
        animation.addFrame(activity.getResources().getDrawable(R.drawable.g_5), 1800);
        // Not one-shot: after g_5 it returns to g_1 and repeats.
        animation.setOneShot(false);
        animation.start();
        // girlImage must already be set on the activity, or this throws.
        activity.girlImage.setImageDrawable(animation);
    }
}
