package o5;

import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the native ad loader builder (z3 loaded listener, i5 options, N1 ad listener, U5 build).
 * Each step throws RemoteException in the real SDK's signature; here only U5 can, and only when a
 * test has set failure.
 */
public class sc2 {

    /** What U5 throws, as the real SDK does when its service is gone; null, so none, unless a test sets it. */
    public static RemoteException failure;

    public final String unitId;
    public v3_2 loadedListener;
    public b1_2 options;
    public ob2 adListener;

    public sc2(String unitId) {
        this.unitId = unitId;
    }

    public void z3(v3_2 loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void i5(b1_2 options) throws RemoteException {
        this.options = options;
    }

    public void N1(ob2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public sc2 U5() throws RemoteException {
        if (failure != null) {
            throw failure;
        }
        return this;
    }
}
