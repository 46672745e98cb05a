/*
 * Gives the rate dialog's fade-in a listener whose three callbacks are all empty, so attaching it
 * affects neither the exit screen nor the dialog.
 */
package listener;

import android.view.animation.Animation;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.ExitActivity;

/**
 * Listener of the rate dialog's fade-in; the fade changes nothing on the exit screen.
 */
public class RateDialogAnimListener implements Animation.AnimationListener {

    public final ExitActivity activity;

    public RateDialogAnimListener(ExitActivity activity) {
        this.activity = activity;
    }

    /**
     * Start, end and repeat all return at once.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
