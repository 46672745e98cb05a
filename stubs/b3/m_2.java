package b3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import u3.q_2;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: the internal player on its own thread. Message 0 prepares the source it carries and
 * tells the player it is ready; message 7 releases the source, sets x, wakes whoever waits on this
 * object and ends the thread.
 */
public class m_2 implements Handler.Callback {

    public static final int PREPARE = 0;
    public static final int RELEASE = 7;
    public static final int SEND_MESSAGE = 14;

    public final l_2 player;
    public final HandlerThread thread;
    public final a h;
    public q_2 source;
    public boolean x;

    public m_2(l_2 player) {
        this.player = player;
        thread = new HandlerThread("ExoPlayerImplInternal:Handler", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        h = new a(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case PREPARE:
                source = (q_2) msg.obj;
                source.a();
                player.e.obtainMessage(l_2.PLAYBACK_INFO_CHANGED, 1, 0, new v_2(3)).sendToTarget();
                return true;
            case RELEASE:
                if (source != null) {
                    source.b();
                }
                synchronized (this) {
                    x = true;
                    notifyAll();
                }
                thread.quit();
                return true;
            case SEND_MESSAGE:
                a0_2 message = (a0_2) msg.obj;
                message.target.a(message.type, message.payload);
                return true;
            default:
                return false;
        }
    }

    /** The handler wrapper: a is the handler, c(what) sends an empty message. */
    public static final class a {
        public final Handler a;

        public a(Handler a) {
            this.a = a;
        }

        public boolean c(int what) {
            return a.sendEmptyMessage(what);
        }
    }
}
