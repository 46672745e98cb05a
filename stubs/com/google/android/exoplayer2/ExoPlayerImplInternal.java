package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the internal player on its own thread. Message 0 prepares the source it
 * carries and tells the player it is ready; message 7 releases the source, sets x, wakes whoever
 * waits on this object and ends the thread. Its private members keep the minified names that the
 * app's code reaches them by: h is its handler, x whether it is released.
 */
public class ExoPlayerImplInternal implements Handler.Callback {

    public static final int PREPARE = 0;
    public static final int RELEASE = 7;
    public static final int SEND_MESSAGE = 14;

    public final ExoPlayerImpl player;
    public final HandlerThread thread;
    public final HandlerWrapper h;
    public MediaSource source;
    public boolean x;

    public ExoPlayerImplInternal(ExoPlayerImpl player) {
        this.player = player;
        thread = new HandlerThread("ExoPlayerImplInternal:Handler", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        h = new HandlerWrapper(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case PREPARE:
                source = (MediaSource) msg.obj;
                source.prepareSource();
                // Reports ready (3) at once, skipping buffering, unlike ExoPlayer, which loads the
                // source before it reports ready.
                player.e.obtainMessage(ExoPlayerImpl.PLAYBACK_INFO_CHANGED, 1, 0, new PlaybackInfo(3)).sendToTarget();
                return true;
            case RELEASE:
                if (source != null) {
                    source.releaseSource();
                }
                synchronized (this) {
                    x = true;
                    notifyAll();
                }
                // Quits right after releasing the source; ExoPlayer's internal player first resets
                // its renderers and releases the load control.
                thread.quit();
                return true;
            case SEND_MESSAGE:
                PlayerMessage message = (PlayerMessage) msg.obj;
                message.target.handleMessage(message.type, message.payload);
                return true;
            default:
                return false;
        }
    }

    /** The handler wrapper: a is the handler it wraps. */
    public static final class HandlerWrapper {
        public final Handler a;

        public HandlerWrapper(Handler a) {
            this.a = a;
        }

        public boolean sendEmptyMessage(int what) {
            return a.sendEmptyMessage(what);
        }
    }
}
