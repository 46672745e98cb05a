package nativeads;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_DisplayActivity;

/**
 * Ends the call when its video ends (state 4) or fails, the way the hang-up button does.
 */
public class PlaybackEventListener implements b3.l_2.a {
    public final VMI_DisplayActivity activity;

    public PlaybackEventListener(VMI_DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        if (playbackState == 4) {
            activity.disconnectButton.performClick();
        }
    }

    @Override
    public void b(Exception error) {
        activity.disconnectButton.performClick();
    }
}
