package r5;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services binder proxy base that miroto.ObjectWrapper's proxy extends: it
 * keeps the remote binder and its descriptor, and answers asBinder() with that binder.
 */
public class a implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public a(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Unlike the Play services base proxy, this one has no helpers that write the interface token
     * or send a transaction over the binder.
     */
    @Override
    public IBinder asBinder() {
        return binder;
    }
}
