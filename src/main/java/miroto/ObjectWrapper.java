/*
 * Binder glue for an object wrapper interface: asInterface turns a raw IBinder into an
 * ObjectWrapper, and the stub and the proxy both pass the same descriptor string to their
 * superclasses. That shared descriptor is what queryLocalInterface matches, so changing it in only
 * one place would send in-process callers to the proxy.
 */
package miroto;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    public static class ObjectWrapperStub extends r5.b_2
            implements ObjectWrapper {

        // Returns the local object when the binder lives in this process, otherwise a proxy to it.
        public static ObjectWrapper asInterface(IBinder binder) {
            // A null binder yields null, not a proxy.
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if ((localInterface instanceof ObjectWrapper)) {
                return (ObjectWrapper) localInterface;
            }
            return new ObjectWrapperProxy(binder);
        }

        public static final class ObjectWrapperProxy extends r5.a implements ObjectWrapper {

            public ObjectWrapperProxy(IBinder binder) {
                super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }

        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
