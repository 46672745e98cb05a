package r5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services binder stub base that miroto.ObjectWrapper's stub extends: it
 * attaches itself under its descriptor, so a local queryLocalInterface finds it, and is its own
 * binder.
 */
public class b_2 extends Binder implements IInterface {

    /**
     * Unlike the Play services base stub, onTransact is not overridden here, so incoming calls get
     * only Binder's default handling.
     */
    public b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
