package b3;

/**
 * Stand-in for ExoPlayer 2.9.6, which no registry serves here: a message to a renderer (d sets its type, c its payload, b sends it through the
 * playback thread).
 */
public class a0_2 {

    public final c0_2 target;
    public final m_2 internalPlayer;
    public int type;
    public Object payload;

    public a0_2(c0_2 target, m_2 internalPlayer) {
        this.target = target;
        this.internalPlayer = internalPlayer;
    }

    public a0_2 d(int type) {
        this.type = type;
        return this;
    }

    public a0_2 c(Object payload) {
        this.payload = payload;
        return this;
    }

    public a0_2 b() {
        internalPlayer.h.a.obtainMessage(m_2.SEND_MESSAGE, this).sendToTarget();
        return this;
    }
}
