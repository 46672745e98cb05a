/*
 * Plays one remote video full screen, as if it were the other side of a call, and shows the device
 * camera in a small preview window above it. onCreate reads the video address from the "Random"
 * extra and builds a SimpleExoPlayer by hand, with a shared bandwidth meter. It then attaches an
 * ExtractorMediaSource, prepares it, opens camera 1 and adds a CameraPreview. The swipe, mute,
 * hang-up and speaker buttons change the camera, the icons and the player volume; hang-up releases
 * the player and finishes with RESULT_OK. onPause releases the camera and onResume reopens it.
 * onDestroy runs the hang-up release if the screen closes any other way.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioFocusManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import java.util.Collections;

import nativeads.CameraPreview;
import nativeads.PlaybackEventListener;

public class VMI_DisplayActivity extends Activity {

    /**
     * Built with bandwidthMeter as its transfer listener, so byte counts from the video source
     * reach that meter.
     */
    public DefaultDataSourceFactory dataSourceFactory;
    public DefaultTrackSelector trackSelector;
    public Context context;

    /**
     * This per-screen meter feeds the data source and the track selector. The player itself gets
     * the process-wide meter from the synchronized block.
     */
    public BandwidthMeter bandwidthMeter;
    /**
     * Always true after onCreate, so playback starts as soon as the source is ready.
     */
    public boolean playWhenReady;

    /**
     * Becomes null after onPause, and after a swipe that found no camera facing the other way;
     * onResume opens a new one when it sees null.
     */
    public Camera camera;

    public CameraPreview cameraPreview;

    public PlayerView playerView;
    public SimpleExoPlayer exoPlayer;
    public String videoUrl;

    public ImageView swipeButton, unmuteButton, disconnectButton, speakerButton;

    /**
     * Tracks which way the open camera faces, so each swipe knows which facing to look for next.
     */
    public boolean isFrontCamera;

    /**
     * isMuted only drives the mute icon. isSpeakerOff drives the player volume and the speaker
     * icon.
     */
    public Boolean isMuted, isSpeakerOff;
    /**
     * Holds the volume read just before the speaker is turned off, so the next tap can put it
     * back.
     */
    public float savedVolume;

    public LinearLayout previewLayout;

    public VMI_DisplayActivity() {
        isFrontCamera = true;
        isMuted = isSpeakerOff = Boolean.FALSE;
    }

    @Override
    public void onBackPressed() {
        // Back closes with RESULT_OK, the same result as hang-up. onDestroy then releases the
        // player.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vmi_activity_videoplayer);

        context = this;

        Intent intent = getIntent();
        // The extra is parsed as a URI further down. A missing extra would give Uri.parse a null.
        videoUrl = intent.getStringExtra("Random");

        bandwidthMeter = new DefaultBandwidthMeter();
        dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "mediaPlayerSample"), (TransferListener) bandwidthMeter);

        playWhenReady = true;
        playerView = (PlayerView) findViewById(R.id.video_view);
        playerView.requestFocus();

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(bandwidthMeter);
        this.trackSelector = trackSelector;

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultLoadControl defaultLoadControl = new DefaultLoadControl();
        Looper looper = Util.getLooper();
        AnalyticsCollector.Factory analyticsCollectorFactory = new AnalyticsCollector.Factory();

        // Lazily create the shared bandwidth meter
        BandwidthMeter sharedBandwidthMeter;
        // Locking on ExoPlayerFactory.class means only one shared instance is ever created; later screens reuse
        // it. When no estimate is stored under the looked-up key, the entry under 0 is used.
        synchronized (ExoPlayerFactory.class) {
            if (ExoPlayerFactory.B == null) {
                DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder();
                Long networkEstimate = meterBuilder.b.get(Util.getNetworkType(meterBuilder.a));
                Long initialEstimate = networkEstimate == null ? meterBuilder.b.get(0) : networkEstimate;
                ExoPlayerFactory.B = new DefaultBandwidthMeter(initialEstimate.longValue(), meterBuilder.c, meterBuilder.d, null);
            }
            sharedBandwidthMeter = ExoPlayerFactory.B;
        }

        SimpleExoPlayer createdPlayer = new SimpleExoPlayer(this, renderersFactory, trackSelector, defaultLoadControl, null, sharedBandwidthMeter, analyticsCollectorFactory, looper);
        this.exoPlayer = createdPlayer;
        // m() is called on the player before its internal fields are reached, here and before each
        // later block that uses them.
        createdPlayer.m();

        // A message is sent to each renderer whose track type is 2, with type 4 and payload 1,
        // before the player is attached to the view.
        for (Renderer renderer : createdPlayer.b) {
            if (renderer.getTrackType() == 2) {
                PlayerMessage message = createdPlayer.c.createMessage(renderer);
                message.setType(4);
                message.setPayload(1);
                message.send();
            }
        }

        this.playerView.setPlayer(this.exoPlayer);
        this.playerView.setResizeMode(3);
        this.exoPlayer.setPlayWhenReady(this.playWhenReady);

        SimpleExoPlayer player = this.exoPlayer;
        PlaybackEventListener listener = new PlaybackEventListener(this);
        player.m();
        // PlaybackEventListener is added straight into the internal list h of the player's c,
        // rather than through a public add call.
        player.c.h.add(listener);

        BaseMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(videoUrl), this.dataSourceFactory, new DefaultExtractorsFactory(), null, null);

        // Prepare the player with the new media source
        SimpleExoPlayer preparedPlayer = this.exoPlayer;
        preparedPlayer.m();
        // Any earlier source is detached and the collector m is reset before the new source is
        // attached. This way only one source sends events to m.
        MediaSource previousSource = preparedPlayer.A;
        if (previousSource != null) {
            previousSource.removeEventListener(preparedPlayer.m);
            preparedPlayer.m.resetForNewMediaSource();
        }
        preparedPlayer.A = mediaSource;
        mediaSource.addEventListener(preparedPlayer.d, preparedPlayer.m);
        AudioFocusManager audioFocusManager = preparedPlayer.n;
        boolean shouldPlay = preparedPlayer.getPlayWhenReady();
        int playerCommand;
        // With no a_4 on the audio focus manager, the command is always 1. With a_4 set, the
        // command is -1 when play-when-ready is off; when it is on and d is not 0, a(true) runs
        // first and the command is 1.
        if (audioFocusManager.a_4 != null) {
            if (!shouldPlay) {
                playerCommand = -1;
            } else {
                if (audioFocusManager.d != 0) {
                    audioFocusManager.a(true);
                }
                playerCommand = 1;
            }
        } else {
            playerCommand = 1;
        }
        preparedPlayer.l(preparedPlayer.getPlayWhenReady(), playerCommand);
        ExoPlayerImpl playerImpl = preparedPlayer.c;
        // Resets playback info, counts one more pending operation in o, and posts the source to
        // the internal thread as message 0. i then publishes the new info. These steps follow the
        // player's prepare order.
        playerImpl.s = null;
        PlaybackInfo playbackInfo = playerImpl.d(true, true, 2);
        playerImpl.p = true;
        playerImpl.o++;
        playerImpl.f.h.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
        playerImpl.i(playbackInfo, false, 4, 1, false, false);

        // The preview is sized before the CameraPreview is added, so the view starts out with its
        // final size.
        this.camera = Camera.open(1);
        this.camera.setDisplayOrientation(90);

        previewLayout = (LinearLayout) findViewById(R.id.cPreview);

        ViewGroup.LayoutParams viewLayoutParams = previewLayout.getLayoutParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // The width is 30% of the screen width and the height is 1.5 times that, rounded down at
        // width/2. On a 1080 px wide screen: 324 wide, 324/2 = 162, 162 × 3 = 486 high.
        viewLayoutParams.width = (int) (0.3 * displayMetrics.widthPixels);
        viewLayoutParams.height = 3 * (viewLayoutParams.width / 2);

        previewLayout.setLayoutParams(viewLayoutParams);

        cameraPreview = new CameraPreview(context, camera);
        previewLayout.addView(cameraPreview);

        swipeButton = (ImageView) findViewById(R.id.swipe);
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one camera or none, the tap does nothing and the current camera stays open.
                int numberOfCameras = Camera.getNumberOfCameras();

                if (numberOfCameras > 1) {
                    if (null != camera) {
                        // The old camera is fully released before the other one is opened, because
                        // Camera.open fails while the device is still held.
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        camera = null;
                    }

                    int cameraId = -1;

                    if (isFrontCamera) {
                        numberOfCameras = Camera.getNumberOfCameras();

                        for (int i = 0; i < numberOfCameras; i++) {
                            CameraInfo info = new CameraInfo();
                            Camera.getCameraInfo(i, info);

                            if (info.facing == CameraInfo.CAMERA_FACING_BACK) {
                                isFrontCamera = false;
                                cameraId = i;
                                break;
                            }
                        }

                        // If no back-facing camera exists, the tap ends here with the old camera
                        // already released and camera null. onResume reopens one only after a
                        // pause.
                        if (cameraId < 0) {
                            return;
                        }

                    } else {
                        numberOfCameras = Camera.getNumberOfCameras();

                        for (int i = 0; i < numberOfCameras; i++) {
                            CameraInfo info = new CameraInfo();
                            Camera.getCameraInfo(i, info);

                            if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                                isFrontCamera = true;
                                cameraId = i;
                                break;
                            }
                        }

                        if (cameraId < 0) {
                            return;
                        }
                    }

                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    // The same preview view is given the new camera, so the layout keeps its place
                    // and size.
                    cameraPreview.restartPreview(camera);
                }
            }
        });

        // The preview starts only after the buttons are wired and the CameraPreview is added.
        camera.startPreview();

        unmuteButton = (ImageView) findViewById(R.id.unmute);
        disconnectButton = (ImageView) findViewById(R.id.disconect);
        speakerButton = (ImageView) findViewById(R.id.speaker);

        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips isMuted and swaps the icon; the player volume is not changed on this path.
                if (isMuted) {
                    isMuted = Boolean.FALSE;
                    unmuteButton.setImageResource(R.drawable.unmute);

                } else {
                    isMuted = Boolean.TRUE;
                    unmuteButton.setImageResource(R.drawable.mute);
                }
            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exoPlayer != null) {
                    boolean interrupted = false;
                    // stop(false) runs before the release steps.
                    exoPlayer.stop(false);

                    // Release the player and its internal playback thread
                    AudioFocusManager audioFocusManager = exoPlayer.n;
                    // The audio focus manager's a(true) runs only when it holds a_4, the same
                    // check prepare makes.
                    if (audioFocusManager.a_4 != null) {
                        audioFocusManager.a(true);
                    }
                    ExoPlayerImpl playerImpl = exoPlayer.c;
                    Log.i("ExoPlayerImpl",
                            new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [")
                            .append("ExoPlayerLib/2.9.6").append("] [").append(Util.DEVICE_DEBUG_INFO).append("] [").append(ExoPlayerLibraryInfo.registeredModules())
                            .append("]").toString());
                    ExoPlayerImplInternal internalPlayer = playerImpl.f;
                    // Sends message 7 to the internal handler and waits on that object until x
                    // turns true. An interrupt is only noted during the wait, so the wait keeps
                    // going, and the thread's interrupt status is set again once x is true.
                    synchronized (internalPlayer) {
                        if (!internalPlayer.x) {
                            internalPlayer.h.sendEmptyMessage(7);
                            while (!internalPlayer.x) {
                                try {
                                    internalPlayer.wait();
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    // After the internal thread has stopped, pending callbacks on e are dropped
                    // and d() runs. The surface is released only when r is true, and its reference
                    // is cleared either way.
                    playerImpl.e.removeCallbacksAndMessages(null);
                    exoPlayer.d();
                    Surface surface = exoPlayer.q;
                    if (surface != null) {
                        if (exoPlayer.r) {
                            surface.release();
                        }
                        exoPlayer.q = null;
                    }
                    // The media source and l are detached from m, and B becomes an empty list, so
                    // nothing from the old source reaches the released player.
                    MediaSource currentSource = exoPlayer.A;
                    if (currentSource != null) {
                        currentSource.removeEventListener(exoPlayer.m);
                        exoPlayer.A = null;
                    }
                    exoPlayer.l.removeEventListener(exoPlayer.m);
                    exoPlayer.B = Collections.emptyList();
                }
                // Finishing with RESULT_OK makes VMI_FirstActivity close as well when this screen
                // is the end of its chain.
                setResult(RESULT_OK);
                finish();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap saves z and sets the volume to 0. The second tap restores the
                // saved value, so a volume change made while silent is overwritten.
                if (isSpeakerOff) {
                    isSpeakerOff = Boolean.FALSE;
                    exoPlayer.setVolume(savedVolume);
                    speakerButton.setImageResource(R.drawable.speaker);

                } else {
                    isSpeakerOff = Boolean.TRUE;
                    savedVolume = exoPlayer.z;
                    exoPlayer.setVolume(0.0f);
                    speakerButton.setImageResource(R.drawable.silent);
                }
            }
        });

        // Each button is scaled from a 150 px size on a 1080×1920 screen. A 720×1280 screen gives
        // 150·720/1080 = 100 by 150·1280/1920 = 100.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                150 * getResources().getDisplayMetrics().widthPixels / 1080,
                150 * getResources().getDisplayMetrics().heightPixels / 1920);
        swipeButton.setLayoutParams(params);
        unmuteButton.setLayoutParams(params);
        speakerButton.setLayoutParams(params);
        disconnectButton.setLayoutParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen that finishes without the hang-up (back, or the system finishing it) releases
        // the player here the same way; after a hang-up the internal player's x is already true.
        if (isFinishing() && !exoPlayer.c.f.x) {
            disconnectButton.performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The camera is released on every pause so other apps can open it. onResume opens it
        // again.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // After onCreate the camera is already open, so nothing is reopened. After a pause it
        // always reopens id 1, the front camera, and reuses the existing preview view.
        if (camera == null) {
            camera = Camera.open(1);
            isFrontCamera = true;
            camera.setDisplayOrientation(90);
            cameraPreview.restartPreview(camera);

            Log.d("nu", "null");

        } else {
            Log.d("nu", "no null");
        }
    }
}
