/*
 * Robolectric tests of the call screen VMI_DisplayActivity, which call() starts with a video URL
 * in the "Random" extra. Before each test, cameras() registers a back camera as id 0 and a front
 * camera as id 1, so the camera the activity picks can be read from the last opened id. Each test
 * then drives the buttons or the lifecycle and inspects the activity's player, camera and preview
 * fields. assertCallEnded is the shared check that a call was torn down: the playback thread has
 * stopped, the activity is finishing, and RESULT_OK is set.
 */
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.VMI_DisplayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest extends AppTestBase {

    static final String CALL = "http://127.0.0.1:8765/call1.mp4";

    @Before
    public void cameras() {
        // ShadowCamera keeps camera info statically, so it is cleared before the two cameras are
        // registered.
        ShadowCamera.clearCameraInfo();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    static ActivityController<VMI_DisplayActivity> call() {
        // The "Random" extra carries the URL that the activity plays.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VMI_DisplayActivity.class).putExtra("Random", CALL);
        return Robolectric.buildActivity(VMI_DisplayActivity.class, intent).setup();
    }

    static void assertCallEnded(VMI_DisplayActivity call) throws InterruptedException {
        Thread playback = call.exoPlayer.c.f.thread;
        // Release finishes on the player's own thread, so the test waits up to 5 s for that thread
        // to end before asserting that it is dead.
        playback.join(5000);
        assertFalse(playback.isAlive());
        assertNull(call.exoPlayer.A);
        assertTrue(call.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
    }

    @Test
    public void callPlaysTheGivenUriOverTheFrontCameraPreview() throws Exception {
        VMI_DisplayActivity call = call().get();
        ExtractorMediaSource source = (ExtractorMediaSource) call.exoPlayer.A;
        assertEquals(Uri.parse(CALL), source.uri);
        // 3 is ExoPlayer's STATE_READY. The player reaches it asynchronously, so the state is
        // polled.
        waitFor(() -> call.exoPlayer.c.playbackInfo.state == 3);
        assertTrue(source.prepared);
        assertTrue(call.exoPlayer.getPlayWhenReady());
        assertSame(call.exoPlayer, call.playerView.player);
        waitFor(() -> Integer.valueOf(1).equals(call.exoPlayer.b[0].payload));

        // Id 1 is the front camera registered in cameras().
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(call.camera).isPreviewing());
        assertSame(call.cameraPreview, call.previewLayout.getChildAt(0));
        ViewGroup.LayoutParams size = call.previewLayout.getLayoutParams();
        // The preview box is 30% of the screen width and three halves of that width tall, with the
        // integer division done first: a width of 97 gives a height of 3 × 48 = 144, not 145.
        assertEquals((int) (0.3 * call.getResources().getDisplayMetrics().widthPixels), size.width);
        assertEquals(3 * (size.width / 2), size.height);
    }

    @Test
    public void swipeTurnsToTheOtherCameraAndBack() {
        VMI_DisplayActivity call = call().get();
        Camera front = call.camera;
        call.swipeButton.performClick();
        // The old camera is released before the back camera (id 0) opens; a second tap returns to
        // id 1.
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertFalse(call.isFrontCamera);
        call.swipeButton.performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(call.isFrontCamera);
    }

    @Test
    public void swipeWithOneCameraChangesNothing() {
        // With only the front camera registered there is nothing to switch to, so the same open
        // Camera must stay in place.
        ShadowCamera.clearCameraInfo();
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        VMI_DisplayActivity call = call().get();
        Camera front = call.camera;
        call.swipeButton.performClick();
        assertSame(front, call.camera);
        assertFalse(shadowOf(front).isReleased());
    }

    @Test
    public void muteTogglesItsIconAndSpeakerSilencesThenRestoresTheVolume() {
        VMI_DisplayActivity call = call().get();
        // Each tap flips the icon; the first tap from the starting state shows the mute drawable.
        call.unmuteButton.performClick();
        assertEquals(R.drawable.mute, shadowOf(call.unmuteButton.getDrawable()).getCreatedFromResId());
        call.unmuteButton.performClick();
        assertEquals(R.drawable.unmute, shadowOf(call.unmuteButton.getDrawable()).getCreatedFromResId());

        // A non-default volume of 0.7 shows that the speaker toggle restores the earlier volume
        // rather than a fixed one.
        call.exoPlayer.setVolume(0.7f);
        call.speakerButton.performClick();
        assertEquals(0f, call.exoPlayer.z, 0f);
        assertEquals(R.drawable.silent, shadowOf(call.speakerButton.getDrawable()).getCreatedFromResId());
        call.speakerButton.performClick();
        assertEquals(0.7f, call.exoPlayer.z, 0f);
        assertEquals(R.drawable.speaker, shadowOf(call.speakerButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void hangUpAndBackReleaseThePlayerAndAnswerOk() throws Exception {
        VMI_DisplayActivity call = call().get();
        call.disconnectButton.performClick();
        assertTrue(call.exoPlayer.c.f.x);
        assertCallEnded(call);

        // A second call checks the back path: a back press followed by the usual pause, stop and
        // destroy must end the call in the same way.
        ActivityController<VMI_DisplayActivity> other = call();
        other.get().onBackPressed();
        other.pause().stop().destroy();
        assertCallEnded(other.get());
    }

    @Test
    public void pauseReleasesTheCameraAndResumeOpensItAgain() {
        ActivityController<VMI_DisplayActivity> controller = call();
        Camera camera = controller.get().camera;
        // Pause must release the camera and clear the field; resume opens a new Camera object on
        // the front id instead of reusing the released one.
        controller.pause();
        assertNull(controller.get().camera);
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertNotSame(camera, controller.get().camera);
        assertFalse(shadowOf(controller.get().camera).isReleased());
    }

    @Test
    public void playbackThatEndsOrFailsEndsTheCall() throws Exception {
        VMI_DisplayActivity ended = call().get();
        // Waiting for READY first makes the ended state a real transition; PlaybackInfo(4) carries
        // ExoPlayer's STATE_ENDED.
        waitFor(() -> ended.exoPlayer.c.playbackInfo.state == 3);
        ended.exoPlayer.c.i(new PlaybackInfo(4), false, 0, 0, false, false);
        assertCallEnded(ended);

        VMI_DisplayActivity failed = call().get();
        // Every registered listener receives the error, so the activity's listener is reached
        // wherever it sits in the list; a failed source must end the call just as the end of
        // playback does.
        for (Player.EventListener listener : failed.exoPlayer.c.h) {
            listener.onPlayerError(new IOException("source error"));
        }
        assertCallEnded(failed);
    }
}
