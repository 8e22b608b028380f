// Stand-in for the ad SDK's remote interface, under the name the code writes: Stub.asInterface
// gives null for null, the binder's local interface when it has one, else a proxy over the binder.
package app.services.play.sdk.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteHandle extends IInterface {
    String DESCRIPTOR = "app.services.play.sdk.remote.RemoteHandle";

    abstract class Stub extends Binder implements RemoteHandle {
        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static RemoteHandle asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteHandle) {
                return (RemoteHandle) local;
            }
            return () -> binder;
        }
    }
}
