/*
 * Player callbacks for VMI_DisplayActivity that route the end of playback into the screen's own
 * hang-up button.
 */
package nativeads;

import com.google.android.exoplayer2.Player;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_DisplayActivity;

/**
 * Ends the call when its video ends (state 4) or fails, the way the hang-up button does.
 */
public class PlaybackEventListener implements Player.EventListener {
    public final VMI_DisplayActivity activity;

    public PlaybackEventListener(VMI_DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == 4) {
            // performClick runs the button's own click handler, so the ending steps live in one
            // place. Every other playback state is ignored, and disconnectButton must be set
            // before playback reports state 4.
            activity.disconnectButton.performClick();
        }
    }

    @Override
    public void onPlayerError(Exception error) {
        activity.disconnectButton.performClick();
    }
}
